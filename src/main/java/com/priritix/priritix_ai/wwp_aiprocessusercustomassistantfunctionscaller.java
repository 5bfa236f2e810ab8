/*
 * Forwards a custom assistant function name and its parameters to a procedure found at run time,
 * logs before and after the call, and returns that procedure's response. Arguments travel in
 * one-element arrays so the called procedure can replace them. The values are read back
 * afterwards, and cleanup writes the response into responseOut[0].
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

/**
 * Calls the user procedure PririTix.AI.WWP_AIProcessUserCustomAssistantFunctions by name at
 * run time, so this class holds no compile-time reference to it.
 */
public final  class wwp_aiprocessusercustomassistantfunctionscaller extends GXProcedure
{
	public wwp_aiprocessusercustomassistantfunctionscaller( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aiprocessusercustomassistantfunctionscaller.class ), "" );
	}

	public wwp_aiprocessusercustomassistantfunctionscaller( int remoteHandle ,
												  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form: it creates its own output holder and returns the response directly.
	 */
	public SdtWWP_AIUserCustomAssistantFunctionResponse executeUdp( String userFunctionName ,
																	GXProperties functionParameters )
	{
		this.responseOut = new SdtWWP_AIUserCustomAssistantFunctionResponse[] {new SdtWWP_AIUserCustomAssistantFunctionResponse()};
		execute_int(userFunctionName, functionParameters, this.responseOut);
		return this.responseOut[0];
	}

	public void execute( String userFunctionName ,
						 GXProperties functionParameters ,
						 SdtWWP_AIUserCustomAssistantFunctionResponse[] responseOut )
	{
		execute_int(userFunctionName, functionParameters, responseOut);
	}

	private void execute_int( String userFunctionName ,
							  GXProperties functionParameters ,
							  SdtWWP_AIUserCustomAssistantFunctionResponse[] responseOut )
	{
		wwp_aiprocessusercustomassistantfunctionscaller.this.userFunctionName = userFunctionName;
		wwp_aiprocessusercustomassistantfunctionscaller.this.functionParameters = functionParameters;
		wwp_aiprocessusercustomassistantfunctionscaller.this.responseOut = responseOut;
		// initialize must come before privateExecute, because it creates the empty response and
		// the reference arrays that privateExecute fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		objName = "PririTix.AI.WWP_AIProcessUserCustomAssistantFunctions" ;
		new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + objName, programName, false) ;
		this.userFunctionNameRef[0] = userFunctionName ;
		this.functionParametersRef[0] = functionParameters ;
		// response is the empty object from initialize, so if the called procedure leaves slot 0
		// unchanged, the caller receives that empty response.
		this.responseRef[0] = response ;
		/* Call the user-defined procedure by name, passing its arguments by reference */
		callArguments = new Object[3];
		callArguments[0] = userFunctionNameRef;
		callArguments[1] = functionParametersRef;
		callArguments[2] = responseRef;
		// The class to run is found from the "com.priritix." prefix together with objName.
		DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) this).getClass(), "com.priritix.", objName, callArguments);
		// Values are read back from slot 0 because the called procedure may have replaced any of
		// them; only the response reaches the caller.
		this.userFunctionName = userFunctionNameRef[0] ;
		functionParameters = functionParametersRef[0] ;
		response = responseRef[0] ;
		new wwp_ailog(remoteHandle, context).execute( "Dynamic call end" , programName, false) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the response to the caller through slot 0 of its output array; this happens on
		// every run.
		this.responseOut[0] = response;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new empty response per run keeps a reused instance from returning the previous run's
		// result.
		response = new SdtWWP_AIUserCustomAssistantFunctionResponse(remoteHandle, context);
		objName = "" ;
		programName = "" ;
		userFunctionNameRef = new String[1] ;
		functionParametersRef = new GXProperties[1] ;
		responseRef = new SdtWWP_AIUserCustomAssistantFunctionResponse[1] ;
		programName = "PririTix_AI.WWP_AIProcessUserCustomAssistantFunctionsCaller" ;
		programName = "PririTix_AI.WWP_AIProcessUserCustomAssistantFunctionsCaller" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String programName ;
	private String[] userFunctionNameRef ;
	private String userFunctionName ;
	private String objName ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse[] responseOut ;
	private Object[] callArguments ;
	private GXProperties functionParameters ;
	private GXProperties[] functionParametersRef ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse response ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse[] responseRef ;
}
