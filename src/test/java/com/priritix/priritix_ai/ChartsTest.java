/*
 * Checks the assistant's KPI, chart, timeline, ranking, map and data-table answers end to end
 * against a local chat-completions server that answers each prompt by the first rule whose regex
 * matches it. Each test sends a user text through ask, which runs one conversation turn with the
 * development token and returns the last message's 1-based position. That index goes to the
 * procedure a screen would call, such as wwp_aigetchartwcdata, wwp_aigetkpidata or
 * wwp_aiassistantgetdatatablehtml, to read what the turn stored. The server is started once before
 * the class's tests and stopped after them. JUnit makes a new instance per test, so each test
 * starts with its own context and conversation.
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
import com.genexus.util.GXProperties;
import com.priritix.stubs.aiservice.ChatCompletionsServer;
import com.reporting.genexusreporting.SdtQueryViewerElements_Element;
import java.io.FileInputStream;
import java.nio.file.Path;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The assistant's chart branches on the sample Orders and the procedures that render their messages. The
 * rules make the stand-in call each chart function, then answer the nested queries of wwp_aigetchartdata.
 */
class ChartsTest {
   /** The rules of the chat-completions stand-in: the assistant's function calls, then the nested replies. */
   static final String RULES = new JSONArray()
      .put(call("^How many open orders", "ShowKPI", "{'KPITitle':'Open orders','KPIDetailedDescription':'Orders with status Open','dataFunction':'Orders_GetData','icon':'shopping','AIPrompt':'Number of open orders'}"))
      .put(reply("^\\[\"Number of open orders", "[{'FilterValues':[{'Name':'TFSTATUS_SEL','Value':'Open'}],'ExpectedResult':{'Type':'count'}}]"))
      .put(call("^Chart the amount by status", "ShowChart", "{'chartTitle':'Amount by status','chartType':'Bar','dataFunction':'Orders_GetData','seriesDescriptions':['Amount'],"
         + "'chartData':[{'categoryDescription':'Open','SeriesAIPrompts':[{'AIPrompt':'Total amount of open orders'}]},{'categoryDescription':'Shipped','SeriesAIPrompts':[{'AIPrompt':'Total amount of shipped orders'}]}]}"))
      .put(reply("^\\[\"Total amount of open orders\",\"Total amount of shipped orders\"\\]", "[{'FilterValues':[{'Name':'TFSTATUS_SEL','Value':'Open'}],'ExpectedResult':{'Type':'sum','PropertyId':'AMOUNT'}},"
         + "{'FilterValues':[{'Name':'TFSTATUS_SEL','Value':'Shipped'}],'ExpectedResult':{'Type':'sum','PropertyId':'AMOUNT'}}]"))
      .put(call("^Chart the orders over time", "ShowTimelineChart", "{'chartTitle':'Orders over time','dataFunction':'Orders_GetData','series':[{'description':'Orders','AIPrompt':'Number of orders by order date'}]}"))
      .put(reply("^\\[\"Number of orders by order date", "[{'ExpectedResult':{'Type':'count','DatePropertyId':'ORDERDATE'}}]"))
      .put(call("^Who are the top customers", "ShowRankingChart", "{'chartTitle':'Top customers','dataFunction':'Orders_GetData','AIPrompt':'Total amount per customer','chartType':'Bar','maxItems':'3'}"))
      .put(reply("^Total amount per customer", "{'GroupBy':{'Name':'CUSTOMER','Operation':2,'PropertyToSum':'AMOUNT','Result':1},'ExpectedResult':{'DescriptionPropertyId':'CUSTOMER','ValuePropertyId':'AMOUNT'}}"))
      .put(call("^Map the open orders", "ShowMapChart", "{'mapTitle':'Open orders by country','dataFunction':'Orders_GetData','AIPrompt':'Number of open orders per country','mapType':'Choropleth','itemsGrouping':'Countries'}"))
      .put(reply("^Number of open orders per country", "{'FilterValues':[{'Name':'TFSTATUS_SEL','Value':'Open'}],'ExpectedResult':{'PropertyId':'COUNTRY','Error':0}}"))
      .put(reply("^\\[\\{\"index\":1,\"name\":\"BR\"", "[{'index':'1','name':'BR','iso3166':'br'},{'index':'2','name':'UY','iso3166':'UY'}]"))
      .put(call("^List the open orders", "ShowDataTable", "{'AIResponseTemplate':'These are the open orders:<DATATABLE>Two of {dbCount}.','tableTitle':'Open orders','entityDataDescriptions':['Order number','Customer','Amount'],"
         + "'entityDataRows':[{'value':['1003','Initech','2300.00']},{'value':['1005','Umbrella SA','150.00']}],'dbCount':'4'}"))
      .put(call("^List the orders of Acme", "ShowDataTable", "{'AIResponseTemplate':'The orders of Acme:<div class=AIEntityInfoDiv><table></table></div>Both of them.','tableTitle':'Acme orders',"
         + "'entityDataDescriptions':['Order number'],'entityDataRows':[{'value':['1001']},{'value':['1004']}],'dbCount':'2'}"))
      .put(call("^Chart eleven series", "ShowTimelineChart", "{'chartTitle':'Too many','dataFunction':'Orders_GetData','series':" + series(11) + "}"))
      .put(call("^Pie of two series", "ShowChart", "{'chartTitle':'Pie','chartType':'Pie','dataFunction':'Orders_GetData','seriesDescriptions':['Open','Shipped'],"
         + "'chartData':[{'categoryDescription':'Uruguay','SeriesAIPrompts':[{'AIPrompt':'Open orders of Uruguay'},{'AIPrompt':'Shipped orders of Uruguay'}]},"
         + "{'categoryDescription':'Brazil','SeriesAIPrompts':[{'AIPrompt':'Open orders of Brazil'},{'AIPrompt':'Shipped orders of Brazil'}]}]}"))
      .put(call("^How many invoices", "ShowKPI", "{'KPITitle':'Invoices','dataFunction':'Invoices_GetData','icon':'money','AIPrompt':'Number of invoices'}"))
      .put(reply("^Error: ", "I could not show that."))
      .toString();

   /**
    * Shared by all tests of the class: startService sets it before the first test and stopService
    * stops it after the last.
    */
   static ChatCompletionsServer server;
   final ModelContext context = new ModelContext(ChartsTest.class);
   /**
    * A one-element array, so the turn procedures can hand the updated conversation back through
    * element 0. Later asks in the same test then see the earlier messages, which
    * timelineAndRanking relies on.
    */
   final SdtWWP_AIAssistantNotificationInfo[] conversation = {new wwp_aigetassistantconversationdata(-1, context).executeUdp(true)};

   /**
    * Builds a rule that answers a matching prompt with a function call. The single-quoted argument
    * text is parsed by org.json, which accepts single quotes, and written back as standard JSON,
    * so {'icon':'shopping'} is sent as {"icon":"shopping"}.
    */
   static JSONObject call(String match, String name, String arguments) {
      return new JSONObject().put("match", match).put("function_call", new JSONObject().put("name", name).put("arguments", new JSONObject(arguments).toString()));
   }

   static JSONObject reply(String match, String content) {
      return new JSONObject().put("match", match).put("content", content.startsWith("[") ? new JSONArray(content).toString() : content.startsWith("{") ? new JSONObject(content).toString() : content);
   }

   static String series(int count) {
      JSONArray series = new JSONArray();
      // Builds count series named S1 to Sn, each with the prompt "Orders of serie n". series(11)
      // gives eleven, one more than the limit of 10 that chartErrorsGoBackToTheAssistant expects
      // to be reported.
      for (int i = 1; i <= count; i++) {
         series.put(new JSONObject().put("description", "S" + i).put("AIPrompt", "Orders of serie " + i));
      }
      return series.toString();
   }

   @BeforeAll
   static void startService() throws Exception {
      // DashboardTest and NativeMobileTest start their own servers with these same rules.
      server = AIServiceTestSupport.start(RULES);
   }

   @AfterAll
   static void stopService() {
      server.stop();
   }

   /** One turn that must end without an error; gives the message index the screen passes (the last message's 1-based position). */
   static short ask(ModelContext context, SdtWWP_AIAssistantNotificationInfo[] conversation, String text) {
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, text, 0, DEV_TOKEN);
      // The assertion message is the last message's content, so a failed turn prints the
      // assistant's error text.
      assertFalse(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Iserror(), last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content());
      // Cast to short because the procedures below take a short index. For example, four messages
      // give index 4, the last one.
      return (short) messages.size();
   }

   /**
    * Holds the five out values of wwp_aigetchartwcdata. element(i) serialises the 0-based i-th
    * element so tests can compare it as a string.
    */
   record Chart(String title, String data, String outputType, GXProperties properties, GXBaseCollection<SdtQueryViewerElements_Element> elements) {
      String element(int i) {
         return elements.elementAt(i).toJSonString(false, true);
      }
   }

   /** The chart of a message (or of a dashboard item) as its web component gets it. */
   static Chart chart(ModelContext context, boolean inDashboard, short index) {
      // The out parameters are one-element arrays; execute writes its results into element 0 of
      // each.
      String[] title = {""}, data = {""}, outputType = {""};
      GXProperties[] properties = {new GXProperties()};
      GXBaseCollection<SdtQueryViewerElements_Element>[] elements = new GXBaseCollection[] {new GXBaseCollection<>(SdtQueryViewerElements_Element.class, "Element", "GeneXus.Reporting", -1)};
      // With inDashboard false the index names a conversation message; with true it names a
      // dashboard item.
      new wwp_aigetchartwcdata(-1, context).execute(inDashboard, index, title, data, outputType, properties, elements);
      return new Chart(title[0], data[0], outputType[0], properties[0], elements[0]);
   }

   short ask(String text) {
      return ask(context, conversation, text);
   }

   @Test
   void kpi() {
      // The nested reply counts orders filtered by TFSTATUS_SEL Open, and the sample data gives 4.
      // The icon argument 'shopping' comes back as a full icon class.
      short index = ask("How many open orders are there?");
      String[] title = {""}, value = {""}, icon = {""};
      new wwp_aigetkpidata(-1, context).execute(false, index, title, value, icon);
      assertEquals("Open orders", title[0]);
      assertEquals("4", value[0]);
      assertEquals("fa-solid fa-cart-shopping", icon[0]);
   }

   @Test
   void chart() {
      // The function call asks for a two-category Bar chart, and the nested reply sums AMOUNT for
      // Open and for Shipped.
      Chart chart = chart(context, false, ask("Chart the amount by status"));
      assertEquals("Amount by status", chart.title());
      // A bar chart's items come reversed, so the first category shows on top.
      assertEquals("[{\"N\":\"Shipped\",\"V1\":5745.5},{\"N\":\"Open\",\"V1\":5170}]", chart.data());
      assertEquals("Chart", chart.outputType());
      assertEquals("{\"ChartType\":\"Bar\"}", chart.properties().toJSonString());
      // Eleven elements come back. Element 0 is the V1 datum, titled with the series description
      // "Amount"; element 1 is hidden with Visible set to Never.
      assertEquals(11, chart.elements().size());
      assertEquals("{\"Name\":\"V1\",\"Type\":\"Datum\",\"Title\":\"Amount\",\"Visible\":\"\",\"Format\":{\"Picture\":\"Z,ZZZ,ZZZ,ZZ9\"}}", chart.element(0));
      assertTrue(chart.element(1).contains("\"Visible\":\"Never\""));
   }

   @Test
   void timelineAndRanking() {
      // The nested reply counts orders by the ORDERDATE property, giving ten date points. The date
      // axis element VD is element 10, after the datum elements.
      Chart timeline = chart(context, false, ask("Chart the orders over time"));
      assertEquals("{\"ChartType\":\"Timeline\"}", timeline.properties().toJSonString());
      assertEquals(10, new JSONArray(timeline.data()).length());
      assertEquals("{\"V1\":1,\"VD\":\"2025-01-08\"}", new JSONArray(timeline.data()).get(0).toString());
      assertEquals("{\"Name\":\"VD\",\"Type\":\"Axis\",\"Title\":\"\",\"Visible\":\"\",\"Format\":{\"Picture\":\"\"}}", timeline.element(10));
      // The reply groups by CUSTOMER and sums AMOUNT, and maxItems limits the result to 3. The
      // items arrive smallest first: 2010, 3375, 4100.
      Chart ranking = chart(context, false, ask("Who are the top customers?"));
      assertEquals("Top customers", ranking.title());
      assertEquals("[{\"N\":\"Acme Corp\",\"V1\":2010},{\"N\":\"Stark GmbH\",\"V1\":3375},{\"N\":\"Initech\",\"V1\":4100}]", ranking.data());
      int functionsAdded = 0;
      // Counts messages of type 5 across the whole conversation. After two chart turns exactly one
      // exists, so the second turn reused what the first one added.
      for (int i = 0; i < conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size(); i++) {
         functionsAdded += conversation[0].getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(i).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 5 ? 1 : 0;
      }
      assertEquals(1, functionsAdded, "the second chart finds the functions the first one added");
   }

   @Test
   void mapOfCountryCodesNarrowedToItsContinent() {
      // The nested reply filters open orders by COUNTRY. A further reply maps each index to a name
      // and an iso3166 code, here given in mixed case ('br' and 'UY').
      short index = ask("Map the open orders by country");
      Chart map = chart(context, false, index);
      assertEquals("Map", map.outputType());
      // Both countries lie on one continent, so the map region is narrowed to that continent
      // instead of the world.
      assertEquals("{\"MapType\":\"Choropleth\",\"Region\":\"Continent\",\"Continent\":\"SouthAmerica\"}", map.properties().toJSonString());
      assertEquals("[{\"N\":\"BR\",\"V1\":2},{\"N\":\"UY\",\"V1\":2}]", map.data());
      // The stored ISOCodes come back with index 0, a lower-case name and an upper-case code for
      // both countries, whatever casing the reply used.
      assertEquals("[{\"index\":0,\"name\":\"br\",\"iso3166\":\"BR\"},{\"index\":0,\"name\":\"uy\",\"iso3166\":\"UY\"}]",
         new wwp_aigetassistantmessagemetadata(-1, context).executeUdp(false, index, false).get("ISOCodes"));
   }

   @Test
   void dataTableAsHtmlAndExcel(@TempDir Path folder) throws Exception {
      // The template splits at the <DATATABLE> marker. Text before it goes to before; text after
      // it goes to after, with {dbCount} filled in, giving "Two of 4.". The footer combines the
      // two rows with dbCount 4.
      short index = ask("List the open orders");
      String[] before = {""}, title = {""}, footer = {""}, after = {""}, html = {""};
      new wwp_aiassistantgetdatatablehtml(-1, context).execute(index, before, title, footer, after, html);
      assertEquals("These are the open orders:|Open orders|Showing the top 2 results of 4|Two of 4.", before[0] + "|" + title[0] + "|" + footer[0] + "|" + after[0]);
      assertEquals("<table class='AIEntityInfoTable AIEntityListInfoTable'><tr><td>Order number</td><td>Customer</td><td>Amount</td></tr>"
         + "<tr><td>1003</td><td>Initech</td><td>2300.00</td></tr><tr><td>1005</td><td>Umbrella SA</td><td>150.00</td></tr></table>", html[0]);
      // Exports the first table into the temporary folder; the trailing slash is part of the
      // folder argument. The file's path is read back from the session key WWPExportFilePath
      // further down.
      assertEquals("", new wwp_aiassistantexportdatatable(-1, context).executeUdp(index, folder + "/"));
      // This template already holds an inline table div instead of the marker. The text before and
      // after the div still lands in before and after.
      new wwp_aiassistantgetdatatablehtml(-1, context).execute(ask("List the orders of Acme"), before, title, footer, after, html);
      assertEquals("The orders of Acme:|Both of them.", before[0] + "|" + after[0]);
      // The second ask did not change the session's export path, because the file still carries
      // the first table's title. Row 1 holds the title, and row 4, cell 2 holds the first data
      // row's customer, counting from 0.
      try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(context.getHttpContext().getWebSession().getValue("WWPExportFilePath")))) {
         assertEquals("Open orders", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
         assertEquals("Initech", book.getSheetAt(0).getRow(4).getCell(2).getStringCellValue());
      }
   }

   @Test
   void chartErrorsGoBackToTheAssistant() {
      // The three cases are eleven series over the limit of 10, a Pie chart with two series, and a
      // KPI whose dataFunction Invoices_GetData is rejected.
      for (String[] error : new String[][] {{"Chart eleven series", "The maximum amount of series allowed is 10"}, {"Pie of two series", "The pie chart does not allow multiples series"},
            {"How many invoices are there?", "Invalid dataFunction (Invoices_GetData)"}}) {
         // turn is called directly because the test needs the messages, not only the index that
         // ask returns.
         GXBaseCollection<SdtWWP_AIChatCompletionMessage> messages = turn(context, conversation, error[0], 0, DEV_TOKEN);
         SdtWWP_AIChatCompletionMessage failed = messages.elementAt(messages.size() - 2);
         assertTrue(failed.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror());
         assertTrue(failed.getgxTv_SdtWWP_AIChatCompletionMessage_Content().startsWith("Error: " + error[1]), failed.getgxTv_SdtWWP_AIChatCompletionMessage_Content());
         assertTrue(last(messages).getgxTv_SdtWWP_AIChatCompletionMessage_Content().startsWith("I could not show that."));
      }
   }
}
