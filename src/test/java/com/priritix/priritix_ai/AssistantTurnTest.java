/*
 * Drives whole assistant turns through AIServiceTestSupport.turn against a local server whose
 * replies come from the assistant-replies.json resource. Each test starts from a fresh
 * conversation built by wwp_aigetassistantconversationdata, because JUnit creates a new instance
 * for each test method. Each test then inspects the messages and message types that come back. The
 * cases are a plain reply, a data query that returns filtered rows and a table message, a redirect
 * link, a user function that needs confirmation, and the error replies, including the
 * per-conversation message limit.
 */
package com.priritix.priritix_ai;

import static com.priritix.priritix_ai.AIServiceTestSupport.DEV_TOKEN;
import static com.priritix.priritix_ai.AIServiceTestSupport.last;
import static com.priritix.priritix_ai.AIServiceTestSupport.turn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The assistant conversation through wwp_aiassistantinternal, as the chat screen runs it. */
class AssistantTurnTest {
   static ChatCompletionsServer server;
   final ModelContext context = new ModelContext(AssistantTurnTest.class);
   final SdtWWP_AIAssistantNotificationInfo[] conversation = {new wwp_aigetassistantconversationdata(-1, context).executeUdp(true)};

   @BeforeAll
   static void startService() throws Exception {
      server = AIServiceTestSupport.start(new String(AssistantTurnTest.class.getResourceAsStream("/assistant-replies.json").readAllBytes(), "UTF-8"));
      // The token is also set as a system property for the whole class and is cleared in
      // stopService so it does not reach other test classes.
      System.setProperty("AI_GXEAIAuthorizationToken", DEV_TOKEN);
   }

   @AfterAll
   static void stopService() {
      server.stop();
      System.clearProperty("AI_GXEAIAuthorizationToken");
   }

   @Test
   void plainTextReply() {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, "Hello", 0, DEV_TOKEN);
      // One user message and one assistant reply.
      assertEquals(2, messages.size());
      assertEquals(0, last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertTrue(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().startsWith("Hello! Ask me about the orders"));
      short conversationId = conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid();
      turn(context, conversation, "Hello", 0, DEV_TOKEN);
      assertEquals(conversationId, conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid(), "the next turn keeps the conversation");
   }

   @Test
   void dataQuestionFetchesTheFilteredRowsAndShowsATable() {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, "Show me the open orders from Uruguay", 0, DEV_TOKEN);
      // The row data sits in the message before the last one, and the last one carries the table
      // title.
      String result = ((SdtWWP_AIChatCompletionMessage) messages.elementAt(messages.size() - 2)).getgxTv_SdtWWP_AIChatCompletionMessage_Content();
      assertTrue(result.startsWith("Results for query 'open orders from Uruguay': "), result);
      assertTrue(result.contains("\"1005\"") && result.contains("\"1007\""), result);
      // Only rows that match the filter appear, so 1002 and 1003 must be left out.
      assertFalse(result.contains("\"1002\"") || result.contains("\"1003\""), result);
      assertEquals(2, last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertEquals("Open orders from Uruguay", last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content());
      // The metadata of the newest message reports a Count of 2, matching the two rows 1005 and
      // 1007.
      assertEquals("2", new wwp_aigetassistantmessagemetadata(-1, context).executeUdp(false, (short) messages.size(), false).get("Count"));
   }

   @Test
   void redirectionGivesTheOrdersPageLink() {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, "Take me to the orders", 0, DEV_TOKEN);
      // The redirect reply carries type 4; only its first line is compared because more lines can
      // follow it.
      assertEquals(4, last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertEquals("Taking you to the orders page.", last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().trim().split("\n")[0]);
      assertEquals("/orders", new wwp_aigetassistantmessagemetadata(-1, context).executeUdp(false, (short) messages.size(), false).get("Link"));
   }

   @Test
   void userFunctionAsksForConfirmationThenRuns() {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, "Cancel order 1004", 0, DEV_TOKEN);
      // The type 8 reply holds a JSON description of the function awaiting confirmation; the
      // answer goes back as a type 9 message with the CONFIRM code.
      assertEquals(8, last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertTrue(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().contains("\"Function\":\"CancelOrder\""));
      messages = turn(context, conversation, "{\"code\":\"CONFIRM\",\"caption\":\"Cancel the order\"}", 9, DEV_TOKEN);
      assertTrue(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().startsWith("Order 1004 was already canceled."));
   }

   @Test
   void errorReplies() {
      assertTrue(last(turn(context, conversation, "Hello", 0, "")).getgxTv_SdtWWP_AIChatCompletionMessage_Content()
         .contains("AI_GXEAIAuthorizationToken configuration parameter is empty"));
      assertEquals("There is no information about that in this system.",
         last(turn(context, conversation, "What about invoices?", 0, DEV_TOKEN)).getgxTv_SdtWWP_AIChatCompletionMessage_Content().trim().split("\n")[0]);
      // i only numbers the turns: the two above are turns 1 and 2, so the loop sends turns 3 to 5,
      // and each of those is accepted.
      for (int i = 3; i <= 5; i++) {
         assertFalse(last(turn(context, conversation, "Hello", 0, DEV_TOKEN)).getgxTv_SdtWWP_AIChatCompletionMessage_Iserror());
      }
      // The sixth user message in this conversation is refused with an error message about the
      // limit.
      SdtWWP_AIChatCompletionMessage refused = last(turn(context, conversation, "Hello", 0, DEV_TOKEN));
      assertTrue(refused.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror());
      assertTrue(refused.getgxTv_SdtWWP_AIChatCompletionMessage_Content().contains("maximum number of user messages"));
   }
}
