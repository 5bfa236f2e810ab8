/*
 * Produces a short block of sample natural-language queries for a named list by asking an AI
 * service. It loads the list's data through wwp_aigetlistdatacaller, builds a fixed system prompt
 * and a user message made of up to ten context-info lines, and sends both to wwp_aigetairesponse.
 * A usable reply gets a localized title in front and, after it, the text that
 * wwp_aigetdevelopmentversiontext returns. Working state lives in instance fields that initialize
 * resets, and cleanup copies the final text into the caller's output slot. The result is an empty
 * string when there is no list data, no context line or an empty reply.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aigetexamplequeriesinternal extends GXProcedure
{
	public wwp_aigetexamplequeriesinternal( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( wwp_aigetexamplequeriesinternal.class ), "");
	}

	public wwp_aigetexamplequeriesinternal( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry point that allocates its own one-element output array and returns what
	 * the run leaves in it.
	 */
	public String executeUdp( String aP0 ,
	                          GXProperties aP1 )
	{
		aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
	                     GXProperties aP1 ,
	                     String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize must run after the inputs are stored and before privateExecute, because it resets
	 * every working field, including the output text, to empty values.
	 */
	private void execute_int( String aP0 ,
	                          GXProperties aP1 ,
	                          String[] aP2 )
	{
		this.listName = aP0;
		this.configParameters = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new printmoduleversion(remoteHandle, context).execute();
		listDatasTemp = listDatas;
		// The collection travels through a one-element array so the called procedure can replace
		// it, and the new value is read back from the same slot right after the call.
		GXv_objcol_SdtWWP_AIListData1[0] = listDatasTemp;
		// extraProperties is a fresh empty property set here, so only the "Examples" kind and the
		// list name select what is loaded.
		new wwp_aigetlistdatacaller(remoteHandle, context).execute( "Examples", listName, extraProperties, GXv_objcol_SdtWWP_AIListData1) ;
		wwp_aigetexamplequeriesinternal.this.listDatasTemp = GXv_objcol_SdtWWP_AIListData1[0];
		listDatas = listDatasTemp;
		// With no list data no prompt is built and examples stays empty.
		if ( listDatas.size() > 0 )
		{
			systemContent = "";
			systemContent += "You are an assistant that answer 3 concrete, real and very simple examples of queries in natural language to list information available in a described software system.";
			systemContent += " One in each line. Examples must include concrete values (made up).";
			systemContent += " 70 characters maximum length per line.";
			systemContent += " The query cannot reference information from other entity than the listed one.";
			systemContent += GXutil.newLine( );
			systemContent += "The format of the response must be (total lines 3) with no technical information, just the query in natural language";
			language = httpContext.getLanguage();
			// For any language other than English, e.g. "Spanish", the format line ends with ",
			// always in Spanish:" instead of just ":".
			if ( GXutil.strcmp(language, "English") != 0 )
			{
				systemContent += ", always in " + language;
			}
			systemContent += ":";
			systemContent += GXutil.newLine( );
			systemContent += "- (example 1)";
			systemContent += GXutil.newLine( );
			systemContent += "- (example 2)";
			systemContent += GXutil.newLine( );
			systemContent += "- (example 3)";
			userQuery = "";
			userQuery += "The system contains the following queryable entities:";
			userQuery += GXutil.newLine( );
			hasContextInfo = false;
			// Budget of context lines that drops only when an entry adds text, so entries with
			// empty context info do not use it up. With 15 such entries the loop stops right after
			// the tenth is appended.
			maxContextForExamples = (short)(10);
			listIndex = 1;
			while ( listIndex <= listDatas.size() )
			{
				// The collection is addressed from zero while listIndex runs from 1 to size, hence
				// the -1.
				listData = (SdtWWP_AIListData)listDatas.elementAt(-1+listIndex);
				if ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Examples().getgxTv_SdtWWP_AIListData_Examples_Contextinfo()) != 0 )
				{
					userQuery += listData.getgxTv_SdtWWP_AIListData_Examples().getgxTv_SdtWWP_AIListData_Examples_Contextinfo();
					userQuery += GXutil.newLine( );
					hasContextInfo = true;
					maxContextForExamples = (short)(maxContextForExamples-1);
					/* Stop once enough context lines have been collected */
					if ( 0 == maxContextForExamples )
					{
						break;
					}
				}
				listIndex = (int)(listIndex+1);
			}
			// Without any context line the user message would name no entity, so the AI call is
			// skipped and the result stays empty.
			if ( hasContextInfo )
			{
				examplesTemp = examples;
				errorMessageRef[0] = errorMessage;
				examplesRef[0] = examplesTemp;
				// The error text and the generated examples come back through errorMessageRef and
				// examplesRef and are copied into fields on the next lines.
				new wwp_aigetairesponse(remoteHandle, context).execute( systemContent, userQuery, configParameters, errorMessageRef, examplesRef) ;
				wwp_aigetexamplequeriesinternal.this.errorMessage = errorMessageRef[0];
				wwp_aigetexamplequeriesinternal.this.examplesTemp = examplesRef[0];
				examples = examplesTemp;
				configParametersAux = configParameters;
				// Decoration needs both an empty error text and a non-empty reply; otherwise
				// examples is returned as the call left it.
				if ( ( GXutil.strcmp("", errorMessage) == 0 ) && ( GXutil.strcmp("", examples) != 0 ) )
				{
					examplesTemp = examples;
					propertiesRef[0] = configParametersAux;
					examplesRef[0] = examplesTemp;
					// The current examples go in, and the text read back from examplesRef is
					// appended after the trimmed reply on the next line. The property set may be
					// replaced by the callee and is read back only into configParametersAux.
					new wwp_aigetdevelopmentversiontext(remoteHandle, context).execute( propertiesRef, true, examplesRef) ;
					wwp_aigetexamplequeriesinternal.this.configParametersAux = propertiesRef[0];
					wwp_aigetexamplequeriesinternal.this.examplesTemp = examplesRef[0];
					examples = httpContext.getMessage( "WWP_AIExamplesTextTitle", "") + GXutil.newLine( ) + GXutil.trim( examples) + examplesTemp;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Single result handed to the caller; callers of execute read it from aP2[0] after the
		// call returns.
		this.aP2[0] = examples;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		examples = "";
		listDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		listDatasTemp = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		extraProperties = new GXProperties();
		GXv_objcol_SdtWWP_AIListData1 = new GXBaseCollection[1] ;
		systemContent = "";
		language = "";
		userQuery = "";
		listData = new SdtWWP_AIListData(remoteHandle, context);
		errorMessage = "";
		errorMessageRef = new String[1] ;
		configParametersAux = new GXProperties();
		examplesTemp = "";
		propertiesRef = new GXProperties[1] ;
		examplesRef = new String[1] ;
		errorCode = (short)(0);
	}

	private short maxContextForExamples ;
	private short errorCode ;
	private int listIndex ;
	private String language ;
	private String errorMessageRef[] ;
	private String examplesTemp ;
	private String examplesRef[] ;
	private String listName ;
	private String examples ;
	private String systemContent ;
	private String userQuery ;
	private String errorMessage ;
	private GXProperties extraProperties ;
	private GXProperties configParametersAux ;
	private GXProperties propertiesRef[] ;
	private boolean hasContextInfo ;
	private String[] aP2;
	private GXProperties configParameters;
	private GXBaseCollection<SdtWWP_AIListData>[] GXv_objcol_SdtWWP_AIListData1;
	private GXBaseCollection<SdtWWP_AIListData> listDatas;
	private GXBaseCollection<SdtWWP_AIListData> listDatasTemp;
	private SdtWWP_AIListData listData;
}
