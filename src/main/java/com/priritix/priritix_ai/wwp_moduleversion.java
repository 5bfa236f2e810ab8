/*
 * Reports a fixed version string for the module: initialize sets it in pgmDesc and cleanup copies
 * it into the output slot, so privateExecute has no work of its own.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_moduleversion extends GXProcedure
{
   /**
    * Returns the same string directly for callers that do not want to supply an array.
    */
   public String executeUdp( )
   {
      wwp_moduleversion.this.aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      wwp_moduleversion.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // pgmDesc already holds the version string here, because initialize runs before
      // privateExecute.
      aP0[0] = wwp_moduleversion.this.pgmDesc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmDesc = "" ;
      pgmDesc = "16.1.0.8" ;
      gxErr = (short)(0) ;
      pgmDesc = "16.1.0.8" ;
   }

   public wwp_moduleversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_moduleversion.class), "" );
   }

   public wwp_moduleversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private short gxErr ;
   private String pgmDesc ;
   private String[] aP0 ;
}
