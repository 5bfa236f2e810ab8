/*
 * Turns a natural-language query over a named list into a validated query response by asking an AI
 * model for JSON and checking the answer. The execute entry points store their arguments in
 * fields, and initialize allocates the working objects and the one-element holder arrays.
 * privateExecute then loads the list metadata and runs up to three attempts of S111. Each attempt
 * builds the system prompt through S121, calls the model, parses the reply and passes it through a
 * chain of validation procedures. All steps share state through fields, and the holder arrays
 * stand in for by-reference arguments. cleanup copies the results into the caller's output arrays
 * on every exit path.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;

public final class wwp_aigetnlfilterfromaidata extends GXProcedure {
    /**
     * Attempts left in the retry loop; starts at 3 and is decremented before each call to S111.
     */
    private short AV19MaxRetries;
    private short AV20MaxRows;
    private short Gx_err;
    private String AV38Pgmname;
    /**
     * One-element arrays used as in/out arguments: each is loaded before a procedure call and read
     * back after it, so the callee can replace the value.
     */
    private String[] errorMessageHolder;
    private String tempText;
    private String[] textHolder;
    /**
     * True when the "Level" configuration parameter is non-empty; it is forwarded to the
     * information-type validation and to the information-type prompt text.
     */
    private boolean AV35IsLevel;
    /**
     * Set by S111 when a validation error has type 2. It controls the retry loop and, after the
     * loop, picks which error type is reported.
     */
    private boolean AV24Retry;
    private boolean returnInSub;
    private boolean AV22ParseResult;
    /**
     * Set in S121 when "ForAssistant" is "T" and never reset within a run; S111 reads it to skip
     * storing the query intent in the session.
     */
    private boolean AV13ForAssistant;
    private boolean AV16IsPropertyAvailable;
    private boolean tempBoolean;
    private boolean[] booleanHolder;
    private String AV29UserQuery;
    private String AV18ListName;
    private String AV34GroupAttDsc;
    private String AV17Link;
    private String AV21OtherListToGet;
    private String AV25RetryExtraInfo;
    private String AV11ErrorMessage;
    private String AV23ResponseText;
    private String AV27SystemContent;
    private String AV33QueryIntentSuffix;
    private String AV28SystemContentSeparator;
    private String AV12ExpectedResult;
    /**
     * The caller's output arrays; only cleanup writes to them.
     */
    private SdtWWP_AIError[] aP7;
    private String[] aP3;
    private SdtWWP_AINLQueryResponse[] aP4;
    private String[] aP5;
    private String[] aP6;
    private WebSession AV26Session;
    private GXProperties AV9ConfigParameters;
    private GXBaseCollection<SdtWWP_AIListData> AV31WWP_AIListDatas;
    private GXBaseCollection<SdtWWP_AIListData> tempListDatas;
    private GXBaseCollection<SdtWWP_AIListData>[] listDatasHolder;
    private SdtWWP_AIListData AV30WWP_AIListData;
    private SdtWWP_AIListData[] listDataHolder;
    private SdtWWP_AIListData_ListQuery_AvailableProperty AV8AIProperty;
    private SdtWWP_AIListData_ListQuery_AvailableProperty[] availablePropertyHolder;
    private SdtWWP_AIError AV10Error;
    private SdtWWP_AIError[] errorHolder;
    private SdtWWP_AINLQueryResponse AV32WWPNLQueryResponse;
    private SdtWWP_AINLQueryResponse[] queryResponseHolder;
    /**
     * Lets the group-by validation replace the group-by object, which is then stored back into the
     * query response.
     */
    private SdtWWP_AINLQueryResponseGroupBy[] groupByHolder;
    /**
     * Builds its own model context for this class when the caller supplies none.
     */
    public wwp_aigetnlfilterfromaidata( int remoteHandle )
    {
       super( remoteHandle ,new ModelContext( wwp_aigetnlfilterfromaidata.class ), "" );
    }

    public wwp_aigetnlfilterfromaidata( int remoteHandle ,
                                        ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Allocates a fresh one-element error array so the error can be returned as the method result
     * instead of through an output argument.
     */
    public com.priritix.priritix_ai.SdtWWP_AIError executeUdp( String aP0 ,
                                                                       String aP1 ,
                                                                       GXProperties aP2 ,
                                                                       String[] aP3 ,
                                                                       SdtWWP_AINLQueryResponse[] aP4 ,
                                                                       String[] aP5 ,
                                                                       String[] aP6 )
    {
       aP7 = new SdtWWP_AIError[] {new SdtWWP_AIError()};
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
       return aP7[0];
    }

    public void execute( String aP0 ,
                         String aP1 ,
                         GXProperties aP2 ,
                         String[] aP3 ,
                         SdtWWP_AINLQueryResponse[] aP4 ,
                         String[] aP5 ,
                         String[] aP6 ,
                         SdtWWP_AIError[] aP7 )
    {
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
    }

    /**
     * Captures the inputs before initialize runs. initialize resets only outputs and working
     * state, so list name, query and configuration survive it.
     */
    private void execute_int( String aP0 ,
                              String aP1 ,
                              GXProperties aP2 ,
                              String[] aP3 ,
                              SdtWWP_AINLQueryResponse[] aP4 ,
                              String[] aP5 ,
                              String[] aP6 ,
                              SdtWWP_AIError[] aP7 )
    {
       this.AV18ListName = aP0;
       this.AV29UserQuery = aP1;
       this.AV9ConfigParameters = aP2;
       this.aP3 = aP3;
       this.aP4 = aP4;
       this.aP5 = aP5;
       this.aP6 = aP6;
       this.aP7 = aP7;
       initialize();
       privateExecute();
       return;
    }

    private void privateExecute( )
    {
       // Computed once per run, before any attempt, because both S111 and S121 read it.
       AV35IsLevel = GXutil.strcmp( AV9ConfigParameters.get("Level"), "") != 0;
       tempListDatas = AV31WWP_AIListDatas;
       listDatasHolder[0] = tempListDatas;
       // The called procedure may replace the collection through the holder, so the result is read
       // back from the holder and not from the original reference.
       new wwp_aigetlistdatacaller(remoteHandle, context).execute( "ListQuery", AV18ListName, AV9ConfigParameters, listDatasHolder) ;
       tempListDatas = listDatasHolder[0];
       AV31WWP_AIListDatas = tempListDatas;
       // An empty result ends the run with a type-0 error naming the list; no model call is made.
       if ( AV31WWP_AIListDatas.size() > 0 )
       {
          // Only the first list-data element is used for prompting and validation.
          AV30WWP_AIListData = (SdtWWP_AIListData)AV31WWP_AIListDatas.elementAt(0);
          // An empty error message on the list data means it loaded correctly; otherwise that
          // error is returned as-is.
          if ( GXutil.strcmp("", AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 )
          {
             // Seeds the retry context with errors from earlier runs, so they are passed to the
             // prompt builder from the first attempt on.
             AV25RetryExtraInfo = AV9ConfigParameters.get("PrevErrors");
             AV24Retry = true;
             AV19MaxRetries = (short)(3);
             // Ends as soon as an attempt leaves AV24Retry false, or after three attempts.
             // Example: attempt 1 yields a type-2 error, so Retry is true and 2 attempts remain;
             // attempt 2 succeeds, so the loop ends with an empty error message.
             while ( ( AV24Retry ) && ( AV19MaxRetries > 0 ) )
             {
                AV24Retry = false;
                // True only on the second and third attempts. The previous error is appended to
                // the retry context, with a newline only if the context already had text. For
                // example, an empty context plus error "X" gives "X". The error is then cleared so
                // the next attempt starts without it.
                if ( AV19MaxRetries < 3 )
                {
                   AV25RetryExtraInfo = AV25RetryExtraInfo + ( GXutil.strcmp("", AV25RetryExtraInfo) == 0 ? "" : com.genexus.GXutil.newLine( )) + AV11ErrorMessage;
                   new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Trying again: "+AV25RetryExtraInfo, AV38Pgmname, false) ;
                   AV11ErrorMessage = "";
                }
                AV19MaxRetries = (short)(AV19MaxRetries-1);
                /* Query the AI model and validate its response */
                S111 ();
                // S111 sets this flag to false on entry. If it is set on return, outputs are
                // written and the run stops without the post-loop error handling.
                if ( returnInSub )
                {
                   returnInSub = true;
                   cleanup();
                   return  ;
                }
             }
             // An empty message after the loop means the last attempt passed every check, so the
             // list's link is returned.
             if ( GXutil.strcmp("", AV11ErrorMessage) == 0 )
             {
                AV17Link = AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Link();
             }
             else
             {
                AV10Error.setgxTv_SdtWWP_AIError_Message( AV11ErrorMessage );
                // Retry still true here means all three attempts ended with a retryable error. The
                // detailed type-2 error is kept only for assistant calls; other callers get a
                // localized general message with type 0.
                if ( AV24Retry )
                {
                   AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
                   if ( GXutil.strcmp(AV9ConfigParameters.get("ForAssistant"), "T") != 0 )
                   {
                      AV10Error.setgxTv_SdtWWP_AIError_Message( httpContext.getMessage( "WWP_AIAssistantGeneralError_Message", "") );
                      AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
                   }
                }
                else
                {
                   // A non-retryable failure, such as a model-call or parse error, is reported
                   // with type 0 and its original message.
                   AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
                }
             }
          }
          else
          {
             AV10Error = AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Error();
          }
       }
       else
       {
          AV10Error.setgxTv_SdtWWP_AIError_Message( "No ListData found for: "+AV18ListName );
          AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
       }
       // Runs on every normal completion path so the output arrays are always filled.
       cleanup();
    }

    /**
     * One attempt: build the prompt, call the model, parse the JSON and run the validation chain.
     * It leaves AV11ErrorMessage and AV24Retry set for the loop.
     */
    public void S111( )
    {
       returnInSub = false;
       /* Execute user subroutine: 'BUILDSYSTEMCONTENT' */
       S121 ();
       if (returnInSub) return;
       tempText = AV23ResponseText;
       errorMessageHolder[0] = AV11ErrorMessage;
       textHolder[0] = tempText;
       // The model call returns its error text and response text through the two holders, so both
       // are read back afterwards.
       new wwp_aigetairesponse(remoteHandle, context).execute( AV27SystemContent, AV29UserQuery, AV9ConfigParameters, errorMessageHolder, textHolder) ;
       AV11ErrorMessage = errorMessageHolder[0];
       tempText = textHolder[0];
       AV23ResponseText = tempText;
       // If the model call itself failed, the message stays set and AV24Retry stays false from the
       // loop's reset, so there is no retry.
       if ( GXutil.strcmp("", AV11ErrorMessage) == 0 )
       {
          // The raw reply is parsed first; the cleanup below is tried only when this parse fails.
          AV22ParseResult = AV32WWPNLQueryResponse.fromJSonString(AV23ResponseText, null);
          if ( ! AV22ParseResult )
          {
             // Removes every backtick and a leading "json" tag so a fenced reply such as
             // ```json{...}``` becomes {...} before the second parse.
             AV23ResponseText = GXutil.trim( GXutil.strReplace( AV23ResponseText, "`", ""));
             if ( GXutil.startsWith( GXutil.lower( AV23ResponseText), "json") )
             {
                AV23ResponseText = GXutil.substring( AV23ResponseText, 5, -1);
             }
             AV22ParseResult = AV32WWPNLQueryResponse.fromJSonString(AV23ResponseText, null);
          }
          if ( ! ( AV22ParseResult ) )
          {
             // A reply that still fails to parse sets a fixed message and logs the raw text.
             // AV24Retry is not set, so the loop stops.
             AV11ErrorMessage = "An internal error ocurred while trying to analyze the query.";
             new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( GXutil.format( "Error parsing response: %1", AV23ResponseText, "", "", "", "", "", "", "", ""), AV38Pgmname) ;
          }
          else
          {
             listDataHolder[0] = AV30WWP_AIListData;
             queryResponseHolder[0] = AV32WWPNLQueryResponse;
             textHolder[0] = AV21OtherListToGet;
             errorHolder[0] = AV10Error;
             // Validates the information type the model chose and may fill AV21OtherListToGet and
             // AV10Error through the holders.
             new com.priritix.priritix_ai.wwp_aivalidateinformationtype(remoteHandle, context).execute( AV35IsLevel, listDataHolder, queryResponseHolder, textHolder, errorHolder) ;
             AV30WWP_AIListData = listDataHolder[0];
             AV32WWPNLQueryResponse = queryResponseHolder[0];
             AV21OtherListToGet = textHolder[0];
             AV10Error = errorHolder[0];
             if ( GXutil.strcmp("", AV10Error.getgxTv_SdtWWP_AIError_Message()) == 0 )
             {
                // Intent tracking applies only to non-assistant calls. The session key is the list
                // name, plus "QueryIntent", plus "_FA" when "IncludeInformationTypes" is "T". For
                // example, list "Orders", flag "T" and intent 3 store "3" under
                // "OrdersQueryIntent_FA".
                if ( ! AV13ForAssistant )
                {
                   AV33QueryIntentSuffix = "";
                   if ( GXutil.strcmp(AV9ConfigParameters.get("IncludeInformationTypes"), "T") == 0 )
                   {
                      AV33QueryIntentSuffix = "_FA";
                   }
                   // Intents 2 to 5 are stored. Intent 1, or any value outside that range, removes
                   // the key so an earlier intent is not left behind.
                   if ( ( AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Userintent() > 1 ) && ( AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Userintent() <= 5 ) )
                   {
                      AV26Session.setValue(AV18ListName+"QueryIntent"+AV33QueryIntentSuffix, GXutil.trim( GXutil.str( AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Userintent(), 4, 0)));
                   }
                   else
                   {
                      AV26Session.remove(AV18ListName+"QueryIntent"+AV33QueryIntentSuffix);
                   }
                }
                queryResponseHolder[0] = AV32WWPNLQueryResponse;
                listDataHolder[0] = AV30WWP_AIListData;
                errorHolder[0] = AV10Error;
                // Receives the accumulated retry context along with the parsed response and list
                // data; it may rewrite both and set an error.
                new com.priritix.priritix_ai.wwp_ainlfilterfromai_processresponse(remoteHandle, context).execute( queryResponseHolder, listDataHolder, AV25RetryExtraInfo, errorHolder) ;
                AV32WWPNLQueryResponse = queryResponseHolder[0];
                AV30WWP_AIListData = listDataHolder[0];
                AV10Error = errorHolder[0];
                // Group-by validation runs only when earlier steps left no error and the model
                // named a group-by property.
                if ( ( GXutil.strcmp("", AV10Error.getgxTv_SdtWWP_AIError_Message()) == 0 ) && ( GXutil.strcmp("", AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 ) )
                {
                   listDataHolder[0] = AV30WWP_AIListData;
                   groupByHolder[0] = AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby();
                   textHolder[0] = AV34GroupAttDsc;
                   errorHolder[0] = AV10Error;
                   new com.priritix.priritix_ai.wwp_aivalidategroupbydata(remoteHandle, context).execute( listDataHolder, groupByHolder, AV18ListName, "Data", textHolder, errorHolder) ;
                   AV30WWP_AIListData = listDataHolder[0];
                   AV32WWPNLQueryResponse.setgxTv_SdtWWP_AINLQueryResponse_Groupby(groupByHolder[0]);
                   AV34GroupAttDsc = textHolder[0];
                   AV10Error = errorHolder[0];
                }
                if ( GXutil.strcmp("", AV10Error.getgxTv_SdtWWP_AIError_Message()) == 0 )
                {
                   // Operation 2 is the sum operation described in the prompt. A named property to
                   // sum must exist in the list and have type "n". Both failures produce type-2
                   // errors, which make the attempt retryable.
                   if ( AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation() == 2 )
                   {
                      // An empty property name with operation 2 skips the existence and type
                      // checks.
                      if ( GXutil.strcmp("", AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum()) != 0 )
                      {
                         tempBoolean = AV16IsPropertyAvailable;
                         listDataHolder[0] = AV30WWP_AIListData;
                         availablePropertyHolder[0] = AV8AIProperty;
                         booleanHolder[0] = tempBoolean;
                         new com.priritix.priritix_ai.wwp_aiexistproperty(remoteHandle, context).execute( listDataHolder, AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum(), availablePropertyHolder, booleanHolder) ;
                         AV30WWP_AIListData = listDataHolder[0];
                         AV8AIProperty = availablePropertyHolder[0];
                         tempBoolean = booleanHolder[0];
                         AV16IsPropertyAvailable = tempBoolean;
                         if ( ! AV16IsPropertyAvailable )
                         {
                            AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
                            AV10Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter SingleResultOperation.PropertyToSum: "+AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum()+" not found in function "+GXutil.strReplace( AV18ListName, ".", "_")+"_GetData" );
                         }
                         else if ( GXutil.strcmp(AV8AIProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(), "n") != 0 )
                         {
                            AV10Error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
                            AV10Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter SingleResultOperation.PropertyToSum "+AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum()+" (must be of type Numeric and summable). Set parameter SingleResultOperation.Operation = 1." );
                         }
                      }
                   }
                   else
                   {
                      // For any other operation, PropertyToSum is cleared so a stray value from
                      // the model is not passed on.
                      AV32WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().setgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum( "");
                   }
                }
             }
             // Any error left by the validation chain becomes the attempt's message. Only type 2
             // requests another attempt.
             if ( GXutil.strcmp("", AV10Error.getgxTv_SdtWWP_AIError_Message()) != 0 )
             {
                AV11ErrorMessage = AV10Error.getgxTv_SdtWWP_AIError_Message();
                if ( AV10Error.getgxTv_SdtWWP_AIError_Type() == 2 )
                {
                   AV24Retry = true;
                }
                else
                {
                   AV24Retry = false;
                }
             }
          }
       }
    }

    /**
     * Builds the system prompt that describes the JSON shape the model must return. Sections are
     * added according to the list's metadata and configuration, and the result goes to a final
     * appender procedure.
     */
    public void S121( )
    {
       returnInSub = false;
       tempText = AV27SystemContent;
       textHolder[0] = tempText;
       // Gets the date text that is placed in the prompt's opening sentence.
       new wwp_aigettodayforsystemcontent(remoteHandle, context).execute( true, textHolder) ;
       tempText = textHolder[0];
       AV27SystemContent = "You are a JSON generator that transforms natural language queries into JSON format. "+tempText+com.genexus.GXutil.newLine( );
       AV27SystemContent = AV27SystemContent+"You respond only in the following format:"+com.genexus.GXutil.newLine( );
       AV27SystemContent = AV27SystemContent+"{"+com.genexus.GXutil.newLine( );
       // Starts empty so the first section added gets no leading comma. Each section sets it to a
       // comma and newline for the next one.
       AV28SystemContentSeparator = "";
       // The Sort section appears only when the list has available orders.
       if ( GXutil.strcmp("", AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders()) != 0 )
       {
          AV27SystemContent = AV27SystemContent+"  \"Sort\":"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"    {"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"       \"Index\": Number - Sort index (default index is 0)"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"       \"Descending\": Boolean"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"    }";
          AV28SystemContentSeparator = ","+com.genexus.GXutil.newLine( );
       }
       // The FilterValues section appears only when the list has filter descriptions, and it is
       // comma-separated from Sort when both are present.
       if ( GXutil.strcmp("", AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs()) != 0 )
       {
          AV27SystemContent = AV27SystemContent+AV28SystemContentSeparator;
          AV27SystemContent = AV27SystemContent+"  \"FilterValues\":"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"    ["+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"      {"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"        \"Name\": Text - filter id,"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"        \"Value\": Text - exact value,"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"        \"ValueFrom\": Text - filter start range,"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"        \"ValueTo\": Text - filter finish range"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"      }"+com.genexus.GXutil.newLine( );
          AV27SystemContent = AV27SystemContent+"    ]";
          AV28SystemContentSeparator = ","+com.genexus.GXutil.newLine( );
       }
       if ( GXutil.strcmp(AV9ConfigParameters.get("ForAssistant"), "T") == 0 )
       {
          AV13ForAssistant = true;
          AV12ExpectedResult = AV9ConfigParameters.get("ExpectedResult");
          // The numeric value of "MaxRows" is narrowed to short.
          AV20MaxRows = (short)(GXutil.lval( AV9ConfigParameters.get("MaxRows")));
          // In assistant mode the GroupBy section is gated on available orders, not on filters.
          if ( GXutil.strcmp("", AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders()) != 0 )
          {
             AV27SystemContent = AV27SystemContent+AV28SystemContentSeparator;
             AV27SystemContent = AV27SystemContent+"  \"GroupBy\": optional (include only if items must be grouped)"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"    {"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"      \"Name\": Property id to group the data (used to count or summarize data by a certain property),"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"      \"Operation\": 1 (count grouped items), 2 (sum data of grouped items specific property), 3 (list grouped items)"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"      \"PropertyToSum\": Property id to sum values (only needed id operation = 2),"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"      \"Result\": 0 (no specific sorting), 1 (highest grouped value first), 2 (lowest grouped value first)"+com.genexus.GXutil.newLine( );
             AV27SystemContent = AV27SystemContent+"    }";
             AV28SystemContentSeparator = ","+com.genexus.GXutil.newLine( );
             // SingleResultOperation is offered only when the expected result is "COUNT" or "SUM".
             // The separator left by GroupBy still applies to the sections that follow.
             if ( ( GXutil.strcmp(AV12ExpectedResult, "COUNT") == 0 ) || ( GXutil.strcmp(AV12ExpectedResult, "SUM") == 0 ) )
             {
                AV27SystemContent = AV27SystemContent+AV28SystemContentSeparator;
                AV27SystemContent = AV27SystemContent+"  \"SingleResultOperation\": optional"+com.genexus.GXutil.newLine( );
                AV27SystemContent = AV27SystemContent+"    {"+com.genexus.GXutil.newLine( );
                AV27SystemContent = AV27SystemContent+"      \"Operation\": 1 (count items), 2 (sum specific property)"+com.genexus.GXutil.newLine( );
                AV27SystemContent = AV27SystemContent+"      \"PropertyToSum\": Property id to sum values (only needed id operation = 2),"+com.genexus.GXutil.newLine( );
                AV27SystemContent = AV27SystemContent+"    }";
             }
          }
       }
       else
       {
          // Outside assistant mode UserIntent is always requested. If neither Sort nor
          // FilterValues was added, the separator is empty and UserIntent is the first field.
          AV27SystemContent = AV27SystemContent+AV28SystemContentSeparator;
          AV27SystemContent = AV27SystemContent+"  \"UserIntent\": 1 (list records), 2 (view one record), 3 (edit a record), 4 (delete a record), 5 (add a new record)";
          AV28SystemContentSeparator = ","+com.genexus.GXutil.newLine( );
       }
       // The InformationType field is added only when the list has more than one information type;
       // with one type there is nothing to choose.
       if ( AV30WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().size() > 1 )
       {
          AV27SystemContent = AV27SystemContent+AV28SystemContentSeparator;
          tempText = AV27SystemContent;
          listDataHolder[0] = AV30WWP_AIListData;
          textHolder[0] = tempText;
          new com.priritix.priritix_ai.wwp_aigetinformationtypetext(remoteHandle, context).execute( listDataHolder, AV35IsLevel, textHolder) ;
          AV30WWP_AIListData = listDataHolder[0];
          tempText = textHolder[0];
          AV27SystemContent = AV27SystemContent+"  \"InformationType\": "+tempText;
       }
       // Closes the JSON template. An optional section left last gets no trailing comma because
       // separators are only written before a section.
       AV27SystemContent = AV27SystemContent+com.genexus.GXutil.newLine( );
       AV27SystemContent = AV27SystemContent+"}"+com.genexus.GXutil.newLine( );
       textHolder[0] = AV27SystemContent;
       listDataHolder[0] = AV30WWP_AIListData;
       // The retry context and the assistant flag are passed to the appender, so prompt text added
       // on later attempts can take earlier errors into account.
       new com.priritix.priritix_ai.wwp_aiappendlistquerysystemcontent(remoteHandle, context).execute( textHolder, listDataHolder, AV25RetryExtraInfo, AV13ForAssistant) ;
       AV27SystemContent = textHolder[0];
       AV30WWP_AIListData = listDataHolder[0];
    }

    /**
     * Copies the group attribute description, query response, link, other list name and error into
     * the caller's arrays, in the same positions as the execute parameters.
     */
    protected void cleanup( )
    {
       this.aP3[0] = wwp_aigetnlfilterfromaidata.this.AV34GroupAttDsc;
       this.aP4[0] = wwp_aigetnlfilterfromaidata.this.AV32WWPNLQueryResponse;
       this.aP5[0] = wwp_aigetnlfilterfromaidata.this.AV17Link;
       this.aP6[0] = wwp_aigetnlfilterfromaidata.this.AV21OtherListToGet;
       this.aP7[0] = wwp_aigetnlfilterfromaidata.this.AV10Error;
       CloseOpenCursors();
       exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Must run before privateExecute: it allocates every holder array and working object that S111
     * and S121 use, and resets the outputs so a reused instance starts clean.
     */
    public void initialize( )
    {
       AV34GroupAttDsc = "";
       AV32WWPNLQueryResponse = new SdtWWP_AINLQueryResponse(remoteHandle, context);
       AV17Link = "";
       AV21OtherListToGet = "";
       AV10Error = new SdtWWP_AIError(remoteHandle, context);
       AV31WWP_AIListDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
       tempListDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
       listDatasHolder = new GXBaseCollection[1];
       AV30WWP_AIListData = new SdtWWP_AIListData(remoteHandle, context);
       AV25RetryExtraInfo = "";
       AV11ErrorMessage = "";
       AV38Pgmname = "";
       AV23ResponseText = "";
       AV27SystemContent = "";
       errorMessageHolder = new String[1];
       AV33QueryIntentSuffix = "";
       // The session is taken from the current HTTP context and is used only to store or remove
       // the query intent.
       AV26Session = httpContext.getWebSession();
       queryResponseHolder = new SdtWWP_AINLQueryResponse[1];
       groupByHolder = new SdtWWP_AINLQueryResponseGroupBy[1];
       errorHolder = new SdtWWP_AIError[1];
       AV8AIProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
       availablePropertyHolder = new SdtWWP_AIListData_ListQuery_AvailableProperty[1];
       booleanHolder = new boolean[1];
       AV28SystemContentSeparator = "";
       AV12ExpectedResult = "";
       tempText = "";
       textHolder = new String[1];
       listDataHolder = new SdtWWP_AIListData[1];
       // Program name used as the source in log calls and in the retry log message.
       AV38Pgmname = "PririTix_AI.WWP_AIGetNLFilterFromAIData";
       /* GeneXus formulas. */
       AV38Pgmname = "PririTix_AI.WWP_AIGetNLFilterFromAIData";
       Gx_err = (short)(0);
    }

}
