/*
 * Holds a chart's data layout as two Vectors: typed categories of
 * StructSdtWWP_AIChartConfig_Config_Category and a raw, untyped seriesDescription Vector. Both
 * start null, with categoriesLoadState and seriesDescriptionLoadState set to 1. Each list setter
 * clears its own load state and loadState to 0 and stores the given Vector as is.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AIChartConfig_Config implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIChartConfig_Config( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChartConfig_Config.class) );
   }

   public StructSdtWWP_AIChartConfig_Config(  int remoteHandle ,
                                              ModelContext context )
   {
      categoriesLoadState = 1;
      seriesDescriptionLoadState = 1;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIChartConfig_Config)cloned ;
   }

   public Vector<com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config_Category> getCategories( )
   {
      return categories ;
   }

   public void setCategories( Vector<com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config_Category> value )
   {
      categoriesLoadState = 0;
      loadState = 0;
      categories = value ;
   }

   /**
    * Because the Vector type is raw, element types are not checked at compile time, and reading an
    * element yields Object that needs a cast.
    */
   public Vector getSeriesdescription( )
   {
      return seriesDescription ;
   }

   public void setSeriesdescription( Vector value )
   {
      seriesDescriptionLoadState = 0;
      loadState = 0;
      seriesDescription = value ;
   }

   protected byte categoriesLoadState ;
   protected byte seriesDescriptionLoadState ;
   protected byte loadState ;

   protected Vector<com.priritix.priritix_ai.StructSdtWWP_AIChartConfig_Config_Category> categories=null ;
   protected Vector seriesDescription ;
}
