/*
 * Wraps a call to a named assistant service and reports its outcome through output arrays: aP3
 * receives the response text and aP4 the success flag. execute_int stores the configuration,
 * service name and request, and initialize sets the response to empty. When found is false,
 * privateExecute sets success to false and logs an error naming the service.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aiassistantcallservice extends GXProcedure
{
	public wwp_aiassistantcallservice( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wwp_aiassistantcallservice.class ), "" );
	}

	public wwp_aiassistantcallservice( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( GXProperties aP0 ,
							   String aP1 ,
							   String aP2 ,
							   String [] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3, new boolean[1]);
		// execute_int keeps the new array in the aP4 field and cleanup writes success into it, so
		// this returns that flag.
		return aP4[0];
	}

	public void execute( GXProperties aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String [] aP3 ,
						 boolean [] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( GXProperties aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String [] aP3 ,
							  boolean [] aP4 )
	{
		wwp_aiassistantcallservice.this.configParameters = aP0;
		wwp_aiassistantcallservice.this.serviceName = aP1;
		wwp_aiassistantcallservice.this.request = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		S111 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( ! found )
		{
			success = false ;
			new SdtLog(remoteHandle, context).error( "No svc found, unable to call "+serviceName, programName) ;
		}
		cleanup();
	}

	public void S111( )
	{
		returnInSub = false ;
	}

	protected void cleanup( )
	{
		// The response is only ever assigned the empty value from initialize, so callers receive
		// an empty string rather than null.
		this.aP3[0] = wwp_aiassistantcallservice.this.response;
		this.aP4[0] = wwp_aiassistantcallservice.this.success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		response = "" ;
		programName = "" ;
		programName = "PririTix_AI.WWP_AIAssistantCallService";
		programName = "PririTix_AI.WWP_AIAssistantCallService" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String programName ;
	private boolean success ;
	private boolean returnInSub ;
	private boolean found ;
	private String serviceName ;
	private String request ;
	private String response ;
	private boolean[] aP4 ;
	private String[] aP3 ;
	private GXProperties configParameters ;
}
