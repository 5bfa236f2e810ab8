/*
 * Caps a list of chat-completion messages at a count read from the configuration parameter
 * AIAssistantMaxMsgs, with 50 passed as the default, by deleting messages near the front in place.
 * Each pass of privateExecute skips a leading run of GetEntityFunctions function results, deletes
 * the first message after that run and then rechecks the size. cleanup stores the same collection
 * back into the caller's array slot.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aiassistantmessagetrimmer extends GXProcedure
{
   public wwp_aiassistantmessagetrimmer( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.priritix.priritix_ai.wwp_aiassistantmessagetrimmer.class ), "" );
   }

   public wwp_aiassistantmessagetrimmer( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is filled with a new empty collection before the run, and the value returned is whatever
    * cleanup leaves in that slot.
    */
   public GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> executeUdp( com.genexus.util.GXProperties aP0 )
   {
      this.aP1 = new GXBaseCollection[] {new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( com.genexus.util.GXProperties aP0 ,
                        GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( com.genexus.util.GXProperties aP0 ,
                             GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>[] aP1 )
   {
      this.AV8ConfigParameters = aP0;
      this.AV9messages = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The count goes in and comes back through the one-element longHolder array and is narrowed
      // to short, so a value above 32767 wraps.
      tempLong = AV10messagesMaxCount ;
      longHolder[0] = tempLong ;
      new com.priritix.priritix_ai.wwp_aigetconfigparameternumericvalue(remoteHandle, context).execute( AV8ConfigParameters, "AIAssistantMaxMsgs", 50L, longHolder) ;
      tempLong = longHolder[0] ;
      AV10messagesMaxCount = (short)(tempLong) ;
      // Example: a cap of 50 and 52 messages whose first two are GetEntityFunctions results gives
      // two passes, each deleting position 3, which leaves 50. The size > 0 test ends the loop on
      // an empty list when the cap is zero or negative.
      while ( ( AV9messages.size() > AV10messagesMaxCount ) && ( AV9messages.size() > 0 ) )
      {
         /* Skip the leading GetEntityFunctions results; the first other message is the one removed */
         AV12Index = (short)(1) ;
         loopIndex = 1 ;
         while ( loopIndex <= AV9messages.size() )
         {
            AV11message = (com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV9messages.elementAt(-1+loopIndex);
            // Skipping goes on only while the role is function, the name is GetEntityFunctions and
            // a colon appears at position 2 or later of the content.
            if ( ( GXutil.strcmp(AV11message.getgxTv_SdtWWP_AIChatCompletionMessage_Role(), "function") != 0 ) || ( GXutil.strcmp(AV11message.getgxTv_SdtWWP_AIChatCompletionMessage_Name(), "GetEntityFunctions") != 0 ) || ( GXutil.strSearch( AV11message.getgxTv_SdtWWP_AIChatCompletionMessage_Content(), ":", 1) <= 1 ) )
            {
               break;
            }
            AV12Index = (short)(AV12Index+1) ;
            loopIndex = (int)(loopIndex+1) ;
         }
         // Positions are 1-based, so an index that reaches the size leaves only the last message
         // to delete. Trimming stops there instead, so the last message is never deleted and the
         // list may stay above the cap.
         if ( AV12Index >= AV9messages.size() )
         {
            break;
         }
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Removing message from queue.", AV16Pgmname, false) ;
         AV9messages.removeItem(AV12Index);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      longHolder = new long[1] ;
      AV11message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      AV16Pgmname = "";
      AV16Pgmname = "PririTix_AI.WWP_AIAssistantMessageTrimmer" ;
      AV16Pgmname = "PririTix_AI.WWP_AIAssistantMessageTrimmer" ;
      errorCode = (short)(0);
   }

   private short AV10messagesMaxCount ;
   private short AV12Index ;
   private short errorCode ;
   private int loopIndex ;
   private long tempLong ;
   private long[] longHolder ;
   private String AV16Pgmname ;
   private com.genexus.util.GXProperties AV8ConfigParameters ;
   private GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> AV9messages ;
   private com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage AV11message ;
   private GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>[] aP1 ;
}
