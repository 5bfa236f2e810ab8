/*
 * Handles an incoming notification message and reports whether it was accepted. privateExecute
 * parses the text and continues only when its id is "AIAssistant"; any other id is logged as an
 * error and reported as false. For assistant notifications, it loads the current conversation,
 * snapshots it as JSON, and lets wwp_aiassistantprocessnotificationinfo apply the notification.
 * When that step returns true, it saves the conversation with wwp_aisetassistantconversationdata
 * and marks the result valid. If the last message has type 1 or 3, it also caches the raw
 * notification and the snapshot under keys numbered by the message count.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.client.SdtClientInformation;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.server.SdtNotificationInfo;

public final  class wwp_nmaiassistant_onmessagereceived extends GXProcedure
{
   public wwp_nmaiassistant_onmessagereceived( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_nmaiassistant_onmessagereceived.class ), "" );
   }

   public wwp_nmaiassistant_onmessagereceived( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the validity flag directly, using an internally allocated one-slot array.
    */
   public boolean executeUdp( String aP0 )
   {
      wwp_nmaiassistant_onmessagereceived.this.isValidOut = new boolean[] {false};
      execute_int(aP0, isValidOut);
      return isValidOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      wwp_nmaiassistant_onmessagereceived.this.notificationText = aP0;
      wwp_nmaiassistant_onmessagereceived.this.isValidOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so every path that skips the successful processing branch reports
      // false.
      isValidNotification = false;
      notificationInfo.fromJSonString(notificationText, null);
      if ( GXutil.strcmp(notificationInfo.getgxTv_SdtNotificationInfo_Id(), "AIAssistant") == 0 )
      {
         wwpNotificationInfoTemp = wwpNotificationInfo;
         wwpNotificationInfoRef[0] = wwpNotificationInfoTemp;
         new com.priritix.priritix_ai.wwp_aigetassistantconversationdata(remoteHandle, context).execute( false, wwpNotificationInfoRef );
         wwpNotificationInfoTemp = wwpNotificationInfoRef[0];
         wwpNotificationInfo = wwpNotificationInfoTemp;
         // The snapshot is taken before processing, so it reflects the conversation as it was
         // loaded, not as the processing step changes it.
         notificationInfoJson = wwpNotificationInfo.toJSonString(false, true);
         notificationInfoRef[0] = notificationInfo;
         wwpNotificationInfoRef[0] = wwpNotificationInfo;
         // Both objects are passed by reference and the callee may update either one; they are
         // copied back whatever the call returns.
         if ( new com.priritix.priritix_ai.wwp_aiassistantprocessnotificationinfo(remoteHandle, context).executeUdp( notificationInfoRef, wwpNotificationInfoRef) )
         {
            condResult = true;
         }
         else
         {
            condResult = false;
         }
         notificationInfo = notificationInfoRef[0];
         wwpNotificationInfo = wwpNotificationInfoRef[0];
         if ( condResult )
         {
            wwpNotificationInfoRef[0] = wwpNotificationInfo;
            notificationJsonRef[0] = notificationInfoJson;
            // The updated conversation and the earlier snapshot are passed by reference, and both
            // are read back, since the call may replace either.
            new com.priritix.priritix_ai.wwp_aisetassistantconversationdata(remoteHandle, context).execute( wwpNotificationInfoRef, notificationJsonRef );
            wwpNotificationInfo = wwpNotificationInfoRef[0];
            notificationInfoJson = notificationJsonRef[0];
            isValidNotification = true;
            // The index below is size minus one, which would be -1 on an empty list, so the lookup
            // runs only when at least one message exists.
            if ( wwpNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() > 0 )
            {
               lastMessage = (SdtWWP_AIChatCompletionMessage)wwpNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+wwpNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size());
               // Only messages of type 1 or 3 are cached; other types leave the cache untouched.
               if ( ( lastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 1 ) || ( lastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 3 ) )
               {
                  // The count becomes the key suffix: with 4 messages, str gives a padded "4" and
                  // trim leaves "4", so the keys are "NM_AI_CHART_4" and "NM_AI_META_4". The
                  // device id is passed as the device key, matching the arguments that
                  // wwp_nmaiassistant_getcachedata takes.
                  new com.priritix.priritix_ai.wwp_nmaiassistant_savecachedata(remoteHandle, context).execute( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id(),  GXutil.format( "NM_AI_CHART_%1", GXutil.trim( GXutil.str( wwpNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size(), 9, 0)),  "",  "",  "",  "",  "",  "",  "",  ""), notificationInfo.toJSonString(false, true));
                  // The META entry stores the JSON as left by the set call, while the CHART entry
                  // above stores the raw parsed notification.
                  new com.priritix.priritix_ai.wwp_nmaiassistant_savecachedata(remoteHandle, context).execute( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id(),  GXutil.format( "NM_AI_META_%1", GXutil.trim( GXutil.str( wwpNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size(), 9, 0)),  "",  "",  "",  "",  "",  "",  "",  ""), notificationInfoJson);
               }
            }
         }
      }
      else
      {
         // A notification with any other id is only logged, and the result stays false.
         new SdtLog(remoteHandle, context).error( "Notification is not from AI Assistant", pgmName) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag goes into slot 0 of the caller's array before exitApp.
      isValidOut[0] = isValidNotification;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      notificationInfo = new SdtNotificationInfo(remoteHandle, context);
      wwpNotificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      wwpNotificationInfoTemp = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      notificationInfoJson = "";
      notificationInfoRef = new SdtNotificationInfo[1];
      wwpNotificationInfoRef = new SdtWWP_AIAssistantNotificationInfo[1];
      notificationJsonRef = new String[1];
      lastMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      pgmName = "";
      pgmName = "PririTix_AI.WWP_NMAIAssistant_OnMessageReceived";
      pgmName = "PririTix_AI.WWP_NMAIAssistant_OnMessageReceived";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String notificationInfoJson ;
   private String pgmName ;
   private boolean isValidNotification ;
   private boolean condResult ;
   private String notificationText ;
   private boolean[] isValidOut ;
   private SdtNotificationInfo notificationInfo ;
   private SdtNotificationInfo[] notificationInfoRef ;
   private SdtWWP_AIAssistantNotificationInfo wwpNotificationInfo ;
   private SdtWWP_AIAssistantNotificationInfo wwpNotificationInfoTemp ;
   private SdtWWP_AIAssistantNotificationInfo[] wwpNotificationInfoRef ;
   private String[] notificationJsonRef ;
   private SdtWWP_AIChatCompletionMessage lastMessage ;
}
