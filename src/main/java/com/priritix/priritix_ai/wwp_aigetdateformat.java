/*
 * Derives a date-format pattern such as "MM/DD/YYYY" from the session language's date format. It
 * renders a known sample date and replaces each recognisable part with a placeholder token.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class wwp_aigetdateformat extends GXProcedure
{
	public wwp_aigetdateformat( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetdateformat.class ), "" );
	}

	public wwp_aigetdateformat( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public String executeUdp( )
	{
		this.dateFormatOut = new String[] {""} ;
		execute_int(this.dateFormatOut);
		return this.dateFormatOut[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.dateFormatOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The sample date uses distinct numbers for month (11), day (22) and year (1999), so each
		// part can be found unambiguously in the rendered text.
		AV9DateAux = localUtil.ymdtod( 1999, 11, 22) ;
		AV8DateFormat = GXutil.trim( localUtil.dtoc( AV9DateAux, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/")) ;
		// The replacement order matters: "1999" is replaced before "99" so a four-digit year does
		// not become "19YYYY". For example, "11/22/99" becomes "MM/DD/YYYY", and "22/11/1999"
		// becomes "DD/MM/YYYY".
		AV8DateFormat = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV8DateFormat, "11", "MM"), "22", "DD"), "1999", "YYYY"), "99", "YYYY") ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.dateFormatOut[0] = AV8DateFormat;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8DateFormat = "" ;
		AV9DateAux = GXutil.nullDate() ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String AV8DateFormat ;
	private Date AV9DateAux ;
	private String[] dateFormatOut ;
}
