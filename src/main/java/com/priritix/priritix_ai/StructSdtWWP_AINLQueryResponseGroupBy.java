/*
 * Describes a grouping instruction with a name, a property name and two byte codes for operation
 * and result. Unlike the other response parts, it has no per-field flags. Each setter only writes
 * 0 to one shared flag before storing its value, so which field was assigned cannot be read back.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponseGroupBy implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponseGroupBy( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtWWP_AINLQueryResponseGroupBy.class));
   }

   /**
    * Both strings start as "", and the two byte codes keep the default 0, so getOperation() on a
    * fresh object returns 0 just as it does after setOperation((byte)0).
    */
   public StructSdtWWP_AINLQueryResponseGroupBy( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Name = "" ;
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum = "" ;
   }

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

   public String getName( )
   {
      return gxTv_SdtWWP_AINLQueryResponseGroupBy_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseGroupBy_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Name = value ;
   }

   /**
    * The byte range -128 to 127 bounds every code stored here; an int value must be cast by the
    * caller and wraps, for example (byte)200 is -56.
    */
   public byte getOperation( )
   {
      return gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation ;
   }

   public void setOperation( byte value )
   {
      gxTv_SdtWWP_AINLQueryResponseGroupBy_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation = value ;
   }

   public String getPropertytosum( )
   {
      return gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum ;
   }

   public void setPropertytosum( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseGroupBy_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum = value ;
   }

   public byte getResult( )
   {
      return gxTv_SdtWWP_AINLQueryResponseGroupBy_Result ;
   }

   public void setResult( byte value )
   {
      gxTv_SdtWWP_AINLQueryResponseGroupBy_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseGroupBy_Result = value ;
   }

   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation ;
   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_Result ;
   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_N ;
   protected String gxTv_SdtWWP_AINLQueryResponseGroupBy_Name ;
   protected String gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum ;
}
