/*
 * Pairs a Description with a Function name for one information type of a list query. Both strings
 * start empty. Each setter writes 0 to the struct flag before storing its value as given, so that
 * flag shows only that at least one field was set.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * One information type of a list: its Description and the Function that answers it.
 */
public final  class StructSdtWWP_AIListData_ListQuery_InformationTypesItem implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_ListQuery_InformationTypesItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_ListQuery_InformationTypesItem.class ));
   }

   /**
    * The handle and context are not read; the no-argument constructor passes -1 and a class-bound
    * context only to reach this body.
    */
   public StructSdtWWP_AIListData_ListQuery_InformationTypesItem( int remoteHandle ,
                                                                 ModelContext context )
   {
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function = "" ;
   }

   /**
    * Both fields are strings, so the shallow clone shares nothing that can change.
    */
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
      return (StructSdtWWP_AIListData_ListQuery_InformationTypesItem)o ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description ;
   }

   public  void setDescription( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description = value ;
   }

   public  String getFunction( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function ;
   }

   /**
    * No check is made that the name refers to anything, and any string, including null, is kept.
    */
   public  void setFunction( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_N ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function ;
}
