/*
 * Holds the example context for a list request as a single Contextinfo string. The constructor
 * sets it to empty, and the setter replaces it and writes 0 to the object-wide flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIListData_Examples implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_Examples( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_Examples.class ));
   }

   public StructSdtWWP_AIListData_Examples( int remoteHandle ,
                                            ModelContext context )
   {
      // Contextinfo starts as an empty string rather than null.
      gxTv_SdtWWP_AIListData_Examples_Contextinfo = "" ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return (StructSdtWWP_AIListData_Examples)o ;
   }

   @SuppressWarnings("unchecked")
   public  String getContextinfo( )
   {
      return gxTv_SdtWWP_AIListData_Examples_Contextinfo ;
   }

   /**
    * This type has no per-field flag, so the setter writes only the object-wide flag.
    */
   public  void setContextinfo( String value )
   {
      gxTv_SdtWWP_AIListData_Examples_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Examples_Contextinfo = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_Examples_N ;
   protected String gxTv_SdtWWP_AIListData_Examples_Contextinfo ;
}
