/*
 * Numeric form of the configuration lookup. It turns the default into text, lets the string lookup
 * return either the stored value or that default, and parses the result back into a long. The
 * default and the stored value therefore go through the same text-to-number path.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class wwp_aigetconfigparameternumericvalue extends GXProcedure
{
	public wwp_aigetconfigparameternumericvalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetconfigparameternumericvalue.class ), "" );
	}

	public wwp_aigetconfigparameternumericvalue( int remoteHandle ,
										   ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	// Returns the looked-up number directly by allocating a one-element holder, running the
	// procedure, and reading the holder's slot.
	public long executeUdp( GXProperties aP0 ,
									String aP1 ,
									long aP2 )
	{
		this.valueOut = new long [1] ;
		execute_int(aP0, aP1, aP2, this.valueOut);
		return this.valueOut[0];
	}

	public void execute( GXProperties aP0 ,
						 String aP1 ,
						 long aP2 ,
						 long[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXProperties aP0 ,
							 String aP1 ,
							 long aP2 ,
							 long[] aP3 )
	{
		this.AV8ConfigParameters = aP0;
		this.AV10Key = aP1;
		this.AV11ConfigParameterDefaultValue = aP2;
		this.valueOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tempValue = "" ;
		valueRef[0] = tempValue ;
		 // The default is formatted with a width of 10 and no decimals and then trimmed; for
		 // example, 30 becomes "30", and a missing key then yields 30 again after parsing.
		 new com.priritix.priritix_ai.wwp_aigetconfigparametervalue(remoteHandle, context).execute( AV8ConfigParameters, AV10Key, GXutil.trim( GXutil.str( AV11ConfigParameterDefaultValue, 10, 0)), valueRef );
		tempValue = valueRef[0] ;
		// The text is parsed with the library's numeric conversion, and the result is narrowed to
		// long.
		AV9ConfigParameterValue = (long)(GXutil.lval( tempValue)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The parsed number is written into the caller's slot; in function-style use this is the
		// holder that executeUdp returns.
		this.valueOut[0] = AV9ConfigParameterValue;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		tempValue = "" ;
		valueRef = new String [1] ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private long AV11ConfigParameterDefaultValue ;
	private long AV9ConfigParameterValue ;
	private String tempValue ;
	private String[] valueRef ;
	private String AV10Key ;
	private long[] valueOut ;
	private GXProperties AV8ConfigParameters ;
}
