/*
 * Maps fixed configuration key names to descriptions in a static TreeMap filled once at class
 * load. getDescription trims the key before looking it up, passes the hit through
 * httpContext.getMessage when a context exists, and returns an empty string for unknown keys.
 * getValues returns all keys in sorted order.
 */
package com.priritix.priritix_ai;

public final  class gxdomainwwp_aiconfigurationkeys
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String key )
   {
      // A null key throws NullPointerException at trim.
      if ( domain.containsKey(key.trim()))
      {
         return httpContext!=null?httpContext.getMessage((String)domain.get(key.trim())):(String)domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection(String.class, "internal", "" );
      // Order is case-sensitive: "AIApiModel", "AIApiRequestBaseUrl", "AIAssistantMaxMsgs",
      // "AIErrorDetail", "AIMaxRequestAttemps", then "AI_GXEAIAuthorizationToken", because '_'
      // sorts after every uppercase letter.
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
      domain.put("AIMaxRequestAttemps", "Max Request Attemps (default: 3)");
      domain.put("AI_GXEAIAuthorizationToken", "Authorization Token");
      domain.put("AIApiRequestBaseUrl", "Api Request Base Url (default: proxy/openai/v1)");
      domain.put("AIApiModel", "Api AI Model (default: gpt-3.5-turbo-0125)");
      domain.put("AIAssistantMaxMsgs", "Assistant Maximum Messages (default: 50)");
      domain.put("AIErrorDetail", "Show internal errors detail to end users (default: true)");
   }

}
