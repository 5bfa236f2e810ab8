/*
 * Removes a trailing ".00" or ",00" from the second value of each row of a grouped, two-column AI
 * list result, but only when every row qualifies. Callers pass one-element arrays: execute_int
 * copies their contents into fields, privateExecute edits the row objects in place, and cleanup
 * writes the same list and group-by objects back into the arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aifixdataformat extends GXProcedure
{
	public wwp_aifixdataformat( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aifixdataformat.class), "" );
	}

	public wwp_aifixdataformat( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute for callers that have no group-by object. A newly constructed one is passed in
	 * and then returned, while the list rows in aP0[0] are edited in place.
	 */
	public com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy executeUdp( com.priritix.priritix_ai.SdtWWP_AIAssistantListData[] aP0 )
	{
		aP1 = new com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy[] {new com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy()};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( com.priritix.priritix_ai.SdtWWP_AIAssistantListData[] aP0 ,
						 com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( com.priritix.priritix_ai.SdtWWP_AIAssistantListData[] aP0 ,
							  com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy[] aP1 )
	{
		// privateExecute reads the list and the group-by only through these fields, and cleanup
		// writes them back through the stored arrays, so both must be set before it runs.
		this.listData = aP0[0];
		this.aP0 = aP0;
		this.groupBy = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only results that are grouped (non-empty name, nonzero operation), have at least one
		// row, and whose first row holds exactly two values are considered. Anything else goes
		// straight to cleanup untouched.
		if ( ( com.genexus.GXutil.strcmp("", groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 ) && ( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() != 0 ) && ( listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size() > 0 ) && ( ((com.priritix.priritix_ai.SdtWWP_AIEntityData_row)listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(0)).getgxTv_SdtWWP_AIEntityData_row_Value().size() == 2 ) )
		{
			/* Check whether every value ends in zero decimals */
			hasDecimals = false;
			decimalCheckIndex = 1 ;
			while ( decimalCheckIndex <= listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size() )
			{
				listDataRow = (com.priritix.priritix_ai.SdtWWP_AIEntityData_row)listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+decimalCheckIndex);
				// A row fails when it does not have exactly two values, or when its second value
				// ends in neither ".00" nor ",00". One failing row skips the whole rewrite, so a
				// mix such as "12.00" and "7.50" is left as it is.
				if ( ! ( (listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().size() == 2) && ( com.genexus.GXutil.endsWith( ((String)listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1)), ".00") || com.genexus.GXutil.endsWith( ((String)listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1)), ",00") ) ) )
				{
					hasDecimals = true;
					break;
				}
				decimalCheckIndex = (int)(decimalCheckIndex+1) ;
			}
			if ( ! hasDecimals )
			{
				/* Rewrite without decimals */
				rewriteIndex = 1 ;
				while ( rewriteIndex <= listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size() )
				{
					listDataRow = (com.priritix.priritix_ai.SdtWWP_AIEntityData_row)listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+rewriteIndex);
					text = ((String)listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1));
					// The second value is replaced: item 2 is removed and the text minus its last
					// three characters is added back. So "1,250.00" becomes "1,250" and "3,00"
					// becomes "3".
					listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().removeItem(2);
					listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().add(com.genexus.GXutil.substring(text, 1, com.genexus.GXutil.len(text)-3), 0);
					rewriteIndex = (int)(rewriteIndex+1) ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = wwp_aifixdataformat.this.listData;
		this.aP1[0] = wwp_aifixdataformat.this.groupBy;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		listDataRow = new com.priritix.priritix_ai.SdtWWP_AIEntityData_row(remoteHandle, context);
		text = "";
		errorCode = (short)(0);
	}

	private short errorCode ;
	private int decimalCheckIndex ;
	private int rewriteIndex ;
	private boolean hasDecimals ;
	private String text ;
	private com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy[] aP1 ;
	private com.priritix.priritix_ai.SdtWWP_AIAssistantListData[] aP0 ;
	private com.priritix.priritix_ai.SdtWWP_AIEntityData_row listDataRow ;
	private com.priritix.priritix_ai.SdtWWP_AIAssistantListData listData ;
	private com.priritix.priritix_ai.SdtWWP_AINLQueryResponseGroupBy groupBy ;
}
