/*
 * Writes a message to the GeneXus log at error or debug level, tagged with the given object name.
 * It does this only when wwp_aiislogenabled reports logging on; otherwise it does nothing. The
 * on/off check is made again on every call, so a change to the session setting takes effect on the
 * next message.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_ailog extends GXProcedure
{
   public wwp_ailog( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_ailog.class ), "" );
   }

   public wwp_ailog( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      wwp_ailog.this.AV8LogText = aP0;
      wwp_ailog.this.AV9ObjectName = aP1;
      wwp_ailog.this.AV10IsError = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         condResult = true;
      }
      else
      {
         condResult = false;
      }
      if (condResult)
      {
         // printmoduleversion runs before every entry that is written, and never when logging is
         // off.
         new printmoduleversion(remoteHandle, context).execute();
         // aP2 picks the level: true logs as an error, false as debug.
         if ( AV10IsError )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( AV8LogText, AV9ObjectName);
         }
         else
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV8LogText, AV9ObjectName);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private boolean AV10IsError ;
   private boolean condResult ;
   private short Gx_err ;
   private String AV8LogText ;
   private String AV9ObjectName ;
}
