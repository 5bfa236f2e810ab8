/*
 * Normalises a property Id by trimming and upper-casing the input, dropping a leading "TF" and
 * then a trailing "_SEL". The result goes back through aP1[0], which executeUdp allocates and
 * returns.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aifixpropertyid extends GXProcedure
{
	public wwp_aifixpropertyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aifixpropertyid.class), "" );
	}

	public wwp_aifixpropertyid( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 )
	{
		aP1 = new String[] {""};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.propertyId = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		fixedPropertyId = com.genexus.GXutil.trim( com.genexus.GXutil.upper( propertyId)) ;
		// The prefix test runs on the upper-cased text, so "tf" is removed too. Taking the
		// substring from position 3 with length -1 keeps the rest, turning " tfCustomer_sel " into
		// "CUSTOMER_SEL" before the suffix step.
		if ( com.genexus.GXutil.startsWith(fixedPropertyId, "TF") )
		{
			fixedPropertyId = com.genexus.GXutil.substring(fixedPropertyId, 3, -1) ;
		}
		if ( com.genexus.GXutil.endsWith(fixedPropertyId, "_SEL") )
		{
			// Keeps the first length minus four characters, so "CUSTOMER_SEL" becomes "CUSTOMER".
			// An input of just "TF" or "_SEL" ends up empty.
			fixedPropertyId = com.genexus.GXutil.substring(fixedPropertyId, 1, com.genexus.GXutil.len(fixedPropertyId)-4) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = wwp_aifixpropertyid.this.fixedPropertyId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		fixedPropertyId = "";
		errorCode = (short)(0);
	}

	private String propertyId ;
	private String fixedPropertyId ;
	private short errorCode ;
	private String[] aP1 ;
}
