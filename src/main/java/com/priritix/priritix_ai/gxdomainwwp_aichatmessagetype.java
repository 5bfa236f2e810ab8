/*
 * Maps the byte codes 0 to 9 to message type labels in a static TreeMap filled at class load.
 * getDescription returns the label, passed through httpContext.getMessage when a context is given,
 * or an empty string for any other code. getValues lists the codes in ascending numeric order.
 */
package com.priritix.priritix_ai;

public final  class gxdomainwwp_aichatmessagetype
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        byte key )
   {
      // The byte is autoboxed to Byte, matching the Byte keys that the (byte) casts in the static
      // block produce.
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
         // Codes come out in ascending order, 0 first and 9 last, whatever order they were put in.
         value.add((Byte)itr.next());
      }
      return value ;
   }

   private static java.util.TreeMap domain = new java.util.TreeMap();
   static
   {
      domain.put((byte)0, "Text");
      domain.put((byte)1, "Chart");
      domain.put((byte)2, "Data Table");
      domain.put((byte)3, "KPI");
      domain.put((byte)4, "Redirect");
      domain.put((byte)5, "Get Entity Functions");
      domain.put((byte)6, "Get Data Result");
      domain.put((byte)7, "User Function");
      domain.put((byte)8, "User Function Confirmation");
      domain.put((byte)9, "User Function Confirmed");
   }

}
