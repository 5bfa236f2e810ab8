/*
 * Turns a chart configuration into chart data rows by driving list-data queries, optionally asking
 * an AI service first to turn each series' natural-language prompt into a structured query. When
 * the first series of the first category has no saved grid state, prepareSerieQuery builds a
 * system prompt with buildSystemContent, sends the prompts, parses the answer, and writes grid
 * state, group-by and expected result back into each series; privateExecute retries this up to
 * three times, feeding earlier errors back into the prompt. buildChartData then validates each
 * series through prepareSerieQueryValidation, fetches its data, and converts the results into
 * chart items. All working state is shared through instance fields, and cleanup copies the updated
 * configuration, chart data, ISO code list, other-list name and error back into the caller's
 * one-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Subroutines take no parameters and return nothing; they read and write the instance fields that
 * execute_int and initialize set up, so the order of calls in privateExecute decides what each one
 * sees.
 */
public final  class wwp_aigetchartdata extends GXProcedure
{
   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public wwp_aigetchartdata( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( wwp_aigetchartdata.class ), "" );
   }

   /**
    * Reuses the caller's context, so the log, message and helper procedures called later share
    * that context.
    */
   public wwp_aigetchartdata( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Lets callers get the error as a return value: a fresh one-element array collects it and its
    * content is returned, while the other results still come back through aP1, aP2, aP4 and aP5.
    * An empty string means the run finished without an error, because initialize sets errorMessage
    * to "" and cleanup copies it out.
    */
   public String executeUdp( GXProperties aP0 ,
                             GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                             SdtWWP_AIChartConfig[] aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP4 ,
                             String[] aP5 )
   {
      // execute_int stores its last argument in errorOut again, so this array is the one cleanup
      // writes into and the one read on the next line.
      errorOut = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, errorOut);
      return errorOut[0] ;
   }

   /**
    * Same work as executeUdp, but the error text is written into aP6[0] instead of being returned.
    */
   public void execute( GXProperties aP0 ,
                        GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                        SdtWWP_AIChartConfig[] aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP4 ,
                        String[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Each array argument is read at index 0 for the working value and kept whole so cleanup can
    * write the result back into the same slot; aP1, aP2, aP4, aP5 and aP6 therefore must be
    * non-null with at least one element.
    */
   private void execute_int( GXProperties aP0 ,
                             GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                             SdtWWP_AIChartConfig[] aP2 ,
                             String aP3 ,
                             GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP4 ,
                             String[] aP5 ,
                             String[] aP6 )
   {
      this.configParameters = aP0;
      // Read here and written back by cleanup; wwp_aigetchartdata_fixmapdata may hand back a
      // different collection, and that one is what the caller then receives.
      this.mapIsoCodes = aP1[0];
      this.mapIsoCodesOut = aP1;
      this.chartConfig = aP2[0];
      this.chartConfigOut = aP2;
      this.mapCountryCode = aP3;
      this.chartDataOut = aP4;
      this.otherListOut = aP5;
      this.errorOut = aP6;
      // initialize must come before privateExecute because it resets errorMessage, chartData and
      // the one-element argument arrays the subroutines use; it leaves chartConfig,
      // configParameters, mapIsoCodes and mapCountryCode alone, so the values assigned just above
      // survive.
      initialize();
      privateExecute();
   }

   /**
    * Classifies the chart, loads the list metadata, runs the AI step with retries when the
    * configuration needs it, then fetches data; every exit path ends in cleanup so the outputs are
    * always published.
    */
   private void privateExecute( )
   {
      // Timeline and KPI are matched case-sensitively, while map types below are lowercased first;
      // "timeline" would therefore fall through to the single-value branch, but "Bubble" is still
      // treated as a map.
      isTimeline = GXutil.strcmp(chartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype(), "Timeline")==0;
      isKpi = GXutil.strcmp(chartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype(), "KPI")==0;
      isRanking = chartConfig.getgxTv_SdtWWP_AIChartConfig_Isranking();
      isMap = ( GXutil.strcmp(GXutil.lower( chartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype()), "choropleth")==0 ) || ( GXutil.strcmp(GXutil.lower( chartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype()), "bubble")==0 );
      // Ranking and map charts expect one response object instead of an array, which changes the
      // prompt format, the text sent to the AI and how the answer is parsed.
      oneResultQueryExpected = isRanking || isMap;
      // Reads the group-by name of the first series of the first category; the && stops before
      // elementAt(0) for non-map charts, but a map chart needs at least one category with one
      // series. A name such as " Countries " matches after trimming and lowercasing.
      isMapItemsGroupingCountries = (isMap&&(GXutil.strcmp(GXutil.lower( GXutil.trim( ((SdtWWP_AIChartConfig_Config_Category_Serie) ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name())), "countries")==0));
      if ( isMap )
      {
         // This text is spliced into the map prompt and into map error messages, e.g. "table of
         // sales for each country".
         mapGroupingText = (isMapItemsGroupingCountries ? "country" : "region or city");
      }
      // isLevel controls whether "Level" is passed to every list-data call and is also handed to
      // the information-type helpers.
      isLevel = (GXutil.strcmp("", chartConfig.getgxTv_SdtWWP_AIChartConfig_Level())!=0);
      extraProperties = new GXProperties();
      // These properties serve only the first "ListQuery" call; prepareSerieQueryValidation later
      // builds a new set for each series that does not carry ForAssistant.
      extraProperties.set("ForAssistant", "T");
      if ( isLevel )
      {
         extraProperties.set("Level", chartConfig.getgxTv_SdtWWP_AIChartConfig_Level());
      }
      // The callee receives the collection through a one-element array so it can return a
      // different instance, which is then copied back into listDatas.
      tempListDatas = listDatas;
      listDatasArg[0] = tempListDatas;
      new wwp_aigetlistdatacaller(remoteHandle, context).execute( "ListQuery", chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), extraProperties, listDatasArg) ;
      tempListDatas = listDatasArg[0];
      listDatas = tempListDatas;
      // The first element is kept as listData; its ListQuery part (available orders, filter
      // descriptions, information types, properties) feeds the prompt and the property checks. The
      // call must return at least one element.
      listData = (SdtWWP_AIListData) listDatas.elementAt(0);
      // An error from loading the list metadata is copied straight to the output without any
      // retry.
      if ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         // Marks whether buildChartData already ran inside the retry loop, so the block after the
         // loop does not run it a second time.
         fetchDone = false;
         // The AI step runs only when there is at least one category with one series and that
         // first series has no saved Gridstatejson; a configuration saved from an earlier run
         // skips straight to fetching.
         if ( ( chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().size() > 0 ) && ( ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().size() > 0 ) && ( GXutil.strcmp("", ((SdtWWP_AIChartConfig_Config_Category_Serie) ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson()) == 0 ) )
         {
            // Ask the AI to turn the prompts into queries, retrying with the previous error as extra info
            retry = true;
            // Three attempts in total: the counter goes 3 on the first pass, then 2 and 1 on
            // retries, and the loop stops once it reaches 0 or no step asks for a retry.
            maxRetries = 3;
            while ( retry && ( maxRetries > 0 ) )
            {
               // Cleared at the start of each attempt; only prepareSerieQuery, buildChartData or
               // their helpers set it again, when they report an error worth another try.
               retry = false;
               // On a retry the configuration is rebuilt from the snapshot, because the previous
               // attempt already cleared Aiprompt and wrote grid state into the series; without
               // this, the next attempt would send empty prompts.
               if ( maxRetries < 3 )
               {
                  chartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
                  chartConfig.fromJSonString(chartConfigJson, null);
                  // Errors accumulate one per line, e.g. after two failures retryExtraInfo is
                  // "first error" newline "second error"; it is passed on into the prompt and into
                  // response processing.
                  retryExtraInfo = retryExtraInfo + (GXutil.strcmp("", retryExtraInfo)==0 ? "" : GXutil.newLine( )) + errorMessage;
                  new wwp_ailog(remoteHandle, context).execute( "Trying again: " + retryExtraInfo, programName, false) ;
                  // Cleared so the checks below, which treat an empty errorMessage as success,
                  // judge only the new attempt.
                  errorMessage = "";
               }
               else
               {
                  // Snapshot taken before the first attempt changes the series, so later attempts
                  // can start again from the untouched prompts.
                  chartConfigJson = chartConfig.toJSonString(false, true);
               }
               maxRetries = (short)(maxRetries-1);
               prepareSerieQuery();
               if (returnInSub) {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Data is fetched only when the AI step succeeded; if validation inside
               // buildChartData fails and sets retry, the loop asks the AI again with that error
               // added.
               if ( GXutil.strcmp("", errorMessage) == 0 )
               {
                  fetchDone = true;
                  buildChartData();
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            // The snapshot is no longer needed once the loop ends, whatever its outcome.
            chartConfigJson = "";
         }
         // After the loop either fetchDone is true or errorMessage holds the last failure, so this
         // branch runs when the AI step was skipped because a saved grid state exists.
         if ( ( GXutil.strcmp("", errorMessage) == 0 ) && ! fetchDone )
         {
            buildChartData();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( GXutil.strcmp("", errorMessage) != 0 )
            {
               // Errors from a fetch that used the saved configuration are logged here, with true
               // as the last argument, whereas failures inside the retry loop are only logged as
               // "Trying again".
               new wwp_ailog(remoteHandle, context).execute( errorMessage, programName, true) ;
            }
         }
      }
      else
      {
         // The list-level error becomes the result; nothing is fetched and no retry happens.
         errorMessage = listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message();
      }
      // Reached on the normal path; the early returns above call cleanup themselves before
      // leaving.
      cleanup();
   }

   /**
    * Builds systemContent, the instruction text sent with the user prompts: an opening sentence
    * chosen by chart type, a sample JSON layout whose sections depend on what the list metadata
    * offers, and then extra text from wwp_aiappendlistquerysystemcontent. Reads userQueries, so
    * prepareSerieQuery must fill it first.
    */
   public void buildSystemContent( )
   {
      returnInSub = false;
      filtersFixes = listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix();
      systemContent = "";
      if ( isTimeline )
      {
         systemContent = systemContent + "You are a JSON generator that transforms a JSON with a list of natural language queries into a list of queries ";
         // The count appears only for more than one query, e.g. three series give "(3) "; with one
         // query the sentence stays singular in form.
         if ( userQueries.size() > 1 )
         {
            systemContent = systemContent + "(" + GXutil.trim( GXutil.str( userQueries.size(), 9, 0)) + ") ";
         }
         systemContent = systemContent + "to get all values without filtering a specific date range. ";
      }
      else if ( isRanking )
      {
         systemContent = systemContent + "You are a JSON generator that transforms natural language queries into a JSON query to obtain a table of description/value elements. ";
      }
      else if ( isMap )
      {
         systemContent = systemContent + "You are a JSON generator that transforms natural language queries into a JSON query to obtain a table of "+mapGroupingText+"/value elements to be shown in a map (e.g: table of sales for each "+mapGroupingText+"). ";
      }
      else
      {
         systemContent = systemContent + "You are a JSON generator that transforms a JSON with a list of natural language queries into a list of queries ";
         if ( userQueries.size() > 1 )
         {
            systemContent = systemContent + "(" + GXutil.trim( GXutil.str( userQueries.size(), 9, 0)) + ") ";
         }
         systemContent = systemContent + "to get single values. ";
      }
      tempString = systemContent;
      stringArg[0] = tempString;
      // The current text is handed over and whatever the helper returns is appended, followed by a
      // line break, before the format section begins.
      new wwp_aigettodayforsystemcontent(remoteHandle, context).execute( false, stringArg) ;
      tempString = stringArg[0];
      systemContent = systemContent + tempString + GXutil.newLine( );
      systemContent = systemContent + "You respond only in the following format:" + GXutil.newLine( );
      // Multi-result charts describe a JSON array of objects; ranking and map describe a single
      // object, matching how prepareSerieQuery parses the answer.
      if ( ! oneResultQueryExpected )
      {
         systemContent = systemContent + "[" + GXutil.newLine( );
      }
      systemContent = systemContent + " {" + GXutil.newLine( );
      // The separator stays empty until the first section is written, and every later section
      // starts with it, so commas appear only between sections; e.g. with no orders but with
      // filters, "FilterValues" starts without a leading comma.
      systemContentSeparator = "";
      // The Sort section is offered only when the list reports available orders.
      if ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders()) != 0 )
      {
         systemContent = systemContent + "  \"Sort\":" + GXutil.newLine( );
         systemContent = systemContent + "    {" + GXutil.newLine( );
         systemContent = systemContent + "       \"Index\": Number - Sort index (default index is 0)" + GXutil.newLine( );
         systemContent = systemContent + "       \"Descending\": Boolean" + GXutil.newLine( );
         systemContent = systemContent + "    }";
         systemContentSeparator = "," + GXutil.newLine( );
      }
      // The FilterValues section is offered only when the list has filter descriptions.
      if ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs()) != 0 )
      {
         systemContent = systemContent + systemContentSeparator;
         systemContent = systemContent + "  \"FilterValues\":" + GXutil.newLine( );
         systemContent = systemContent + "    [" + GXutil.newLine( );
         systemContent = systemContent + "      {" + GXutil.newLine( );
         systemContent = systemContent + "        \"Name\": Text - filter name," + GXutil.newLine( );
         systemContent = systemContent + "        \"Value\": Text - exact value," + GXutil.newLine( );
         systemContent = systemContent + "        \"ValueFrom\": Text - filter start range," + GXutil.newLine( );
         systemContent = systemContent + "        \"ValueTo\": Text - filter finish range" + GXutil.newLine( );
         systemContent = systemContent + "      }" + GXutil.newLine( );
         systemContent = systemContent + "    ]";
         systemContentSeparator = "," + GXutil.newLine( );
      }
      // Ranking answers may group items; the Operation and Result codes listed here are the values
      // prepareSerieQuery later reads back from the group-by.
      if ( isRanking )
      {
         systemContent = systemContent + systemContentSeparator;
         systemContent = systemContent + "  \"GroupBy\": optional (include only if items must be grouped)" + GXutil.newLine( );
         systemContent = systemContent + "    {" + GXutil.newLine( );
         systemContent = systemContent + "      \"Name\": Property id to group the data (used to count or summarize data by a certain property)," + GXutil.newLine( );
         systemContent = systemContent + "      \"Operation\": 1 (count grouped items), 2 (summarize data of grouped items specific property), 3 (list grouped items)" + GXutil.newLine( );
         systemContent = systemContent + "      \"PropertyToSum\": Property id to sum values (only needed id operation = 2)," + GXutil.newLine( );
         systemContent = systemContent + "      \"Result\": 0 (no specific sorting), 1 (highest grouped value first), 2 (lowest grouped value first)" + GXutil.newLine( );
         systemContent = systemContent + "    }";
         systemContentSeparator = "," + GXutil.newLine( );
      }
      // Map answers group by the map item, so no group name is asked for; prepareSerieQuery fills
      // it from PropertyId.
      if ( isMap )
      {
         systemContent = systemContent + systemContentSeparator;
         systemContent = systemContent + "  \"GroupBy\": optional (include only if items must be grouped by "+mapGroupingText+")" + GXutil.newLine( );
         systemContent = systemContent + "    {" + GXutil.newLine( );
         systemContent = systemContent + "      \"Operation\": 1 (count grouped items), 2 (summarize data of grouped items specific property), 3 (list grouped items)" + GXutil.newLine( );
         systemContent = systemContent + "      \"PropertyToSum\": Property id to sum values (only needed id operation = 2)" + GXutil.newLine( );
         systemContent = systemContent + "    }";
         systemContentSeparator = "," + GXutil.newLine( );
      }
      // InformationType is asked for only when the list has more than one information type; the
      // helper may also update listData, which is copied back.
      if ( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().size() > 1 )
      {
         systemContent = systemContent + systemContentSeparator;
         tempString = systemContent;
         listDataArg[0] = listData;
         stringArg[0] = tempString;
         new wwp_aigetinformationtypetext(remoteHandle, context).execute( listDataArg, isLevel, stringArg) ;
         listData = listDataArg[0];
         tempString = stringArg[0];
         systemContent = systemContent + "  \"InformationType\": " + tempString;
         systemContentSeparator = "," + GXutil.newLine( );
      }
      // ExpectedResult is always present, so it takes the separator whenever an earlier section
      // was written.
      systemContent = systemContent + systemContentSeparator;
      systemContent = systemContent + "  \"ExpectedResult\":" + GXutil.newLine( );
      systemContent = systemContent + "    {" + GXutil.newLine( );
      // Each chart type asks for different fields: timeline needs a value or count plus a date
      // property and period, ranking needs description and value properties, map needs the name
      // property and an error flag, and single values need a type.
      if ( isTimeline )
      {
         systemContent = systemContent + "       \"Type\": Text - possible values: count (default value) or value (only if the user explicitly wants a specific property value)" + GXutil.newLine( );
         systemContent = systemContent + "       \"PropertyId\": Text - required (id of the property to get the value)" + GXutil.newLine( );
         systemContent = systemContent + "       \"DatePropertyId\": Text - required (id of the date property when the event ocurred)" + GXutil.newLine( );
         systemContent = systemContent + "       \"GroupBy\": Text - possible values: day, week, month, quarter, semester, year" + GXutil.newLine( );
      }
      else if ( isRanking )
      {
         systemContent = systemContent + "       \"DescriptionPropertyId\": Text - required (id of the description property of the data table)" + GXutil.newLine( );
         systemContent = systemContent + "       \"ValuePropertyId\": Text (optional, if empty, a count will be performed)" + GXutil.newLine( );
      }
      else if ( isMap )
      {
         systemContent = systemContent + "       \"PropertyId\": Text - required (id of the property to get the name of the "+mapGroupingText+", not ids)" + GXutil.newLine( );
         systemContent = systemContent + "       \"Error\": 0 (no error), 1 (no PropertyId available to get "+mapGroupingText+" names)" + GXutil.newLine( );
      }
      else
      {
         systemContent = systemContent + "       \"Type\": Text - possible values: value (a specific property value. PropertyId is required), count, sum (the sum of a especific property value. PropertyId is required)" + GXutil.newLine( );
         systemContent = systemContent + "       \"PropertyId\": Text (optional)" + GXutil.newLine( );
      }
      systemContent = systemContent + "    }" + GXutil.newLine( );
      systemContent = systemContent + " }" + GXutil.newLine( );
      // Closes the array opened above for multi-result charts.
      if ( ! oneResultQueryExpected )
      {
         systemContent = systemContent + "]" + GXutil.newLine( );
      }
      stringArg[0] = systemContent;
      listDataArg[0] = listData;
      // The helper gets the whole prompt, the list data and retryExtraInfo, and its returned text
      // replaces systemContent rather than being appended.
      new wwp_aiappendlistquerysystemcontent(remoteHandle, context).execute( stringArg, listDataArg, retryExtraInfo, true) ;
      systemContent = stringArg[0];
      listData = listDataArg[0];
   }

   /**
    * Writes chartValue into slot V1 to V10 of chartDataItem chosen by seriesIndex, e.g.
    * seriesIndex 3 sets V3. Values from an eleventh or later series are logged as an error and
    * dropped.
    */
   public void setSeriesValue( )
   {
      returnInSub = false;
      if ( seriesIndex <= 10 )
      {
         if ( seriesIndex == 1 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1(chartValue);
         }
         else if ( seriesIndex == 2 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2(chartValue);
         }
         else if ( seriesIndex == 3 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3(chartValue);
         }
         else if ( seriesIndex == 4 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4(chartValue);
         }
         else if ( seriesIndex == 5 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5(chartValue);
         }
         else if ( seriesIndex == 6 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6(chartValue);
         }
         else if ( seriesIndex == 7 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7(chartValue);
         }
         else if ( seriesIndex == 8 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8(chartValue);
         }
         else if ( seriesIndex == 9 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9(chartValue);
         }
         else if ( seriesIndex == 10 )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10(chartValue);
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).error( "The maximum series allowed is 10", programName) ;
      }
   }

   /**
    * Collects every series prompt across all categories in order, asks the AI once for all of
    * them, and writes each parsed answer back into its series. On any failure it stores the
    * message in errorMessage, sets retry where another attempt may help, and returns at once.
    */
   public void prepareSerieQuery( )
   {
      returnInSub = false;
      // userQueries and categorySeries are filled in the same calls, so position i of the prompts
      // matches position i of the series that receives the i-th answer.
      userQueries = new GXSimpleCollection(String.class, "internal", "");
      categorySeries = new GXBaseCollection(SdtWWP_AIChartConfig_Config_Category_Serie.class, "WWP_AIChartConfig.Config.Category.Serie", "PririTix", remoteHandle);
      categoryLoopIndex = 1;
      while ( categoryLoopIndex <= chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().size() )
      {
         chartConfigCategory = ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt((categoryLoopIndex-1)));
         serieLoopIndex = 1;
         while ( serieLoopIndex <= chartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().size() )
         {
            chartConfigSerie = ((SdtWWP_AIChartConfig_Config_Category_Serie) chartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().elementAt((serieLoopIndex-1)));
            userQueries.add(chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt(), 0);
            categorySeries.add(chartConfigSerie, 0);
            serieLoopIndex = (int)(serieLoopIndex+1);
         }
         categoryLoopIndex = (int)(categoryLoopIndex+1);
      }
      // buildSystemContent reads userQueries.size(), so the collections must be filled before this
      // call.
      buildSystemContent();
      if (returnInSub) {
         return;
      }
      if ( GXutil.strcmp("", errorMessage) == 0 )
      {
         if ( oneResultQueryExpected )
         {
            // With a single expected result only the first series prompt is sent, as plain text;
            // any further series receive no answer in this run.
            queriesText = (String) userQueries.elementAt(0);
         }
         else
         {
            // Several prompts go as a JSON array of strings, which the prompt describes as a list
            // of natural language queries.
            queriesText = userQueries.toJSonString(false);
         }
         tempString = responseText;
         stringArg[0] = errorMessage;
         stringArg2[0] = tempString;
         // The prompt, the queries and the configuration parameters go in; the error and the raw
         // response text come back through the one-element arrays.
         new wwp_aigetairesponse(remoteHandle, context).execute( systemContent, queriesText, configParameters, stringArg, stringArg2) ;
         errorMessage = stringArg[0];
         tempString = stringArg2[0];
         responseText = tempString;
         if ( GXutil.strcmp("", errorMessage) == 0 )
         {
            if ( oneResultQueryExpected )
            {
               nlQueryResponse = new SdtWWP_AINLQueryResponse(remoteHandle, context);
               // The response is parsed either as one object or as a collection, matching the
               // format the prompt asked for.
               parseResult = nlQueryResponse.fromJSonString(responseText, null);
            }
            else
            {
               nlQueriesResponses = new GXBaseCollection(SdtWWP_AINLQueryResponse.class, "WWP_AINLQueryResponse", "PririTix", remoteHandle);
               parseResult = nlQueriesResponses.fromJSonString(responseText, null);
            }
            // Second chance for answers wrapped in code fences: all backticks are removed and the
            // text trimmed, then a leading "json" tag is cut by keeping the text from the fifth
            // character on; e.g. a fenced block tagged json becomes a line break followed by the
            // JSON, which is parsed again.
            if ( ! parseResult )
            {
               // Strip markdown code fences and a leading "json" tag before parsing again
               responseText = GXutil.trim( GXutil.strReplace( responseText, "`", ""));
               if ( GXutil.startsWith( GXutil.lower( responseText), "json") )
               {
                  responseText = GXutil.substring( responseText, 5, -1);
               }
               if ( oneResultQueryExpected )
               {
                  parseResult = nlQueryResponse.fromJSonString(responseText, null);
               }
               else
               {
                  parseResult = nlQueriesResponses.fromJSonString(responseText, null);
               }
            }
            new wwp_ailog(remoteHandle, context).execute( "Responses count: " + GXutil.trim( GXutil.str( nlQueriesResponses.size(), 9, 0)), programName, false) ;
            // An unreadable answer asks for a retry with a generic message, while the full
            // response text goes to the error log.
            if ( ! parseResult )
            {
               errorMessage = "An internal error ocurred while trying to analyze the query.";
               retry = true;
               new SdtLog(remoteHandle, context).error( GXutil.format( "Error parsing response: %1", responseText, "", "", "", "", "", "", "", ""), programName) ;
            }
            else
            {
               // In array mode the answer must have exactly one entry per prompt; e.g. three
               // prompts with two answers fail with "There must be the same results as queries: 3"
               // and a retry.
               if ( ( ( oneResultQueryExpected ) ) || ( userQueries.size() == nlQueriesResponses.size() ) )
               {
                  hasData = false;
                  if ( oneResultQueryExpected )
                  {
                     // Wrapping the single answer in a collection lets the loop below handle both
                     // modes alike.
                     nlQueriesResponses = new GXBaseCollection(SdtWWP_AINLQueryResponse.class, "WWP_AINLQueryResponse", "PririTix", remoteHandle);
                     nlQueriesResponses.add(nlQueryResponse, 0);
                  }
                  // index selects the series in categorySeries that receives the current answer
                  // and advances only after an answer has been applied.
                  index = 1;
                  responseLoopIndex = 1;
                  while ( responseLoopIndex <= nlQueriesResponses.size() )
                  {
                     nlQueryResponse = (SdtWWP_AINLQueryResponse)nlQueriesResponses.elementAt(-1+responseLoopIndex);
                     listDataArg[0] = listData;
                     nlQueryResponseArg[0] = nlQueryResponse;
                     stringArg2[0] = otherListToGet;
                     aiErrorArg[0] = aiError;
                     // The helper may adjust the list data and the answer, may name another list
                     // to fetch in otherListToGet, and reports problems through aiError.
                     new wwp_aivalidateinformationtype(remoteHandle, context).execute( isLevel, listDataArg, nlQueryResponseArg, stringArg2, aiErrorArg) ;
                     listData = listDataArg[0];
                     nlQueryResponse = nlQueryResponseArg[0];
                     otherListToGet = stringArg2[0];
                     aiError = aiErrorArg[0];
                     // A validation problem ends processing at once; answers after this one stay
                     // unapplied, and retry is requested only when the error type equals 2.
                     if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) != 0 )
                     {
                        errorMessage = aiError.getgxTv_SdtWWP_AIError_Message();
                        retry = aiError.getgxTv_SdtWWP_AIError_Type() == 2;
                        if (true) return;
                     }
                     if ( GXutil.strcmp("", errorMessage) == 0 )
                     {
                        nlQueryResponseArg[0] = nlQueryResponse;
                        listDataArg[0] = listData;
                        aiErrorArg[0] = aiError;
                        // Post-processing receives retryExtraInfo as well, and again reports
                        // through aiError.
                        new wwp_ainlfilterfromai_processresponse(remoteHandle, context).execute( nlQueryResponseArg, listDataArg, retryExtraInfo, aiErrorArg) ;
                        nlQueryResponse = nlQueryResponseArg[0];
                        listData = listDataArg[0];
                        aiError = aiErrorArg[0];
                        if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) == 0 )
                        {
                           // A fresh grid state per answer; order is copied only for a non-zero
                           // sort index, so index 0 leaves the default order.
                           gridState = new SdtWWP_AIGridState(remoteHandle, context);
                           if ( 0 != nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() )
                           {
                              gridState.setgxTv_SdtWWP_AIGridState_Orderedby(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index());
                              gridState.setgxTv_SdtWWP_AIGridState_Ordereddsc(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Descending());
                           }
                           // Filters and dynamic filters are copied through a JSON round trip
                           // because the answer and the grid state use different types.
                           gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().toJSonString(false), null);
                           gridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters().toJSonString(false), null);
                           chartConfigSerie = (SdtWWP_AIChartConfig_Config_Category_Serie)categorySeries.elementAt(-1+index);
                           // Clearing the prompt and storing the grid state marks the series as
                           // resolved; the grid state JSON later becomes the "Filters" property of
                           // the series' data request.
                           chartConfigSerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt("");
                           chartConfigSerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson(gridState.toJSonString(false, true));
                           chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby().toJSonString(false, true), null);
                           chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().toJSonString(false, true), null);
                           // Ranking answers are normalised: with no group name, PropertyId takes
                           // ValuePropertyId, and an empty or "count" value turns into a count
                           // grouped by the description property with highest values first. E.g.
                           // DescriptionPropertyId "Category" and no value property give GroupBy
                           // Name "Category", Operation 1, Result 1, PropertyId "<GROUP>".
                           if ( isRanking )
                           {
                              chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type("RANKING");
                              if ( GXutil.strcmp("", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) == 0 )
                              {
                                 chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid(chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid());
                                 if ( ( GXutil.strcmp("", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid()) == 0 ) || ( GXutil.strcmp(GXutil.lower( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid()), "count")==0 ) )
                                 {
                                    new wwp_ailog(remoteHandle, context).execute( "Converting ranking into grouped count", programName, false) ;
                                    chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid());
                                    chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation((byte)(1));
                                    chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result((byte)(1));
                                 }
                              }
                              // Whenever the series is grouped, PropertyId becomes the "<GROUP>"
                              // marker, an empty description property becomes "<GROUP>" too, and
                              // Result 0 is raised to 1 so grouped rankings are always sorted.
                              if ( GXutil.strcmp("", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 )
                              {
                                 chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid("<GROUP>");
                                 if ( GXutil.strcmp("", GXutil.trim( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid())) == 0 )
                                 {
                                    chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid("<GROUP>");
                                 }
                                 if ( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 0 )
                                 {
                                    chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result((byte)(1));
                                 }
                              }
                           }
                           else if ( isMap )
                           {
                              // Error "1" in the expected result means the AI found no property
                              // holding map names; the run stops with that message and no retry is
                              // requested here.
                              if ( GXutil.contains( GXutil.trim( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error()), "1") )
                              {
                                 errorMessage = "There is no property available to get " + mapGroupingText + " names";
                                 if (true) return;
                              }
                              // Map answers are reshaped into a count grouped by PropertyId with
                              // no ordering, and the error flag is cleared so it is not stored
                              // with the series.
                              chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error("");
                              chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type("COUNT");
                              chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result((byte)(0));
                              chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid());
                              // A sum is kept only when Operation is 2 and PropertyToSum is
                              // filled, e.g. Operation 2 with "Amount" stays a sum, while
                              // Operation 2 with an empty PropertyToSum falls back to a count.
                              if ( ( GXutil.strcmp("", GXutil.trim( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum())) == 0 ) || ( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() != 2 ) )
                              {
                                 chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation((byte)(1));
                                 chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum("");
                              }
                           }
                           index = (short)(index+1);
                        }
                        else
                        {
                           // Post-processing errors follow the same rule as validation errors:
                           // retry only for error type 2.
                           errorMessage = aiError.getgxTv_SdtWWP_AIError_Message();
                           retry = aiError.getgxTv_SdtWWP_AIError_Type() == 2;
                        }
                     }
                     // Stops at the first failing answer so errorMessage holds one error for the
                     // caller and the retry loop.
                     if ( GXutil.strcmp("", errorMessage) != 0 )
                     {
                        if (true) return;
                     }
                     responseLoopIndex = (int)(responseLoopIndex+1);
                  }
               }
               else
               {
                  errorMessage = "There must be the same results as queries: " + GXutil.trim( GXutil.str( userQueries.size(), 9, 0));
                  retry = true;
               }
            }
         }
      }
   }

   /**
    * Fetches data for every series and fills chartData: single-value charts produce one item per
    * category with one V slot per series, while timeline, ranking and map charts produce one item
    * per returned row. Also builds the applied-filters description on chartConfig and reports "no
    * data" as an error.
    */
   public void buildChartData( )
   {
      returnInSub = false;
      chartData = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
      seriesIndex = (short)(1);
      totalQueriesExecuted = (short)(0);
      appliedFilters = "";
      hasAppliedFilters = false;
      // Multiple queries means more than one category, or one category with more than one series;
      // e.g. one category with two series gives true, one category with one series gives false.
      hasMultipleQueries = ( chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().size() > 1 ) || ( ( chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().size() == 1 ) && ( ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().size() > 1 ) );
      chartCategoryLoopIndex = 1;
      while ( chartCategoryLoopIndex <= chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().size() )
      {
         chartConfigCategory = ((SdtWWP_AIChartConfig_Config_Category) chartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt((chartCategoryLoopIndex-1)));
         // One item per category; for single-value charts its V slots are filled series by series
         // and it is added after the series loop, while row-based charts replace it for each row.
         chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
         chartSerieLoopIndex = 1;
         while ( chartSerieLoopIndex <= chartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().size() )
         {
            chartConfigSerie = ((SdtWWP_AIChartConfig_Config_Category_Serie) chartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().elementAt((chartSerieLoopIndex-1)));
            totalQueriesExecuted = (short)(totalQueriesExecuted+1);
            // Validation rebuilds extraProperties, type, propertyId and isGrouping for this
            // series; its error stops the fetch and may set retry.
            prepareSerieQueryValidation();
            if (returnInSub) {
               return;
            }
            if ( GXutil.strcmp("", errorMessage) == 0 )
            {
               tempListDatas = listDatas;
               listDatasArg[0] = tempListDatas;
               // The "GetListData" call uses the per-series extraProperties; its first result is
               // kept apart in listDataGetData so listData still holds the list metadata used for
               // property checks.
               new wwp_aigetlistdatacaller(remoteHandle, context).execute( "GetListData", chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), extraProperties, listDatasArg) ;
               tempListDatas = listDatasArg[0];
               listDatas = tempListDatas;
               listDataGetData = (SdtWWP_AIListData) listDatas.elementAt(0);
               if ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 )
               {
                  listDataArg[0] = listDataGetData;
                  groupByArg[0] = chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby();
                  // The helper may adjust the fetched list data and the series group-by, both
                  // copied back before the result text is read.
                  new wwp_aifixappliedorder(remoteHandle, context).execute( listDataArg, groupByArg) ;
                  listDataGetData = listDataArg[0];
                  chartConfigSerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby(groupByArg[0]);
                  result = listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result();
                  // Once any series reports filters or an order, hasAppliedFilters stays true for
                  // the rest of the run.
                  hasAppliedFilters = ( hasAppliedFilters ) || ( ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters()) != 0 ) || ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()) != 0 ) );
                  // With several queries each series adds its own line, e.g. a second series
                  // filtered by status and not sorted adds a line break plus the FilteringBy
                  // message formatted with that filter text.
                  if ( hasMultipleQueries )
                  {
                     appliedFilters = appliedFilters + (GXutil.strcmp("", appliedFilters)==0 ? "" : GXutil.newLine( ));
                     if ( ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters()) == 0 ) && ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()) == 0 ) )
                     {
                        appliedFilters = appliedFilters + httpContext.getMessage( "WWP_AIAssistantAppliedFilters_MultiplesQueries_NoFilters", "");
                     }
                     else if ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters()) == 0 )
                     {
                        appliedFilters = appliedFilters + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_MultiplesQueries_SortingBy", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder(), "", "", "", "", "", "", "", "");
                     }
                     else
                     {
                        appliedFilters = appliedFilters + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_MultiplesQueries_FilteringBy", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters(), "", "", "", "", "", "", "", "");
                        if ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()) != 0 )
                        {
                           appliedFilters = appliedFilters + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_MultiplesQueries_SortingBySuffix", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder(), "", "", "", "", "", "", "", "");
                        }
                     }
                  }
                  else
                  {
                     // With a single query the text is replaced rather than appended: a leading
                     // space plus the FilteringBy message, or empty when no filter applies;
                     // grouping and sorting parts follow, joined by the separator message.
                     appliedFilters = (GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters())==0 ? "" : " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_FilteringBy", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters(), "", "", "", "", "", "", "", ""));
                     // groupAttDsc comes from group-by validation; if the DscPropertyId sent with
                     // the request names a property that has a description, that description is
                     // shown instead.
                     if ( ( isGrouping ) && ( GXutil.strcmp("", GXutil.trim( groupAttDsc)) != 0 ) )
                     {
                        dscPropertyId = extraProperties.get("DscPropertyId");
                        listDataArg[0] = listData;
                        availablePropertyArg[0] = aiProperty;
                        if ( ( GXutil.strcmp("", GXutil.trim( dscPropertyId)) != 0 ) && ( new wwp_aiexistproperty(remoteHandle, context).executeUdp(listDataArg, dscPropertyId, availablePropertyArg) ) && ( GXutil.strcmp("", GXutil.trim( aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description())) != 0 ) )
                        {
                           conditionResult = true;
                        }
                        else
                        {
                           conditionResult = false;
                        }
                        listData = listDataArg[0];
                        aiProperty = availablePropertyArg[0];
                        if ( conditionResult )
                        {
                           groupAttDsc = GXutil.trim( aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description());
                        }
                        appliedFilters = appliedFilters + (GXutil.strcmp("", appliedFilters)==0 ? "" : httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SeparatorBetweenFilteringByAndSortingBy", "")) + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_GroupingBy", ""), groupAttDsc, "", "", "", "", "", "", "", "");
                     }
                     if ( GXutil.strcmp("", listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()) != 0 )
                     {
                        appliedFilters = appliedFilters + (GXutil.strcmp("", appliedFilters)==0 ? "" : httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SeparatorBetweenFilteringByAndSortingBy", "")) + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SortingBy", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder(), "", "", "", "", "", "", "", "");
                     }
                  }
                  // Row-based charts parse the result text into rows and make one chart item per
                  // usable row.
                  if ( ( isTimeline ) || ( isRanking ) || ( isMap ) )
                  {
                     assistantListData = new SdtWWP_AIAssistantListData(remoteHandle, context);
                     assistantListData.fromJSonString(result, null);
                     new wwp_ailog(remoteHandle, context).execute( "&ListData.Data.rows.Count " + GXutil.str( assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size(), 9, 0), programName, false) ;
                     // Grouped results return the group description first and the value second
                     if ( isGrouping )
                     {
                        valueIndex = 2;
                        dscIndex = 1;
                     }
                     else
                     {
                        valueIndex = 1;
                        dscIndex = 2;
                     }
                     // Row values are read by 1-based position, e.g. a grouped ranking row holds
                     // the group name first and the count second.
                     rowLoopIndex = 1;
                     while ( rowLoopIndex <= assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size() )
                     {
                        listDataRow = (SdtWWP_AIEntityData_row)assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+rowLoopIndex);
                        if ( isTimeline )
                        {
                           // Timeline rows carry a date in the first column, parsed with the
                           // current language's date format, and the value in the second; rows
                           // whose date parses to the null date are skipped.
                           dateTimeAux = localUtil.ctot( (String) listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(0), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")));
                           if ( ! GXutil.dateCompare(GXutil.nullDate(), dateTimeAux) )
                           {
                              hasData = true;
                              // Each row becomes its own item with the date in Vd, and the value
                              // goes into the V slot of the current series, so a second timeline
                              // series fills V2 of its own items.
                              if ( seriesIndex <= 10 )
                              {
                                 chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
                                 chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd(dateTimeAux);
                                 chartValue = CommonUtil.decimalVal( (String) listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1), ".");
                                 setSeriesValue();
                                 if (returnInSub) {
                                    return;
                                 }
                                 // Logging each added item is done only when logging is enabled,
                                 // since it serialises the item.
                                 if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
                                 {
                                    conditionResult = true;
                                 }
                                 else
                                 {
                                    conditionResult = false;
                                 }
                                 if ( conditionResult )
                                 {
                                    new wwp_ailog(remoteHandle, context).execute( "Adding " + chartDataItem.toJSonString(false, true), programName, false) ;
                                 }
                                 chartData.add(chartDataItem, 0);
                              }
                              else
                              {
                                 new SdtLog(remoteHandle, context).error( "The maximum series allowed is 10", programName) ;
                              }
                           }
                        }
                        else
                        {
                           // Ranking and map rows set V1 and Name from the positions chosen above;
                           // rows with an empty name are dropped for maps but kept for rankings.
                           chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
                           chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1(CommonUtil.decimalVal( (String) listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(valueIndex+ -1), "."));
                           chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(GXutil.trim( (String) listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(dscIndex+ -1)));
                           if ( ( GXutil.strcmp("", chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name()) != 0 ) || ! isMap )
                           {
                              hasData = true;
                              if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
                              {
                                 conditionResult = true;
                              }
                              else
                              {
                                 conditionResult = false;
                              }
                              if ( conditionResult )
                              {
                                 new wwp_ailog(remoteHandle, context).execute( "Adding " + chartDataItem.toJSonString(false, true), programName, false) ;
                              }
                              chartData.add(chartDataItem, 0);
                           }
                        }
                        rowLoopIndex = (int)(rowLoopIndex+1);
                     }
                  }
                  else
                  {
                     // Single-value results always count as data; a KPI stores the trimmed result
                     // text as Name, so with several series in one category the last one wins,
                     // while other charts parse it as a decimal with "." as separator into the
                     // series slot.
                     hasData = true;
                     if ( isKpi )
                     {
                        chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(GXutil.trim( result));
                     }
                     else
                     {
                        chartValue = CommonUtil.decimalVal( result, ".");
                        setSeriesValue();
                        if (returnInSub) {
                           return;
                        }
                     }
                  }
                  // Advances to the next V slot only after a successful fetch; it is reset per
                  // category only for single-value charts, so row-based charts keep counting
                  // across categories.
                  seriesIndex = (short)(seriesIndex+1);
               }
               else
               {
                  errorMessage = listDataGetData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message();
               }
            }
            // Leaves the series loop on the first error, keeping that message for the caller.
            if ( GXutil.strcmp("", errorMessage) != 0 )
            {
               if (true) break;
            }
            chartSerieLoopIndex = (int)(chartSerieLoopIndex+1);
         }
         if ( GXutil.strcmp("", errorMessage) != 0 )
         {
            if (true) break;
         }
         // KPI and single-value items are added once per category after all its series ran;
         // single-value items take the category description as their name.
         if ( isKpi )
         {
            chartData.add(chartDataItem, 0);
            seriesIndex = (short)(1);
         }
         else if ( ! isTimeline && ! isRanking && ! isMap )
         {
            chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(chartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Description());
            chartData.add(chartDataItem, 0);
            seriesIndex = (short)(1);
         }
         chartCategoryLoopIndex = (int)(chartCategoryLoopIndex+1);
      }
      // Map data is post-processed only when there is data and no error; the helper receives the
      // configuration parameters, ISO code list and country code, may replace chartData and the
      // ISO codes, and may report an error and ask for a retry.
      if ( ( GXutil.strcmp("", errorMessage) == 0 ) && hasData )
      {
         if ( isMap )
         {
            propertiesArg[0] = configParameters;
            mapIsoCodesArg[0] = mapIsoCodes;
            chartDataArg[0] = chartData;
            stringArg2[0] = errorMessage;
            booleanArg[0] = retry;
            new wwp_aigetchartdata_fixmapdata(remoteHandle, context).execute( propertiesArg, mapIsoCodesArg, mapCountryCode, chartDataArg, stringArg2, booleanArg) ;
            configParameters = propertiesArg[0];
            mapIsoCodes = mapIsoCodesArg[0];
            chartData = chartDataArg[0];
            errorMessage = stringArg2[0];
            retry = booleanArg[0];
            // The "<ALL_IDS>" marker is turned into a readable message naming the PropertyId of
            // the last series processed.
            if ( GXutil.strcmp(errorMessage, "<ALL_IDS>") == 0 )
            {
               errorMessage = "Invalid PropertyId: " + chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid() + " should get " + mapGroupingText + " names, not ids";
            }
            // If map post-processing removes every item, the run falls through to the "no data"
            // message below.
            if ( chartData.size() == 0 )
            {
               hasData = false;
            }
         }
      }
      if ( GXutil.strcmp("", errorMessage) == 0 )
      {
         totalQueriesExecuted = (short)(totalQueriesExecuted+1);
         // The context info comes from the last fetched list data; with applied filters, several
         // queries use a header followed by the per-series lines, while a single query appends its
         // text, which already starts with a space.
         chartConfig.setgxTv_SdtWWP_AIChartConfig_Appliedfilters(GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_DataFromEntity", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo(), "", "", "", "", "", "", "", ""));
         if ( hasAppliedFilters )
         {
            if ( hasMultipleQueries )
            {
               chartConfig.setgxTv_SdtWWP_AIChartConfig_Appliedfilters(GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_MultiplesQueries_DataFromEntity", ""), listDataGetData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo(), "", "", "", "", "", "", "", ""));
               chartConfig.setgxTv_SdtWWP_AIChartConfig_Appliedfilters( chartConfig.getgxTv_SdtWWP_AIChartConfig_Appliedfilters() + GXutil.newLine( ) + appliedFilters);
            }
            else
            {
               chartConfig.setgxTv_SdtWWP_AIChartConfig_Appliedfilters( chartConfig.getgxTv_SdtWWP_AIChartConfig_Appliedfilters() + appliedFilters);
            }
         }
      }
      else
      {
         // On error the applied-filters text is cleared so no stale description is returned with
         // the configuration.
         chartConfig.setgxTv_SdtWWP_AIChartConfig_Appliedfilters("");
      }
      // An empty result becomes an error message meant to be relayed to the user; no retry flag is
      // set here.
      if ( ( GXutil.strcmp("", errorMessage) == 0 ) && ! hasData )
      {
         errorMessage = "No data was found with the provided filters. Inform the user about this situation.";
      }
   }

   /**
    * Checks the current series' expected result against the list metadata and, when valid, builds
    * extraProperties for its "GetListData" call. Each validation failure sets errorMessage and
    * retry, so the retry loop can send the message back to the AI.
    */
   public void prepareSerieQueryValidation( )
   {
      returnInSub = false;
      datePropertyId = "";
      propertyId = "";
      // Type is compared uppercased and trimmed, so an answer of "count " is accepted as COUNT.
      typeStr = GXutil.trim( GXutil.upper( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type()));
      isGrouping = false;
      if ( isTimeline )
      {
         // Timeline series always use type TIMELINE; a COUNT needs no value property, any other
         // type needs a PropertyId, and a DatePropertyId is required in both cases.
         type = "TIMELINE";
         if ( GXutil.strcmp(typeStr, "COUNT") == 0 )
         {
            propertyId = typeStr;
         }
         else
         {
            tempString = propertyId;
            stringArg2[0] = tempString;
            // The helper returns the cleaned identifier through the array; an empty result is
            // treated as a missing property.
            new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid(), stringArg2) ;
            tempString = stringArg2[0];
            propertyId = tempString;
            if ( GXutil.strcmp("", propertyId) == 0 )
            {
               errorMessage = "PropertyId for each serie is required";
               retry = true;
            }
         }
         tempString = datePropertyId;
         stringArg2[0] = tempString;
         new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid(), stringArg2) ;
         tempString = stringArg2[0];
         datePropertyId = tempString;
         if ( GXutil.strcmp("", datePropertyId) == 0 )
         {
            errorMessage = "DatePropertyId for each serie is required";
            retry = true;
         }
      }
      else
      {
         type = typeStr;
         // Only VALUE, SUM, COUNT and RANKING are accepted outside timelines; COUNT needs no
         // property, the others get their PropertyId cleaned and checked.
         if ( ( GXutil.strcmp(type, "VALUE") != 0 ) && ( GXutil.strcmp(type, "SUM") != 0 ) && ( GXutil.strcmp(type, "COUNT") != 0 ) && ( GXutil.strcmp(type, "RANKING") != 0 ) )
         {
            errorMessage = "Invalid ExpectedResult.Type: " + chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type();
            retry = true;
         }
         else if ( GXutil.strcmp(type, "COUNT") != 0 )
         {
            tempString = propertyId;
            stringArg2[0] = tempString;
            new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid(), stringArg2) ;
            tempString = stringArg2[0];
            propertyId = tempString;
            // For rankings PropertyId holds the value property, or "<GROUP>" for grouped rankings;
            // the description property is cleaned and written back into the series, and must not
            // end up empty.
            if ( GXutil.strcmp(type, "RANKING") == 0 )
            {
               if ( GXutil.strcmp("", propertyId) == 0 )
               {
                  errorMessage = "ValuePropertyId is required";
                  retry = true;
               }
               tempString = "";
               stringArg2[0] = tempString;
               new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid(), stringArg2) ;
               tempString = stringArg2[0];
               chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid(tempString);
               if ( GXutil.strcmp("", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid()) == 0 )
               {
                  errorMessage = "DescriptionPropertyId is required";
                  retry = true;
               }
            }
            else if ( GXutil.strcmp("", propertyId) == 0 )
            {
               errorMessage = "PropertyId is required if the ExpectedResult.Type is " + chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type();
               retry = true;
            }
         }
      }
      // Properties are rebuilt from scratch only for a valid series, so nothing from an earlier
      // series or from the metadata call carries over.
      if ( GXutil.strcmp("", errorMessage) == 0 )
      {
         extraProperties = new GXProperties();
         if ( isLevel )
         {
            extraProperties.set("Level", chartConfig.getgxTv_SdtWWP_AIChartConfig_Level());
         }
         // The series' grid state JSON carries the filters and order the AI chose.
         extraProperties.set("Filters", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson());
         // Maps ask for up to 300 rows, rankings for the configured Maxitems (e.g. 25 gives "25")
         // and single values for one row.
         if ( isMap )
         {
            extraProperties.set("MaxRows", "300");
         }
         else
         {
            extraProperties.set("MaxRows", (isRanking ? GXutil.trim( GXutil.str( chartConfig.getgxTv_SdtWWP_AIChartConfig_Maxitems(), 4, 0)) : "1"));
         }
         extraProperties.set("ExpectedResult", type);
         // A date property must exist in the list, have type "d" and be sortable; when the value
         // property equals the date property the series becomes a count.
         if ( GXutil.strcmp("", datePropertyId) != 0 )
         {
            tempBoolean = isPropertyAvailable;
            listDataArg[0] = listData;
            availablePropertyArg[0] = aiProperty;
            booleanArg[0] = tempBoolean;
            new wwp_aiexistproperty(remoteHandle, context).execute( listDataArg, datePropertyId, availablePropertyArg, booleanArg) ;
            listData = listDataArg[0];
            aiProperty = availablePropertyArg[0];
            tempBoolean = booleanArg[0];
            isPropertyAvailable = tempBoolean;
            if ( ! isPropertyAvailable )
            {
               errorMessage = "Invalid DatePropertyId: " + datePropertyId + " not found in function " + GXutil.strReplace( chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), ".", "_") + "_GetData";
               retry = true;
            }
            else if ( ( GXutil.strcmp(aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(), "d") != 0 ) )
            {
               errorMessage = "Invalid DatePropertyId: " + datePropertyId + " type is not Date";
               retry = true;
            }
            else if ( ! aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable() )
            {
               errorMessage = "Invalid DatePropertyId: " + datePropertyId + " must be sortable";
               retry = true;
            }
            if ( GXutil.strcmp(propertyId, datePropertyId) == 0 )
            {
               propertyId = "COUNT";
            }
         }
         // PropertyId is sent unless it is empty or the "<GROUP>" marker; it must exist in every
         // case except a timeline count, and must have type "n" for RANKING, TIMELINE, SUM and
         // VALUE.
         if ( ( GXutil.strcmp("", errorMessage) == 0 ) && ( GXutil.strcmp("", propertyId) != 0 ) && ( GXutil.strcmp(propertyId, "<GROUP>") != 0 ) )
         {
            extraProperties.set("PropertyId", propertyId);
            if ( ( GXutil.strcmp(propertyId, "COUNT") != 0 ) || ( GXutil.strcmp(type, "TIMELINE") != 0 ) )
            {
               tempBoolean = isPropertyAvailable;
               listDataArg[0] = listData;
               availablePropertyArg[0] = aiProperty;
               booleanArg[0] = tempBoolean;
               new wwp_aiexistproperty(remoteHandle, context).execute( listDataArg, propertyId, availablePropertyArg, booleanArg) ;
               listData = listDataArg[0];
               aiProperty = availablePropertyArg[0];
               tempBoolean = booleanArg[0];
               isPropertyAvailable = tempBoolean;
               if ( ! isPropertyAvailable )
               {
                  if ( GXutil.strcmp(type, "RANKING") == 0 )
                  {
                     errorMessage = "Invalid ValuePropertyId: " + propertyId + " not found in function " + GXutil.strReplace( chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), ".", "_") + "_GetData";
                  }
                  else
                  {
                     errorMessage = "Invalid PropertyId: " + propertyId + " not found in function " + GXutil.strReplace( chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), ".", "_") + "_GetData";
                  }
                  retry = true;
               }
               else if ( ( ( GXutil.strcmp(aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(), "n") != 0 ) ) && ( ( GXutil.strcmp(type, "RANKING") == 0 ) || ( GXutil.strcmp(type, "TIMELINE") == 0 ) || ( GXutil.strcmp(type, "SUM") == 0 ) || ( GXutil.strcmp(type, "VALUE") == 0 ) ) )
               {
                  if ( GXutil.strcmp(type, "RANKING") == 0 )
                  {
                     errorMessage = "Invalid ValuePropertyId: " + propertyId + " type is not Numeric or summable";
                  }
                  else if ( GXutil.strcmp(type, "TIMELINE") == 0 )
                  {
                     errorMessage = "Invalid PropertyId: " + propertyId + " type is not Numeric or summable. Maybe the desired Type is count?";
                  }
                  else
                  {
                     errorMessage = "Invalid PropertyId: " + propertyId + " type is not Numeric or summable (needed when Type = " + chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type() + ")";
                  }
                  retry = true;
               }
            }
         }
         if ( GXutil.strcmp("", errorMessage) == 0 )
         {
            // Timeline data is requested as a group-by on the date property, counting rows for
            // COUNT and summing propertyId otherwise; PropertyId is then removed so only the
            // group-by describes the value.
            if ( isTimeline )
            {
               aiGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(datePropertyId);
               if ( GXutil.strcmp(propertyId, "COUNT") == 0 )
               {
                  aiGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation((byte)(1));
               }
               else
               {
                  aiGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation((byte)(2));
                  aiGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(propertyId);
               }
               aiGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result((byte)(0));
               extraProperties.set("GroupBy", aiGroupBy.toJSonString(false, true));
               extraProperties.remove("PropertyId");
            }
            else if ( isRanking )
            {
               // A ranking whose value and description properties are the same becomes a count
               // grouped by that property; e.g. both "Country" turns into GroupBy Name "Country"
               // with Operation 1 and description "<GROUP>".
               dscPropertyId = chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid();
               if ( ( GXutil.strcmp(propertyId, "<GROUP>") != 0 ) && ( GXutil.strcmp(propertyId, dscPropertyId) == 0 ) )
               {
                  dscPropertyId = "<GROUP>";
                  chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(propertyId);
                  chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation((byte)(1));
               }
               // A ranking without grouping sends its description property, which must exist in
               // the list.
               if ( ( GXutil.strcmp(propertyId, "<GROUP>") != 0 ) && ( GXutil.strcmp(dscPropertyId, "<GROUP>") != 0 ) )
               {
                  extraProperties.set("DscPropertyId", dscPropertyId);
                  tempBoolean = isPropertyAvailable;
                  listDataArg[0] = listData;
                  availablePropertyArg[0] = aiProperty;
                  booleanArg[0] = tempBoolean;
                  new wwp_aiexistproperty(remoteHandle, context).execute( listDataArg, dscPropertyId, availablePropertyArg, booleanArg) ;
                  listData = listDataArg[0];
                  aiProperty = availablePropertyArg[0];
                  tempBoolean = booleanArg[0];
                  isPropertyAvailable = tempBoolean;
                  if ( ! isPropertyAvailable )
                  {
                     errorMessage = "Invalid DescriptionPropertyId: " + dscPropertyId + " not found in function " + GXutil.strReplace( chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), ".", "_") + "_GetData";
                     retry = true;
                  }
               }
               else
               {
                  isGrouping = true;
                  tempString = "";
                  stringArg2[0] = tempString;
                  new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(), stringArg2) ;
                  tempString = stringArg2[0];
                  chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(tempString);
                  tempString = "";
                  stringArg2[0] = tempString;
                  new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(), stringArg2) ;
                  tempString = stringArg2[0];
                  chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(tempString);
                  listDataArg[0] = listData;
                  groupByArg[0] = chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby();
                  stringArg2[0] = groupAttDsc;
                  aiErrorArg[0] = aiError;
                  new wwp_aivalidategroupbydata(remoteHandle, context).execute( listDataArg, groupByArg, chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), "Ranking", stringArg2, aiErrorArg) ;
                  listData = listDataArg[0];
                  chartConfigSerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby(groupByArg[0]);
                  groupAttDsc = stringArg2[0];
                  aiError = aiErrorArg[0];
                  extraProperties.set("GroupBy", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().toJSonString(false, true));
                  // A separate description property is sent only when it differs from the group
                  // property and is not the marker.
                  if ( ( GXutil.strcmp(dscPropertyId, "<GROUP>") != 0 ) && ( GXutil.strcmp(dscPropertyId, chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 ) )
                  {
                     extraProperties.set("DscPropertyId", dscPropertyId);
                  }
                  if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) != 0 )
                  {
                     errorMessage = aiError.getgxTv_SdtWWP_AIError_Message();
                     retry = aiError.getgxTv_SdtWWP_AIError_Type() == 2;
                  }
               }
            }
            else if ( isMap )
            {
               // Map series are always grouped; the same cleaning and validation run as for
               // grouped rankings, in "Map" mode.
               isGrouping = true;
               tempString = "";
               stringArg2[0] = tempString;
               new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(), stringArg2) ;
               tempString = stringArg2[0];
               chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(tempString);
               tempString = "";
               stringArg2[0] = tempString;
               new wwp_aifixpropertyid(remoteHandle, context).execute( chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(), stringArg2) ;
               tempString = stringArg2[0];
               chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(tempString);
               listDataArg[0] = listData;
               groupByArg[0] = chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby();
               stringArg2[0] = groupAttDsc;
               aiErrorArg[0] = aiError;
               new wwp_aivalidategroupbydata(remoteHandle, context).execute( listDataArg, groupByArg, chartConfig.getgxTv_SdtWWP_AIChartConfig_Listname(), "Map", stringArg2, aiErrorArg) ;
               listData = listDataArg[0];
               chartConfigSerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby(groupByArg[0]);
               groupAttDsc = stringArg2[0];
               aiError = aiErrorArg[0];
               extraProperties.set("GroupBy", chartConfigSerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().toJSonString(false, true));
               if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) != 0 )
               {
                  errorMessage = aiError.getgxTv_SdtWWP_AIError_Message();
                  retry = aiError.getgxTv_SdtWWP_AIError_Type() == 2;
               }
            }
         }
      }
   }

   /**
    * Publishes the working values into the caller's arrays, including a possibly rebuilt
    * chartConfig and replaced ISO code list, then ends the procedure.
    */
   protected void cleanup( )
   {
      mapIsoCodesOut[0] = mapIsoCodes;
      chartConfigOut[0] = chartConfig;
      chartDataOut[0] = chartData;
      otherListOut[0] = otherListToGet;
      errorOut[0] = errorMessage;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working fields and allocates the one-element argument arrays, which every
    * subroutine relies on; runs once per execution before privateExecute.
    */
   public void initialize( )
   {
      chartData = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
      otherListToGet = "";
      errorMessage = "";
      mapGroupingText = "";
      extraProperties = new GXProperties();
      listDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      listData = new SdtWWP_AIListData(remoteHandle, context);
      chartConfigJson = "";
      retryExtraInfo = "";
      programName = "";
      filtersFixes = new GXBaseCollection(SdtWWP_AIListData_ListQuery_FiltersToFixItem.class, "WWP_AIListData.ListQuery.FiltersToFixItem", "PririTix", remoteHandle);
      systemContent = "";
      userQueries = new GXSimpleCollection(String.class, "internal", "");
      systemContentSeparator = "";
      chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
      chartValue = DecimalUtil.ZERO;
      categorySeries = new GXBaseCollection(SdtWWP_AIChartConfig_Config_Category_Serie.class, "WWP_AIChartConfig.Config.Category.Serie", "PririTix", remoteHandle);
      chartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
      chartConfigSerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
      queriesText = "";
      responseText = "";
      stringArg = new String[1];
      nlQueryResponse = new SdtWWP_AINLQueryResponse(remoteHandle, context);
      nlQueriesResponses = new GXBaseCollection(SdtWWP_AINLQueryResponse.class, "WWP_AINLQueryResponse", "PririTix", remoteHandle);
      aiError = new SdtWWP_AIError(remoteHandle, context);
      nlQueryResponseArg = new SdtWWP_AINLQueryResponse[1];
      gridState = new SdtWWP_AIGridState(remoteHandle, context);
      tempListDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      listDatasArg = new GXBaseCollection[1];
      listDataGetData = new SdtWWP_AIListData(remoteHandle, context);
      result = "";
      appliedFilters = "";
      groupAttDsc = "";
      dscPropertyId = "";
      aiProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
      assistantListData = new SdtWWP_AIAssistantListData(remoteHandle, context);
      listDataRow = new SdtWWP_AIEntityData_row(remoteHandle, context);
      // Starts as the null date with no time part, the same value timeline rows are compared with
      // before use.
      dateTimeAux = GXutil.resetTime( GXutil.nullDate() );
      propertiesArg = new GXProperties[1];
      mapIsoCodesArg = new GXBaseCollection[1];
      chartDataArg = new GXBaseCollection[1];
      datePropertyId = "";
      propertyId = "";
      typeStr = "";
      type = "";
      aiGroupBy = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
      availablePropertyArg = new SdtWWP_AIListData_ListQuery_AvailableProperty[1];
      booleanArg = new boolean[1];
      tempString = "";
      listDataArg = new SdtWWP_AIListData[1];
      groupByArg = new SdtWWP_AINLQueryResponseGroupBy[1];
      stringArg2 = new String[1];
      aiErrorArg = new SdtWWP_AIError[1];
      // programName is passed to every log and error call, so it must be set before the first
      // subroutine runs.
      programName = "PririTix_AI.WWP_AIGetChartData";
      programName = "PririTix_AI.WWP_AIGetChartData";
      errorCode = (short)(0);
   }

   /**
    * Remaining AI attempts; counts down from 3 in privateExecute.
    */
   private short maxRetries ;
   /**
    * 1-based V slot for the next series value, from 1 to 10.
    */
   private short seriesIndex ;
   /**
    * 1-based position in categorySeries of the series receiving the next AI answer.
    */
   private short index ;
   private short totalQueriesExecuted ;
   /**
    * 1-based positions of the value and the description within a result row; they swap when the
    * series is grouped.
    */
   private short valueIndex ;
   private short dscIndex ;
   private short errorCode ;
   private int categoryLoopIndex ;
   private int serieLoopIndex ;
   private int responseLoopIndex ;
   private int chartCategoryLoopIndex ;
   private int chartSerieLoopIndex ;
   private int rowLoopIndex ;
   private BigDecimal chartValue ;
   private String programName ;
   /**
    * One-element holders used to pass strings to helper procedures and read their replacements
    * back; their contents are only valid right after the call that filled them.
    */
   private String[] stringArg ;
   private String tempString ;
   private String[] stringArg2 ;
   private Date dateTimeAux ;
   private boolean isTimeline ;
   private boolean isKpi ;
   private boolean isRanking ;
   private boolean isMap ;
   /**
    * True for ranking and map charts, which expect one AI answer object instead of a list.
    */
   private boolean oneResultQueryExpected ;
   private boolean isMapItemsGroupingCountries ;
   private boolean isLevel ;
   /**
    * True once buildChartData ran inside the retry loop.
    */
   private boolean fetchDone ;
   /**
    * Set by a failing step when another AI attempt may help; read by the retry loop condition.
    */
   private boolean retry ;
   private boolean returnInSub ;
   private boolean parseResult ;
   private boolean hasData ;
   private boolean hasMultipleQueries ;
   private boolean hasAppliedFilters ;
   private boolean isGrouping ;
   private boolean conditionResult ;
   private boolean isPropertyAvailable ;
   private boolean tempBoolean ;
   private boolean[] booleanArg ;
   /**
    * Configuration JSON saved before the first AI attempt and used to restore the series on
    * retries.
    */
   private String chartConfigJson ;
   private String mapCountryCode ;
   /**
    * List name reported by information-type validation, returned to the caller through aP5.
    */
   private String otherListToGet ;
   /**
    * Current error text; empty means success, and most steps run only while it is empty.
    */
   private String errorMessage ;
   private String mapGroupingText ;
   /**
    * Accumulated errors from failed attempts, one per line, added to the next prompt.
    */
   private String retryExtraInfo ;
   private String systemContent ;
   /**
    * Text placed before the next prompt section; empty until a section has been written.
    */
   private String systemContentSeparator ;
   private String queriesText ;
   private String responseText ;
   private String result ;
   private String appliedFilters ;
   private String groupAttDsc ;
   private String dscPropertyId ;
   private String datePropertyId ;
   private String propertyId ;
   private String typeStr ;
   private String type ;
   /**
    * Series prompts in the same order as categorySeries.
    */
   private GXSimpleCollection<String> userQueries ;
   /**
    * Group-by built for timeline series; the same instance is reused for every timeline series in
    * a run.
    */
   private SdtWWP_AINLQueryResponseGroupBy aiGroupBy ;
   private SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem chartDataItem ;
   /**
    * Caller's array that receives errorMessage in cleanup.
    */
   private String[] errorOut ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] mapIsoCodesOut ;
   private SdtWWP_AIChartConfig[] chartConfigOut ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataOut ;
   private String[] otherListOut ;
   private GXProperties configParameters ;
   /**
    * Properties for the next list-data call: the metadata request first, then one set per series.
    */
   private GXProperties extraProperties ;
   private GXProperties[] propertiesArg ;
   private GXBaseCollection<SdtWWP_AIListData> listDatas ;
   private GXBaseCollection<SdtWWP_AIListData> tempListDatas ;
   private GXBaseCollection<SdtWWP_AIListData>[] listDatasArg ;
   private GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> filtersFixes ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> chartData ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataArg ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem> mapIsoCodes ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] mapIsoCodesArg ;
   /**
    * Series objects in prompt order, shared with chartConfig so answers written here change the
    * configuration directly.
    */
   private GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> categorySeries ;
   private GXBaseCollection<SdtWWP_AINLQueryResponse> nlQueriesResponses ;
   private SdtWWP_AIError aiError ;
   private SdtWWP_AIError[] aiErrorArg ;
   private SdtWWP_AINLQueryResponseGroupBy[] groupByArg ;
   /**
    * List metadata from the "ListQuery" call, used for the prompt and for property checks.
    */
   private SdtWWP_AIListData listData ;
   /**
    * List data from the most recent "GetListData" call; its result, applied filters and context
    * info feed the chart and its description.
    */
   private SdtWWP_AIListData listDataGetData ;
   private SdtWWP_AIListData[] listDataArg ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty aiProperty ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty[] availablePropertyArg ;
   private SdtWWP_AIGridState gridState ;
   private SdtWWP_AIAssistantListData assistantListData ;
   private SdtWWP_AIEntityData_row listDataRow ;
   private SdtWWP_AIChartConfig chartConfig ;
   private SdtWWP_AIChartConfig_Config_Category chartConfigCategory ;
   private SdtWWP_AIChartConfig_Config_Category_Serie chartConfigSerie ;
   private SdtWWP_AINLQueryResponse nlQueryResponse ;
   private SdtWWP_AINLQueryResponse[] nlQueryResponseArg ;
}
