/*
 * Stand-in for the application's procedure PririTix.WWP_GetSystemParameter, which the module calls by
 * name (wwp_getsystemparametercaller): the value of the setting from SdtConfigurationManager.
 */
package com.priritix.priritix;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final class wwp_getsystemparameter extends GXProcedure
{
   public wwp_getsystemparameter( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      aP1[0] = new SdtConfigurationManager(remoteHandle, context).getvalue(aP0);
      exitApp();
   }
}
