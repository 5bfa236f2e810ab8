/*
 * Stand-in for the application's procedure WWPBaseObjects.SecIsAuthByFunctionalityKey, which the module
 * calls by name (wwp_aichecksecuritycaller, type "AS"): a key is authorised unless the sample data
 * (sample-orders.json, "deniedSecurityKeys") lists it as denied.
 */
package com.priritix.wwpbaseobjects;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class secisauthbyfunctionalitykey extends GXProcedure
{
   public secisauthbyfunctionalitykey( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      aP1[0] = isAuthorized(aP0);
      exitApp();
   }

   /** Shared with the GAM stand-in: false only for a key listed as denied in the sample data. */
   public static boolean isAuthorized( String securityKey )
   {
      return ! com.priritix.priritix.ai.wwp_aigetlistdata.sampleData().getJSONArray("deniedSecurityKeys").toList().contains(GXutil.trim( securityKey));
   }
}
