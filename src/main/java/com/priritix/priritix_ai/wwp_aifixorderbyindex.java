/*
 * Turns a 1-based order-by position into a position within the list query's available properties,
 * treating properties with an empty Id as extra slots to step over, then logs both numbers.
 * executeUdp allocates the one-element result array, execute_int stores the inputs in fields,
 * privateExecute computes the result and cleanup writes it to aP2[0].
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aifixorderbyindex extends GXProcedure
{
	public wwp_aifixorderbyindex( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aifixorderbyindex.class), "" );
	}

	public wwp_aifixorderbyindex( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( com.priritix.priritix_ai.SdtWWP_AIListData aP0 ,
							 short aP1 )
	{
		aP2 = new short[] {0};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( com.priritix.priritix_ai.SdtWWP_AIListData aP0 ,
						 short aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( com.priritix.priritix_ai.SdtWWP_AIListData aP0 ,
							  short aP1 ,
							  short[] aP2 )
	{
		this.listData = aP0;
		this.orderedByIndex = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		fixedOrderedByIndex = orderedByIndex ;
		// Zero or negative positions pass through unchanged, because the scan only runs for
		// positive ones.
		if ( fixedOrderedByIndex > 0 )
		{
			index = (short)(1) ;
			i = 1 ;
			// The scan also ends at the last property, so a target past the end is returned as it
			// stands. With two properties "A","B" and position 5, neither step changes the target
			// and the result is 5.
			while ( i <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() )
			{
				availableProperty = (com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+i);
				// The scan stops at the first property whose 1-based position equals the current
				// target and whose Id is not empty.
				if ( ( fixedOrderedByIndex == index ) && ( com.genexus.GXutil.strcmp("", availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 ) )
				{
					break;
				}
				// Each empty Id met up to and including the current target pushes the target one place
				// further. With Ids "A","","B","C" and position 3, the empty Id at 2 moves the
				// target to 4, and the scan stops there, giving 4; position 2 gives 3.
				if ( com.genexus.GXutil.strcmp("", availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) == 0 )
				{
					fixedOrderedByIndex = (short)(fixedOrderedByIndex+1) ;
				}
				index = (short)(index+1) ;
				i = (int)(i+1) ;
			}
		}
		/* Log the original and the fixed index */
		new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( com.genexus.GXutil.trim( com.genexus.GXutil.str( orderedByIndex, 4, 0))+" "+com.genexus.GXutil.trim( com.genexus.GXutil.str( fixedOrderedByIndex, 4, 0)) , pgmName, false );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = wwp_aifixorderbyindex.this.fixedOrderedByIndex;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		availableProperty = new com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
		pgmName = "";
		pgmName = "PririTix_AI.WWP_AIFixOrderByIndex";
		pgmName = "PririTix_AI.WWP_AIFixOrderByIndex";
		errorCode = (short)(0);
	}

	private short orderedByIndex ;
	private short fixedOrderedByIndex ;
	private short index ;
	private short errorCode ;
	private short[] aP2 ;
	private int i ;
	private String pgmName ;
	private com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty availableProperty ;
	private com.priritix.priritix_ai.SdtWWP_AIListData listData ;
}
