/*
 * Returns the assistant conversation stored in the web session, or an empty one. With forceNew,
 * both session entries are removed and an empty conversation is returned. Otherwise the stored
 * JSON is parsed and checked against the separately stored conversation id. A mismatch is logged,
 * both entries are cleared, and an empty conversation is returned instead. When logging is
 * enabled, the result is logged as JSON before cleanup hands it to the caller.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.common.SdtLog;

public final class wwp_aigetassistantconversationdata extends GXProcedure {
   public wwp_aigetassistantconversationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_aigetassistantconversationdata.class), "" );
   }

   public wwp_aigetassistantconversationdata( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtWWP_AIAssistantNotificationInfo executeUdp( boolean forceNew )
   {
      notificationInfoOut = new SdtWWP_AIAssistantNotificationInfo[]{new SdtWWP_AIAssistantNotificationInfo()};
      execute_int(forceNew, notificationInfoOut);
      return notificationInfoOut[0] ;
   }

   public void execute(boolean forceNew ,
                       SdtWWP_AIAssistantNotificationInfo[] notificationInfoOut )
   {
      execute_int(forceNew, notificationInfoOut);
   }

   private void execute_int(boolean forceNew ,
                            SdtWWP_AIAssistantNotificationInfo[] notificationInfoOut )
   {
      // Arguments are stored in fields before initialize creates the empty conversation object
      // that every path returns unless it is parsed from the session.
      wwp_aigetassistantconversationdata.this.forceNew = forceNew;
      wwp_aigetassistantconversationdata.this.notificationInfoOut = notificationInfoOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( forceNew )
      {
         webSession.remove("AIAssistantConversationId");
         webSession.remove("AIAssistantConversation");
      }
      else
      {
         // The JSON is parsed into the empty object created by initialize, so whatever the parse
         // leaves in it is what the id check and the caller see.
         notificationInfo.fromJSonString(webSession.getValue("AIAssistantConversation"), null);

         // The stored id is parsed as a number and narrowed to short. An id of 0 skips the
         // consistency check and returns the parsed conversation as it is.
         currentConversationId = (short)(GXutil.lval( webSession.getValue("AIAssistantConversationId")));

         if ( 0 != currentConversationId )
         {
            // Discard the stored conversation when it belongs to another conversation id
            if ( ( currentConversationId !=  notificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid() ) )
            {
               // Both ids go into the error log, e.g. "No matching ConversationId: 5 - 3" when the
               // session id is 5 and the stored conversation says 3.
               new SdtLog(remoteHandle, context).error("No matching ConversationId: "+GXutil.trim( GXutil.str( currentConversationId, 4, 0))+" - "+GXutil.trim( GXutil.str( notificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid(), 4, 0)), programName);

               webSession.remove("AIAssistantConversationId");
               webSession.remove("AIAssistantConversation");
               // Replaces the parsed data, so the caller never receives a conversation whose id
               // differs from the session id.
               notificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
            }
         }
      }

      if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         new wwp_ailog(remoteHandle, context).execute( notificationInfo.toJSonString(false, true), programName, false) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Whatever object notificationInfo refers to at this point (empty, parsed or reset) becomes
      // the result.
      this.notificationInfoOut[0] = notificationInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      notificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      webSession = httpContext.getWebSession();
      programName = "" ;
                programName = "PririTix_AI.WWP_AIGetAssistantConversationData" ;
                programName = "PririTix_AI.WWP_AIGetAssistantConversationData" ;
                errorCode = 0 ;
   }

   private short currentConversationId ;
   private short errorCode ;
   private String programName ;
   private boolean forceNew ;
   private boolean condResult ;
   private SdtWWP_AIAssistantNotificationInfo[] notificationInfoOut ;
   private WebSession webSession ;
   private SdtWWP_AIAssistantNotificationInfo notificationInfo ;
}
