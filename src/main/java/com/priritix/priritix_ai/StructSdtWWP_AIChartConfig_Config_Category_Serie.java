/*
 * Holds one series of a chart category: a grid-state JSON string, an AI prompt string, and two
 * nested structures for the grouping and the expected result. The two strings start empty, and the
 * two nested references start null with their flags at 1. setGroupby and setExpectedresult clear
 * the matching flag to 0 and also write 0 to the object-wide flag, as the string setters do. The
 * class does no parsing or validation of the JSON or prompt text; it only stores what it is given.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIChartConfig_Config_Category_Serie implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChartConfig_Config_Category_Serie( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChartConfig_Config_Category_Serie.class));
	}

	public StructSdtWWP_AIChartConfig_Config_Category_Serie( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson = "";
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt = "";
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte)(1) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte)(1) ;
	}

	/**
	 * Relies on Object.clone, which copies field values, so the clone and the original point at
	 * the same Groupby and Expectedresult objects. Because the class implements Cloneable, the
	 * exception is not thrown, and null is not returned this way.
	 */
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

	public java.lang.String getGridstatejson( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson ;
	}

	public void setGridstatejson( java.lang.String value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson = value ;
	}

	public java.lang.String getAiprompt( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt ;
	}

	public void setAiprompt( java.lang.String value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt = value ;
	}

	/**
	 * Returns null until setGroupby has been called, since the field starts null and the
	 * constructor creates no instance.
	 */
	public StructSdtWWP_AINLQueryResponseGroupBy getGroupby( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby ;
	}

	public void setGroupby( StructSdtWWP_AINLQueryResponseGroupBy value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby = value;
	}

	public StructSdtWWP_AINLQueryResponseExpectedResult getExpectedresult( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult ;
	}

	public void setExpectedresult( StructSdtWWP_AINLQueryResponseExpectedResult value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult = value;
	}

	protected java.lang.String gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson  ;
	protected java.lang.String gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt  ;
	/**
	 * Starts at 1 and is set to 0 only by setGroupby, so 1 means no grouping has been assigned
	 * since construction.
	 */
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N  ;
	protected StructSdtWWP_AINLQueryResponseGroupBy gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby=null  ;
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N  ;
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N  ;
	protected StructSdtWWP_AINLQueryResponseExpectedResult gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult=null  ;



}
