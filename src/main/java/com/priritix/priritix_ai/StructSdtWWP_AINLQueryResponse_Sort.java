/*
 * Holds one sort entry as a short index and a boolean descending flag, each with a getter and a
 * setter that also writes 0 into the shared _N byte. With no initializers, a new instance has
 * index 0 and descending false. clone makes a shallow copy through Object.clone.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponse_Sort implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponse_Sort( )
   {
      // Passes a remote handle of -1 and a new ModelContext; the receiving constructor ignores
      // both.
      this( -1, new ModelContext( StructSdtWWP_AINLQueryResponse_Sort.class ));
   }

   public StructSdtWWP_AINLQueryResponse_Sort( int remoteHandle ,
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

   public short getIndex( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Sort_Index ;
   }

   public void setIndex( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Sort_Index = value ;
   }

   public boolean getDescending( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_Sort_Descending ;
   }

   public void setDescending( boolean value )
   {
      gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_Sort_Descending = value ;
   }

   protected byte gxTv_SdtWWP_AINLQueryResponse_Sort_N ;
   protected short gxTv_SdtWWP_AINLQueryResponse_Sort_Index ;
   /**
    * Defaults to false, so an entry whose setter never ran sorts ascending.
    */
   protected boolean gxTv_SdtWWP_AINLQueryResponse_Sort_Descending ;
}
