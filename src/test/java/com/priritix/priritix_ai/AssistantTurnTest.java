package com.priritix.priritix_ai;

import static com.priritix.priritix_ai.AIServiceTestSupport.DEV_TOKEN;
import static com.priritix.priritix_ai.AIServiceTestSupport.last;
import static com.priritix.priritix_ai.AIServiceTestSupport.turn;
import static org.junit.jupiter.api.Assertions.assertEquals;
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
      server = AIServiceTestSupport.start("[{\"match\":\"(?i)^hello\",\"content\":\"Hello! Ask me about the orders.\"}]");
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   @Test
   void plainTextReply() {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, "Hello", 0, DEV_TOKEN);
      assertEquals(2, messages.size());
      assertEquals(0, last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertTrue(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().startsWith("Hello! Ask me about the orders."));
   }
}
