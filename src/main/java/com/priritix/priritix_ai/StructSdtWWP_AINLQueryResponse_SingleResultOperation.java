/*
 * Holds an operation code as a byte and a property name as a string, each with a getter and a
 * setter, and each setter also writes 0 into the shared _N byte. The constructor sets nothing, so
 * Operation starts at 0 and Propertytosum at an empty string. clone returns a shallow field copy
 * made by Object.clone.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponse_SingleResultOperation implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponse_SingleResultOperation( )
   {
      // Delegates with a remote handle of -1 and a ModelContext built for this class; the
      // two-argument constructor uses neither value.
      this( -1, new ModelContext( StructSdtWWP_AINLQueryResponse_SingleResultOperation.class ));
   }

   public StructSdtWWP_AINLQueryResponse_SingleResultOperation( int remoteHandle ,
                                                                ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Cannot throw, since the class implements Cloneable.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public byte getOperation( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation ;
   }

   public void setOperation( byte value )
   {
      gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation = value ;
   }

   public String getPropertytosum( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum ;
   }

   public void setPropertytosum( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum = value ;
   }

   protected byte gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_N ;
   protected String gxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum="" ;
}
