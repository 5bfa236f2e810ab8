/*
 * Describes a redirect target as a ListName and a Description, both starting empty, plus a vector
 * of sub-level items that stays null until it is set. The scalar setters write 0 to the struct
 * flag. setSuborlevels also writes 0 to the list's own flag, which the constructor sets to 1, so
 * that flag alone shows whether the list was ever assigned.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Redirect target of a list: ListName, Description and its SuborLevels items.
 */
public final  class StructSdtWWP_AIListData_RedirectToList implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData_RedirectToList( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData_RedirectToList.class ));
   }

   public StructSdtWWP_AIListData_RedirectToList( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_Listname = "" ;
      gxTv_SdtWWP_AIListData_RedirectToList_Description = "" ;
      gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = (byte)(1) ;
   }

   /**
    * The clone and this struct share the same sub-level vector, so an item added through one shows
    * up in the other.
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
      return (StructSdtWWP_AIListData_RedirectToList)o ;
   }

   public  String getListname( )
   {
      return gxTv_SdtWWP_AIListData_RedirectToList_Listname ;
   }

   public  void setListname( String value )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_Listname = value ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWWP_AIListData_RedirectToList_Description ;
   }

   public  void setDescription( String value )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_Description = value ;
   }

   /**
    * Returns the live vector, or null when setSuborlevels has not been called.
    */
   public  Vector<StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem> getSuborlevels( )
   {
      return gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels ;
   }

   /**
    * Keeps the caller's vector by reference, so later changes the caller makes to it appear here.
    */
   public  void setSuborlevels( Vector<StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem> value )
   {
      gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_RedirectToList_N ;
   /**
    * 1 from the constructor, 0 after setSuborlevels.
    */
   protected byte gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N ;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_Listname ;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_Description ;
   protected Vector<StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem> gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels=null ;
}
