/*
 * Applies a server notification that carries the assistant's conversation state to the web
 * session. privateExecute parses the notification message as JSON and compares its conversation id
 * with the id stored under the session key AIAssistantConversationId. On a match it stores the
 * last message's data under AIAssistantMsgData_<n> and AIAssistantMsgDataAF_<n>, where n is that
 * message's 1-based position, and stores the conversation under AIAssistantConversation. For any
 * other conversation it replaces the parsed object with the result of
 * wwp_aigetassistantconversationdata. cleanup hands the notification, the assistant info and the
 * current-conversation flag back through the three caller arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aiassistantprocessnotificationinfo extends GXProcedure
{
   public wwp_aiassistantprocessnotificationinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.priritix.priritix_ai.wwp_aiassistantprocessnotificationinfo.class ), "" );
   }

   public wwp_aiassistantprocessnotificationinfo( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 and aP1 are one-element arrays whose slots cleanup overwrites. The boolean returned is
    * the flag telling whether the notification belonged to the current conversation.
    */
   public boolean executeUdp( com.genexuscore.genexus.server.SdtNotificationInfo[] aP0 ,
                              com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[] aP1 )
   {
      this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( com.genexuscore.genexus.server.SdtNotificationInfo[] aP0 ,
                        com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( com.genexuscore.genexus.server.SdtNotificationInfo[] aP0 ,
                             com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV15NotificationInfo = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The stored session value is parsed to a long and then narrowed to short.
      AV9CurrentConversationId = (short)(GXutil.lval( AV18WebSession.getValue("AIAssistantConversationId"))) ;
      if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&NotificationInfo.Message "+AV15NotificationInfo.getgxTv_SdtNotificationInfo_Message(), AV25Pgmname, false) ;
      }
      AV19WWP_AIAssistantNotificationInfo.fromJSonString(AV15NotificationInfo.getgxTv_SdtNotificationInfo_Message(), null);
      // The message count is also the 1-based position of the last message, whose data keys are
      // written below. A count of zero rules out the current-conversation branch.
      AV14MessageIndex = (short)(AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size()) ;
      /* Conversation ids from 9990 up signal a known error for the current conversation */
      if ( AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid() >= 9990 )
      {
         // Because the id is overwritten with the current one, the match test below succeeds
         // whenever there are messages. The known-error branch further down therefore only sees
         // known errors with an empty message list.
         AV19WWP_AIAssistantNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( AV9CurrentConversationId );
         AV22IsKnownError = true ;
      }
      if ( ( AV9CurrentConversationId == AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid() ) && ( AV14MessageIndex > 0 ) )
      {
         tempBoolean = AV21IsNativeMobile ;
         boolHolder[0] = tempBoolean ;
         // The answer comes back through the one-element boolHolder array. On native mobile the
         // removal of older per-message data is skipped.
         new com.priritix.priritix_ai.wwp_aiplatformisnativemobile(remoteHandle, context).execute( boolHolder) ;
         tempBoolean = boolHolder[0] ;
         AV21IsNativeMobile = tempBoolean ;
         if ( ! AV21IsNativeMobile )
         {
            AV10Index = (short)(1) ;
            loopIndex = 1 ;
            while ( loopIndex <= AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() )
            {
               AV13Message = (com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+loopIndex);
               // Only type 4 messages before the last position lose their stored data, because the
               // last position is rewritten below. Example: five messages with type 4 at positions
               // 2 and 5 remove only AIAssistantMsgData_2.
               if ( ( AV13Message.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 4 ) && ( AV10Index < AV14MessageIndex ) )
               {
                  // str(n, 4, 0) followed by trim yields the bare number, so position 2 gives the
                  // key AIAssistantMsgData_2.
                  AV18WebSession.remove("AIAssistantMsgData_"+GXutil.trim( GXutil.str( AV10Index, 4, 0)));
               }
               AV10Index = (short)(AV10Index+1) ;
               loopIndex = (int)(loopIndex+1) ;
            }
         }
         // A non-empty session-properties JSON is split into stored message data and a
         // conversation copy without it. An empty one clears both data keys for the last position.
         if ( GXutil.strcmp("", AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson()) != 0 )
         {
            AV16SessionProperties.fromJSonString(AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson(), null);
            // The filters start out as the AppliedFilters property. A chart config on a type 1 or
            // type 3 last message replaces them.
            AV8AppliedFilters = AV16SessionProperties.get("AppliedFilters") ;
            AV17SetDataFromJson = false ;
            // elementAt is 0-based, so the count minus 1 picks the last message.
            AV12LastMessage = (com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+AV14MessageIndex);
            // Types 1 and 3 follow identical steps: the Config property is parsed as a chart
            // configuration, MessageType is set to the type's digit, and the chart's applied
            // filters replace those read from the properties.
            if ( AV12LastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 1 )
            {
               AV20WWP_AIChartConfig.fromJSonString(AV16SessionProperties.get("Config"), null);
               AV16SessionProperties.set("MessageType", GXutil.trim( GXutil.str( AV12LastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype(), 1, 0)));
               AV8AppliedFilters = AV20WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Appliedfilters() ;
               AV17SetDataFromJson = true ;
            }
            else if ( AV12LastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 3 )
            {
               AV20WWP_AIChartConfig.fromJSonString(AV16SessionProperties.get("Config"), null);
               AV16SessionProperties.set("MessageType", GXutil.trim( GXutil.str( AV12LastMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype(), 1, 0)));
               AV8AppliedFilters = AV20WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Appliedfilters() ;
               AV17SetDataFromJson = true ;
            }
            // Non-empty filters move out of the properties into their own AF key for this
            // position. Otherwise any AF key left at this position is removed.
            if ( GXutil.strcmp("", AV8AppliedFilters) != 0 )
            {
               AV16SessionProperties.remove("AppliedFilters");
               AV18WebSession.setValue("AIAssistantMsgDataAF_"+GXutil.trim( GXutil.str( AV14MessageIndex, 4, 0)), AV8AppliedFilters);
               AV17SetDataFromJson = true ;
            }
            else
            {
               AV18WebSession.remove("AIAssistantMsgDataAF_"+GXutil.trim( GXutil.str( AV14MessageIndex, 4, 0)));
            }
            // SetDataFromJson is true once the properties were changed, either by adding
            // MessageType or by removing AppliedFilters, and then the re-serialized properties are
            // stored. Otherwise the original JSON text is stored unchanged.
            AV18WebSession.setValue("AIAssistantMsgData_"+GXutil.trim( GXutil.str( AV14MessageIndex, 4, 0)), ( AV17SetDataFromJson ? AV16SessionProperties.toJSonString() : AV19WWP_AIAssistantNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson()));
            // The properties JSON is cleared before serializing, so the AIAssistantConversation
            // copy leaves out data already stored under AIAssistantMsgData_<n>.
            AV19WWP_AIAssistantNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( "" );
            AV18WebSession.setValue("AIAssistantConversation", AV19WWP_AIAssistantNotificationInfo.toJSonString(false, true));
            if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Updated &WWP_AIAssistantNotificationInfo "+AV19WWP_AIAssistantNotificationInfo.toJSonString(false, true), AV25Pgmname, false) ;
            }
         }
         else
         {
            AV18WebSession.remove("AIAssistantMsgData_"+GXutil.trim( GXutil.str( AV14MessageIndex, 4, 0)));
            AV18WebSession.remove("AIAssistantMsgDataAF_"+GXutil.trim( GXutil.str( AV14MessageIndex, 4, 0)));
            // In this case the conversation is stored as the original notification text instead of
            // being re-serialized from the parsed object.
            AV18WebSession.setValue("AIAssistantConversation", AV15NotificationInfo.getgxTv_SdtNotificationInfo_Message());
         }
         AV11IsCurrentConversation = true ;
      }
      else if ( AV22IsKnownError )
      {
         // A known error with an empty message list still counts as the current conversation, but
         // it writes nothing to the session.
         AV11IsCurrentConversation = true ;
      }
      else
      {
         tempAssistantInfo = AV19WWP_AIAssistantNotificationInfo ;
         GXv_SdtWWP_AIAssistantNotificationInfo2[0] = tempAssistantInfo;
         // For a different conversation the parsed object goes to
         // wwp_aigetassistantconversationdata with false, and the object that comes back through
         // the array replaces it. The current-conversation flag is not set on this path.
         new com.priritix.priritix_ai.wwp_aigetassistantconversationdata(remoteHandle, context).execute( false, GXv_SdtWWP_AIAssistantNotificationInfo2) ;
         tempAssistantInfo = GXv_SdtWWP_AIAssistantNotificationInfo2[0] ;
         AV19WWP_AIAssistantNotificationInfo = tempAssistantInfo;
      }
      // This log line is written whether or not wwp_aiislogenabled reports logging as enabled.
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&IsCurrentConversation: "+GXutil.booltostr( AV11IsCurrentConversation), AV25Pgmname, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The notification object goes back unchanged, and aP1 receives the parsed or replaced
      // assistant info.
      aP0[0] = AV15NotificationInfo;
      aP1[0] = AV19WWP_AIAssistantNotificationInfo;
      aP2[0] = AV11IsCurrentConversation;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19WWP_AIAssistantNotificationInfo = new com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      AV18WebSession = httpContext.getWebSession();
      AV25Pgmname = "";
      boolHolder = new boolean[1] ;
      AV13Message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      AV16SessionProperties = new com.genexus.util.GXProperties();
      AV8AppliedFilters = "";
      AV12LastMessage = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      AV20WWP_AIChartConfig = new com.priritix.priritix_ai.SdtWWP_AIChartConfig(remoteHandle, context);
      tempAssistantInfo = new com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      GXv_SdtWWP_AIAssistantNotificationInfo2 = new com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[1] ;
      AV25Pgmname = "PririTix_AI.WWP_AIAssistantProcessNotificationInfo" ;
      AV25Pgmname = "PririTix_AI.WWP_AIAssistantProcessNotificationInfo" ;
      errorCode = (short)(0);
   }

   /**
    * Conversation id read from the session at the start of privateExecute.
    */
   private short AV9CurrentConversationId ;
   /**
    * Message count, which is also the 1-based position of the last message.
    */
   private short AV14MessageIndex ;
   private short AV10Index ;
   private short errorCode ;
   private int loopIndex ;
   private String AV25Pgmname ;
   private boolean AV11IsCurrentConversation ;
   private boolean condResult ;
   private boolean AV22IsKnownError ;
   private boolean AV21IsNativeMobile ;
   private boolean tempBoolean ;
   private boolean[] boolHolder ;
   private boolean AV17SetDataFromJson ;
   private String AV8AppliedFilters ;
   /**
    * Session taken from httpContext; it holds the conversation id, the conversation and the
    * per-message data keys.
    */
   private com.genexus.webpanels.WebSession AV18WebSession ;
   private boolean[] aP2 ;
   private com.genexuscore.genexus.server.SdtNotificationInfo[] aP0 ;
   private com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[] aP1 ;
   private com.genexus.util.GXProperties AV16SessionProperties ;
   private com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage AV13Message ;
   private com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage AV12LastMessage ;
   private com.genexuscore.genexus.server.SdtNotificationInfo AV15NotificationInfo ;
   private com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo AV19WWP_AIAssistantNotificationInfo ;
   private com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo tempAssistantInfo ;
   private com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo[] GXv_SdtWWP_AIAssistantNotificationInfo2 ;
   private com.priritix.priritix_ai.SdtWWP_AIChartConfig AV20WWP_AIChartConfig ;
}
