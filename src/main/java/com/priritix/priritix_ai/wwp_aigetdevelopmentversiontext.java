/*
 * Produces a development-only warning text when the configured AI authorization token, trimmed and
 * lowercased, starts with a specific prefix. Otherwise it produces an empty string. The caller can
 * ask for two blank lines before the warning so it can be appended to other text. The
 * configuration holder is passed by array and written back unchanged.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class wwp_aigetdevelopmentversiontext extends GXProcedure
{
	public wwp_aigetdevelopmentversiontext( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetdevelopmentversiontext.class ), "" );
	}

	public wwp_aigetdevelopmentversiontext( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public String executeUdp( GXProperties[] aP0 ,
							  boolean aP1 )
	{
		this.textOut = new String[] {""} ;
		execute_int(aP0, aP1, this.textOut);
		return this.textOut[0];
	}

	public void execute( GXProperties[] aP0 ,
						 boolean aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GXProperties[] aP0 ,
							 boolean aP1 ,
							 String[] aP2 )
	{
		// The configuration is read from the first slot of the caller's array, so the array must
		// be non-null and hold at least one element.
		this.AV8ConfigParameters = aP0[0];
		this.configParametersOut = aP0;
		this.AV10AddSeparationLines = aP1;
		this.textOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Trimming and lowercasing before the prefix test means leading spaces or uppercase
		// letters in the token still match.
		if ( GXutil.startsWith( GXutil.lower( GXutil.trim( AV8ConfigParameters.get("AI_GXEAIAuthorizationToken"))), "workwithpl_") )
		{
			if ( AV10AddSeparationLines )
			{
				// The separator lines are only added together with the warning, so an empty result
				// never carries stray newlines.
				AV9Text = GXutil.newLine() + GXutil.newLine() ;
			}
			AV9Text = AV9Text + "(warning: using GeneXus Enterprise AI for development only)" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The same property set read at the start is stored back into the caller's slot; this
		// procedure never modifies it.
		this.configParametersOut[0] = AV8ConfigParameters;
		this.textOut[0] = AV9Text;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Text = "" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private boolean AV10AddSeparationLines ;
	private String AV9Text ;
	private String[] textOut ;
	private GXProperties[] configParametersOut ;
	private GXProperties AV8ConfigParameters ;
}
