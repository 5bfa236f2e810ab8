package com.priritix.example;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.server.SdtNotificationInfo;
import com.genexuscore.genexus.server.SdtSocket;
import com.priritix.priritix_ai.SdtWWP_AIAssistantNotificationInfo;
import com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage;
import com.priritix.priritix_ai.wwp_aiassistantinternal;
import com.priritix.priritix_ai.wwp_aiassistantprocessnotificationinfo;
import com.priritix.priritix_ai.wwp_aigetassistantconversationdata;
import com.priritix.priritix_ai.wwp_aigetassistantmessagemetadata;
import com.priritix.priritix_ai.wwp_aisetassistantconversationdata;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The start: does the chat screen's part and no more. It starts the chat-completions stand-in on a free
 * loopback port with example/replies.json, points the module at it, and for each line read from standard
 * input adds the user message to the conversation, saves it, runs one assistant turn, takes the
 * notification the socket delivered, applies it and prints each new message (type and content; for a
 * redirection, the link the screen would open).
 * A line typed after a confirmation message (type 8) answers it with the option whose code or caption it
 * names (type 9), as the screen's buttons would; "/new" starts a new topic, as the screen's button does.
 */
public final class AssistantChat {
   public static void main(String[] args) throws Exception {
      String token = "workwithpl_example";
      ChatCompletionsServer server = new ChatCompletionsServer(0, token, Path.of(args.length > 0 ? args[0] : "example/replies.json"));
      server.start();
      System.setProperty("AIApiRequestHost", "127.0.0.1");
      System.setProperty("AIApiRequestPort", String.valueOf(server.port()));
      System.setProperty("AIApiRequestSecure", "0");
      System.setProperty("AI_GXEAIAuthorizationToken", token);
      GXProperties config = new GXProperties();
      config.set("AI_GXEAIAuthorizationToken", token);
      ModelContext context = new ModelContext(AssistantChat.class);
      SdtWWP_AIAssistantNotificationInfo[] conversation = {new wwp_aigetassistantconversationdata(-1, context).executeUdp(false)};
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      System.out.println("Type a message (/new starts a new topic; an empty line or end of input quits).");
      for (String line = in.readLine(); line != null && !line.isBlank(); line = in.readLine()) {
         if (line.trim().equals("/new")) {
            conversation[0] = new wwp_aigetassistantconversationdata(-1, context).executeUdp(true);
            continue;
         }
         GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages();
         messages.add(userMessage(context, messages, line.trim()), 0);
         int shown = messages.size();
         String json = new wwp_aisetassistantconversationdata(-1, context).executeUdp(conversation);
         new wwp_aiassistantinternal(-1, context).execute(json, new GXProperties[] {config});
         SdtNotificationInfo notification = SdtSocket.poll();
         if (notification != null) {
            new wwp_aiassistantprocessnotificationinfo(-1, context).execute(new SdtNotificationInfo[] {notification}, conversation, new boolean[1]);
         }
         messages = conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages();
         for (int i = shown; i < messages.size(); i++) {
            SdtWWP_AIChatCompletionMessage message = (SdtWWP_AIChatCompletionMessage) messages.elementAt(i);
            System.out.println("[type " + message.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype()
               + (message.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror() ? ", error" : "") + "] "
               + message.getgxTv_SdtWWP_AIChatCompletionMessage_Content());
            if (message.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 4 && !message.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror()) {
               System.out.println("  -> redirect to " + new wwp_aigetassistantmessagemetadata(-1, context).executeUdp(false, (short) (i + 1), false).get("Link"));
            }
         }
      }
      server.stop();
   }

   private static SdtWWP_AIChatCompletionMessage userMessage(ModelContext context, GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages, String text) {
      SdtWWP_AIChatCompletionMessage message = new SdtWWP_AIChatCompletionMessage(-1, context);
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Role("user");
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Content(text);
      SdtWWP_AIChatCompletionMessage last = messages.size() == 0 ? null : (SdtWWP_AIChatCompletionMessage) messages.elementAt(messages.size() - 1);
      if (last != null && last.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 8) {
         JSONArray options = new JSONArray(new JSONObject(last.getgxTv_SdtWWP_AIChatCompletionMessage_Content()).optString("Options", "[]"));
         for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            if (text.equalsIgnoreCase(option.optString("code")) || text.equalsIgnoreCase(option.optString("caption"))) {
               message.setgxTv_SdtWWP_AIChatCompletionMessage_Content(option.toString());
               message.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte) 9);
            }
         }
      }
      return message;
   }
}
