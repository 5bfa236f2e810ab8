/*
 * Looks up a configuration value by key in a property set and falls back to a caller-given default
 * when the lookup gives an empty string. The result is written into the caller's one-element array
 * or returned directly from executeUdp. No conversion or trimming is applied to either the stored
 * value or the default.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class wwp_aigetconfigparametervalue extends GXProcedure
{
	public wwp_aigetconfigparametervalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetconfigparametervalue.class ), "" );
	}

	public wwp_aigetconfigparametervalue( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public String executeUdp( GXProperties aP0 ,
							  String aP1 ,
							  String aP2 )
	{
		this.valueOut = new String[] {""} ;
		execute_int(aP0, aP1, aP2, this.valueOut);
		return this.valueOut[0];
	}

	public void execute( GXProperties aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXProperties aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 )
	{
		this.AV11ConfigParameters = aP0;
		this.AV15Key = aP1;
		this.AV21ConfigParameterDefaultValue = aP2;
		this.valueOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV22KeyStr = AV15Key ;
		AV12ConfigParameterValue = AV11ConfigParameters.get(AV22KeyStr) ;
		// Only an empty result triggers the fallback. A key mapped to an empty value is treated
		// the same as a missing key; for example, the key "X" with a default of "5" yields "5" in
		// both cases.
		if ( GXutil.strcmp("", AV12ConfigParameterValue) == 0 )
		{
			AV12ConfigParameterValue = AV21ConfigParameterDefaultValue ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The chosen value goes into the caller-supplied slot, which is the holder that executeUdp
		// returns in function-style use.
		this.valueOut[0] = AV12ConfigParameterValue;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12ConfigParameterValue = "" ;
		AV22KeyStr = "" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String AV15Key ;
	private String AV21ConfigParameterDefaultValue ;
	private String AV12ConfigParameterValue ;
	private String AV22KeyStr ;
	private String[] valueOut ;
	private GXProperties AV11ConfigParameters ;
}
