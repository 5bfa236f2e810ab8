/*
 * Reads the "AIErrorDetail" configuration value through wwp_aigetconfigparametervalue and turns it
 * into a boolean that is returned through the caller's array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aigetincludeinternalerrorsdetailvalue extends GXProcedure
{
	public wwp_aigetincludeinternalerrorsdetailvalue( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( wwp_aigetincludeinternalerrorsdetailvalue.class ), "");
	}

	public wwp_aigetincludeinternalerrorsdetailvalue( int remoteHandle ,
	                                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( GXProperties[] aP0 )
	{
		aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( GXProperties[] aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXProperties[] aP0 ,
	                          boolean[] aP1 )
	{
		this.configParameters = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		valueTemp = includeDetail;
		valueRef[0] = valueTemp;
		// The found value comes back in valueRef[0]; "true" is handed to the lookup together with
		// the key.
		new wwp_aigetconfigparametervalue(remoteHandle, context).execute( configParameters, "AIErrorDetail", "true", valueRef) ;
		wwp_aigetincludeinternalerrorsdetailvalue.this.valueTemp = valueRef[0];
		includeDetail = valueTemp;
		// The test ignores case and surrounding blanks, so " TRUE " gives true, while "yes", "1"
		// or an empty value give false.
		includeDetailValue = ( GXutil.strcmp(GXutil.lower( GXutil.trim( includeDetail)), "true") == 0 ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The property set read from aP0[0] at the start is written back to the same slot.
		this.aP0[0] = configParameters;
		this.aP1[0] = includeDetailValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		includeDetail = "";
		valueTemp = "";
		valueRef = new String[1] ;
		errorCode = (short)(0);
	}

	private short errorCode ;
	private String valueRef[] ;
	private String valueTemp ;
	private String includeDetail ;
	private boolean includeDetailValue ;
	private boolean[] aP1;
	private GXProperties[] aP0;
	private GXProperties configParameters;
}
