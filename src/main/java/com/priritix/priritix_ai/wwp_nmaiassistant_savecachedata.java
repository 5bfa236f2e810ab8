/*
 * Saves or deletes one value in a per-device cache, or passes the same three arguments to another
 * procedure whose name is read from the web session. When the session entry
 * WWP_NM_AI_PROCEDURE_CACHE_SAVE is empty, the built-in cache named after the device session key
 * is used. Otherwise the named procedure runs dynamically, with a log entry before and after it.
 * The execute entry copies the arguments into fields, and initialize must run before
 * privateExecute because it binds the session and creates the reference arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_nmaiassistant_savecachedata extends GXProcedure
{
	public wwp_nmaiassistant_savecachedata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wwp_nmaiassistant_savecachedata.class), "");
	}

	public wwp_nmaiassistant_savecachedata( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( String aP0_DeviceSessionKey ,
						 String aP1_ParameterKey ,
						 String aP2_ParameterValue )
	{
		execute_int(aP0_DeviceSessionKey, aP1_ParameterKey, aP2_ParameterValue);
	}

	private void execute_int( String aP0_DeviceSessionKey ,
							  String aP1_ParameterKey ,
							  String aP2_ParameterValue )
	{
		wwp_nmaiassistant_savecachedata.this.AV9DeviceSessionKey = aP0_DeviceSessionKey;
		wwp_nmaiassistant_savecachedata.this.AV10ParameterKey = aP1_ParameterKey;
		wwp_nmaiassistant_savecachedata.this.AV11ParameterValue = aP2_ParameterValue;

		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13CacheProcName = AV12WebSession.getValue("WWP_NM_AI_PROCEDURE_CACHE_SAVE") ;
		// An empty procedure name selects the local cache path; any non-empty name takes the
		// dynamic branch instead.
		if ( GXutil.strcmp("", AV13CacheProcName) == 0 )
		{
			// The %1 placeholder is replaced by the device session key, so key "abc" gives the
			// cache "WWP_NM_AI_CACHE_abc" and each device session works in its own cache.
			AV8Cache = com.genexus.util.CacheAPI.getCache( GXutil.format( "WWP_NM_AI_CACHE_%1", AV9DeviceSessionKey, "", "", "", "", "", "", "", "")) ;
			// An empty value deletes the key rather than storing an empty string, so callers clear
			// an entry by passing "".
			if ( GXutil.strcmp("", AV11ParameterValue) == 0 )
			{
				AV8Cache.remove(AV10ParameterKey);
			}
			else
			{
				AV8Cache.set(AV10ParameterKey, AV11ParameterValue, 30);
			}
		}
		else
		{
			new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: "+AV13CacheProcName, AV16Pgmname, false);
			// Each one-element array acts as a by-reference slot for one argument in the dynamic
			// call.
			deviceSessionKeyRef[0] = AV9DeviceSessionKey ;
			parameterKeyRef[0] = AV10ParameterKey ;
			parameterValueRef[0] = AV11ParameterValue ;
			callArgs = new Object[] {deviceSessionKeyRef, parameterKeyRef, parameterValueRef};
			// The session name is resolved under the "com.priritix." package prefix.
			com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.", AV13CacheProcName, callArgs);
			// Copies back whatever the called procedure wrote into the reference slots.
			AV9DeviceSessionKey = deviceSessionKeyRef[0] ;
			AV10ParameterKey = parameterKeyRef[0] ;
			AV11ParameterValue = parameterValueRef[0] ;
			new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV16Pgmname, false);
		}
		// Both branches reach cleanup, which ends the procedure with exitApp.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13CacheProcName = "";
		// The session must be bound here, before privateExecute reads the procedure name from it.
		AV12WebSession = httpContext.getWebSession();
		AV8Cache = new com.genexus.util.CacheAPI();
		AV16Pgmname = "";
		deviceSessionKeyRef = new String[1] ;
		parameterKeyRef = new String[1] ;
		parameterValueRef = new String[1] ;
		// This program name is the source passed with both log entries around the dynamic call.
		AV16Pgmname = "PririTix_AI.WWP_NMAIAssistant_SaveCacheData";
		AV16Pgmname = "PririTix_AI.WWP_NMAIAssistant_SaveCacheData";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV10ParameterKey ;
	private String AV16Pgmname ;
	private String[] deviceSessionKeyRef;
	private String[] parameterKeyRef;
	private String[] parameterValueRef;
	private String AV9DeviceSessionKey ;
	private String AV11ParameterValue ;
	private String AV13CacheProcName ;
	private com.genexus.webpanels.WebSession AV12WebSession ;
	private Object[] callArgs ;
	private com.genexus.util.CacheAPI AV8Cache ;
}
