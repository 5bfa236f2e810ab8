/*
 * Holds one list item pairing a short index with a name and a code string. The item is read and
 * written only through plain getters and setters, and each setter writes 0 to one shared byte flag
 * before storing its value. clone returns a shallow field-by-field copy.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem( )
   {
      this( -1,  new com.genexus.ModelContext(StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class));
   }

   /**
    * Both strings start as empty rather than null, so getName and getIso3166 return "" until a
    * setter stores another value; the short index keeps Java's default of 0.
    */
   public StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem( int remoteHandle ,
                                                              ModelContext context )
   {
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name = "" ;
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 = "" ;
   }

   /**
    * Object.clone copies all four fields, and since the class implements Cloneable the exception
    * is not thrown here, so the result is never null.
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

   public short getIndex( )
   {
      return gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index ;
   }

   public void setIndex( short value )
   {
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name = value ;
   }

   public String getIso3166( )
   {
      return gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 ;
   }

   public void setIso3166( String value )
   {
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 = value ;
   }

   protected byte gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N ;
   protected short gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index ;
   protected String gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name ;
   protected String gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 ;
}
