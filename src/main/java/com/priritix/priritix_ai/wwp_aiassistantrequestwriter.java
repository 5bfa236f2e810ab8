/*
 * Builds a JSON chat-completion request for an AI assistant from the conversation messages and
 * configuration, sends it through wwp_aigetairesponsefromstring, and hands back the parsed
 * response, an error message, the trimmed messages, the list names of all entities and the user
 * custom functions. execute and executeUdp store the caller's one-element holder arrays,
 * initialize resets every field, and privateExecute fills a request template step by step: model,
 * system text, a GetEntityFunctions definition listing the entities, chart functions, and the
 * replayed messages. When a replayed function message names an entity, appendDataFunctions fetches
 * that entity's data-function definitions and appends them, recursing over related levels, and
 * truncateRedirectDescription first shortens an over-long description. The methods share state
 * only through instance fields, and cleanup copies the results back into the holders on every exit
 * path.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

/**
 * A GXProcedure whose inputs and outputs travel through one-element arrays: index 0 of each array
 * is read at the start and overwritten by cleanup.
 */
public final  class wwp_aiassistantrequestwriter extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have only a remote handle.
    */
   public wwp_aiassistantrequestwriter( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wwp_aiassistantrequestwriter.class), "");
   }

   public wwp_aiassistantrequestwriter( int remoteHandle ,
                                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry point: it creates the aP5 holder itself, runs the same logic as execute
    * and returns the user custom functions that cleanup writes into it. The other outputs still
    * come back through aP1 to aP4.
    */
   public GXBaseCollection<SdtWWP_AIAssistantFunction> executeUdp( GXProperties aP0 ,
                                                                   GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] aP1 ,
                                                                   String[] aP2 ,
                                                                   SdtWWP_AIChatCompletionResponse[] aP3 ,
                                                                   GXSimpleCollection<String>[] aP4 )
   {
      aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( GXProperties aP0 ,
                        GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] aP1 ,
                        String[] aP2 ,
                        SdtWWP_AIChatCompletionResponse[] aP3 ,
                        GXSimpleCollection<String>[] aP4 ,
                        GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Keeps the holder arrays so cleanup can write results into them, and copies the message list
    * out of aP1. initialize must run before privateExecute because it creates every collection and
    * holder that privateExecute uses.
    */
   private void execute_int( GXProperties aP0 ,
                             GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] aP1 ,
                             String[] aP2 ,
                             SdtWWP_AIChatCompletionResponse[] aP3 ,
                             GXSimpleCollection<String>[] aP4 ,
                             GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP5 )
   {
      this.AV12ConfigParameters = aP0;
      this.AV29messages = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Upper bound, in characters, for the function description texts built below; half of it
      // (510) is also the size above which appendDataFunctions asks truncateRedirectDescription to
      // shorten a data-function definition.
      AV43FunctionDescriptionMaxLength = (short)(1020) ;
      AV44UseTextFiles = GXutil.boolval( new SdtConfigurationManager(remoteHandle, context).getvalue("WWPAIContext_UseTextFiles")) ;
      // The trimmer works on the holder array, so the possibly replaced list is read back from
      // messagesTmp[0] afterwards; every later step sees only the trimmed messages.
      messagesTmp[0] = AV29messages;
      new com.priritix.priritix_ai.wwp_aiassistantmessagetrimmer(remoteHandle, context).execute( AV12ConfigParameters, messagesTmp) ;
      AV29messages = messagesTmp[0];
      if ( AV44UseTextFiles )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error("* * * using text files for context * * *", AV64Pgmname);
         AV46WWPAIContext_UseTextFilesPath = new SdtConfigurationManager(remoteHandle, context).getvalue("WWPAIContext_UseTextFilesPath") ;
      }
      if ( ! AV44UseTextFiles || ( GXutil.strcmp("", AV32request) == 0 ) )
      {
         AV32request = "{\"max_tokens\":1500,\"temperature\":0,\"model\":\"<#model#>\",\"stream\":false,\"messages\":[{\"role\":\"system\",\"content\":\"<#assistantDsc#>\"}<#messages#>],\"functions\":[{\"name\":\"GetEntityFunctions\"},{\"name\":\"FindPageToRedirect\",\"description\":\"Find a page to redirect the user considering his needs. Only use this function if the user explicitly wants to be redirected\",\"parameters\":{\"type\":\"object\",\"properties\":{\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that describes where and what the user wants to do (including filter values if needed) on the redirected page for another AI assistant to process.\"},\"RedirectDescription\":{\"type\":\"string\",\"description\":\"A message to explain to the user that he will be redirected to the page. This text must be in the user language (not necessarily in English)\"}},\"required\":[\"AIPrompt\",\"RedirectDescription\"]}}" ;
         if ( AV44UseTextFiles )
         {
         }
      }
      tempString = AV31model;
      stringOut[0] = tempString;
      // Looks up "AIApiModel" in the configuration parameters, passing "gpt-3.5-turbo-0125" as the
      // fallback argument; the result comes back through stringOut.
      new com.priritix.priritix_ai.wwp_aigetconfigparametervalue(remoteHandle, context).execute( AV12ConfigParameters, "AIApiModel", "gpt-3.5-turbo-0125", stringOut) ;
      tempString = stringOut[0];
      AV31model = tempString;
      AV32request = GXutil.strReplace( AV32request, "<#model#>", AV31model);
      if ( AV44UseTextFiles )
      {
      }
      if ( ! AV44UseTextFiles || ( GXutil.strcmp("", AV10assistantDsc) == 0 ) )
      {
         AV10assistantDsc = "You are an assistant to search for real information within a system. Do not make up data. " ;
         if ( AV44UseTextFiles )
         {
         }
      }
      tempString = AV10assistantDsc;
      stringOut[0] = tempString;
      // The text returned by wwp_aigettodayforsystemcontent (called with false) is appended to the
      // system text, so the system content is the fixed sentence followed by that text.
      new com.priritix.priritix_ai.wwp_aigettodayforsystemcontent(remoteHandle, context).execute( false, stringOut) ;
      tempString = stringOut[0];
      AV10assistantDsc = AV10assistantDsc + tempString;
      AV32request = GXutil.strReplace( AV32request, "<#assistantDsc#>", AV10assistantDsc);
      listDataTmp = AV37WWP_AIListDatas;
      listDataOut[0] = listDataTmp;
      // Asks for every list's data through the "GetDataFunctions" action with no entity name;
      // AV21ExtraProperties is still empty at this point, since "Level" is only set later by
      // appendDataFunctions.
      new com.priritix.priritix_ai.wwp_aigetlistdatacaller(remoteHandle, context).execute( "GetDataFunctions", "", AV21ExtraProperties, listDataOut) ;
      listDataTmp = listDataOut[0];
      AV37WWP_AIListDatas = listDataTmp;
      // A single element carrying a non-empty error message is treated as a failed fetch: the
      // error is logged, only AV19ErrorMessage is set, and no request is built or sent; cleanup
      // then returns the empty response.
      if ( ( AV37WWP_AIListDatas.size() == 1 ) && ( GXutil.strcmp("", ((com.priritix.priritix_ai.SdtWWP_AIListData)AV37WWP_AIListDatas.elementAt(0)).getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) != 0 ) )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( ((com.priritix.priritix_ai.SdtWWP_AIListData)AV37WWP_AIListDatas.elementAt(0)).getgxTv_SdtWWP_AIListData_Error().toJSonString(false, true), AV64Pgmname);
         propertiesOut[0] = AV12ConfigParameters;
         if ( new com.priritix.priritix_ai.wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
         {
            condResult = true;
         }
         else
         {
            condResult = false;
         }
         AV12ConfigParameters = propertiesOut[0];
         if ( condResult )
         {
            // The localized message receives the error text as %1; when details are not to be
            // shown, the plain message without the error text is used instead.
            AV19ErrorMessage = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), ((com.priritix.priritix_ai.SdtWWP_AIListData)AV37WWP_AIListDatas.elementAt(0)).getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message(), "", "", "", "", "", "", "", "");
         }
         else
         {
            AV19ErrorMessage = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
         }
      }
      else
      {
         // Builds four lists that must stay index-aligned: descriptions, request-safe ids, real
         // names returned to the caller, and a working copy of the real names. For a list
         // "Sales.Customer" with one level "Orders" the entries become
         // "Sales_Customer"/"Sales.Customer" and "Sales_CustomerOrders"/"Sales.Customer;Orders". A
         // level always follows its main list, which appendDataFunctions relies on.
         listDataLoop = 1;
         while ( listDataLoop <= AV37WWP_AIListDatas.size() )
         {
            AV36WWP_AIListData = ((com.priritix.priritix_ai.SdtWWP_AIListData)AV37WWP_AIListDatas.elementAt(-1+listDataLoop));
            // Items with an empty list name are skipped entirely, together with their levels, so
            // they never become entities.
            if ( GXutil.strcmp("", AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname()) != 0 )
            {
               AV14EntityDscs.add(AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), 0);
               // Dots are replaced with underscores so the id can be used inside function names
               // and enum values.
               AV17EntityIds.add(GXutil.strReplace( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), ".", "_"), 0);
               AV39RealEntityIds.add(AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), 0);
               AV40RealEntityIdsAux.add(AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), 0);
               suborLevelLoop = 1;
               while ( suborLevelLoop <= AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels().size() )
               {
                  AV58RedirectToListSuborLevel = ((com.priritix.priritix_ai.SdtWWP_AIListData_RedirectToList_SuborLevelsItem)AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels().elementAt(-1+suborLevelLoop));
                  AV14EntityDscs.add(AV58RedirectToListSuborLevel.getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description(), 0);
                  AV16EntityId = AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname() + ";" + AV58RedirectToListSuborLevel.getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname();
                  // The request-safe id drops the ";" separator, while the real id keeps it so the
                  // level can be split off again later.
                  AV17EntityIds.add(GXutil.strReplace( GXutil.strReplace( AV16EntityId, ".", "_"), ";", ""), 0);
                  AV39RealEntityIds.add(AV16EntityId, 0);
                  AV40RealEntityIdsAux.add(AV16EntityId, 0);
                  suborLevelLoop = (int)(suborLevelLoop+1) ;
               }
            }
            listDataLoop = (int)(listDataLoop+1) ;
         }
         // With more than one message the full set of display functions is offered and every
         // message is replayed; with zero or one message only a reduced ShowChart definition is
         // appended, and the single message, if any, is inserted as is.
         if ( AV29messages.size() > 1 )
         {
            if ( AV44UseTextFiles )
            {
            }
            if ( ! AV44UseTextFiles || ( GXutil.strcmp("", AV52ChartFunctions) == 0 ) )
            {
               AV52ChartFunctions = ",{\"name\":\"ShowDataTable\",\"description\":\"Show a datatable inside an assistant response. Always use this function to show any data in a Table format (never create table manually using characters | and -)\",\"parameters\":{\"type\":\"object\",\"properties\":{\"AIResponseTemplate\":{\"type\":\"string\",\"description\":\"The AI response containing the tag <DATATABLE> indicating the position where a table with all the entity data must be included (never include the data directly). If showing only top records, iclude it on the description. This text must be in the user language (not necessarily in English)\"},\"tableTitle\":{\"type\":\"string\",\"description\":\"The title that will be included in the information table\"},\"entityDataDescriptions\":{\"type\":\"array\",\"description\":\"Descriptions of the entity properties\",\"items\":{\"type\":\"string\",\"description\":\"description of one entity property\"}},\"entityDataRows\":{\"type\":\"array\",\"description\":\"rows data\",\"items\":{\"type\":\"object\",\"properties\":{\"value\":{\"type\":\"array\",\"description\":\"row data\",\"items\":{\"type\":\"string\",\"description\":\"value of one entity property of the row\"}}}}},\"dbCount\":{\"type\":\"integer\",\"description\":\"All records count, not just the displayed rows\"}},\"required\":[\"AIResponseTemplate\",\"tableTitle\",\"entityDataDescriptions\",\"entityDataRows\",\"dbCount\"]}},{\"name\":\"ShowChart\",\"description\":\"show a chart with the values of certain data (e.g. chart with male count and female count). For chart of grouped data use function ShowRankingChart (e.g. chart with total invoices by customer)\",\"parameters\":{\"type\":\"object\",\"properties\":{\"chartTitle\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to use to get the categories values\"},\"chartData\":{\"type\":\"array\",\"description\":\"chart data\",\"items\":{\"type\":\"object\",\"properties\":{\"categoryDescription\":{\"type\":\"string\",\"description\":\"category description (e.g. male, female)\"},\"SeriesAIPrompts\":{\"type\":\"array\",\"description\":\"AI prompts te get values of each series (an AI prompt mentioning each series)\",\"items\":{\"type\":\"object\",\"properties\":{\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch the value of a serie for this category. Must explain the user's need including all necessary filter values (preferably identifiers), sorting, the operation (enum: [sum, count, value]) and property involved. Do not include the value\"}}}}},\"required\":[\"categoryDescription\",\"SeriesAIPrompts\"]}},\"seriesDescriptions\":{\"type\":\"array\",\"description\":\"series descriptions (up to 10)\",\"items\":{\"type\":\"string\",\"description\":\"serie description\"}},\"chartType\":{\"type\":\"string\",\"description\":\"chart type. Possible values: Pie, Bar, StackedBar, StackedBar100 (stacked bar always to 100%), Column, StackedColumn, StackedColumn100 (stacked column always to 100%), Area, Line, StackedLine, StackedLine100 (stacked line always to 100%), SmoothLine, StepLine\"}},\"required\":[\"chartTitle\",\"dataFunction\",\"chartData\",\"seriesDescriptions\",\"chartType\"]}},{\"name\":\"ShowKPI\",\"description\":\"show a single KPI. If more than one kpi has to be shown (e.g. a comparison), function ShowChart must be used\",\"parameters\":{\"type\":\"object\",\"properties\":{\"KPITitle\":{\"type\":\"string\"},\"KPIDetailedDescription\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to get the KPI value\"},\"icon\":{\"type\":\"string\",\"description\":\"Icon to show. Possible values: Money,Heart,Bolt,Star,EmptyBattery,FullBattery,Shopping,Finished,InProgress,Canceled,Warning,Other\"},\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch the KPI value. Must explain the user's need including all necessary filter values (preferably identifiers) and sorting.\"}},\"required\":[\"KPITitle\",\"KPIDetailedDescription\",\"dataFunction\",\"AIPrompt\"]}},{\"name\":\"ShowTimelineChart\",\"description\":\"show a timeline chart with the values of certain property over the time (e.g. sales over time, by day, week quarter or year).\",\"parameters\":{\"type\":\"object\",\"properties\":{\"chartTitle\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to use to get the values\"},\"series\":{\"type\":\"array\",\"description\":\"series. Up to 10\",\"items\":{\"type\":\"object\",\"properties\":{\"description\":{\"type\":\"string\",\"description\":\"serie description\"},\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch all values of the serie. Must explain the user's need including all necessary filter values (preferably identifiers) and property to be obtained. Do not include the value\"}},\"required\":[\"description\",\"AIPrompt\"]}}},\"required\":[\"chartTitle\",\"dataFunction\",\"series\"]}},{\"name\":\"ShowRankingChart\",\"description\":\"show a chart with the top elements by a certain property (e.g. top 10 customers by sales). It is also suitable for displaying grouped data (e.g. total customer sales)\",\"parameters\":{\"type\":\"object\",\"properties\":{\"chartTitle\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to use to get the values\"},\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch all values. You should explain the user's need, including all necessary filter values (preferably identifiers), the property to get, and the grouping property for the chart. Do not include the value\"},\"chartType\":{\"type\":\"string\",\"description\":\"chart type. Possible values: Pie, Bar, Column, Area, Line, SmoothLine, StepLine\"},\"maxItems\":{\"type\":\"string\",\"description\":\"max items to shown in the chart\"}},\"required\":[\"chartTitle\",\"dataFunction\",\"AIPrompt\",\"chartType\",\"maxItems\"]}},{\"name\":\"ShowMapChart\",\"description\":\"show a map with the geographic distribution of a given indicator (e.g.: total sales for each country)\",\"parameters\":{\"type\":\"object\",\"properties\":{\"mapTitle\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to use to get the values\"},\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch all values. You should explain the user's need, including all necessary filter values (preferably identifiers), the desired geagraphic grouping (e.g. countries, cities or specific coordinates) and the property to get for each location. Do not include the value\"},\"mapType\":{\"type\":\"string\",\"enum\":[\"Choropleth\",\"Bubble\"],\"description\":\"map type\"},\"itemsGrouping\":{\"type\":\"string\",\"enum\":[\"Countries\",\"Regions_of_single_country\"],\"description\":\"items grouping to show on map\"},\"countryCode\":{\"type\":\"string\",\"description\":\"ISO 3166-1 Alpha-2 country code. Only required if itemsGrouping=Regions_of_single_country\"}},\"required\":[\"mapTitle\",\"dataFunction\",\"AIPrompt\",\"mapType\",\"itemsGrouping\",\"maxItems\"]}}" ;
               if ( AV44UseTextFiles )
               {
               }
            }
            AV32request = AV32request + AV52ChartFunctions;
            AV59messageIndex = (short)(0) ;
            messageLoop = 1;
            while ( messageLoop <= AV29messages.size() )
            {
               AV27message = ((com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV29messages.elementAt(-1+messageLoop));
               AV59messageIndex = (short)(AV59messageIndex+1) ;
               AV20ExtractPropertyToContent = false;
               AV13ContentPropertyName = "Content";
               AV9AppendMessage = true;
               // A function_call with no name is cleared before the message is serialized below.
               if ( GXutil.strcmp("", AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()) == 0 )
               {
                  AV27message.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
               }
               AV28messageAux = AV27message;
               AV38RemoveRepetedMessages = false;
               // Only non-error "function" messages of type 5 are treated as GetEntityFunctions
               // results; by default they are not replayed, and one of the branches below may
               // switch appending back on.
               if ( ( GXutil.strcmp(AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Role(), "function") == 0 ) && ( AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 5 ) && ! AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror() )
               {
                  AV9AppendMessage = false;
                  // The entity id is the content before the first ":"; for content
                  // "Sales.Customer;Orders: ..." the id becomes "Sales_CustomerOrders" after the
                  // replacements on the next line.
                  AV26Index = (short)(GXutil.strSearch( AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Content(), ":", 1));
                  if ( AV26Index > 0 )
                  {
                     AV16EntityId = GXutil.substring( AV27message.getgxTv_SdtWWP_AIChatCompletionMessage_Content(), 1, AV26Index-1);
                     AV16EntityId = GXutil.strReplace( GXutil.strReplace( AV16EntityId, ".", "_"), ";", "");
                     // Strips the 8-character "_GetData" suffix, so "Sales_Customer_GetData" is
                     // looked up as "Sales_Customer".
                     if ( GXutil.endsWith(AV16EntityId, "_GetData") )
                     {
                        AV16EntityId = GXutil.substring( AV16EntityId, 1, GXutil.len( AV16EntityId)-8);
                     }
                     // indexof returns a 1-based position, with 0 meaning not found, which is why
                     // the checks below test for a value greater than 0.
                     AV61AppendDFIndex = (short)(AV17EntityIds.indexof(AV16EntityId));
                     if ( AV61AppendDFIndex > 0 )
                     {
                        // The working copy of the real names is read at the same index because it
                        // has the same removals applied as AV17EntityIds; AV39RealEntityIds keeps
                        // every name and would be out of step.
                        AV16EntityId = (String)AV40RealEntityIdsAux.elementAt(-1+AV61AppendDFIndex);
                        AV54Index2 = (short)(GXutil.strSearch( AV16EntityId, ";", 1));
                        if ( AV54Index2 > 0 )
                        {
                           // Everything after ";" is the level name; for "Sales.Customer;Orders"
                           // AV55Level becomes "Orders", and for a main list it stays empty.
                           AV55Level = GXutil.substring( AV16EntityId, AV54Index2+1, -1) ;
                        }
                        else
                        {
                           AV55Level = "" ;
                        }
                        appendDataFunctions();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else if ( AV8AddedEntityIds.indexof(AV16EntityId) > 0 )
                     {
                        if ( AV29messages.size() == AV59messageIndex )
                        {
                           AV9AppendMessage = true;
                           resetMessageAux();
                           if ( returnInSub )
                           {
                              returnInSub = true;
                              cleanup();
                              return;
                           }
                           AV28messageAux.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.format( "Error: All %1 functions already added, use function %1_GetData to get data or %1_GetData as the dataFunction parameter of other functions", AV16EntityId, "", "", "", "", "", "", "", "") );
                        }
                     }
                     else
                     {
                        // An unknown id is replayed as an error reply; AV38RemoveRepetedMessages
                        // makes any earlier identical JSON disappear so the same error is sent
                        // only once.
                        AV9AppendMessage = true;
                        AV38RemoveRepetedMessages = true;
                        resetMessageAux();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                        AV28messageAux.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.format( "Error: Invalid entityId %1", AV16EntityId, "", "", "", "", "", "", "", "") );
                        new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "Invalid &EntityId: "+AV16EntityId, AV64Pgmname);
                     }
                  }
                  else
                  {
                     new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "Invalid GetEntityFunctions format, char \":\" not found: "+AV27message.toJSonString(false, true), AV64Pgmname);
                  }
               }
               // Messages of type 8 or 9 are never replayed, whatever branch ran above.
               if ( AV9AppendMessage && ( AV28messageAux.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() != 8 ) && ( AV28messageAux.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() != 9 ) )
               {
                  // Any message with a non-zero type or the error flag is serialized through
                  // resetMessageAux, so the JSON sent carries type 0 and no error flag.
                  if ( ( AV28messageAux.getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() != 0 ) || AV28messageAux.getgxTv_SdtWWP_AIChatCompletionMessage_Iserror() )
                  {
                     resetMessageAux();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  if ( AV38RemoveRepetedMessages )
                  {
                     // Removes every earlier copy of exactly this JSON (with its leading comma)
                     // before appending it, so the latest copy is the only one left and it sits at
                     // the end.
                     AV30messagesJson = GXutil.strReplace( AV30messagesJson, ","+AV28messageAux.toJSonString(false, true), "");
                  }
                  // Each message is added with a leading comma because the template already holds
                  // the system message in front of <#messages#>.
                  AV30messagesJson = AV30messagesJson + "," + AV28messageAux.toJSonString(false, true);
               }
               messageLoop = (int)(messageLoop+1) ;
            }
            AV32request = GXutil.strReplace( AV32request, "<#messages#>", AV30messagesJson);
            // Entities still in AV17EntityIds have no data functions in the request, so any "
            // X_GetData" mention preceded by a space in the replayed text is rewritten to "
            // GetEntityFunctions(X)"; for example " Invoice_GetData" becomes "
            // GetEntityFunctions(Invoice)".
            entityIdLoop = 1;
            while ( entityIdLoop <= AV17EntityIds.size() )
            {
               AV16EntityId = (String)AV17EntityIds.elementAt(-1+entityIdLoop);
               AV32request = GXutil.strReplace( AV32request, " " + AV16EntityId + "_GetData", " GetEntityFunctions(" + AV16EntityId + ")");
               entityIdLoop = (int)(entityIdLoop+1) ;
            }
         }
         else
         {
            if ( AV44UseTextFiles )
            {
            }
            if ( ! AV44UseTextFiles || ( GXutil.strcmp("", AV53ChartFunctionWithoutData) == 0 ) )
            {
               AV53ChartFunctionWithoutData = ",{\"name\":\"ShowChart\",\"description\":\"show a chart with the distribution of certain data by the different values of a category. Before this function, function GetEntityFunctions must be called\",\"parameters\":{\"type\":\"object\",\"properties\":{\"chartTitle\":{\"type\":\"string\"},\"dataFunction\":{\"type\":\"string\",\"enum\":[\"<EntityIDs>\"],\"description\":\"function to use to get the categories values\"},\"chartData\":{\"type\":\"array\",\"description\":\"chart data\",\"items\":{\"type\":\"object\",\"properties\":{\"categoryDescription\":{\"type\":\"string\",\"description\":\"category description\"},\"SeriesAIPrompts\":{\"type\":\"array\",\"description\":\"AI prompts te get values of each series (an AI prompt mentioning each series)\",\"items\":{\"type\":\"object\",\"properties\":{\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to fetch the value of a serie for this category. Must explain the user's need including all necessary filter values (preferably identifiers), sorting, the operation (enum: [sum, count, value]) and property involved. Do not include the value\"}}}}},\"required\":[\"categoryDescription\",\"SeriesAIPrompts\"]}},\"seriesDescriptions\":{\"type\":\"array\",\"description\":\"series descriptions (up to 10)\",\"items\":{\"type\":\"string\",\"description\":\"serie description\"}},\"chartType\":{\"type\":\"string\",\"description\":\"chart type. Possible values: Pie, Bar, StackedBar, StackedBar100 (stacked bar always to 100%), Column, StackedColumn, StackedColumn100 (stacked column always to 100%), Area, Line, StackedLine, StackedLine100 (stacked line always to 100%), SmoothLine, StepLine)\"}},\"required\":[\"chartTitle\",\"dataFunction\",\"chartData\",\"seriesDescriptions\",\"chartType\"]}}" ;
               if ( AV44UseTextFiles )
               {
               }
            }
            AV32request = AV32request + AV53ChartFunctionWithoutData;
            // Zero messages leave <#messages#> empty; one message is inserted with a leading comma
            // after the system message.
            AV32request = GXutil.strReplace( AV32request, "<#messages#>", ( AV29messages.size() == 1 ) ? ","+((com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV29messages.elementAt(0)).toJSonString(false, true) : "");
         }
         // Builds the GetEntityFunctions description and its enum from the entities not yet
         // appended. For ids "Customer" and "Invoice" with descriptions "customers" and "invoices"
         // the texts become Customer (customers), Invoice (invoices) and "Customer","Invoice".
         if ( AV17EntityIds.size() > 0 )
         {
            AV25i = (short)(1) ;
            while ( AV25i <= AV17EntityIds.size() )
            {
               if ( AV25i > 1 )
               {
                  AV15EntityDscsTxt = AV15EntityDscsTxt + ", ";
                  AV18EntityIdsTxt = AV18EntityIdsTxt + ",";
               }
               AV15EntityDscsTxt = AV15EntityDscsTxt + GXutil.format( "%1 (%2)", (String)AV17EntityIds.elementAt(-1+AV25i), (String)AV14EntityDscs.elementAt(-1+AV25i), "", "", "", "", "", "", "");
               AV18EntityIdsTxt = AV18EntityIdsTxt + "\"" + (String)AV17EntityIds.elementAt(-1+AV25i) + "\"";
               AV25i = (short)(AV25i+1) ;
            }
            buildGetEntityFunctionsText();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            // First shortening step: every description is cut before " and information relating it
            // with ", and the text is rebuilt; the enum list in AV18EntityIdsTxt is not touched.
            if ( GXutil.len( AV24GetEntityFunctionsTxt) > AV43FunctionDescriptionMaxLength )
            {
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "GetEntityFunctions description too long, removing \"and information relating it with\"", AV64Pgmname, false) ;
               AV15EntityDscsTxt = "";
               AV25i = (short)(1) ;
               while ( AV25i <= AV17EntityIds.size() )
               {
                  if ( AV25i > 1 )
                  {
                     AV15EntityDscsTxt = AV15EntityDscsTxt + ", ";
                  }
                  AV42EntityDsc = (String)AV14EntityDscs.elementAt(-1+AV25i);
                  AV26Index = (short)(GXutil.strSearch( AV42EntityDsc, " and information relating it with ", 1));
                  if ( AV26Index > 0 )
                  {
                     AV42EntityDsc = GXutil.substring( AV42EntityDsc, 1, AV26Index-1) ;
                  }
                  AV15EntityDscsTxt = AV15EntityDscsTxt + GXutil.format( "%1 (%2)", (String)AV17EntityIds.elementAt(-1+AV25i), AV42EntityDsc, "", "", "", "", "", "", "");
                  AV25i = (short)(AV25i+1) ;
               }
               buildGetEntityFunctionsText();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               if ( GXutil.len( AV24GetEntityFunctionsTxt) > AV43FunctionDescriptionMaxLength )
               {
                  new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "GetEntityFunctions description still too long, trimming it", AV64Pgmname, false) ;
                  // Last resort: keeps the first 1017 characters, trims and adds "...", so the
                  // result never exceeds the 1020-character limit.
                  AV24GetEntityFunctionsTxt = GXutil.substring( AV24GetEntityFunctionsTxt, 1, AV43FunctionDescriptionMaxLength-3) ;
                  AV24GetEntityFunctionsTxt = GXutil.trim( AV24GetEntityFunctionsTxt) + "...";
               }
            }
            AV24GetEntityFunctionsTxt = "{\"name\":\"GetEntityFunctions\",\"description\":\"" + AV24GetEntityFunctionsTxt + "\",\"parameters\":{\"type\":\"object\",\"properties\":{\"entityId\":{\"type\":\"string\",\"enum\":[" + AV18EntityIdsTxt + "]}},\"required\":[\"entityId\"]}}";
            // Replaces the bare placeholder definition in the template with the full definition
            // and its entityId enum.
            AV32request = GXutil.strReplace( AV32request, "{\"name\":\"GetEntityFunctions\"}", AV24GetEntityFunctionsTxt);
         }
         else
         {
            // With no entity left, the placeholder is removed together with its trailing comma,
            // and the sentence requiring a prior GetEntityFunctions call is dropped from the
            // reduced ShowChart text.
            AV32request = GXutil.strReplace( AV32request, "{\"name\":\"GetEntityFunctions\"},", "");
            AV32request = GXutil.strReplace( AV32request, " Before this function, function GetEntityFunctions must be called", "");
         }
         // Without appended data functions, the enum constraints over <EntityIDs> are removed.
         // Otherwise the quoted form must be replaced first: replacing the bare token first would
         // leave the quoted list wrapped in an extra pair of quotes.
         if ( GXutil.strcmp("", AV22FetchedEntetiesIds) == 0 )
         {
            AV32request = GXutil.strReplace( AV32request, ",\"enum\":[\"<EntityIDs>\"]", "");
            AV32request = GXutil.strReplace( AV32request, " (<EntityIDs>)", "");
         }
         else
         {
            AV32request = GXutil.strReplace( AV32request, "\"<EntityIDs>\"", AV22FetchedEntetiesIds);
            AV32request = GXutil.strReplace( AV32request, "<EntityIDs>", AV41FetchedEntetiesIdsText);
         }
         // The user-functions procedure receives the added entity ids, the request and the
         // function list through holders, and each is read back because any of them may be
         // replaced.
         entityIdsOut[0] = AV8AddedEntityIds;
         stringOut[0] = AV32request;
         functionsTmp[0] = AV35UserCustomFunctions;
         new com.priritix.priritix_ai.wwp_aiassistantrequestappenduserfunctions(remoteHandle, context).execute( entityIdsOut, stringOut, functionsTmp) ;
         AV8AddedEntityIds = entityIdsOut[0];
         AV32request = stringOut[0];
         AV35UserCustomFunctions = functionsTmp[0];
         // Closes the functions array and the root object left open by the template.
         AV32request = AV32request + "]}";
         stringOut[0] = AV19ErrorMessage;
         responseTmp[0] = AV11ChatCompletionResponseSDT;
         // Sends the finished request with the configuration; the response and any error message
         // come back through the holders and reach the caller through cleanup.
         new com.priritix.priritix_ai.wwp_aigetairesponsefromstring(remoteHandle, context).execute( AV32request, AV12ConfigParameters, stringOut, responseTmp) ;
         AV19ErrorMessage = stringOut[0];
         AV11ChatCompletionResponseSDT = responseTmp[0];
      }
      cleanup();
   }

   /**
    * Works on the Clone() result instead of the message object taken from the list, then sets type
    * 0 and clears the error flag so the replayed JSON looks like an ordinary message. Always
    * resets returnInSub, so callers never leave early because of it.
    */
   public void resetMessageAux( )
   {
      returnInSub = false;
      AV28messageAux = (com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage)AV28messageAux.Clone();
      AV28messageAux.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte)(0));
      AV28messageAux.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror(false);
   }

   /**
    * Rebuilds the text from the current AV15EntityDscsTxt; called again after that text is
    * shortened, and the caller then checks the length against AV43FunctionDescriptionMaxLength.
    */
   public void buildGetEntityFunctionsText( )
   {
      returnInSub = false;
      AV24GetEntityFunctionsTxt = "Get the available functions to manage an entity information. The available entities are: " + AV15EntityDscsTxt;
   }

   public void truncateRedirectDescription( )
   {
      returnInSub = false;
      /* "_GetData" is padded with zeros while cutting so a function name is never split; the zeros are stripped afterwards */
      if ( GXutil.len( GXutil.strReplace( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), "_GetData", "_GetData000000000000")) > AV43FunctionDescriptionMaxLength )
      {
         // Shortens only the value of the first "description":" property in the definition,
         // leaving the JSON around it as it is. The value runs up to the next quote, found
         // searching from one character past its start.
         AV49JsonDscPropDefinition = "\"description\":\"";
         AV50SearchIndexFrom = (int)(GXutil.strSearch( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), AV49JsonDscPropDefinition, 1));
         if ( AV50SearchIndexFrom > 0 )
         {
            AV50SearchIndexFrom = (int)(AV50SearchIndexFrom+GXutil.len( AV49JsonDscPropDefinition)) ;
            AV51SearchIndexTo = (int)(GXutil.strSearch( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), "\"", AV50SearchIndexFrom+1)) ;
            if ( AV51SearchIndexTo > 0 )
            {
               AV48FunctionDescription = GXutil.substring( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), AV50SearchIndexFrom, AV51SearchIndexTo-AV50SearchIndexFrom) ;
               AV48FunctionDescription = GXutil.strReplace( AV48FunctionDescription, "_GetData", "_GetData000000000000");
               // The padded length is compared, so every "_GetData" counts 12 extra characters and
               // descriptions that mention data functions are cut earlier.
               if ( GXutil.len( AV48FunctionDescription) > AV43FunctionDescriptionMaxLength )
               {
                  new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Cutting " + AV16EntityId + " function description...", AV64Pgmname, false) ;
                  // The FindPageToRedirect sentence is kept only if the value ends with it; being
                  // 73 characters long, it leaves room for 1020 - 73 - 20 = 927 characters of
                  // text, or 1000 when absent.
                  AV47FindPageToRedirectInfo = ". To insert, update or delete information use function FindPageToRedirect";
                  if ( ! GXutil.endsWith(AV48FunctionDescription, AV47FindPageToRedirectInfo) )
                  {
                     AV47FindPageToRedirectInfo = "";
                  }
                  AV48FunctionDescription = GXutil.substring( AV48FunctionDescription, 1, (int)(AV43FunctionDescriptionMaxLength-GXutil.len( AV47FindPageToRedirectInfo)-20)) ;
                  // Adding 12 zeros completes any padded "_GetData" token cut inside its zeros:
                  // "_GetData00000" becomes "_GetData" plus 17 zeros, the replacement leaves
                  // "_GetData" plus 5 zeros, and the loop below strips them.
                  AV48FunctionDescription = AV48FunctionDescription + "000000000000";
                  AV48FunctionDescription = GXutil.strReplace( AV48FunctionDescription, "_GetData000000000000", "_GetData");
                  while ( GXutil.endsWith(AV48FunctionDescription, "0") )
                  {
                     AV48FunctionDescription = GXutil.substring( AV48FunctionDescription, 1, GXutil.len( AV48FunctionDescription)-1) ;
                  }
                  AV48FunctionDescription = GXutil.trim( AV48FunctionDescription);
                  if ( GXutil.strcmp("", AV47FindPageToRedirectInfo) == 0 )
                  {
                     AV48FunctionDescription = AV48FunctionDescription + "...";
                  }
                  else
                  {
                     // The kept sentence begins with a period, so two dots plus it produce "..."
                     // followed by the sentence.
                     AV48FunctionDescription = AV48FunctionDescription + ".." + AV47FindPageToRedirectInfo;
                  }
                  // Rebuilds the definition as the text before the value, the shortened value, and
                  // the rest from the closing quote onward.
                  AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( GXutil.substring( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), 1, AV50SearchIndexFrom-1) + AV48FunctionDescription + GXutil.substring( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), AV51SearchIndexTo, -1) );
                  // Cleared so the next call does not start from a leftover value.
                  AV48FunctionDescription = "";
               }
            }
            else
            {
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Cutting " + AV16EntityId + " function description error: \" not found.", AV64Pgmname, true) ;
            }
         }
         else
         {
            new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Cutting " + AV16EntityId + " function description error: \"description\":\" not found.", AV64Pgmname, true) ;
         }
      }
   }

   /**
    * Appends one entity's data-function definitions to the request, using the shared fields
    * AV16EntityId (real name, possibly "Main;Level"), AV55Level and AV61AppendDFIndex (1-based
    * position in AV17EntityIds) set by the caller. It recurses to add related levels, and the
    * recursive calls overwrite those same fields.
    */
   public void appendDataFunctions( )
   {
      returnInSub = false;
      // The "Level" extra property tells the fetch which level to return; it must be removed for a
      // main list because AV21ExtraProperties persists across recursive calls.
      if ( GXutil.strcmp("", AV55Level) == 0 )
      {
         AV21ExtraProperties.remove("Level");
      }
      else
      {
         AV21ExtraProperties.set("Level", AV55Level);
         // Drops ";Level" from the real name, so "Sales.Customer;Orders" is fetched as
         // "Sales.Customer".
         AV16EntityId = GXutil.substring( AV16EntityId, 1, GXutil.len( AV16EntityId)-GXutil.len( AV55Level)-1) ;
      }
      listDataTmp = AV37WWP_AIListDatas;
      listDataOut[0] = listDataTmp;
      new com.priritix.priritix_ai.wwp_aigetlistdatacaller(remoteHandle, context).execute( "AppendDataFunctions", AV16EntityId, AV21ExtraProperties, listDataOut) ;
      listDataTmp = listDataOut[0];
      AV37WWP_AIListDatas = listDataTmp;
      // Rebuilds the request-safe id: "Sales.Customer" plus level "Orders" gives
      // "Sales_CustomerOrders", the same form stored in AV17EntityIds.
      AV16EntityId = GXutil.strReplace( AV16EntityId, ".", "_") + AV55Level;
      AV36WWP_AIListData = ((com.priritix.priritix_ai.SdtWWP_AIListData)AV37WWP_AIListDatas.elementAt(0));
      if ( GXutil.strcmp("", AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         // Compared as a double, so descriptions longer than 510 characters are passed to
         // truncateRedirectDescription.
         if ( GXutil.len( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description()) > AV43FunctionDescriptionMaxLength/ (double) (2) )
         {
            truncateRedirectDescription();
            if (returnInSub) return;
         }
         // The fetched definition carries a <GetDataParameters> marker that is replaced with the
         // AIPrompt, Type and MaxRows parameter schema before the definition is appended, comma
         // first, to the open functions array.
         AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( GXutil.strReplace( AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), "<GetDataParameters>", "\"parameters\":{\"type\":\"object\",\"properties\":{\"AIPrompt\":{\"type\":\"string\",\"description\":\"AI prompt that will be processed by other AI assistant to resolve the query. Must explain the user's need including all necessary filter values and sorting\"},\"Type\":{\"type\":\"string\",\"description\":\"The type of data needed (possible values: list, element, count, sum)\"},\"MaxRows\":{\"type\":\"integer\",\"description\":\"The maximum rows to return\"}},\"required\":[\"AIPrompt\",\"Type\",\"MaxRows\"]}") );
         AV32request = AV32request + "," + AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description();
         // Collects enum and text lists for the <EntityIDs> placeholders; after "Customer" and
         // "Invoice" they hold "Customer_GetData","Invoice_GetData" and Customer_GetData,
         // Invoice_GetData.
         AV22FetchedEntetiesIds = AV22FetchedEntetiesIds + (GXutil.strcmp("", AV22FetchedEntetiesIds)==0 ? "" : ",") + "\"" + AV16EntityId + "_GetData\"";
         AV41FetchedEntetiesIdsText = AV41FetchedEntetiesIdsText + (GXutil.strcmp("", AV41FetchedEntetiesIdsText)==0 ? "" : ", ") + AV16EntityId + "_GetData";
         // Removing the same index from the three working lists keeps them aligned; the entity
         // then leaves the GetEntityFunctions enum and is recorded as added, so a later request
         // for it takes the already-added branch.
         AV17EntityIds.removeItem(AV61AppendDFIndex);
         AV14EntityDscs.removeItem(AV61AppendDFIndex);
         AV40RealEntityIdsAux.removeItem(AV61AppendDFIndex);
         AV8AddedEntityIds.add(AV16EntityId, 0);
         if ( GXutil.strcmp("", AV55Level) == 0 )
         {
            AV56MainLevelIndex = AV61AppendDFIndex ;
            AV57MainLevelEntityId = AV16EntityId ;
            // After the main entry is removed, its levels move up to the same index, so the loop
            // keeps checking that position while the name there starts with "Main;". Each
            // successful recursive call removes that entry, and a failed one moves the index
            // forward.
            while ( ( AV40RealEntityIdsAux.size() >= AV56MainLevelIndex ) && GXutil.startsWith( GXutil.strReplace( (String)AV40RealEntityIdsAux.elementAt(-1+AV56MainLevelIndex), ".", "_"), AV57MainLevelEntityId+";") )
            {
               AV16EntityId = (String)AV40RealEntityIdsAux.elementAt(-1+AV56MainLevelIndex);
               // Takes the text after "Main;" as the level; for main "Sales_Customer" and
               // "Sales.Customer;Orders" it starts at position 16 and gives "Orders".
               AV55Level = GXutil.substring( AV16EntityId, GXutil.len( AV57MainLevelEntityId)+2, -1) ;
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Automatically adding " + AV16EntityId + " (level " + AV55Level + ")", AV64Pgmname, false) ;
               AV61AppendDFIndex = AV56MainLevelIndex ;
               appendDataFunctions();
               if (returnInSub) return;
            }
         }
         else
         {
            // For a level, the main id is found by cutting the level name off the request-safe id;
            // if that main entity is still listed, it is appended too, so a level never appears
            // without its main list's functions.
            AV16EntityId = GXutil.substring( AV16EntityId, 1, GXutil.len( AV16EntityId)-GXutil.len( AV55Level)) ;
            AV55Level = "";
            AV60Index3 = (short)(AV17EntityIds.indexof(AV16EntityId)) ;
            if ( AV60Index3 > 0 )
            {
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Automatically adding main Level " + AV16EntityId, AV64Pgmname, false) ;
               AV61AppendDFIndex = (short)(AV60Index3) ;
               appendDataFunctions();
               if (returnInSub) return;
            }
         }
      }
      else
      {
         // Nothing was removed, so moving the index on lets the calling loop over levels skip this
         // failed entry instead of retrying it.
         AV56MainLevelIndex = (short)(AV56MainLevelIndex+1) ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "AppendDataFunctions Error: "+AV36WWP_AIListData.getgxTv_SdtWWP_AIListData_Error().toJSonString(false, true), AV64Pgmname);
      }
   }

   /**
    * Runs on every exit from privateExecute, including the early returns, and copies each result
    * into index 0 of its holder array before ending the procedure.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV29messages;
      this.aP2[0] = AV19ErrorMessage;
      this.aP3[0] = AV11ChatCompletionResponseSDT;
      this.aP4[0] = AV39RealEntityIds;
      this.aP5[0] = AV35UserCustomFunctions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field so nothing carries over from an earlier run, and allocates the one-element
    * holder arrays used to pass values to the called procedures.
    */
   public void initialize( )
   {
      AV19ErrorMessage = "";
      AV11ChatCompletionResponseSDT = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse(remoteHandle, context);
      AV39RealEntityIds = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV35UserCustomFunctions = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
      messagesTmp = new GXBaseCollection[1] ;
      AV64Pgmname = "";
      AV46WWPAIContext_UseTextFilesPath = "";
      AV32request = "";
      AV31model = "";
      AV10assistantDsc = "";
      tempString = "";
      AV37WWP_AIListDatas = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      AV21ExtraProperties = new GXProperties();
      propertiesOut = new GXProperties[1] ;
      AV36WWP_AIListData = new com.priritix.priritix_ai.SdtWWP_AIListData(remoteHandle, context);
      AV14EntityDscs = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV17EntityIds = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV40RealEntityIdsAux = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV58RedirectToListSuborLevel = new com.priritix.priritix_ai.SdtWWP_AIListData_RedirectToList_SuborLevelsItem(remoteHandle, context);
      AV16EntityId = "";
      AV52ChartFunctions = "";
      AV27message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      AV13ContentPropertyName = "";
      AV28messageAux = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
      AV55Level = "";
      AV8AddedEntityIds = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV30messagesJson = "";
      AV53ChartFunctionWithoutData = "";
      AV15EntityDscsTxt = "";
      AV18EntityIdsTxt = "";
      AV24GetEntityFunctionsTxt = "";
      AV42EntityDsc = "";
      AV22FetchedEntetiesIds = "";
      AV41FetchedEntetiesIdsText = "";
      entityIdsOut = new GXSimpleCollection[1] ;
      functionsTmp = new GXBaseCollection[1] ;
      stringOut = new String[1] ;
      responseTmp = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse[1] ;
      AV49JsonDscPropDefinition = "";
      AV48FunctionDescription = "";
      AV47FindPageToRedirectInfo = "";
      listDataTmp = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      listDataOut = new GXBaseCollection[1] ;
      AV57MainLevelEntityId = "";
      // Program name used as the source of every log entry.
      AV64Pgmname = "PririTix_AI.WWP_AIAssistantRequestWriter";
      AV64Pgmname = "PririTix_AI.WWP_AIAssistantRequestWriter";
      errorCode = 0;
   }

   private short AV59messageIndex ;
   private short errorCode ;
   /**
    * Maximum description length, set to 1020 at the start of privateExecute.
    */
   private short AV43FunctionDescriptionMaxLength ;
   private short AV26Index ;
   /**
    * 1-based position in AV17EntityIds of the entity being appended, shared with
    * appendDataFunctions and updated by its recursive calls.
    */
   private short AV61AppendDFIndex ;
   private short AV54Index2 ;
   private short AV25i ;
   /**
    * Position scanned by the loop over levels in appendDataFunctions; the error branch advances it
    * past a failed entry.
    */
   private short AV56MainLevelIndex ;
   private short AV60Index3 ;
   private int listDataLoop ;
   private int suborLevelLoop ;
   private int messageLoop ;
   private int entityIdLoop ;
   private int AV50SearchIndexFrom ;
   private int AV51SearchIndexTo ;
   private String AV64Pgmname ;
   private String tempString ;
   private String[] stringOut ;
   private boolean AV44UseTextFiles ;
   private boolean condResult ;
   private boolean AV20ExtractPropertyToContent ;
   private boolean AV9AppendMessage ;
   private boolean AV38RemoveRepetedMessages ;
   /**
    * Signals an early exit from the helper methods; every helper clears it at entry.
    */
   private boolean returnInSub ;
   /**
    * Replayed messages as comma-prefixed JSON objects, inserted at <#messages#>.
    */
   private String AV30messagesJson ;
   /**
    * Quoted, comma-separated _GetData names of appended entities, used as enum values.
    */
   private String AV22FetchedEntetiesIds ;
   private String AV41FetchedEntetiesIdsText ;
   private String AV49JsonDscPropDefinition ;
   private String AV48FunctionDescription ;
   private String AV47FindPageToRedirectInfo ;
   private String AV19ErrorMessage ;
   private String AV46WWPAIContext_UseTextFilesPath ;
   /**
    * The request JSON under construction; appendDataFunctions also appends to it.
    */
   private String AV32request ;
   private String AV31model ;
   private String AV10assistantDsc ;
   private String AV16EntityId ;
   private String AV52ChartFunctions ;
   private String AV13ContentPropertyName ;
   private String AV55Level ;
   private String AV53ChartFunctionWithoutData ;
   private String AV15EntityDscsTxt ;
   private String AV18EntityIdsTxt ;
   private String AV24GetEntityFunctionsTxt ;
   private String AV42EntityDsc ;
   private String AV57MainLevelEntityId ;
   /**
    * Request-safe ids whose data functions have been appended; passed to the user-functions
    * procedure.
    */
   private GXSimpleCollection<String> AV8AddedEntityIds ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP5 ;
   private GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] aP1 ;
   private String[] aP2 ;
   private SdtWWP_AIChatCompletionResponse[] aP3 ;
   private GXSimpleCollection<String>[] aP4 ;
   private GXProperties AV12ConfigParameters ;
   private GXProperties AV21ExtraProperties ;
   private GXProperties[] propertiesOut ;
   /**
    * Real list names of every entity, including level entries; never shortened and returned
    * through aP4.
    */
   private GXSimpleCollection<String> AV39RealEntityIds ;
   private GXSimpleCollection<String> AV14EntityDscs ;
   /**
    * Request-safe ids still offered through GetEntityFunctions; aligned by index with
    * AV14EntityDscs and AV40RealEntityIdsAux.
    */
   private GXSimpleCollection<String> AV17EntityIds ;
   /**
    * Working copy of the real names that loses the same entries as AV17EntityIds so the indexes
    * stay aligned.
    */
   private GXSimpleCollection<String> AV40RealEntityIdsAux ;
   private GXSimpleCollection<String>[] entityIdsOut ;
   private GXBaseCollection<SdtWWP_AIChatCompletionMessage> AV29messages ;
   private GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] messagesTmp ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction> AV35UserCustomFunctions ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] functionsTmp ;
   private GXBaseCollection<SdtWWP_AIListData> AV37WWP_AIListDatas ;
   private GXBaseCollection<SdtWWP_AIListData> listDataTmp ;
   private GXBaseCollection<SdtWWP_AIListData>[] listDataOut ;
   private SdtWWP_AIChatCompletionResponse AV11ChatCompletionResponseSDT ;
   private SdtWWP_AIChatCompletionResponse[] responseTmp ;
   private SdtWWP_AIChatCompletionMessage AV27message ;
   private SdtWWP_AIChatCompletionMessage AV28messageAux ;
   private SdtWWP_AIListData AV36WWP_AIListData ;
   private SdtWWP_AIListData_RedirectToList_SuborLevelsItem AV58RedirectToListSuborLevel ;
}
