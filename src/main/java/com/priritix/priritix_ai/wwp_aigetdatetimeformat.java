/*
 * Builds a date-time format pattern for the session language. It renders a sample timestamp with
 * or without seconds and in 12- or 24-hour form, then swaps its date parts for tokens and its time
 * digits for zeros. Whether the clock is 24-hour is detected from the rendered hour. In 12-hour
 * form an "AM/PM" marker is added to the pattern.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class wwp_aigetdatetimeformat extends GXProcedure
{
	public wwp_aigetdatetimeformat( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetdatetimeformat.class ), "" );
	}

	public wwp_aigetdatetimeformat( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public String executeUdp( boolean aP0 )
	{
		this.dateFormatOut = new String[] {""} ;
		execute_int(aP0, this.dateFormatOut);
		return this.dateFormatOut[0];
	}

	public void execute( boolean aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( boolean aP0 ,
							 String[] aP1 )
	{
		this.AV10IncludeSeconds = aP0;
		this.dateFormatOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The two branches differ only in the time length passed to ttoc: 8 keeps the seconds and
		// 5 ends after the minutes.
		if ( AV10IncludeSeconds )
		{
			AV12DateTimeSAux = localUtil.ymdhmsToT( 1999, 11, 22, 13, 44, 55) ;
			// The 12-hour flag is set only when the language's time format is exactly "12"; any
			// other value renders a 24-hour clock.
			AV8DateFormat = GXutil.trim( localUtil.ttoc( AV12DateTimeSAux, 8, 8, GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
		}
		else
		{
			AV9DateTimeAux = localUtil.ymdhmsToT( 1999, 11, 22, 13, 44, 55) ;
			AV8DateFormat = GXutil.trim( localUtil.ttoc( AV9DateTimeAux, 8, 5, GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
		}
		AV8DateFormat = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV8DateFormat, "11", "MM"), "22", "DD"), "1999", "YYYY"), "99", "YYYY") ;
		// This must be tested before the time digits are zeroed: a visible "13" means a 24-hour
		// clock, while a 12-hour clock shows that hour as "01".
		AV11Is24HourFormat = GXutil.contains( AV8DateFormat, "13") ;
		// Hour, minutes and seconds become zeros; "01" covers the 12-hour hour. For example,
		// "11/22/99 01:44 PM" becomes "MM/DD/YYYY 00:00 PM", and the next step turns that into
		// "MM/DD/YYYY 00:00 AM/PM".
		AV8DateFormat = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV8DateFormat, "13", "00"), "44", "00"), "55", "00"), "01", "00") ;
		if ( ! ( AV11Is24HourFormat ) )
		{
			AV8DateFormat = GXutil.strReplace( AV8DateFormat, "PM", "AM/PM") ;
		}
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
		AV12DateTimeSAux = GXutil.resetTime( GXutil.nullDate() ) ;
		AV9DateTimeAux = GXutil.resetTime( GXutil.nullDate() ) ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String AV8DateFormat ;
	private Date AV12DateTimeSAux ;
	private Date AV9DateTimeAux ;
	private boolean AV10IncludeSeconds ;
	private boolean AV11Is24HourFormat ;
	private String[] dateFormatOut ;
}
