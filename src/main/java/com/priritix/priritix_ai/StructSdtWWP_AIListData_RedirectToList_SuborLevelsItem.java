/*
 * Holds one sub-level entry of a redirect target: a Description and a ListName, both empty until
 * set. Each setter writes 0 to the single struct flag and then stores its value as given.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * One sub-level of a redirect target: its Description and ListName.
 */
public final  class StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem.class ));
   }

   /**
    * Both arguments are ignored; the body only replaces the null defaults of the two strings with
    * empty text.
    */
   public StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem( int remoteHandle ,
                                                                 ModelContext context )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description = "" ;
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname = "" ;
   }

   /**
    * Cloneable is implemented, so super.clone() succeeds, the empty catch is not reached and the
    * copy holds the same two strings.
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
      return (StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem)o ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description ;
   }

   public  void setDescription( String value )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description = value ;
   }

   public  String getListname( )
   {
      return gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname ;
   }

   /**
    * Only the flag and this field change; Description keeps its current value.
    */
   public  void setListname( String value )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N ;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description ;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname ;
}
