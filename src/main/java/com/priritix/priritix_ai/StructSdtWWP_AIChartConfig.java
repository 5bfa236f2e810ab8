/*
 * Holds a chart's settings: a title, a chart type, a list name, a level, an applied-filters text,
 * a ranking flag, a byte size, a short maxItems and a nested StructSdtWWP_AIChartConfig_Config.
 * The constructor empties all five strings and sets levelLoadState and configLoadState to 1. It
 * leaves config null, size and maxItems 0, and isRanking false. Every setter resets loadState to
 * 0. setLevel and setConfig also clear their own load state, so those two flags stay 1 only until
 * their setter runs.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIChartConfig implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIChartConfig( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChartConfig.class) );
   }

   public StructSdtWWP_AIChartConfig(  int remoteHandle ,
                                       ModelContext context )
   {
      title = "" ;
      chartType = "" ;
      listName = "" ;
      level = "" ;
      appliedFilters = "" ;
      levelLoadState = 1;
      configLoadState = 1;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies config by reference, so a cloned chart and the original share one
         // StructSdtWWP_AIChartConfig_Config, and edits to its lists affect both.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIChartConfig)cloned ;
   }

   public String getTitle( )
   {
      return title ;
   }

   public void setTitle( String value )
   {
      loadState = 0;
      title = value ;
   }

   public String getCharttype( )
   {
      return chartType ;
   }

   public void setCharttype( String value )
   {
      loadState = 0;
      chartType = value ;
   }

   public boolean getIsranking( )
   {
      return isRanking ;
   }

   public void setIsranking( boolean value )
   {
      loadState = 0;
      isRanking = value ;
   }

   public String getListname( )
   {
      return listName ;
   }

   public void setListname( String value )
   {
      loadState = 0;
      listName = value ;
   }

   public String getLevel( )
   {
      return level ;
   }

   public void setLevel( String value )
   {
      // Unlike most setters, this one also clears levelLoadState, even when the value is the same
      // empty string the field already held.
      levelLoadState = 0;
      loadState = 0;
      level = value ;
   }

   public byte getSize( )
   {
      return size ;
   }

   /**
    * size is a byte holding -128 to 127, so a wider value has to be cast before it can be passed
    * here; for example, (byte)200 stores -56.
    */
   public void setSize( byte value )
   {
      loadState = 0;
      size = value ;
   }

   public String getAppliedfilters( )
   {
      return appliedFilters ;
   }

   public void setAppliedfilters( String value )
   {
      loadState = 0;
      appliedFilters = value ;
   }

   public short getMaxitems( )
   {
      return maxItems ;
   }

   public void setMaxitems( short value )
   {
      loadState = 0;
      maxItems = value ;
   }

   public com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config getConfig( )
   {
      return config ;
   }

   public void setConfig( com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config value )
   {
      configLoadState = 0;
      loadState = 0;
      config = value ;
   }

   protected byte levelLoadState ;
   protected byte configLoadState ;
   protected byte loadState ;

   protected String title ;
   protected String chartType ;
   protected String listName ;
   protected String level ;
   protected String appliedFilters ;
   protected byte size ;
   protected short maxItems ;
   protected boolean isRanking;
   protected com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config config=null ;
}
