/*
 * Wraps a single AI prompt string for one series. The string starts empty and is replaced through
 * setAiprompt, which also writes 0 to the object-wide flag. The class has no per-field flag, and
 * clone yields a copy that shares the string reference, which is harmless because String is
 * immutable.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem.class));
	}

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt = "";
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

	public java.lang.String getAiprompt( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt ;
	}

	public void setAiprompt( java.lang.String value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt = value ;
	}

	protected java.lang.String gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt  ;
	/**
	 * Starts at the Java default of 0 and is only ever written with 0, by setAiprompt.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N  ;



}
