/*
 * Gives the tests a running local chat-completions server, a configuration carrying a token, and a
 * helper that replays one assistant turn end to end. start must run before any call that reaches
 * the service, because it writes the host, port and secure system properties that point the module
 * at that server.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.server.SdtNotificationInfo;
import com.genexuscore.genexus.server.SdtSocket;
import com.priritix.stubs.aiservice.ChatCompletionsServer;

/** Starts the chat-completions stand-in with a test's rules and points the module at it. */
final class AIServiceTestSupport {
   static final String DEV_TOKEN = "workwithpl_test-token";

   static ChatCompletionsServer start(String rulesJson) throws Exception {
      // The port argument is 0, and the port actually used is read back from server.port() after
      // start() and published.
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

   /**
    * One assistant turn as the chat screen runs it: adds the user's message (of the given type), saves the
    * conversation, runs wwp_aiassistantinternal, applies the notification it sent and returns the
    * conversation's messages.
    */
   static GXBaseCollection<SdtWWP_AIChatCompletionMessage> turn(ModelContext context, SdtWWP_AIAssistantNotificationInfo[] conversation, String text, int type, String token) {
      SdtWWP_AIChatCompletionMessage message = new SdtWWP_AIChatCompletionMessage(-1, context);
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Role("user");
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Content(text);
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte) type);
      // The message is added before the conversation is serialised, so it is part of the JSON
      // passed to wwp_aiassistantinternal.
      conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(message, 0);
      String json = new wwp_aisetassistantconversationdata(-1, context).executeUdp(conversation);
      // Clearing the socket queue first makes the poll below return this turn's notification and
      // not one left by an earlier call.
      SdtSocket.clear();
      new wwp_aiassistantinternal(-1, context).execute(json, new GXProperties[] {config(token)});
      SdtNotificationInfo notification = SdtSocket.poll();
      // Applying the notification updates conversation[0] in place, which is why its message list
      // can be returned afterwards.
      new wwp_aiassistantprocessnotificationinfo(-1, context).execute(new SdtNotificationInfo[] {notification}, conversation, new boolean[1]);
      return conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages();
   }

   /**
    * elementAt is 0-based here, so size() - 1 is the newest message; an empty collection gives
    * index -1.
    */
   static SdtWWP_AIChatCompletionMessage last(GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages) {
      return (SdtWWP_AIChatCompletionMessage) messages.elementAt(messages.size() - 1);
   }

   private AIServiceTestSupport() {
   }
}
