/*
 * Decides whether AI logging is on, using web session values. An "AILogEnabled" of "T" turns it
 * on. An empty value falls back to whether "WWPLogs" is "T". Any other value leaves it off.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class wwp_aiislogenabled extends GXProcedure
{
   public wwp_aiislogenabled( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aiislogenabled.class ), "" );
   }

   public wwp_aiislogenabled( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public boolean executeUdp( )
   {
      isLogEnabledOut = new boolean[] {false} ;
      execute_int(isLogEnabledOut);
      return isLogEnabledOut[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.isLogEnabledOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10AILogs = AV8WebSession.getValue("AILogEnabled");
      // Only the exact value "T" counts; "t" or "true" do not.
      if ( GXutil.strcmp(AV10AILogs, "T") == 0 )
      {
         AV9IsLogEnabled = true;
      }
      else
      {
         /* Fall back to the general log setting when no AI-specific one is set */
         if ( GXutil.strcmp(AV10AILogs, "") == 0 )
         {
            // This branch runs only when AILogEnabled is empty; a non-empty value other than "T"
            // skips it.
            AV9IsLogEnabled = (boolean)(GXutil.strcmp(AV8WebSession.getValue("WWPLogs"), "T")==0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isLogEnabledOut[0] = wwp_aiislogenabled.this.AV9IsLogEnabled;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AILogs = "";
      // The session must be set up here before privateExecute reads from it.
      AV8WebSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Starts as false, which is the result for any AILogEnabled value other than "T" or empty.
    */
   private boolean AV9IsLogEnabled ;
   private boolean[] isLogEnabledOut ;
   private String AV10AILogs ;
   private WebSession AV8WebSession ;
}
