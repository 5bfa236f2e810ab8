/*
 * Reports whether the current request comes from the native mobile platform by comparing the web
 * session entry "AIPlatform" with "NM". The call chain stores the caller's one-element output
 * array, fetches the session in initialize, computes the flag, and cleanup copies it into element
 * 0.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class wwp_aiplatformisnativemobile extends GXProcedure
{
	public wwp_aiplatformisnativemobile( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aiplatformisnativemobile.class), "");
	}

	public wwp_aiplatformisnativemobile( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a one-element holder so the flag can be returned directly instead of through an
	 * array argument.
	 */
	public boolean executeUdp( )
	{
		isNativeMobileOut = new boolean[] {false};
		execute_int(isNativeMobileOut);
		return isNativeMobileOut[0];
	}

	public void execute( boolean[] isNativeMobileOut )
	{
		execute_int(isNativeMobileOut);
		return;
	}

	private void execute_int( boolean[] isNativeMobileOut )
	{
		this.isNativeMobileOut = isNativeMobileOut;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		AV9IsNativeMobile = GXutil.strcmp(AV8WebSession.getValue("AIPlatform"), "NM") == 0 ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.isNativeMobileOut[0] = AV9IsNativeMobile;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8WebSession = httpContext.getWebSession();
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean AV9IsNativeMobile ;
	private WebSession AV8WebSession ;
	private boolean isNativeMobileOut[] ;
}
