/*
 * Maps fixed session key names to descriptions in a static TreeMap filled once when the class
 * loads. getDescription trims the key, looks it up, and passes the description through
 * httpContext.getMessage when a context is given, or returns it unchanged otherwise; unknown keys
 * give an empty string. getValues returns every key in sorted order.
 */
package com.priritix.priritix_ai;

public final  class gxdomainwwp_aiassistantsessionkeys
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String key )
   {
      // A null key throws NullPointerException at trim; surrounding spaces are ignored, so "
      // AILogEnabled " finds the AILogEnabled entry.
      if ( domain.containsKey(key.trim()))
      {
         return httpContext!=null?httpContext.getMessage((String)domain.get(key.trim())):(String)domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection(String.class, "internal", "" );
      // TreeMap iterates keys in case-sensitive String order, so "AIDSStyle" comes before
      // "AIDeviceID" ('S' sorts below 'e'), and "ApiRequestsTokensCounterEnabled" comes after
      // every key starting with "AI".
      java.util.Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext( ))
      {
         value.add((String)itr.next());
      }
      return value ;
   }

   private static java.util.TreeMap domain = new java.util.TreeMap();
   static
   {
      domain.put("AIAssistantDashboardItems", "Dashboard Items");
      domain.put("AIAssistantDashboardItemData", "Dashboard Item Data");
      domain.put("AIApiRequestCounterEnabled", "Calls the procedure PririTix.AI.AIApiRequestCounter() before every Api call  (T = enabled)");
      domain.put("AILogEnabled", "Logs Enabled (T = enabled)");
      domain.put("AIAssistant", "Executing Assistant (T = True)");
      domain.put("AIDeviceID", "Client Device ID");
      domain.put("AIPlatform", "Client Platform");
      domain.put("AIDSStyle", "Design System Style (WWP_AIDesignSystemStyle)");
      domain.put("ApiRequestsTokensCounterEnabled", "Calls the procedure PririTix.AI.AIApiRequestTokensCounter(&Tokens) after every Api call response (T = enabled)");
   }

}
