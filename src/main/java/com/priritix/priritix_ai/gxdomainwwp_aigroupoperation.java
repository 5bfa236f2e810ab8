/*
 * Maps the byte codes 0 to 4 to group operation labels in a static TreeMap filled at class load.
 * getDescription returns the label, translated through httpContext.getMessage when a context is
 * given, or an empty string for an unmapped code such as 5. getValues returns the codes 0 to 4 in
 * ascending order.
 */
package com.priritix.priritix_ai;

public final  class gxdomainwwp_aigroupoperation
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        byte key )
   {
      // The key is autoboxed to Byte so it matches the Byte keys stored below.
      if ( domain.containsKey(key))
      {
         return httpContext!=null?httpContext.getMessage((String)domain.get(key)):(String)domain.get(key) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<Byte> getValues( )
   {
      com.genexus.GXSimpleCollection<Byte> value = new com.genexus.GXSimpleCollection(Byte.class, "internal", "" );
      java.util.Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext( ))
      {
         value.add((Byte)itr.next());
      }
      return value ;
   }

   private static java.util.TreeMap domain = new java.util.TreeMap();
   static
   {
      domain.put((byte)0, "Unknown");
      domain.put((byte)1, "Count grouped items");
      domain.put((byte)2, "Summarize specific property");
      domain.put((byte)3, "List grouped items");
      domain.put((byte)4, "Count all records");
   }

}
