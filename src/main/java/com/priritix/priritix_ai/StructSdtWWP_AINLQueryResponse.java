/*
 * Carries a query response as a small tree: a sort object, a group-by object, a single-result
 * operation, an expected-result object, two Vector lists of filters and two short codes. Every
 * setter first writes 0 to that field's own byte flag and to a shared object-level flag, then
 * stores the value as given. The per-field flags start at 1 in the constructor, so a flag tells
 * whether its setter has run since construction, which the getter values alone cannot show. clone
 * gives a shallow copy whose nested objects and lists are shared with the original.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AINLQueryResponse implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponse( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtWWP_AINLQueryResponse.class));
   }

   /**
    * All eight per-field flags begin at 1 here, while the object-level flag is not touched and
    * keeps Java's default of 0.
    */
   public StructSdtWWP_AINLQueryResponse( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Userintent_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Informationtype_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(1) ;
   }

   /**
    * Object.clone copies references, so after cloning both instances hold the same Sort, GroupBy,
    * ExpectedResult and Vector objects; adding to getFiltervalues() on the copy also changes the
    * original's list.
    */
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
      return cloned;
   }

   /**
    * Returns null until setSort runs, since the field is initialised to null and the constructor
    * builds no Sort object.
    */
   public StructSdtWWP_AINLQueryResponse_Sort getSort( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Sort ;
   }

   public void setSort( StructSdtWWP_AINLQueryResponse_Sort value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Sort = value ;
   }

   /**
    * The stored Vector itself is returned, not a copy, so callers that add or remove entries
    * change this response directly; it is null before setFiltervalues is called.
    */
   public Vector<StructSdtWWP_AINLQueryResponse_FilterValue> getFiltervalues( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Filtervalues ;
   }

   /**
    * The caller's Vector is kept by reference; passing null still marks the field as set, because
    * the flag is written before the value with no check.
    */
   public void setFiltervalues( Vector<StructSdtWWP_AINLQueryResponse_FilterValue> value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Filtervalues = value ;
   }

   public Vector<StructSdtWWP_AINLQueryResponse_DynamicFilter> getDynamicfilters( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters ;
   }

   public void setDynamicfilters( Vector<StructSdtWWP_AINLQueryResponse_DynamicFilter> value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters = value ;
   }

   public StructSdtWWP_AINLQueryResponseGroupBy getGroupby( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Groupby ;
   }

   public void setGroupby( StructSdtWWP_AINLQueryResponseGroupBy value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Groupby = value ;
   }

   public StructSdtWWP_AINLQueryResponse_SingleResultOperation getSingleresultoperation( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation ;
   }

   public void setSingleresultoperation( StructSdtWWP_AINLQueryResponse_SingleResultOperation value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation = value ;
   }

   /**
    * A fresh object returns 0 here, the same as after setUserintent((short)0); only the Userintent
    * flag, 1 versus 0, separates the two cases.
    */
   public short getUserintent( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Userintent ;
   }

   public void setUserintent( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Userintent_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Userintent = value ;
   }

   public short getInformationtype( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Informationtype ;
   }

   /**
    * Same order as the other setters: field flag, then object flag, then the value, stored without
    * any range check on the short.
    */
   public void setInformationtype( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Informationtype_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Informationtype = value ;
   }

   public StructSdtWWP_AINLQueryResponseExpectedResult getExpectedresult( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Expectedresult ;
   }

   public void setExpectedresult( StructSdtWWP_AINLQueryResponseExpectedResult value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Expectedresult = value ;
   }

   /**
    * Per-field flags, 1 from the constructor and 0 once the matching setter has been called; no
    * method here sets any of them back to 1.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_Sort_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Groupby_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Userintent_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Informationtype_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N ;
   /**
    * Object-level flag, written to 0 by every setter in this class.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_N ;
   protected short gxTv_SdtWWP_AINLQueryResponse_Userintent ;
   protected short gxTv_SdtWWP_AINLQueryResponse_Informationtype ;
   protected StructSdtWWP_AINLQueryResponse_Sort gxTv_SdtWWP_AINLQueryResponse_Sort=null ;
   protected StructSdtWWP_AINLQueryResponse_SingleResultOperation gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation=null ;
   protected StructSdtWWP_AINLQueryResponseGroupBy gxTv_SdtWWP_AINLQueryResponse_Groupby=null ;
   protected StructSdtWWP_AINLQueryResponseExpectedResult gxTv_SdtWWP_AINLQueryResponse_Expectedresult=null ;
   protected Vector<StructSdtWWP_AINLQueryResponse_FilterValue> gxTv_SdtWWP_AINLQueryResponse_Filtervalues=null ;
   protected Vector<StructSdtWWP_AINLQueryResponse_DynamicFilter> gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters=null ;
}
