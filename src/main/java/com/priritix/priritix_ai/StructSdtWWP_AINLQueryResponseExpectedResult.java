/*
 * Holds the expected-result part of a query response as seven strings: a type, several property
 * ids, a value type and an error text. Each setter writes 0 to its own field flag and to the
 * shared object-level flag, then stores the value, so the flags record which strings were assigned
 * after construction. Because the strings start as "" rather than null, the flags are the only way
 * to tell an unset field from one explicitly set to "". clone returns a shallow copy, and since
 * strings are immutable the copy behaves independently.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AINLQueryResponseExpectedResult implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AINLQueryResponseExpectedResult( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtWWP_AINLQueryResponseExpectedResult.class));
   }

   /**
    * Every string is set to "" before its flag is set to 1, so getters never return null on a
    * fresh object. For example, getError() returns "" while Error_N equals 1. The object-level
    * flag is left at the default 0.
    */
   public StructSdtWWP_AINLQueryResponseExpectedResult( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error = "" ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N = (byte)(1) ;
   }

   /**
    * All fields are Strings or bytes, so the shallow copy from Object.clone shares nothing
    * mutable; setting a value on the copy leaves the original unchanged.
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

   public String getType( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type ;
   }

   /**
    * The flag is written first, then the object flag, then the value; a null value is stored as
    * given and still counts as set.
    */
   public void setType( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type = value ;
   }

   public String getPropertyid( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid ;
   }

   public void setPropertyid( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid = value ;
   }

   public String getDatepropertyid( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid ;
   }

   public void setDatepropertyid( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid = value ;
   }

   public String getDescriptionpropertyid( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid ;
   }

   public void setDescriptionpropertyid( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid = value ;
   }

   public String getValuetype( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype ;
   }

   public void setValuetype( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype = value ;
   }

   public String getValuepropertyid( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid ;
   }

   public void setValuepropertyid( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid = value ;
   }

   public String getError( )
   {
      return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error ;
   }

   /**
    * After setError(""), getError() returns the same "" as on a fresh object, but Error_N reads 0
    * instead of 1.
    */
   public void setError( String value )
   {
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error = value ;
   }

   /**
    * Seven per-field flags, one per string, each 1 from the constructor until its setter runs,
    * then 0.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N ;
   /**
    * Shared flag written to 0 by all seven setters; it carries no detail about which field was
    * set.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_N ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid ;
   protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error ;
}
