/*
 * Stores an AI assistant notification in the web session under a conversation id and returns its
 * JSON form. The id comes from the session key AIAssistantConversationId, or a new random one is
 * drawn when that key parses to zero. The id is written into the notification, which is then
 * serialized, except when the session id was missing and the notification does not hold exactly
 * one message: that case is logged, and an empty string is stored and returned. The id and JSON
 * are then saved back to the session, and the JSON is also logged when AI logging is on.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class wwp_aisetassistantconversationdata extends GXProcedure
{
	public wwp_aisetassistantconversationdata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wwp_aisetassistantconversationdata.class), "");
   }

   public wwp_aisetassistantconversationdata( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function form: allocates a one-cell result holder, runs the procedure and returns the JSON
    * left in it, which is empty when the session id was lost.
    */
   public String executeUdp( SdtWWP_AIAssistantNotificationInfo[] aP0 )
   {
	   wwp_aisetassistantconversationdata.this.aP1 = new String[] {""};
	   execute_int(aP0, aP1);
	   return aP1[0];
   }

   public void execute( SdtWWP_AIAssistantNotificationInfo[] aP0 ,
                      String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWWP_AIAssistantNotificationInfo[] aP0 ,
                           String[] aP1 )
   {
      // Only the first cell of aP0 is used; cleanup writes the updated notification back into that
      // same cell.
      wwp_aisetassistantconversationdata.this.AV11gxTpr_Notificationinfo = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run before privateExecute because it fetches the web session and resets
      // the JSON to empty, the value kept when serialization is skipped.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A missing or non-numeric session value parses to 0, which counts as no conversation yet;
      // GXt_int1 keeps this raw value so the check further down can tell a new id from a stored
      // one.
      GXt_int1 = (short)(GXutil.lval( AV13WebSession.getValue("AIAssistantConversationId")));
      AV7CurrentConversationId = GXt_int1;
      if ( 0 == AV7CurrentConversationId )
      {
         // Random base for a new id. It is drawn only when no id is stored in the session.
         GXt_int2 = (int)((GXutil.random()*10000));
         AV7CurrentConversationId = (short)(GXt_int2+1);
         // Caps the id so it fits the four characters used when it is stored, e.g. a draw of 9999
         // gives 10000, which is reduced to 9990.
         if ( AV7CurrentConversationId >= 9990 )
         {
            AV7CurrentConversationId = (short)(AV7CurrentConversationId-10);
         }
      }
      AV11gxTpr_Notificationinfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( AV7CurrentConversationId )  ;
      // A new id with exactly one message is taken as the start of a conversation; a new id with
      // any other message count means earlier messages exist but the session lost its id, so the
      // notification is not serialized.
      if ( ( AV11gxTpr_Notificationinfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() != 1 ) && ( 0 == GXt_int1 ) )
      {
         new wwp_ailog(remoteHandle, context).execute( "Empty AIAssistantConversationId (probably session lost)", AV9ProgramName, false) ;
      }
      else
      {
         AV8NotificationInfoJson = AV11gxTpr_Notificationinfo.toJSonString(false, true) ;
      }
      // Runs in both branches, so after a lost id the stored conversation is overwritten with the
      // empty string.
      AV13WebSession.setValue("AIAssistantConversation", AV8NotificationInfoJson);
      // Saved as trimmed text, e.g. 42 becomes "42", which the lval call at the top parses back on
      // the next run.
      AV13WebSession.setValue("AIAssistantConversationId", GXutil.trim( GXutil.str( AV7CurrentConversationId, 4, 0)));
      if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         AV10LogIsEnabled = true;
      }
      else
      {
         AV10LogIsEnabled = false;
      }
      if ( AV10LogIsEnabled )
      {
         new wwp_ailog(remoteHandle, context).execute( AV8NotificationInfoJson, AV9ProgramName, false) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies results into the caller's holder cells before exit; aP0[0] now carries the assigned
      // conversation id.
      this.aP0[0] = wwp_aisetassistantconversationdata.this.AV11gxTpr_Notificationinfo;
      this.aP1[0] = wwp_aisetassistantconversationdata.this.AV8NotificationInfoJson;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8NotificationInfoJson = "";
      AV13WebSession = httpContext.getWebSession();
      AV9ProgramName = "";
      AV9ProgramName = "PririTix_AI.WWP_AISetAssistantConversationData";
      AV9ProgramName = "PririTix_AI.WWP_AISetAssistantConversationData";
      Gx_err = (short)(0);
   }

   private short AV7CurrentConversationId ;
   private short GXt_int1 ;
   private short Gx_err ;
   private int GXt_int2 ;
   private String AV9ProgramName ;
   private boolean AV10LogIsEnabled ;
   private String AV8NotificationInfoJson ;
   private WebSession AV13WebSession ;
   private String[] aP1 ;
   private SdtWWP_AIAssistantNotificationInfo[] aP0 ;
   private SdtWWP_AIAssistantNotificationInfo AV11gxTpr_Notificationinfo ;
}
