/*
 * Passes a list name and a user query to a procedure found by name at run time; that procedure can
 * set a redirection link and an error message, and both are returned to the caller. The link is an
 * in/out value: the incoming linkOut[0] is passed along and replaced by whatever the called
 * procedure leaves in that slot. Each call is logged before and after.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

/**
 * Calls the user procedure PririTix.AI.WWP_AIProcessUserCustomRedirection by name at run time,
 * with no compile-time reference to it.
 */
public final  class wwp_aiprocessusercustomredirectioncaller extends GXProcedure
{
	public wwp_aiprocessusercustomredirectioncaller( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aiprocessusercustomredirectioncaller.class ), "" );
	}

	public wwp_aiprocessusercustomredirectioncaller( int remoteHandle ,
										   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error message and writes the link into linkOut[0]; linkOut needs at least one
	 * slot, since slot 0 is also read as the incoming link.
	 */
	public String executeUdp( String listName ,
							  String userQuery ,
							  String[] linkOut )
	{
		this.errorMessageOut = new String[] {""};
		execute_int(listName, userQuery, linkOut, this.errorMessageOut);
		return this.errorMessageOut[0];
	}

	public void execute( String listName ,
						 String userQuery ,
						 String[] linkOut ,
						 String[] errorMessageOut )
	{
		execute_int(listName, userQuery, linkOut, errorMessageOut);
	}

	private void execute_int( String listName ,
							  String userQuery ,
							  String[] linkOut ,
							  String[] errorMessageOut )
	{
		wwp_aiprocessusercustomredirectioncaller.this.listName = listName;
		wwp_aiprocessusercustomredirectioncaller.this.userQuery = userQuery;
		// The caller's current link is the starting value, so if the called procedure leaves it
		// alone, the same link comes back.
		wwp_aiprocessusercustomredirectioncaller.this.link = linkOut[0];
		wwp_aiprocessusercustomredirectioncaller.this.linkOut = linkOut;
		wwp_aiprocessusercustomredirectioncaller.this.errorMessageOut = errorMessageOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		objName = "PririTix.AI.WWP_AIProcessUserCustomRedirection" ;
		new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + objName, programName, false) ;
		this.listNameRef[0] = listName ;
		this.userQueryRef[0] = userQuery ;
		this.linkRef[0] = link ;
		// errorMessage starts empty from initialize, so it stays empty unless the called procedure
		// sets it.
		this.errorMessageRef[0] = errorMessage ;
		/* Call the user-defined procedure by name, passing its arguments by reference */
		callArguments = new Object[4];
		callArguments[0] = listNameRef;
		callArguments[1] = userQueryRef;
		callArguments[2] = linkRef;
		callArguments[3] = errorMessageRef;
		DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) this).getClass(), "com.priritix.", objName, callArguments);
		// Every slot is read back because the called procedure may replace any of them, but only
		// link and errorMessage are passed on to the caller.
		this.listName = listNameRef[0] ;
		userQuery = userQueryRef[0] ;
		link = linkRef[0] ;
		errorMessage = errorMessageRef[0] ;
		new wwp_ailog(remoteHandle, context).execute( "Dynamic call end" , programName, false) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written through the caller's arrays on every run.
		this.linkOut[0] = link;
		this.errorMessageOut[0] = errorMessage;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errorMessage = "" ;
		objName = "" ;
		programName = "" ;
		listNameRef = new String[1] ;
		userQueryRef = new String[1] ;
		linkRef = new String[1] ;
		errorMessageRef = new String[1] ;
		programName = "PririTix_AI.WWP_AIProcessUserCustomRedirectionCaller" ;
		programName = "PririTix_AI.WWP_AIProcessUserCustomRedirectionCaller" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String programName ;
	private String[] listNameRef ;
	private String[] userQueryRef ;
	private String[] linkRef ;
	private String[] errorMessageRef ;
	private String userQuery ;
	private String listName ;
	private String link ;
	private String errorMessage ;
	private String objName ;
	private String[] errorMessageOut ;
	private String[] linkOut ;
	private Object[] callArguments ;
}
