/*
 * Stand-in for the application's procedure PririTix.AI.WWP_AIProcessUserCustomRedirection, which the
 * module calls by name (wwp_aiprocessusercustomredirectioncaller) for the custom redirection
 * "OrderDetail" that WWP_AIGetQueryRedirection offers: the link of the detail page of the sample order
 * whose number the query names, or an error message.
 */
package com.priritix.priritix.ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class wwp_aiprocessusercustomredirection extends GXProcedure
{
   public wwp_aiprocessusercustomredirection( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        String[] aP3 )
   {
      aP3[0] = "";
      java.util.regex.Matcher number = java.util.regex.Pattern.compile("\\d+").matcher(aP1);
      if ( GXutil.strcmp(aP0, "OrderDetail") != 0 )
      {
         aP3[0] = "Unknown redirection: " + aP0;
      }
      else if ( ! number.find() )
      {
         aP3[0] = "The query does not name an order number";
      }
      else if ( wwp_aiprocessusercustomassistantfunctions.findOrder(number.group()) == null )
      {
         aP3[0] = "Order " + number.group() + " not found";
      }
      else
      {
         aP2[0] = ( GXutil.strcmp("", GXutil.trim( aP2[0])) == 0 ? "/orders/detail" : GXutil.trim( aP2[0]) ) + "?id=" + number.group();
      }
      exitApp();
   }
}
