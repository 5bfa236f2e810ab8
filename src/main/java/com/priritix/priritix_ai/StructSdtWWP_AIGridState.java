/*
 * Serializable value holder for the saved state of a grid: current page, order column and
 * direction, the Hidingsearch byte, page size text, collapsed records, grouping, and two vectors
 * of filter structs. Each setter clears the struct-level flag. The four members that have their
 * own flag also clear that flag, so a caller can tell whether each of them was ever assigned.
 * Values are stored unchecked, and the vectors are kept by reference.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Grid state: paging, ordering, grouping and two filter lists. Collapsedrecords, Groupby and the
 * two lists have their own _N flag (1 = unset), and one more flag covers the whole struct.
 */
public final  class StructSdtWWP_AIGridState implements Cloneable, Serializable
{
   public StructSdtWWP_AIGridState( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIGridState.class ));
   }

   /**
    * Neither argument is used. The short, byte and boolean fields keep the Java defaults 0 and
    * false, the strings start empty and both vectors start null.
    */
   public StructSdtWWP_AIGridState( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtWWP_AIGridState_Pagesize = "" ;
      gxTv_SdtWWP_AIGridState_Collapsedrecords = "" ;
      gxTv_SdtWWP_AIGridState_Collapsedrecords_N = (byte)(1) ;
      gxTv_SdtWWP_AIGridState_Groupby = "" ;
      gxTv_SdtWWP_AIGridState_Groupby_N = (byte)(1) ;
      gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(1) ;
      gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         // Shallow copy: the clone shares the two filter vectors with this one.
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      // The cast cannot fail because super.clone returns a copy of this same class, and the catch
      // is unreachable since the class implements Cloneable.
      return (StructSdtWWP_AIGridState)o ;
   }

   public  short getCurrentpage( )
   {
      return gxTv_SdtWWP_AIGridState_Currentpage ;
   }

   /**
    * Plain setters such as this one only clear the struct-level flag.
    */
   public  void setCurrentpage( short value )
   {
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Currentpage = value ;
   }

   public  short getOrderedby( )
   {
      return gxTv_SdtWWP_AIGridState_Orderedby ;
   }

   public  void setOrderedby( short value )
   {
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Orderedby = value ;
   }

   public  boolean getOrdereddsc( )
   {
      return gxTv_SdtWWP_AIGridState_Ordereddsc ;
   }

   public  void setOrdereddsc( boolean value )
   {
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Ordereddsc = value ;
   }

   public  byte getHidingsearch( )
   {
      return gxTv_SdtWWP_AIGridState_Hidingsearch ;
   }

   public  void setHidingsearch( byte value )
   {
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Hidingsearch = value ;
   }

   public  String getPagesize( )
   {
      return gxTv_SdtWWP_AIGridState_Pagesize ;
   }

   /**
    * Page size is kept as text, so no numeric range is enforced here.
    */
   public  void setPagesize( String value )
   {
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Pagesize = value ;
   }

   public  String getCollapsedrecords( )
   {
      return gxTv_SdtWWP_AIGridState_Collapsedrecords ;
   }

   /**
    * Clears the member flag and then the struct flag; an empty string still counts as set.
    */
   public  void setCollapsedrecords( String value )
   {
      gxTv_SdtWWP_AIGridState_Collapsedrecords_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Collapsedrecords = value ;
   }

   public  String getGroupby( )
   {
      return gxTv_SdtWWP_AIGridState_Groupby ;
   }

   public  void setGroupby( String value )
   {
      gxTv_SdtWWP_AIGridState_Groupby_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Groupby = value ;
   }

   /**
    * Returns the stored vector itself, not a copy, so edits made through it reach this struct and
    * any clone of it.
    */
   public  Vector<StructSdtWWP_AIGridState_FilterValue> getFiltervalues( )
   {
      return gxTv_SdtWWP_AIGridState_Filtervalues ;
   }

   /**
    * Stores the caller's vector by reference and marks it as set, even when value is null.
    */
   public  void setFiltervalues( Vector<StructSdtWWP_AIGridState_FilterValue> value )
   {
      gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Filtervalues = value ;
   }

   public  Vector<StructSdtWWP_AIGridState_DynamicFilter> getDynamicfilters( )
   {
      return gxTv_SdtWWP_AIGridState_Dynamicfilters ;
   }

   /**
    * Same rules as setFiltervalues: the vector is stored by reference, and both flags go to 0 even
    * for null.
    */
   public  void setDynamicfilters( Vector<StructSdtWWP_AIGridState_DynamicFilter> value )
   {
      gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_Dynamicfilters = value ;
   }

   /**
    * Struct-level flag: nothing here sets it to 1, so it reads 0 from construction on.
    */
   protected byte gxTv_SdtWWP_AIGridState_N ;
   protected byte gxTv_SdtWWP_AIGridState_Hidingsearch ;
   /**
    * Member flags: 1 from the constructor and 0 once the matching setter runs; no method sets them
    * back to 1.
    */
   protected byte gxTv_SdtWWP_AIGridState_Collapsedrecords_N ;
   protected byte gxTv_SdtWWP_AIGridState_Groupby_N ;
   protected byte gxTv_SdtWWP_AIGridState_Filtervalues_N ;
   protected byte gxTv_SdtWWP_AIGridState_Dynamicfilters_N ;
   protected short gxTv_SdtWWP_AIGridState_Currentpage ;
   protected short gxTv_SdtWWP_AIGridState_Orderedby ;
   protected boolean gxTv_SdtWWP_AIGridState_Ordereddsc ;
   protected String gxTv_SdtWWP_AIGridState_Pagesize ;
   protected String gxTv_SdtWWP_AIGridState_Collapsedrecords ;
   protected String gxTv_SdtWWP_AIGridState_Groupby ;
   protected Vector<StructSdtWWP_AIGridState_FilterValue> gxTv_SdtWWP_AIGridState_Filtervalues=null ;
   protected Vector<StructSdtWWP_AIGridState_DynamicFilter> gxTv_SdtWWP_AIGridState_Dynamicfilters=null ;
}
