/*
 * Stand-in for the application's procedure WWPBaseObjects.LoadGridState, which the module calls by
 * name (loadgridstatecaller): gives the grid state SaveGridState kept under the key, or "".
 */
package com.priritix.wwpbaseobjects;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class loadgridstate extends GXProcedure
{
   public loadgridstate( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      aP1[0] = savegridstate.VALUES.getOrDefault(aP0, "");
      exitApp();
   }
}
