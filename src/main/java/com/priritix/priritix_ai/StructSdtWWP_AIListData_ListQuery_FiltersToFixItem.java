/*
 * Carries one filter entry in six plain fields. Name, Type and TypeExtraMetadata are strings that
 * start empty, FixType is a byte that starts at 0, and MultipleValues and ValuesHasComma are
 * booleans that start false. Every setter writes 0 to the one struct flag before storing its
 * value, so setting any field marks the whole entry as set. The struct only holds these values and
 * applies no rule of its own to them.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * One filter whose value must be fixed after the AI reply: Name, FixType, Type, MultipleValues,
 * ValuesHasComma and TypeExtraMetadata (JSON text).
 */
public final  class StructSdtWWP_AIListData_ListQuery_FiltersToFixItem implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_ListQuery_FiltersToFixItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_ListQuery_FiltersToFixItem.class ));
   }

   /**
    * Only the three strings are assigned; FixType, MultipleValues and ValuesHasComma keep the Java
    * defaults 0, false and false, and both arguments are ignored.
    */
   public StructSdtWWP_AIListData_ListQuery_FiltersToFixItem( int remoteHandle ,
                                                             ModelContext context )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type = "" ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata = "" ;
   }

   /**
    * All fields are immutable or primitive, so the shallow copy from super.clone() shares no
    * changeable state with this entry.
    */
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
      return (StructSdtWWP_AIListData_ListQuery_FiltersToFixItem)o ;
   }

   public  String getName( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name ;
   }

   public  void setName( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name = value ;
   }

   public  byte getFixtype( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype ;
   }

   /**
    * FixType is a signed byte, so it holds -128 to 127; the setter stores whatever it receives
    * without a range check.
    */
   public  void setFixtype( byte value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype = value ;
   }

   public  String getType( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type ;
   }

   public  void setType( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type = value ;
   }

   public  boolean getMultiplevalues( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues ;
   }

   public  void setMultiplevalues( boolean value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues = value ;
   }

   public  boolean getValueshascomma( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma ;
   }

   /**
    * Stores the flag as given; nothing in this struct looks at the filter values it describes.
    */
   public  void setValueshascomma( boolean value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma = value ;
   }

   public  String getTypeextrametadata( )
   {
      return gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata ;
   }

   /**
    * The text is stored as is and never parsed here, so a malformed value is kept without any
    * error.
    */
   public  void setTypeextrametadata( String value )
   {
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name ;
   protected byte gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type ;
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues ;
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma ;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata ;
}
