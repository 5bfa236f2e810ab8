/*
 * Holds one filter entry as plain fields: a name, a description, a single value, from and to
 * values, a short operator code and an original name, each read and written through a getter and a
 * setter. Every setter writes 0 into the shared _N byte, while setDsc and setOriginalname also
 * write 0 into their own per-field flag, which the constructor sets to 1. The string fields start
 * as empty strings, so a getter returns null only after its setter was passed null. clone copies
 * the fields shallowly.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponse_FilterValue implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponse_FilterValue( )
   {
      // The no-argument form passes a remote handle of -1 and a new ModelContext; the two-argument
      // constructor ignores both arguments.
      this( -1, new ModelContext( StructSdtWWP_AINLQueryResponse_FilterValue.class ));
   }

   public StructSdtWWP_AINLQueryResponse_FilterValue( int remoteHandle ,
                                                      ModelContext context )
   {
      // Only Dsc and Originalname start flagged with 1; within this class only setDsc and
      // setOriginalname change these flags, to 0, so a 1 means that setter has not run since
      // construction.
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here and the empty catch
         // with its null result is never reached.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name ;
   }

   public void setName( String value )
   {
      // Name has no flag of its own, so setName writes only the shared flag, unlike setDsc and
      // setOriginalname.
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name = value ;
   }

   public String getDsc( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc ;
   }

   public void setDsc( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value = value ;
   }

   public String getValuefrom( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom ;
   }

   public void setValuefrom( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom = value ;
   }

   public short getOperator( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator ;
   }

   public void setOperator( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator = value ;
   }

   public String getValueto( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto ;
   }

   public void setValueto( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto = value ;
   }

   public String getOriginalname( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname ;
   }

   public void setOriginalname( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname = value ;
   }

   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N ;
   /**
    * Shared flag that every setter in this class writes 0 into.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_N ;
   /**
    * Holds 0 until setOperator is called, as it has no initializer.
    */
   protected short gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name="" ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc="" ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value="" ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom="" ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto="" ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname="" ;
}
