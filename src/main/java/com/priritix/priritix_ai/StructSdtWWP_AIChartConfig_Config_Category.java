/*
 * Holds one chart category: a description string and a Vector of series entries, with byte flags
 * tracking which members have been assigned. The constructor sets the description to an empty
 * string and marks the series as unassigned by setting its flag to 1. Each setter stores its value
 * and clears the flags to 0. Copies made with clone are shallow, so a clone shares the same series
 * Vector as its source.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AIChartConfig_Config_Category implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChartConfig_Config_Category( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChartConfig_Config_Category.class));
	}

	/**
	 * Neither remoteHandle nor context is read here, so what the no-argument constructor passes
	 * has no effect on the fields.
	 */
	public StructSdtWWP_AIChartConfig_Config_Category( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Description = "";
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(1) ;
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

	public java.lang.String getDescription( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Description ;
	}

	public void setDescription( java.lang.String value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Description = value ;
	}

	public Vector<StructSdtWWP_AIChartConfig_Config_Category_Serie> getSeries( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Series;
	}

	/**
	 * Stores the caller's Vector reference itself, so later changes to that Vector show through
	 * getSeries.
	 */
	public void setSeries( Vector<StructSdtWWP_AIChartConfig_Config_Category_Serie> value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series = value;
	}

	protected java.lang.String gxTv_SdtWWP_AIChartConfig_Config_Category_Description  ;
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N  ;
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_N  ;
	protected Vector<StructSdtWWP_AIChartConfig_Config_Category_Serie> gxTv_SdtWWP_AIChartConfig_Config_Category_Series=null  ;



}
