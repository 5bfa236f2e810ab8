/*
 * Holds a Description and an Aiprompt string for one series entry, each with a getter and a setter
 * that also writes 0 into the shared _N byte. Both strings start empty. clone returns a shallow
 * copy from Object.clone, and because the fields are immutable strings and a byte, the copy and
 * the original change independently.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem( )
   {
      // Passes a remote handle of -1 and a new ModelContext; the two-argument constructor stores
      // neither.
      this( -1, new ModelContext( StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem.class ));
   }

   public StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem( int remoteHandle ,
                                                                            ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Cannot throw, since the class implements Cloneable, so clone never returns null.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getDescription( )
   {
      return gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description = value ;
   }

   public String getAiprompt( )
   {
      return gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt ;
   }

   public void setAiprompt( String value )
   {
      // Shares the flag with setDescription, so the flag alone does not show which of the two
      // setters ran.
      gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt = value ;
   }

   protected byte gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N ;
   protected String gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description="" ;
   protected String gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt="" ;
}
