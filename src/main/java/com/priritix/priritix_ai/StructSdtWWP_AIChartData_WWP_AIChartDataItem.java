/*
 * Holds one chart data row: a category description and a Vector of per-series AI prompt items. The
 * constructor sets the description to an empty string and the prompts flag to 1, leaving the
 * Vector itself null. setSeriesaiprompts clears that flag and stores the Vector. clone returns a
 * shallow copy that shares the same Vector.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AIChartData_WWP_AIChartDataItem implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChartData_WWP_AIChartDataItem.class));
	}

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription = "";
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch ( CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public java.lang.String getCategorydescription( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription ;
	}

	public void setCategorydescription( java.lang.String value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription = value ;
	}

	/**
	 * Returns null until setSeriesaiprompts is called, so callers that iterate must check for null
	 * first.
	 */
	public Vector<StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> getSeriesaiprompts( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts;
	}

	public void setSeriesaiprompts( Vector<StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = value;
	}

	protected java.lang.String gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription  ;
	/**
	 * Holds 1 from construction until setSeriesaiprompts runs, then 0; setCategorydescription does
	 * not touch it.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N  ;
	/**
	 * The constructor never assigns it, so it starts at the Java default of 0, and every setter
	 * writes 0 to it again.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N  ;
	protected Vector<StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts=null  ;



}
