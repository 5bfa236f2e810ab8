/*
 * Converts a short error code into a longer instruction text. The text explains the situation and
 * says how the assistant should answer the user. The code is trimmed first, and two known codes
 * are mapped to fixed messages. Any other non-empty code is returned trimmed but otherwise
 * unchanged, and an empty or blank code yields an empty string.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigeterrormessagefromcode extends GXProcedure
{
	public wwp_aigeterrormessagefromcode( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigeterrormessagefromcode.class ), "" );
	}

	public wwp_aigeterrormessagefromcode( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public String executeUdp( String aP0 )
	{
		this.messageTextOut = new String[] {""} ;
		execute_int(aP0, this.messageTextOut);
		return this.messageTextOut[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							 String[] aP1 )
	{
		this.AV8MessageCode = aP0;
		this.messageTextOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Trimming first means padded input such as " Timeline_TooMuchData " still matches its
		// message.
		AV9MessageText = GXutil.trim( AV8MessageCode) ;
		// A blank code skips both comparisons and leaves the result empty.
		if ( GXutil.strcmp("", AV9MessageText) != 0 )
		{
			// Each message tells the assistant to explain that too much data was involved and to
			// ask the user to narrow the request. The timeline message asks for a shorter date
			// range, and the grouping message asks for filters.
			if ( GXutil.strcmp(AV9MessageText, "Timeline_TooMuchData") == 0 )
			{
				AV9MessageText = "The timeline cannot be displayed because there is too much data in the requested date range. Answer the user explaining this situation and ask him to specify a shorter date range to try again." ;
			}
			else
			{
				if ( GXutil.strcmp(AV9MessageText, "Grouping_TooMuchData") == 0 )
				{
					AV9MessageText = "The query grouping values by a certain property cannot be executed because it involves too much data. If the user is explicit about asking for this grouped data, respond by explaining this situation and ask them to specify filters to reduce the data involved." ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Unknown codes reach this point unchanged, so callers receive the original code text
		// rather than an empty result.
		this.messageTextOut[0] = AV9MessageText;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9MessageText = "" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String AV8MessageCode ;
	private String AV9MessageText ;
	private String[] messageTextOut ;
}
