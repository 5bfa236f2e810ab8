/*
 * Checks how a natural-language request on the Orders list becomes a saved grid state or, for the
 * assistant, a set of result properties. The chat-completions server answers five exact-match
 * prompts. wwp_aigetnlfilterfromaiinternal saves the grid state and the query under user keys,
 * which loadgridstatecaller reads back. wwp_aigetnlfilterfromaiinternal2 returns them in a
 * session-keys property set instead. The for-assistant procedure returns Filters, GroupBy and
 * ExpectedResult properties and the group attribute's description. The error cases are a prose
 * reply, an unknown filter name and a list without list data.
 */
package com.priritix.priritix_ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A natural-language request on the sample Orders list becoming grid filters and an order, and the parser's and validators' error paths. */
class NLFilterTest {
   static ChatCompletionsServer server;
   final ModelContext context = new ModelContext(NLFilterTest.class);

   @BeforeAll
   static void startService() throws Exception {
      // The replies use loose names: Customer, status, TFCountry, COUNTRY and amount. The tests
      // check that they come back as the list's own names, such as TFCUSTOMER, TFSTATUS_SEL,
      // COUNTRY, TFCOUNTRY and AMOUNT.
      server = AIServiceTestSupport.start("["
         + "{\"match\":\"^Acme orders, biggest amount first$\",\"content\":\"{\\\"Sort\\\":{\\\"Index\\\":5,\\\"Descending\\\":true},\\\"FilterValues\\\":[{\\\"Name\\\":\\\"Customer\\\",\\\"Value\\\":\\\"Acme\\\"}],\\\"UserIntent\\\":1}\"},"
         + "{\"match\":\"^total amount by country of shipped orders$\",\"content\":\"{\\\"FilterValues\\\":[{\\\"Name\\\":\\\"status\\\",\\\"Value\\\":\\\"Shipped\\\"}],\\\"GroupBy\\\":{\\\"Name\\\":\\\"TFCountry\\\",\\\"Operation\\\":2,\\\"PropertyToSum\\\":\\\"amount\\\",\\\"Result\\\":1}}\"},"
         + "{\"match\":\"^orders from Uruguay as prose$\",\"content\":\"Sure! Here are the orders from Uruguay.\"},"
         + "{\"match\":\"^orders from Uruguay fenced$\",\"content\":\"```json\\n{\\\"FilterValues\\\":[{\\\"Name\\\":\\\"COUNTRY\\\",\\\"Value\\\":\\\"UY\\\"}]}\\n```\"},"
         + "{\"match\":\"^red orders$\",\"content\":\"{\\\"FilterValues\\\":[{\\\"Name\\\":\\\"Colour\\\",\\\"Value\\\":\\\"red\\\"}]}\"}]");
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   @Test
   void requestBecomesTheSavedGridState() {
      SdtWWP_AIError error = new wwp_aigetnlfilterfromaiinternal(-1, context).executeUdp(false, "Orders", "Acme orders, biggest amount first", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN));
      // An empty message means the request was applied.
      assertEquals("", error.getgxTv_SdtWWP_AIError_Message());
      SdtWWP_AIGridState gridState = new SdtWWP_AIGridState(-1, context);
      gridState.fromxml(new loadgridstatecaller(-1, context).executeUdp("OrdersGridState"), null, null);
      assertEquals(5, gridState.getgxTv_SdtWWP_AIGridState_Orderedby());
      assertTrue(gridState.getgxTv_SdtWWP_AIGridState_Ordereddsc());
      assertEquals(1, gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().size());
      SdtWWP_AIGridState_FilterValue customer = gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(0);
      assertEquals("TFCUSTOMER", customer.getgxTv_SdtWWP_AIGridState_FilterValue_Name());
      assertEquals("Acme", customer.getgxTv_SdtWWP_AIGridState_FilterValue_Value());
      // A single filter value is saved as both the lower and the upper bound, so Value and Valueto
      // are both "Acme".
      assertEquals("Acme", customer.getgxTv_SdtWWP_AIGridState_FilterValue_Valueto());
      // The request text itself is saved too, under OrdersNLQuery.
      assertEquals("Acme orders, biggest amount first", new loadgridstatecaller(-1, context).executeUdp("OrdersNLQuery"));
   }

   @Test
   void assistantGetsTheResultProperties() {
      GXProperties config = AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN);
      // ForAssistant switches to the assistant's result properties. ExpectedResult is returned
      // unchanged, as the later assertion checks.
      config.set("ForAssistant", "T");
      config.set("ExpectedResult", "VALUE");
      String[] groupAttDsc = {""};
      GXProperties[] result = {null};
      SdtWWP_AIError[] error = {null};
      new wwp_aigetnlfilterfromaiforassistant(-1, context).execute("Orders", "total amount by country of shipped orders", config, groupAttDsc, result, new String[] {""}, error);
      assertEquals("", error[0].getgxTv_SdtWWP_AIError_Message());
      JSONObject status = new JSONObject(result[0].get("Filters")).getJSONArray("FilterValues").getJSONObject(0);
      assertEquals("TFSTATUS_SEL", status.getString("Name"));
      // For the _SEL filter the value becomes a JSON array text, so "Shipped" turns into
      // ["Shipped"].
      assertEquals("[\"Shipped\"]", status.getString("Value"));
      JSONObject groupBy = new JSONObject(result[0].get("GroupBy"));
      assertEquals("COUNTRY", groupBy.getString("Name"));
      assertEquals("AMOUNT", groupBy.getString("PropertyToSum"));
      assertEquals("VALUE", result[0].get("ExpectedResult"));
      // The description of the grouped attribute: "Country code" for COUNTRY.
      assertEquals("Country code", groupAttDsc[0]);
   }

   @Test
   void replyThatIsNotJsonFailsAndAFencedOneIsRead() {
      GXProperties[] sessionKeys = {null};
      SdtWWP_AIError error = new wwp_aigetnlfilterfromaiinternal2(-1, context).executeUdp(false, "Orders", "orders from Uruguay as prose", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN), sessionKeys);
      // A reply that is not JSON gives a type 0 general error and no session keys.
      assertEquals("An internal error ocurred while trying to analyze the query.", error.getgxTv_SdtWWP_AIError_Message());
      assertEquals(0, error.getgxTv_SdtWWP_AIError_Type());
      assertEquals(0, sessionKeys[0].getCount());
      // The same call reads JSON inside a json code fence, and COUNTRY becomes the grid filter
      // TFCOUNTRY with value UY.
      error = new wwp_aigetnlfilterfromaiinternal2(-1, context).executeUdp(false, "Orders", "orders from Uruguay fenced", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN), sessionKeys);
      assertEquals("", error.getgxTv_SdtWWP_AIError_Message());
      SdtWWP_AIGridState gridState = new SdtWWP_AIGridState(-1, context);
      gridState.fromxml(sessionKeys[0].get("OrdersGridState"), null, null);
      assertEquals("TFCOUNTRY", gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(0).getgxTv_SdtWWP_AIGridState_FilterValue_Name());
      assertEquals("UY", gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(0).getgxTv_SdtWWP_AIGridState_FilterValue_Value());
   }

   @Test
   void unknownFilterNameIsRetriedWithTheErrorThenReported() {
      GXProperties config = AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN);
      config.set("ForAssistant", "T");
      SdtWWP_AIError[] error = {null};
      new wwp_aigetnlfilterfromaiforassistant(-1, context).execute("Orders", "red orders", config, new String[] {""}, new GXProperties[] {null}, new String[] {""}, error);
      // The first attempt's message named the available filters; fed back, the later attempts leave them out.
      assertEquals("Invalid filter name: Colour", error[0].getgxTv_SdtWWP_AIError_Message());
      // The assistant gets the specific reason with type 2. The plain call below reports only the
      // general error message, with type 0.
      assertEquals(2, error[0].getgxTv_SdtWWP_AIError_Type());
      SdtWWP_AIError plain = new wwp_aigetnlfilterfromaiinternal(-1, context).executeUdp(false, "Orders", "red orders", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN));
      assertEquals(context.getHttpContext().getMessage("WWP_AIAssistantGeneralError_Message", ""), plain.getgxTv_SdtWWP_AIError_Message());
      assertEquals(0, plain.getgxTv_SdtWWP_AIError_Type());
   }

   @Test
   void listWithoutListDataGivesTheApplicationsError() {
      // Customers has no list data. The error message names the list, and nothing is saved under
      // CustomersGridState.
      SdtWWP_AIError error = new wwp_aigetnlfilterfromaiinternal(-1, context).executeUdp(false, "Customers", "Acme orders, biggest amount first", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN));
      assertTrue(error.getgxTv_SdtWWP_AIError_Message().contains("Customers"), error.getgxTv_SdtWWP_AIError_Message());
      assertEquals("", new loadgridstatecaller(-1, context).executeUdp("CustomersGridState"));
   }

   @Test
   void numberedOrdersGetTheSortHeader() {
      SdtWWP_AIListData listData = new SdtWWP_AIListData(-1, context);
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs("CUSTOMER: customer name");
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Availableorders("1 (Amount), 2 (Order date)");
      String[] content = {"}\n"};
      // The filter section is appended after the existing content "}\n", followed by the sorting
      // section. The first header is preceded by \n, while the two sections are joined by
      // GXutil.newLine().
      new wwp_aiappendlistquerysystemcontent(-1, context).execute(content, new SdtWWP_AIListData[] {listData}, "", false);
      assertEquals("}\nYou have the following filters available:\nCUSTOMER: customer name" + GXutil.newLine() + "You have the following indexes of sorting types: 1 (Amount), 2 (Order date)", content[0]);
   }
}
