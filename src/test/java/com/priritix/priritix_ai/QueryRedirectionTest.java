/*
 * Runs four AI-assisted procedures against a chat-completions stub server whose canned replies are
 * picked by patterns such as ^book a flight$: query redirection, form pre-initialisation, example
 * queries and the applied-filters sentence. The server and two system properties, the development
 * authorization token and "AIMaxRequestAttemps" set to 1, are set up once before all tests and
 * removed after them. Results come back through one-element output arrays, return values or the
 * web session of the test's ModelContext.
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

/** The query redirection, the form pre-initialisation, the example queries and the applied-filters sentence. */
class QueryRedirectionTest {
   static ChatCompletionsServer server;
   /**
    * An instance field, so under JUnit's default per-method lifecycle each test gets a new context
    * and a new web session.
    */
   final ModelContext context = new ModelContext(QueryRedirectionTest.class);

   @BeforeAll
   static void startService() throws Exception {
      // The redirection and the list's filter request send the same user text, so one reply serves both:
      // the redirection reads "page", the filter parser ignores it.
      server = AIServiceTestSupport.start("["
         + "{\"match\":\"^show the orders of Globex$\",\"content\":\"{\\\"page\\\": \\\"Orders\\\", \\\"description\\\": \\\"Orders\\\", \\\"FilterValues\\\": [{\\\"Name\\\": \\\"Customer\\\", \\\"Value\\\": \\\"Globex\\\"}]}\"},"
         + "{\"match\":\"^book a flight$\",\"content\":\"{\\\"page\\\": null, \\\"description\\\": null}\"},"
         + "{\"match\":\"^new order for Acme Corp\",\"content\":\"```json\\n[{\\\"id\\\": \\\"customer\\\", \\\"value\\\": \\\"Acme Corp\\\"}, {\\\"id\\\": \\\"country\\\", \\\"value\\\": \\\"USA\\\"}, {\\\"id\\\": \\\"amount\\\", \\\"value\\\": \\\"1,250.505\\\"}]\\n```\"},"
         + "{\"match\":\"queryable entities\",\"content\":\"- Orders of Acme Corp\\n- Open orders from Uruguay\\n- Orders above 1000\\n\"}]");
      System.setProperty("AI_GXEAIAuthorizationToken", AIServiceTestSupport.DEV_TOKEN);
      System.setProperty("AIMaxRequestAttemps", "1");
   }

   @AfterAll
   static void stopService() {
      server.stop();
      // Cleared so that test classes run later in the same JVM do not see these values.
      System.clearProperty("AI_GXEAIAuthorizationToken");
      System.clearProperty("AIMaxRequestAttemps");
   }

   @Test
   void queryIsRedirectedToTheOrdersPageWithItsKeys() {
      // One-element arrays serve as output parameters: execute writes its results into index 0.
      String[] listName = {""}, link = {""}, error = {""};
      new wwp_aigetqueryredirectioncaller(-1, context).execute("show the orders of Globex", true, listName, link, error);
      assertEquals("", error[0]);
      assertEquals("Orders", listName[0]);
      assertEquals("/orders", link[0]);
      // The redirection leaves the target list's keys in the session as JSON under
      // "Orders_SessionKeys". Its "OrdersGridState" entry is grid-state XML in which the model's
      // filter name "Customer" appears as "TFCUSTOMER".
      JSONObject keys = new JSONObject(context.getHttpContext().getWebSession().getValue("Orders_SessionKeys"));
      SdtWWP_AIGridState gridState = new SdtWWP_AIGridState(-1, context);
      gridState.fromxml(keys.getString("OrdersGridState"), null, null);
      assertEquals("TFCUSTOMER", gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(0).getgxTv_SdtWWP_AIGridState_FilterValue_Name());
      assertEquals("Globex", gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(0).getgxTv_SdtWWP_AIGridState_FilterValue_Value());
   }

   @Test
   void modelNamingNoPageGivesNoPageFound() {
      String[] listName = {""}, link = {""}, error = {""};
      new wwp_aigetqueryredirectioncaller(-1, context).execute("book a flight", true, listName, link, error);
      // The canned reply has a null page, so the error is the context's
      // "WWP_AIRedirectError_NoPageFound" message and no link is set.
      assertEquals(context.getHttpContext().getMessage("WWP_AIRedirectError_NoPageFound", ""), error[0]);
      assertEquals("", link[0]);
   }

   @Test
   void formIsPreInitialisedToItsFieldFormats() {
      GXProperties[] sessionKeys = {null};
      SdtWWP_AIError[] error = {null};
      // The canned reply is wrapped in a ```json fence. The expected data shows the reformatting:
      // lower-case ids become upper-case keys, "USA" becomes "US" and "1,250.505" becomes
      // "1250.50".
      new wwp_aipreinitializewizarddata(-1, context).execute("OrderEntry", "new order for Acme Corp in the USA, 1,250.505 dollars", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN), sessionKeys, error);
      assertEquals("", error[0].getgxTv_SdtWWP_AIError_Message());
      assertEquals("{\"CUSTOMER\":\"Acme Corp\",\"COUNTRY\":\"US\",\"AMOUNT\":\"1250.50\"}", sessionKeys[0].get("OrderEntry_AIData"));
   }

   @Test
   void exampleQueriesText() {
      String examples = new wwp_aigetexamplequeriesinternal(-1, context).executeUdp("Orders", AIServiceTestSupport.config(AIServiceTestSupport.DEV_TOKEN));
      String title = context.getHttpContext().getMessage("WWP_AIExamplesTextTitle", "");
      // The expected text is the title, a newline, the reply's three bullet lines without their
      // trailing newline, then a blank line.
      assertTrue(examples.startsWith(title + GXutil.newLine() + "- Orders of Acme Corp\n- Open orders from Uruguay\n- Orders above 1000" + GXutil.newLine() + GXutil.newLine()), examples);
      assertTrue(examples.contains("development only"), examples);
   }

   @Test
   void appliedFiltersSentenceFromAGridState() {
      // The four filters: TFHIDDEN has a blank Dsc and does not appear in the sentence, TFAMOUNT
      // has a ValueTo and gives "from 100 to 500", and TFSTATUS_SEL gives its ValueDsc.
      String gridState = "{\"FilterValues\":["
         + "{\"Name\":\"TFCUSTOMER\",\"Dsc\":\"Customer\",\"Value\":\"Acme\",\"ValueDsc\":\"Acme\"},"
         + "{\"Name\":\"TFHIDDEN\",\"Dsc\":\" \",\"Value\":\"x\",\"ValueDsc\":\"x\"},"
         + "{\"Name\":\"TFAMOUNT\",\"Dsc\":\"Amount\",\"Value\":\"100\",\"ValueDsc\":\"100\",\"ValueTo\":\"500\",\"ValueToDsc\":\"500\"},"
         + "{\"Name\":\"TFSTATUS_SEL\",\"Dsc\":\"Status\",\"Value\":\"[\\\"Open\\\"]\",\"ValueDsc\":\"Open\"}]}";
      // With 0 and with 3 as the last argument, all three shown filters appear. With 2, only the
      // first appears, followed by "...".
      assertEquals("Customer is Acme, Amount from 100 to 500 and Status is Open", new wwp_getappliedfilterstext(-1, context).executeUdp(gridState, (short) 0));
      assertEquals("Customer is Acme, Amount from 100 to 500 and Status is Open", new wwp_getappliedfilterstext(-1, context).executeUdp(gridState, (short) 3));
      assertEquals("Customer is Acme...", new wwp_getappliedfilterstext(-1, context).executeUdp(gridState, (short) 2));
   }
}
