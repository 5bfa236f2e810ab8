package com.priritix.priritix_ai;

import com.genexus.util.GXProperties;
import com.priritix.stubs.aiservice.ChatCompletionsServer;

/** Starts the chat-completions stand-in with a test's rules and points the module at it. */
final class AIServiceTestSupport {
   static final String DEV_TOKEN = "workwithpl_test-token";

   static ChatCompletionsServer start(String rulesJson) throws Exception {
      ChatCompletionsServer server = new ChatCompletionsServer(0, DEV_TOKEN, rulesJson);
      server.start();
      System.setProperty("AIApiRequestHost", "127.0.0.1");
      System.setProperty("AIApiRequestPort", String.valueOf(server.port()));
      System.setProperty("AIApiRequestSecure", "0");
      return server;
   }

   static GXProperties config(String token) {
      GXProperties config = new GXProperties();
      config.set("AI_GXEAIAuthorizationToken", token);
      config.set("AIMaxRequestAttemps", "1");
      return config;
   }

   private AIServiceTestSupport() {
   }
}
