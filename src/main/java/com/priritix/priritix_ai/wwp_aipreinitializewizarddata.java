/*
 * Asks an AI model to turn a user's request into field values that pre-initialize a form for
 * objectName, then stores the accepted result under a session key. privateExecute first fetches
 * the object's list data through wwp_aigetlistdatacaller with "PreInitializeDataInfo". If that
 * data has no error and supplies context info, fetchPreinitializeData runs up to three times. Each
 * attempt rebuilds the prompt in buildSystemContent, queries the model, parses its JSON reply,
 * filters the items through wwp_aipreinitializeitemfix and submits them with
 * "SetPreInitializedData". The steps share state through instance fields, and cleanup copies
 * sessionKeys and error into the caller's one-element output arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aipreinitializewizarddata extends GXProcedure
{
	public wwp_aipreinitializewizarddata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aipreinitializewizarddata.class ), "" );
	}

	public wwp_aipreinitializewizarddata( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error object and writes the session keys into sessionKeysOut[0]; a fresh error
	 * holder is made here, so the caller supplies only the session keys array.
	 */
	public SdtWWP_AIError executeUdp( String objectName ,
									  String userQuery ,
									  GXProperties configParameters ,
									  GXProperties[] sessionKeysOut )
	{
		this.errorOut = new SdtWWP_AIError[] {new SdtWWP_AIError()};
		execute_int(objectName, userQuery, configParameters, sessionKeysOut, this.errorOut);
		return this.errorOut[0];
	}

	public void execute( String objectName ,
						 String userQuery ,
						 GXProperties configParameters ,
						 GXProperties[] sessionKeysOut ,
						 SdtWWP_AIError[] errorOut )
	{
		execute_int(objectName, userQuery, configParameters, sessionKeysOut, errorOut);
	}

	private void execute_int( String objectName ,
							  String userQuery ,
							  GXProperties configParameters ,
							  GXProperties[] sessionKeysOut ,
							  SdtWWP_AIError[] errorOut )
	{
		// Arguments are kept in fields because the subroutines read them from there rather than
		// taking parameters; the output arrays are kept so cleanup can write into them.
		wwp_aipreinitializewizarddata.this.objectName = objectName;
		wwp_aipreinitializewizarddata.this.userQuery = userQuery;
		wwp_aipreinitializewizarddata.this.configParameters = configParameters;
		wwp_aipreinitializewizarddata.this.sessionKeysOut = sessionKeysOut;
		wwp_aipreinitializewizarddata.this.errorOut = errorOut;
		// initialize must run first: it creates the collections, error and listData that
		// privateExecute reads, and it resets state left by any earlier run on this instance.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Callees take by-reference arguments as one-element arrays: the collection goes into slot
		// 0 and is read back afterwards, because the callee may replace it.
		listDatasTemp = listDatas ;
		this.listDatasRef[0] = listDatasTemp ;
		new wwp_aigetlistdatacaller(remoteHandle, context).execute( "PreInitializeDataInfo", objectName, extraProperties, listDatasRef) ;
		listDatasTemp = listDatasRef[0] ;
		listDatas = listDatasTemp ;
		// With no list data, or when the first element has an error or empty context info, the
		// model is never called and the caller gets empty session keys and the default error
		// object from initialize.
		if ( listDatas.size() > 0 )
		{
			listData = ((SdtWWP_AIListData)(listDatas.elementAt(0))) ;
			if ( ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 ) && ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo()) != 0 ) )
			{
				retryExtraInfo = configParameters.get("PrevErrors") ;
				retry = true;
				maxRetries = (short)(3) ;
				/* Ask the AI again while the list data reports a retryable error */
				while ( retry && ( maxRetries > 0 ) )
				{
					retry = false;
					// The first pass is skipped because maxRetries is still 3. Example: pass one
					// sees 3 and leaves it at 2; if SetPreInitializedData then reports a type 2
					// error, pass two sees 2, appends that message to retryExtraInfo on a new
					// line, logs it and clears errorMessage. The model is therefore asked at most
					// three times.
					if ( maxRetries < 3 )
					{
						retryExtraInfo = retryExtraInfo + ((GXutil.strcmp("", retryExtraInfo)==0) ? "" : GXutil.newLine( )) + errorMessage ;
						new wwp_ailog(remoteHandle, context).execute( "Trying again: " + retryExtraInfo , programName, false) ;
						errorMessage = "" ;
					}
					maxRetries-- ;
					fetchPreinitializeData ();
					// If the subroutine signalled an early exit through returnInSub, the outputs
					// are written and the run ends here, skipping the error handling below.
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				// An empty errorMessage after the loop means the last attempt raised no error, so
				// the link is read from the list query of the current listData.
				if ( GXutil.strcmp("", errorMessage) == 0 )
				{
					link = listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Link() ;
				}
				else
				{
					error.setgxTv_SdtWWP_AIError_Message( errorMessage );
					// retry still being true means the last allowed attempt also ended with a type
					// 2 error. It stays type 2 only when configParameters "ForAssistant" is "T";
					// otherwise it is replaced by the localized general message with type 0.
					if ( retry )
					{
						error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
						if ( GXutil.strcmp(configParameters.get("ForAssistant"), "T") != 0 )
						{
							error.setgxTv_SdtWWP_AIError_Message( httpContext.getMessage( "WWP_AIAssistantGeneralError_Message", "")) ;
							error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
						}
					}
					else
					{
						// Errors from the model call, from parsing, or from a list error of
						// another type are reported as type 0 with their own message.
						error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
					}
				}
			}
		}
		cleanup();
	}

	/**
	 * Runs one attempt. Rebuilding the prompt each time picks up listData as it was replaced by
	 * the previous attempt's SetPreInitializedData result.
	 */
	public void fetchPreinitializeData( )
	{
		returnInSub = false;
		buildSystemContent ();
		if ( returnInSub )
		{
			return;
		}
		this.textTemp = responseText ;
		this.errorMessageRef[0] = errorMessage ;
		this.responseRef[0] = textTemp ;
		// The model receives the system content, the user's query and the caller's
		// configParameters. It reports failure through errorMessageRef, and a non-empty message
		// skips all of the parsing below.
		new wwp_aigetairesponse(remoteHandle, context).execute( systemContent, userQuery, configParameters, errorMessageRef, responseRef) ;
		errorMessage = errorMessageRef[0] ;
		textTemp = responseRef[0] ;
		responseText = textTemp ;
		if ( GXutil.strcmp("", errorMessage) == 0 )
		{
			parseResult = preinitilizeResponse.fromJSonString(responseText, null);
			if ( ! parseResult )
			{
				/* Strip markdown code fences and a leading "json" tag, then parse again */
				responseText = GXutil.trim( GXutil.strReplace( responseText, "`", "")) ;
				if ( GXutil.startsWith( GXutil.lower( responseText), "json") )
				{
					// Example: "```json [..]```" becomes "json [..]" once the backticks are
					// removed and the text is trimmed; taking the text from position 5 drops the
					// four letters of the tag.
					responseText = GXutil.substring( responseText, 5, -1) ;
				}
				parseResult = preinitilizeResponse.fromJSonString(responseText, null);
			}
			if ( ! parseResult )
			{
				errorMessage = "An internal error ocurred while trying to analyze the query." ;
				new SdtLog(remoteHandle, context).error( GXutil.format( "Error parsing response: %1", responseText, "", "", "", "", "", "", "", ""), programName) ;
			}
			else if ( preinitilizeResponse.size() > 0 )
			{
				// A reply that parses to an empty array skips this block and leaves errorMessage
				// empty and retry false, so the loop ends as a success with no session key set.
				// The map from field id to value is rebuilt on every attempt.
				this.itemsToPreinitilize = new GXProperties() ;
				for ( loopIndex = 1 ; loopIndex <= preinitilizeResponse.size() ; loopIndex++ )
				{
					preinitilizeResponseItem = ((SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem)(preinitilizeResponse.elementAt(-1+loopIndex)));
					// Blank values are dropped both before and after wwp_aipreinitializeitemfix,
					// which takes listData and the item by reference and may change either of
					// them; only items that are still non-blank are logged and kept.
					if ( GXutil.strcmp("", GXutil.trim( preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value())) != 0 )
					{
						this.listDataRef[0] = listData ;
						this.preinitilizeResponseItemRef[0] = preinitilizeResponseItem ;
						new wwp_aipreinitializeitemfix(remoteHandle, context).execute( listDataRef, preinitilizeResponseItemRef) ;
						listData = listDataRef[0] ;
						preinitilizeResponseItem = preinitilizeResponseItemRef[0] ;
						if ( GXutil.strcmp("", GXutil.trim( preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value())) != 0 )
						{
							new wwp_ailog(remoteHandle, context).execute( preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id() + ": " + preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value() , programName, false) ;
							itemsToPreinitilize.set(preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id(), preinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value());
						}
					}
				}
				// The id-to-value map is sent as JSON in extraProperties and overwrites the entry
				// from any earlier attempt.
				extraProperties.set("ItemsToPreinitilize", itemsToPreinitilize.toJSonString());
				listDatasTemp = listDatas ;
				this.listDatasRef[0] = listDatasTemp ;
				new wwp_aigetlistdatacaller(remoteHandle, context).execute( "SetPreInitializedData", objectName, extraProperties, listDatasRef) ;
				listDatasTemp = listDatasRef[0] ;
				listDatas = listDatasTemp ;
				if ( listDatas.size() > 0 )
				{
					listData = ((SdtWWP_AIListData)(listDatas.elementAt(0))) ;
					if ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message()) == 0 )
					{
						// On success, the list query result is stored under objectName +
						// "_AIData". For example, objectName "Customer" gives the key
						// "Customer_AIData".
						sessionKeys.set(objectName + "_AIData", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result());
					}
					else
					{
						errorMessage = listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message() ;
						// Only type 2 errors set retry, which makes the loop in privateExecute try
						// again; errors of any other type end the loop with errorMessage kept.
						if ( listData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Type() == 2 )
						{
							retry = true;
							if ( GXutil.startsWith( errorMessage , "NotFound:") )
							{
								// Example: "NotFound:Name,Phone" becomes "Field id not found:
								// Name, Phone". Taking the text from position 10 skips the
								// nine-character prefix, and each comma gains a following space.
								errorMessage = "Field id not found: " + GXutil.strReplace( GXutil.substring( errorMessage, 10, -1), ",", ", ") ;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Builds the system prompt from four parts: the instruction, text from
	 * wwp_aigettodayforsystemcontent, the required id/value reply format with an example, and
	 * finally the context info of listData that lists the fields that can be filled. Because it
	 * reads listData, it needs the list data already fetched in privateExecute.
	 */
	public void buildSystemContent( )
	{
		returnInSub = false;
		this.textTemp = systemContent ;
		this.responseRef[0] = textTemp ;
		new wwp_aigettodayforsystemcontent(remoteHandle, context).execute( true, responseRef) ;
		textTemp = responseRef[0] ;
		systemContent = "You are a JSON generator that transforms natural language into JSON format to pre-initialize a form to which the user will be redirected. In the response, include only the fields that the user wants to pre-initialize. Do not make up data. " + textTemp + GXutil.newLine( ) ;
		systemContent = systemContent + "You respond only in the following format:" + GXutil.newLine( ) ;
		systemContent = systemContent + "[" + GXutil.newLine( ) ;
		systemContent = systemContent + "  {" + GXutil.newLine( ) ;
		systemContent = systemContent + "    \"id\": Text - field id," + GXutil.newLine( ) ;
		systemContent = systemContent + "    \"value\": Text ," + GXutil.newLine( ) ;
		systemContent = systemContent + "  }" + GXutil.newLine( ) ;
		systemContent = systemContent + "]" + GXutil.newLine( ) ;
		systemContent = systemContent + "E.g.:[{\"id\": \"FIELD_ID\",\"value\":\"field value\"},{\"id\": \"FIELD2_ID\",\"value\":\"field 2 value\"}]" + GXutil.newLine( ) ;
		systemContent = systemContent + "The fields that can be preinitialized are the following:" + GXutil.newLine( ) ;
		systemContent = systemContent + listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo() ;
	}

	protected void cleanup( )
	{
		// Every exit from privateExecute passes through here, so both outputs are always written.
		this.sessionKeysOut[0] = sessionKeys;
		this.errorOut[0] = error;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sessionKeys = new GXProperties();
		error = new SdtWWP_AIError(remoteHandle, context);
		listDatas = new GXBaseCollection<SdtWWP_AIListData>(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		extraProperties = new GXProperties();
		listData = new SdtWWP_AIListData(remoteHandle, context);
		retryExtraInfo = "" ;
		errorMessage = "" ;
		programName = "" ;
		link = "" ;
		responseText = "" ;
		systemContent = "" ;
		errorMessageRef = new String[1] ;
		preinitilizeResponse = new GXBaseCollection<SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem>(SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem.class, "WWP_AIPreinitilizeDataItem", "PririTix", remoteHandle);
		itemsToPreinitilize = new GXProperties();
		preinitilizeResponseItem = new SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem(remoteHandle, context);
		listDataRef = new SdtWWP_AIListData[1] ;
		preinitilizeResponseItemRef = new SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[1] ;
		listDatasTemp = new GXBaseCollection<SdtWWP_AIListData>(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		listDatasRef = new GXBaseCollection[1] ;
		textTemp = "" ;
		responseRef = new String[1] ;
		programName = "PririTix_AI.WWP_AIPreinitializeWizardData" ;
		programName = "PririTix_AI.WWP_AIPreinitializeWizardData" ;
		Gx_err = (short)(0) ;
	}

	/**
	 * Attempts left; counts down from 3 in privateExecute.
	 */
	private short maxRetries ;
	private short Gx_err ;
	private int loopIndex ;
	private String programName ;
	private String[] errorMessageRef ;
	private String textTemp ;
	private String[] responseRef ;
	/**
	 * Set by fetchPreinitializeData when SetPreInitializedData reports a type 2 error, and read
	 * both by the retry loop and by the final error typing.
	 */
	private boolean retry ;
	private boolean returnInSub ;
	private boolean parseResult ;
	private String userQuery ;
	private String objectName ;
	private String retryExtraInfo ;
	/**
	 * Error text of the latest attempt; empty means that attempt raised no error.
	 */
	private String errorMessage ;
	private String link ;
	private String responseText ;
	private String systemContent ;
	private GXBaseCollection<SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem> preinitilizeResponse ;
	private SdtWWP_AIError[] errorOut ;
	private GXProperties[] sessionKeysOut ;
	private GXProperties configParameters ;
	private GXProperties sessionKeys ;
	private GXProperties extraProperties ;
	private GXProperties itemsToPreinitilize ;
	private GXBaseCollection<SdtWWP_AIListData> listDatas ;
	private GXBaseCollection<SdtWWP_AIListData> listDatasTemp ;
	private GXBaseCollection<SdtWWP_AIListData>[] listDatasRef ;
	private SdtWWP_AIError error ;
	private SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem preinitilizeResponseItem ;
	private SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[] preinitilizeResponseItemRef ;
	/**
	 * First list data element. wwp_aipreinitializeitemfix and the SetPreInitializedData result
	 * replace it, and buildSystemContent reads it.
	 */
	private SdtWWP_AIListData listData ;
	private SdtWWP_AIListData[] listDataRef ;
}
