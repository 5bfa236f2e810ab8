/*
 * Stand-in for the application's procedure PririTix.AI.WWP_AIGetQueryRedirection, which the module calls
 * by name (wwp_aigetqueryredirectioncaller): hands on to the module's wwp_aigetqueryredirectioninternal
 * with the sample application's menu (Home, Sales > Orders), its one custom redirection ("OrderDetail",
 * served by WWP_AIProcessUserCustomRedirection) and the AI settings from SdtConfigurationManager.
 */
package com.priritix.priritix.ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;
import com.priritix.priritix_ai.SdtWWP_AIListData;
import com.priritix.priritix_ai.wwp_aigetqueryredirectioninternal;
import com.priritix.priritix_ai.wwp_aiplatformisnativemobile;

public final class wwp_aigetqueryredirection extends GXProcedure
{
   static final String MENU_JSON = "[{\"Id\":\"1\",\"Caption\":\"Home\",\"Link\":\"/home\",\"Tooltip\":\"Start page\"},{\"Id\":\"2\",\"Caption\":\"Sales\",\"Subitems\":[{\"Id\":\"3\",\"Caption\":\"Orders\",\"Link\":\"/orders\",\"Tooltip\":\"Orders of the customers\"}]}]" ;
   static final String NATIVE_MOBILE_MENU_JSON = "[{\"Title\":\"Home\",\"ComponentToCall\":\"Home\"},{\"Title\":\"Orders\",\"ComponentToCall\":\"Orders\"}]" ;

   public wwp_aigetqueryredirection( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 )
   {
      GXBaseCollection<SdtWWP_AIListData> userDatas = new GXBaseCollection<SdtWWP_AIListData>(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      SdtWWP_AIListData orderDetail = new SdtWWP_AIListData(remoteHandle, context);
      orderDetail.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Listname( "OrderDetail" );
      orderDetail.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( "Detail of one order, given its order number" );
      orderDetail.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Link( "/orders/detail" );
      userDatas.add(orderDetail, 0);
      GXProperties configParameters = new GXProperties();
      for ( String key : new String[] {"AI_GXEAIAuthorizationToken", "AIApiModel", "AIApiRequestBaseUrl", "AIMaxRequestAttemps", "AIErrorDetail"} )
      {
         String value = new SdtConfigurationManager(remoteHandle, context).getvalue(key);
         if ( GXutil.strcmp("", value) != 0 )
         {
            configParameters.set(key, value);
         }
      }
      String menuJson = new wwp_aiplatformisnativemobile(remoteHandle, context).executeUdp( ) ? NATIVE_MOBILE_MENU_JSON : MENU_JSON;
      new wwp_aigetqueryredirectioninternal(remoteHandle, context).execute( aP1, aP0, userDatas, new String[] {menuJson}, new GXProperties[] {configParameters}, aP2, aP3, aP4) ;
      exitApp();
   }
}
