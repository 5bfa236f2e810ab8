/*
 * Holds one property that a list query offers in four plain fields: Id, Description and Type
 * strings, which start empty, and a Sortable boolean, which starts false. Each setter stores the
 * value as given and writes 0 to the single struct flag. No per-field flag exists, so the flag
 * shows only that some field was set, not which one.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * One property a list offers: Id, Description, Sortable flag and Type.
 */
public final  class StructSdtWWP_AIListData_ListQuery_AvailableProperty implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_ListQuery_AvailableProperty( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_ListQuery_AvailableProperty.class ));
   }

   /**
    * Neither the handle nor the context is read; only the three strings are initialised, and
    * Sortable keeps the boolean default false.
    */
   public StructSdtWWP_AIListData_ListQuery_AvailableProperty( int remoteHandle ,
                                                              ModelContext context )
   {
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type = "" ;
   }

   /**
    * super.clone() copies all four fields; strings are immutable and Sortable is a primitive, so
    * nothing changeable is shared with the copy.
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
      return (StructSdtWWP_AIListData_ListQuery_AvailableProperty)o ;
   }

   public  String getId( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id ;
   }

   public  void setId( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id = value ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description ;
   }

   public  void setDescription( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description = value ;
   }

   public  boolean getSortable( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable ;
   }

   /**
    * A false value still marks the struct as set, so the default false and an explicit false
    * differ only in the flag.
    */
   public  void setSortable( boolean value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable = value ;
   }

   public  String getType( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type ;
   }

   public  void setType( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description ;
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type ;
}
