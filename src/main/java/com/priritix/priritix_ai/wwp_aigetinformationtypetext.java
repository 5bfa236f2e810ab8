/*
 * Builds a comma-separated text from the information types of a list's query, numbering them from
 * 1. The first type appears alone and each later type is paired with the first one. For
 * descriptions A, B and C the result is "1 (A), 2 (A and B), 3 (A and C)". The text goes back
 * through the output array, and an empty type collection yields an empty string.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigetinformationtypetext extends GXProcedure
{
	public wwp_aigetinformationtypetext( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( wwp_aigetinformationtypetext.class ), "");
	}

	public wwp_aigetinformationtypetext( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( SdtWWP_AIListData[] aP0 ,
	                          boolean aP1 )
	{
		aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtWWP_AIListData[] aP0 ,
	                     boolean aP1 ,
	                     String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtWWP_AIListData[] aP0 ,
	                          boolean aP1 ,
	                          String[] aP2 )
	{
		// Works on the element passed in aP0[0]; cleanup writes the same object back to that slot.
		this.listData = aP0[0];
		this.aP0 = aP0;
		this.isLevel = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		systemContent = "";
		// index is the printed number and listIndex the collection position; both start at 1 and
		// advance together on each pass.
		index = (short)(1);
		listIndex = 1;
		while ( listIndex <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().size() )
		{
			informationType = (SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(-1+listIndex);
			// The separator goes before every item except the first, so the text never ends with a
			// comma.
			if ( index > 1 )
			{
				systemContent += ", ";
			}
			if ( isLevel )
			{
				if ( index == 1 )
				{
					// The first item is written with a literal 1 and only its own description.
					systemContent += GXutil.format("1 (%1)", informationType.getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), "", "", "", "", "", "", "", "");
				}
				else
				{
					// The number is rendered by ltrimstr with length 4 and no decimals, so index 2
					// prints as "2". The partner description is always read from element 0, the
					// first type in the collection.
					systemContent += GXutil.format("%1 (%2 and %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(index), 4, 0), ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(0)).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), informationType.getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), "", "", "", "", "", "");
				}
			}
			else
			{
				if ( index == 1 )
				{
					systemContent += GXutil.format("1 (%1)", informationType.getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), "", "", "", "", "", "", "", "");
				}
				else
				{
					systemContent += GXutil.format("%1 (%2 and %3)", GXutil.ltrimstr( DecimalUtil.doubleToDec(index), 4, 0), ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(0)).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), informationType.getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), "", "", "", "", "", "");
				}
			}
			index = (short)(index+1);
			listIndex = (int)(listIndex+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = listData;
		// Returns the built text; the caller reads it from aP2[0].
		this.aP2[0] = systemContent;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		systemContent = "";
		informationType = new SdtWWP_AIListData_ListQuery_InformationTypesItem(remoteHandle, context);
		errorCode = (short)(0);
	}

	private short index ;
	private short errorCode ;
	private int listIndex ;
	private String systemContent ;
	private String[] aP2;
	private boolean isLevel ;
	private SdtWWP_AIListData[] aP0;
	private SdtWWP_AIListData listData;
	private SdtWWP_AIListData_ListQuery_InformationTypesItem informationType;
}
