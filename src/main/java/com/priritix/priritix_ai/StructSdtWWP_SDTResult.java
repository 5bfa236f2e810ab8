/*
 * Holds one string result as a serializable, cloneable value, with an empty string as its default.
 * The setter stores the text and clears a byte flag, and the getter returns the stored text.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_SDTResult implements Cloneable, Serializable
{
   public StructSdtWWP_SDTResult( )
   {
      // The remote handle and context are passed on, but the two-argument constructor ignores
      // both.
      this(  -1, new ModelContext(StructSdtWWP_SDTResult.class ));
   }

   public StructSdtWWP_SDTResult( int remoteHandle ,
                                  ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getResult( )
   {
      return gxTv_SdtWWP_SDTResult_Result ;
   }

   public void setResult( String value )
   {
      // The flag is reset to zero on every assignment, including a null value; no code shown here
      // reads it.
      gxTv_SdtWWP_SDTResult_N = (byte)(0);
      gxTv_SdtWWP_SDTResult_Result = value ;
   }

   protected byte gxTv_SdtWWP_SDTResult_N ;
   protected String gxTv_SdtWWP_SDTResult_Result = "" ;
}
