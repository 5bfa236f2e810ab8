/*
 * Pins two assistant answers, a KPI and a chart, as dashboard items and saves them under the user
 * key AIAssistantDashboardItems. The test then moves and removes items and reads each remaining
 * item back through the dashboard procedures. It reuses ChartsTest's rules and its ask and chart
 * helpers, so the same prompts produce the same answers here.
 */
package com.priritix.priritix_ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The dashboard: items pinned from assistant messages into the user key values, moved, removed and refreshed. */
class DashboardTest {
   static ChatCompletionsServer server;
   final ModelContext context = new ModelContext(DashboardTest.class);
   final SdtWWP_AIAssistantNotificationInfo[] conversation = {new wwp_aigetassistantconversationdata(-1, context).executeUdp(true)};

   @BeforeAll
   static void startService() throws Exception {
      server = AIServiceTestSupport.start(ChartsTest.RULES);
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   /** The screen pins a message: a dashboard item whose ConfigJson is the message's metadata. */
   SdtWWP_AIAssistantDashboardItem pin(short index, String type) {
      SdtWWP_AIAssistantDashboardItem item = new SdtWWP_AIAssistantDashboardItem(-1, context);
      item.setgxTv_SdtWWP_AIAssistantDashboardItem_Type(type);
      // The config is read from the web session under "AIAssistantMsgData_" followed by the
      // message index, for example AIAssistantMsgData_4.
      item.setgxTv_SdtWWP_AIAssistantDashboardItem_Configjson(context.getHttpContext().getWebSession().getValue("AIAssistantMsgData_" + index));
      return item;
   }

   @Test
   void pinMoveRemoveAndRefresh() {
      GXBaseCollection<SdtWWP_AIAssistantDashboardItem> items = new GXBaseCollection<>(SdtWWP_AIAssistantDashboardItem.class, "WWP_AIAssistantDashboardItem", "PririTix", -1);
      items.add(pin(ChartsTest.ask(context, conversation, "How many open orders are there?"), "KPI"), 0);
      items.add(pin(ChartsTest.ask(context, conversation, "Chart the amount by status"), "Chart"), 0);
      // Saved in insertion order, so the KPI is item 1 and the chart is item 2.
      new saveuserkeyvaluecaller(-1, context).execute("AIAssistantDashboardItems", items.toJSonString(false));

      // After moving item 2, item 1 is the chart, as the following read shows.
      assertTrue(new wwp_aidashboardmoveitem(-1, context).executeUdp((short) 2, true));
      assertTrue(new wwp_aisetdashboarditemwcdata(-1, context).executeUdp((short) 1));
      ChartsTest.Chart chart = ChartsTest.chart(context, true, (short) 1);
      assertEquals("Amount by status", chart.title());
      // Read as a dashboard item, the data keeps the category order Open, Shipped, unlike the
      // reversed order of the message chart.
      assertEquals("[{\"N\":\"Open\",\"V1\":5170},{\"N\":\"Shipped\",\"V1\":5745.5}]", chart.data());

      // Removing item 1, the chart, leaves the KPI as item 1.
      assertTrue(new wwp_aidashboardremoveitem(-1, context).executeUdp((short) 1));
      assertTrue(new wwp_aisetdashboarditemwcdata(-1, context).executeUdp((short) 1));
      String[] title = {""}, value = {""}, icon = {""};
      new wwp_aigetkpidata(-1, context).execute(true, (short) 1, title, value, icon);
      assertEquals("Open orders 4", title[0] + " " + value[0]);
   }
}
