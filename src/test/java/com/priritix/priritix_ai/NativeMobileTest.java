/*
 * Follows one chart answer along the native-mobile path. wwp_nmaiassistant_init builds the
 * device's session properties and conversation. A user message is serialised and run through
 * wwp_aiassistantinternal, and the result, taken from SdtSocket as a push, is passed to
 * wwp_nmaiassistant_onmessagereceived. The test then checks the per-device cache entries keyed by
 * the message index, and the chart title and footer for the device.
 */
package com.priritix.priritix_ai;

import static com.priritix.priritix_ai.AIServiceTestSupport.config;
import static com.priritix.priritix_ai.AIServiceTestSupport.DEV_TOKEN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.client.SdtClientInformation;
import com.genexuscore.genexus.server.SdtSocket;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The native-mobile side: the session set up for the device, a received chart cached for it, the chart's title and footer. */
class NativeMobileTest {
   static ChatCompletionsServer server;
   final ModelContext context = new ModelContext(NativeMobileTest.class);

   @BeforeAll
   static void startService() throws Exception {
      server = AIServiceTestSupport.start(ChartsTest.RULES);
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   @Test
   void chartReceivedOnTheDevice() {
      GXProperties other = new GXProperties();
      other.set("AIDSStyle", "Dark");
      String[] sessionProperties = {""};
      SdtWWP_AIAssistantNotificationInfo[] conversation = {null};
      new wwp_nmaiassistant_init(-1, context).execute("{}", false, other, sessionProperties, conversation);
      String device = new SdtClientInformation(-1, context).getgxTv_SdtClientInformation_Id();
      // The session properties hold the given AIDSStyle, the wwpcontext text, the device id and
      // the platform NM.
      assertEquals("{\"AIDSStyle\":\"Dark\",\"wwpcontext\":\"{}\",\"AIDeviceID\":\"" + device + "\",\"AIPlatform\":\"NM\"}", sessionProperties[0]);

      SdtWWP_AIChatCompletionMessage message = new SdtWWP_AIChatCompletionMessage(-1, context);
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Role("user");
      message.setgxTv_SdtWWP_AIChatCompletionMessage_Content("Chart the amount by status");
      conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(message, 0);
      String json = new wwp_aisetassistantconversationdata(-1, context).executeUdp(conversation);
      // Cleared before the turn, so the push polled afterwards belongs to this turn.
      SdtSocket.clear();
      new wwp_aiassistantinternal(-1, context).execute(json, new GXProperties[] {config(DEV_TOKEN)});
      String push = SdtSocket.poll().toJSonString(false, true);
      assertTrue(new wwp_nmaiassistant_onmessagereceived(-1, context).executeUdp(push));

      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = new wwp_aigetassistantconversationdata(-1, context).executeUdp(false).getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages();
      // The index is the last message's 1-based position, and that message has type 1.
      short index = (short) messages.size();
      assertEquals(1, messages.elementAt(index - 1).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
      assertEquals(push, new wwp_nmaiassistant_getcachedata(-1, context).executeUdp(device, "NM_AI_CHART_" + index));
      // The metadata cache entry holds one Messages entry per conversation message, up to and
      // including the chart.
      assertEquals(index, new JSONObject(new wwp_nmaiassistant_getcachedata(-1, context).executeUdp(device, "NM_AI_META_" + index)).getJSONArray("Messages").length());

      String[] footer = {""};
      assertEquals("Amount by status", new wwp_nmaiassistant_getchartdata(-1, context).executeUdp(index, footer));
      // The footer names the data's list and gives one filter line per category: Open, then
      // Shipped.
      assertEquals("Data from Orders:\n- filtering by Status is Open\n- filtering by Status is Shipped", footer[0]);
   }
}
