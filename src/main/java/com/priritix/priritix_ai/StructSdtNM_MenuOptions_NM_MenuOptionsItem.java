/*
 * Serializable value holder for a menu option, with a Title and a Componenttocall string, each
 * with its own getter and setter.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * Value holder for one native mobile menu option. Both members start as "", and every setter
 * clears the N flag.
 */
public final  class StructSdtNM_MenuOptions_NM_MenuOptionsItem implements Cloneable, java.io.Serializable
{
   public StructSdtNM_MenuOptions_NM_MenuOptionsItem( )
   {
      this( -1, new ModelContext( StructSdtNM_MenuOptions_NM_MenuOptionsItem.class ));
   }

   /**
    * The body is empty, so both arguments have no effect; the fields take their empty-string
    * values from their declarations.
    */
   public StructSdtNM_MenuOptions_NM_MenuOptionsItem( int remoteHandle ,
                                                      ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This call cannot throw because the class implements Cloneable. The copy is shallow, but
         // both fields are immutable strings.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getTitle( )
   {
      return gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title ;
   }

   public void setTitle( String value )
   {
      gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N = (byte)(0) ;
      gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title = value ;
   }

   public String getComponenttocall( )
   {
      return gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall ;
   }

   public void setComponenttocall( String value )
   {
      gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N = (byte)(0) ;
      gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall = value ;
   }

   /**
    * Starts at the Java default 0 because no constructor sets it.
    */
   protected byte gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N ;
   protected String gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title="" ;
   protected String gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall="" ;
}
