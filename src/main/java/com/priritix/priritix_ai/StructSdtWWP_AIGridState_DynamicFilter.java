/*
 * Holds one entry of StructSdtWWP_AIGridState's Dynamicfilters vector as six strings and a short
 * Operator. Selected, Value, Valueto and Operator are plain members whose setters only clear the
 * struct flag. The setters for Dsc, Valuedsc and Valuetodsc clear their member flag first and then
 * the struct flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * One grid dynamic filter. Dsc, Valuedsc and Valuetodsc have their own _N flag (1 = unset), and
 * one more flag covers the whole struct.
 */
public final  class StructSdtWWP_AIGridState_DynamicFilter implements Cloneable, Serializable
{
   public StructSdtWWP_AIGridState_DynamicFilter( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIGridState_DynamicFilter.class ));
   }

   /**
    * Neither argument is used. All strings start empty and the three member flags start at 1,
    * while Operator and the struct flag keep the Java default 0.
    */
   public StructSdtWWP_AIGridState_DynamicFilter( int remoteHandle ,
                                                ModelContext context )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_Selected = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = (byte)(1) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Value = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = (byte)(1) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc = "" ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = (byte)(1) ;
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
      // The class implements Cloneable, so the clone always succeeds. All fields are strings,
      // shorts or bytes, so the shallow copy shares nothing that can change.
      return (StructSdtWWP_AIGridState_DynamicFilter)o ;
   }

   public  String getSelected( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Selected ;
   }

   public  void setSelected( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Selected = value ;
   }

   public  String getDsc( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc ;
   }

   /**
    * Clears the Dsc flag and the struct flag, even when the value is empty or null.
    */
   public  void setDsc( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc = value ;
   }

   public  String getValue( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Value ;
   }

   public  void setValue( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Value = value ;
   }

   public  String getValuedsc( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc ;
   }

   public  void setValuedsc( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc = value ;
   }

   public  short getOperator( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Operator ;
   }

   /**
    * Operator is stored as given; no range is checked.
    */
   public  void setOperator( short value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Operator = value ;
   }

   public  String getValueto( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto ;
   }

   /**
    * Valueto has no member flag, so only the struct flag changes.
    */
   public  void setValueto( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto = value ;
   }

   public  String getValuetodsc( )
   {
      return gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc ;
   }

   /**
    * Marks Valuetodsc as set independently of Valueto; the two are not kept in step.
    */
   public  void setValuetodsc( String value )
   {
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc = value ;
   }

   /**
    * Struct flag: it is 0 from construction, since nothing here sets it to 1.
    */
   protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_N ;
   /**
    * Member flags: 1 from the constructor until the matching setter writes 0; no method sets them
    * back to 1.
    */
   protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N ;
   protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N ;
   protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N ;
   protected short gxTv_SdtWWP_AIGridState_DynamicFilter_Operator ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Selected ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Value ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto ;
   protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc ;
}
