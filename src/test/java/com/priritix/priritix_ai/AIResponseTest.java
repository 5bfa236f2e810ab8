/*
 * Checks the one-shot completion through wwp_aigetairesponse against a local chat-completions
 * server. That server has a single rule, which answers "Paris" to any prompt matching "capital of
 * France". The helpers pass one-element arrays as out-parameters and return them as {error, text},
 * so each test asserts on both parts. The cases are a good token, a rejected token, an empty
 * token, and the request and token counters.
 */
package com.priritix.priritix_ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.priritix.priritix.ai.aiapirequestcounter;
import com.priritix.priritix.ai.aiapirequesttokenscounter;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The one-shot completion (system + user text in, reply text out) and the error paths it rests on. */
class AIResponseTest {
   static ChatCompletionsServer server;

   @BeforeAll
   static void startService() throws Exception {
      // Started once for the class; the rule list is JSON text pairing a match substring with a
      // fixed reply.
      server = AIServiceTestSupport.start("[{\"match\":\"capital of France\",\"content\":\"Paris\"}]");
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   private static String[] ask(String token) {
      return ask(new ModelContext(AIResponseTest.class), token);
   }

   /**
    * error and text start as empty strings, so a path that sets only one of them leaves the other
    * as "".
    */
   private static String[] ask(ModelContext context, String token) {
      String[] error = {""};
      String[] text = {""};
      new wwp_aigetairesponse(-1, context)
         .execute("You answer in one word.", "What is the capital of France?", AIServiceTestSupport.config(token), error, text);
      return new String[] {error[0], text[0]};
   }

   @Test
   void answersWithTheReplyText() {
      String[] result = ask(AIServiceTestSupport.DEV_TOKEN);
      assertEquals("", result[0]);
      assertEquals("Paris", result[1]);
   }

   @Test
   void wrongTokenGivesTheServersUnauthorizedText() {
      String[] result = ask("workwithpl_wrong");
      assertEquals("", result[1]);
      assertTrue(result[0].contains("Invalid or missing authorization token"), result[0]);
   }

   @Test
   void emptyTokenSendsNothing() {
      String[] result = ask("");
      assertTrue(result[0].contains("AI_GXEAIAuthorizationToken configuration parameter is empty"), result[0]);
      assertEquals("", result[1]);
   }

   @Test
   void countsRequestsAndTokensWhenTheSessionAsks() {
      // Both counters are switched on through session values on a context made for this test only.
      ModelContext context = new ModelContext(AIResponseTest.class);
      context.getHttpContext().getWebSession().setValue("AIApiRequestCounterEnabled", "T");
      context.getHttpContext().getWebSession().setValue("ApiRequestsTokensCounterEnabled", "T");
      // The counters are shared across tests, so the test records their current values first and
      // asserts only on the differences.
      long requests = aiapirequestcounter.getCount();
      long completionTokens = aiapirequesttokenscounter.getTotal("completion_tokens");
      long promptTokens = aiapirequesttokenscounter.getTotal("prompt_tokens");
      long totalTokens = aiapirequesttokenscounter.getTotal("total_tokens");
      assertEquals("Paris", ask(context, AIServiceTestSupport.DEV_TOKEN)[1]);
      assertEquals(requests + 1, aiapirequestcounter.getCount());
      assertEquals(completionTokens + 1, aiapirequesttokenscounter.getTotal("completion_tokens"));
      assertTrue(aiapirequesttokenscounter.getTotal("prompt_tokens") > promptTokens);
      // Example: if the prompt adds 20 tokens, total_tokens must rise by 1 + 20 = 21, which is the
      // one completion token plus the prompt tokens.
      assertEquals(totalTokens + 1 + aiapirequesttokenscounter.getTotal("prompt_tokens") - promptTokens, aiapirequesttokenscounter.getTotal("total_tokens"));
   }
}
