/*
 * Adds property descriptions from a list's available properties to an assistant's entity
 * descriptions. execute_int stores the two one-element arrays and the filters in fields.
 * privateExecute scans the properties and appends the matches, and cleanup writes the list and
 * assistant data back into element zero of the arrays. When a property id is given, only its first
 * match is used; with an empty id, every property that passes the summable and sortable filters is
 * appended.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aiappendpropertydescriptions extends GXProcedure
{
	public wwp_aiappendpropertydescriptions( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wwp_aiappendpropertydescriptions.class ), "" );
	}

	public wwp_aiappendpropertydescriptions( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( SdtWWP_AIListData [] aP0 ,
						 SdtWWP_AIAssistantListData [] aP1 ,
						 String aP2 ,
						 boolean aP3 ,
						 boolean aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtWWP_AIListData [] aP0 ,
							  SdtWWP_AIAssistantListData [] aP1 ,
							  String aP2 ,
							  boolean aP3 ,
							  boolean aP4 )
	{
		// Only element zero of each array is read here and written back in cleanup, so both arrays
		// must hold at least one element.
		wwp_aiappendpropertydescriptions.this.listData = aP0[0];
		this.aP0 = aP0;
		wwp_aiappendpropertydescriptions.this.assistantListData = aP1[0];
		this.aP1 = aP1;
		wwp_aiappendpropertydescriptions.this.propertyId = aP2;
		wwp_aiappendpropertydescriptions.this.filterSummable = aP3;
		wwp_aiappendpropertydescriptions.this.filterSortable = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		index = 1 ;
		while ( ( index <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() ) )
		{
			// index runs from 1, so elementAt is given index minus one to reach the zero-based
			// position.
			availableProperty = (SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt((int)(-1+index));
			// Properties with an empty id are skipped in both branches, so they are never matched
			// or added.
			if ( ( GXutil.strcmp("", availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 ) )
			{
				if ( ( GXutil.strcmp(propertyId, availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) == 0 ) )
				{
					assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Descriptions().add(availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(), 0);
					descriptionAdded = true;
					// The first exact id match ends the scan, so a later property with the same id
					// is not added.
					break;
				}
				else if ( ( GXutil.strcmp(propertyId, "") == 0 ) && (!filterSummable || (GXutil.strcmp(availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(), "n") == 0)) && (!filterSortable || availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable()) )
				{
					// This branch is reached only when no id was requested. A summable filter
					// admits only type "n" properties and a sortable filter only sortable ones;
					// with filterSummable true and types "n", "c", "n", two descriptions are
					// added.
					descriptionAdded = true;
					assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Descriptions().add(availableProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(), 0);
				}
			}
			index = (int)(index+1) ;
		}
		// When nothing matched, the property list is logged as JSON and an empty description is
		// still appended, so the descriptions list grows by one entry on this path too.
		if ( ! descriptionAdded )
		{
			new SdtLog(remoteHandle, context).error( "Property not found in AvailableProperties: "+propertyId+", "+listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().toJSonString(false), programName) ;
			assistantListData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Descriptions().add("", 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = wwp_aiappendpropertydescriptions.this.listData;
		this.aP1[0] = wwp_aiappendpropertydescriptions.this.assistantListData;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		availableProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
		programName = "" ;
		programName = "PririTix_AI.WWP_AIAppendPropertyDescriptions";
		programName = "PririTix_AI.WWP_AIAppendPropertyDescriptions" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private int index ;
	private String programName ;
	private boolean filterSummable ;
	private boolean filterSortable ;
	private boolean descriptionAdded ;
	private String propertyId ;
	private SdtWWP_AIListData [] aP0 ;
	private SdtWWP_AIAssistantListData [] aP1 ;
	private SdtWWP_AIAssistantListData assistantListData ;
	private SdtWWP_AIListData listData ;
	private SdtWWP_AIListData_ListQuery_AvailableProperty availableProperty ;
}
