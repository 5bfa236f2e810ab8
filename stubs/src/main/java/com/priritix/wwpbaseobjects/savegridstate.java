/*
 * Stand-in for the application's procedure WWPBaseObjects.SaveGridState, which the module calls by
 * name (savegridstatecaller): keeps the grid state under the key in memory for the running program.
 */
package com.priritix.wwpbaseobjects;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class savegridstate extends GXProcedure
{
   static final java.util.Map<String, String> VALUES = new java.util.concurrent.ConcurrentHashMap<>();

   public savegridstate( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      VALUES.put(aP0, aP1);
      exitApp();
   }
}
