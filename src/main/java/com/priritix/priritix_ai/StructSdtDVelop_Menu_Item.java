/*
 * Serializable value holder for a menu entry made of four strings and a Vector of entries of the
 * same type, so entries can nest into a tree. Getters return the stored fields as they are, and
 * setters only assign and clear flags, with no checks on the values.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Value holder for one menu option and its sub-options. The strings start as "", Subitems stays
 * null (flag 1) until setSubitems is called.
 */
public final  class StructSdtDVelop_Menu_Item implements Cloneable, java.io.Serializable
{
   public StructSdtDVelop_Menu_Item( )
   {
      this( -1, new ModelContext( StructSdtDVelop_Menu_Item.class ));
   }

   /**
    * Neither argument is used; the body only sets the defaults.
    */
   public StructSdtDVelop_Menu_Item( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtDVelop_Menu_Item_Id = "" ;
      gxTv_SdtDVelop_Menu_Item_Caption = "" ;
      gxTv_SdtDVelop_Menu_Item_Link = "" ;
      gxTv_SdtDVelop_Menu_Item_Tooltip = "" ;
      gxTv_SdtDVelop_Menu_Item_Subitems_N = (byte)(1) ;
   }

   /**
    * Shallow copy: the clone shares the Subitems vector.
    */
   public Object clone( )
   {
      // super.clone cannot throw here because the class implements Cloneable, so the catch is
      // never reached and the result is not null.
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

   public String getId( )
   {
      return gxTv_SdtDVelop_Menu_Item_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtDVelop_Menu_Item_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_Id = value ;
   }

   public String getCaption( )
   {
      return gxTv_SdtDVelop_Menu_Item_Caption ;
   }

   public void setCaption( String value )
   {
      gxTv_SdtDVelop_Menu_Item_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_Caption = value ;
   }

   public String getLink( )
   {
      return gxTv_SdtDVelop_Menu_Item_Link ;
   }

   public void setLink( String value )
   {
      gxTv_SdtDVelop_Menu_Item_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_Link = value ;
   }

   public String getTooltip( )
   {
      return gxTv_SdtDVelop_Menu_Item_Tooltip ;
   }

   public void setTooltip( String value )
   {
      gxTv_SdtDVelop_Menu_Item_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_Tooltip = value ;
   }

   public Vector<StructSdtDVelop_Menu_Item> getSubitems( )
   {
      // Returns the stored vector itself, so changes made through it show in this struct and in
      // any clone that shares it.
      return gxTv_SdtDVelop_Menu_Item_Subitems ;
   }

   /**
    * Sets both the Subitems flag and the struct flag to 0, even when value is null.
    */
   public void setSubitems( Vector<StructSdtDVelop_Menu_Item> value )
   {
      gxTv_SdtDVelop_Menu_Item_Subitems_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_N = (byte)(0) ;
      gxTv_SdtDVelop_Menu_Item_Subitems = value ;
   }

   /**
    * Struct-level flag: the constructor leaves it at the Java default 0, and every setter writes
    * 0.
    */
   protected byte gxTv_SdtDVelop_Menu_Item_N ;
   /**
    * Only setSubitems changes this flag, and it sets it to 0.
    */
   protected byte gxTv_SdtDVelop_Menu_Item_Subitems_N ;
   protected String gxTv_SdtDVelop_Menu_Item_Id ;
   protected String gxTv_SdtDVelop_Menu_Item_Caption ;
   protected String gxTv_SdtDVelop_Menu_Item_Link ;
   protected String gxTv_SdtDVelop_Menu_Item_Tooltip ;
   protected Vector<StructSdtDVelop_Menu_Item> gxTv_SdtDVelop_Menu_Item_Subitems=null ;
}
