/*
 * Stand-in for the application's procedure PririTix_CommonGAM.SecGAMIsAuthByFunctionalityKey, which the
 * module calls by name (wwp_aichecksecuritycaller, type "GAM"): a key is authorised unless the sample
 * data (sample-orders.json, "deniedSecurityKeys") lists it as denied.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class secgamisauthbyfunctionalitykey extends GXProcedure
{
   public secgamisauthbyfunctionalitykey( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      aP1[0] = com.priritix.wwpbaseobjects.secisauthbyfunctionalitykey.isAuthorized(aP0);
      exitApp();
   }
}
