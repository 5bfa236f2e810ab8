/*
 * Holds one filter entry of four strings (Selected, Dsc, Value, Valueto) and a short operator
 * code; it is the element type of the Vector that the query response exposes through
 * getDynamicfilters. Every setter writes 0 to one shared flag and then stores its argument, with
 * no check on the value.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponse_DynamicFilter implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponse_DynamicFilter( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtWWP_AINLQueryResponse_DynamicFilter.class));
   }

   /**
    * The four strings start as "", so getters never return null on a new instance; the operator
    * keeps the default 0.
    */
   public StructSdtWWP_AINLQueryResponse_DynamicFilter( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected = "" ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc = "" ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value = "" ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto = "" ;
   }

   /**
    * A shallow copy via Object.clone: with only Strings, a short and a byte as fields, changing
    * the copy leaves the original unchanged, which lets a caller duplicate a filter before editing
    * it.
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

   public String getSelected( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected ;
   }

   public void setSelected( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected = value ;
   }

   public String getDsc( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc ;
   }

   public void setDsc( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value = value ;
   }

   public short getOperator( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator ;
   }

   /**
    * A short holds -32768 to 32767, and the operator is stored as given; for example,
    * setOperator((short)5) makes getOperator() return 5 with no range check here.
    */
   public void setOperator( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator = value ;
   }

   public String getValueto( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto ;
   }

   public void setValueto( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto = value ;
   }

   /**
    * Shared flag that every setter sets to 0; there is no flag per field.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N ;
   protected short gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator ;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected ;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc ;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value ;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto ;
}
