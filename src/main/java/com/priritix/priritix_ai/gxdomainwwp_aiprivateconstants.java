/*
 * Holds a fixed, sorted table from key strings to message descriptions, filled once when the class
 * loads; getDescription looks up a trimmed key and getValues lists the keys.
 */
package com.priritix.priritix_ai;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainwwp_aiprivateconstants
{
   private static TreeMap domain = new TreeMap ();
   static
   {
      domain.put("Function", "User Functions_Parameters Key_Function");
      domain.put("Parms", "User Functions_Parameters Key_Parameters");
      domain.put("Options", "User Functions_Parameters Key_Options");
      domain.put("userConfirmationAnswer", "User Functions_Result Key");
      domain.put("assistant", "Message Role_Assistant");
      domain.put("function", "Function");
      domain.put("user", "Message Role_User");
      domain.put("<DATATABLE>", "Function Show Data Table_Table Tag");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // key must not be null, since trim is called on it; matching is case-sensitive, so "
      // Function " finds the "Function" entry while "FUNCTION" gets "".
      if ( domain.containsKey(key.trim()) )
      {
         // With a context the stored text goes through getMessage; without one the stored text
         // itself is returned.
         return (httpContext!=null)?httpContext.getMessage( (String)domain.get(key.trim())):(String)domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static GXSimpleCollection< String> getValues( )
   {
      GXSimpleCollection< String> value = new GXSimpleCollection(String.class, "internal", "");
      // TreeMap keys come out in String order, uppercase before lowercase: "<DATATABLE>",
      // "Function", "Options", "Parms", "assistant", "function", "user", "userConfirmationAnswer".
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((String) itr.next());
      }
      return value ;
   }

}
