/*
 * Holds one list query as plain fields: eight strings that start empty and three item vectors that
 * start null. Every setter writes 0 to the struct flag, and each vector setter also writes 0 to
 * that vector's own flag, which the constructor sets to 1. No method in the class sets a flag back
 * to 1. Getters and setters hand over the stored references as they are, so a caller that gets a
 * vector and changes it changes this struct, and clones share those vectors too.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * One list query: eight strings and three item lists. Each list has its own _N flag (1 = unset),
 * and one more flag covers the whole struct.
 */
public final  class StructSdtWWP_AIListData_ListQuery implements Cloneable, Serializable
{
   /**
    * Delegates with handle -1 and a fresh context bound to this class; the second constructor
    * reads neither argument, so both constructors build identical objects.
    */
   public StructSdtWWP_AIListData_ListQuery( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_ListQuery.class ));
   }

   public StructSdtWWP_AIListData_ListQuery( int remoteHandle ,
                                             ModelContext context )
   {
      // Strings start as empty text rather than null, so getters return "" before any setter runs;
      // the struct flag is not assigned here.
      gxTv_SdtWWP_AIListData_ListQuery_Contextinfo = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Availablefilters = "" ;
      // A flag of 1 marks the list as never set, while the vector itself stays null until its
      // setter is called.
      gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(1) ;
      gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Availableorders = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(1) ;
      gxTv_SdtWWP_AIListData_ListQuery_Link = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Result = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Appliedorder = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(1) ;
   }

   /**
    * The class implements Cloneable, so super.clone() does not throw here, the empty catch is not
    * reached and the result is non-null.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: the clone shares the three item vectors with this one.
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return (StructSdtWWP_AIListData_ListQuery)o ;
   }

   public  String getContextinfo( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Contextinfo ;
   }

   /**
    * Like every scalar setter, this clears only the struct flag; the value is stored as given, so
    * setContextinfo(null) makes getContextinfo return null.
    */
   public  void setContextinfo( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Contextinfo = value ;
   }

   public  String getAvailablefilters( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Availablefilters ;
   }

   public  void setAvailablefilters( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Availablefilters = value ;
   }

   /**
    * Returns the stored vector itself, which is null until setAvailableproperties runs, so callers
    * must check for null before iterating.
    */
   public  Vector<StructSdtWWP_AIListData_ListQuery_AvailableProperty> getAvailableproperties( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Availableproperties ;
   }

   /**
    * Keeps the caller's vector without copying it and clears both its own flag and the struct
    * flag; passing null still marks the list as set.
    */
   public  void setAvailableproperties( Vector<StructSdtWWP_AIListData_ListQuery_AvailableProperty> value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Availableproperties = value ;
   }

   public  String getAvailablefiltersdscs( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs ;
   }

   public  void setAvailablefiltersdscs( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs = value ;
   }

   public  String getAvailableorders( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Availableorders ;
   }

   public  void setAvailableorders( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Availableorders = value ;
   }

   public  Vector<StructSdtWWP_AIListData_ListQuery_InformationTypesItem> getInformationtypes( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Informationtypes ;
   }

   /**
    * Same pattern as setAvailableproperties: this list's flag and the struct flag both become 0,
    * and the vector is kept by reference.
    */
   public  void setInformationtypes( Vector<StructSdtWWP_AIListData_ListQuery_InformationTypesItem> value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Informationtypes = value ;
   }

   public  String getLink( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Link ;
   }

   public  void setLink( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Link = value ;
   }

   public  String getResult( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Result ;
   }

   public  void setResult( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Result = value ;
   }

   public  String getAppliedfilters( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters ;
   }

   public  void setAppliedfilters( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters = value ;
   }

   public  String getAppliedorder( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Appliedorder ;
   }

   public  void setAppliedorder( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Appliedorder = value ;
   }

   public  Vector<StructSdtWWP_AIListData_ListQuery_FiltersToFixItem> getFilterstofix( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_Filterstofix ;
   }

   /**
    * Clears the list flag and the struct flag, then stores the reference as given.
    */
   public  void setFilterstofix( Vector<StructSdtWWP_AIListData_ListQuery_FiltersToFixItem> value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_Filterstofix = value ;
   }

   /**
    * Struct-level flag, written 0 by every setter; the constructor does not assign it.
    */
   protected byte gxTv_SdtWWP_AIListData_ListQuery_N ;
   /**
    * Per-list flags: 1 from the constructor, 0 after the matching setter.
    */
   protected byte gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N ;
   protected byte gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N ;
   protected byte gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Contextinfo ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Availablefilters ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Availableorders ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Link ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Result ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_Appliedorder ;
   /**
    * Null until set; clone() copies these references, not the vectors.
    */
   protected Vector<StructSdtWWP_AIListData_ListQuery_AvailableProperty> gxTv_SdtWWP_AIListData_ListQuery_Availableproperties=null ;
   protected Vector<StructSdtWWP_AIListData_ListQuery_InformationTypesItem> gxTv_SdtWWP_AIListData_ListQuery_Informationtypes=null ;
   protected Vector<StructSdtWWP_AIListData_ListQuery_FiltersToFixItem> gxTv_SdtWWP_AIListData_ListQuery_Filterstofix=null ;
}
