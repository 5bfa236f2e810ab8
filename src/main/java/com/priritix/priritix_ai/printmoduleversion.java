package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Logs the module version at most once per web session.
 */
public final  class printmoduleversion extends GXProcedure
{
   public printmoduleversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(printmoduleversion.class), "" );
   }

   public printmoduleversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag key is the program name plus "_VersionPrinted", e.g.
      // "PririTix_AI.PrintModuleVersion_VersionPrinted". An empty value means the version has
      // not been logged yet. Setting the flag before logging keeps a later call in the same
      // session from logging again.
      if ( GXutil.strcmp(AV8WebSession.getValue(AV11Pgmname+"_VersionPrinted"), "") == 0 )
      {
         AV8WebSession.setValue(AV11Pgmname+"_VersionPrinted", "T");
         new wwp_ailog(remoteHandle, context).execute( new wwp_moduleversion(remoteHandle, context).executeUdp( ), AV11Pgmname, false) ;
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
      AV11Pgmname = "" ;
      // Requires a web session from httpContext, which privateExecute reads.
      AV8WebSession = httpContext.getWebSession();
      /* GeneXus formulas. */
      AV11Pgmname = "PririTix_AI.PrintModuleVersion" ;
      AV11Pgmname = "PririTix_AI.PrintModuleVersion" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11Pgmname ;
   private WebSession AV8WebSession ;
}
