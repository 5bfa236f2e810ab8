/*
 * Holds one confirmation option as a code, a caption and a styleIsPrimary flag, with getters,
 * setters and a field-by-field clone. New instances start with an empty code and caption and with
 * styleIsPrimary true, so an option is primary unless setStyleisprimary(false) is called. Each
 * setter resets loadState to 0 before storing the value.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIAssistantFunction_confirmOptionsItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantFunction_confirmOptionsItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIAssistantFunction_confirmOptionsItem.class) );
   }

   public StructSdtWWP_AIAssistantFunction_confirmOptionsItem(  int remoteHandle ,
                                                                ModelContext context )
   {
      code = "" ;
      caption = "" ;
      styleIsPrimary = true ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Cloneable is implemented, so this call does not throw and the catch branch is not
         // reached.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantFunction_confirmOptionsItem)cloned ;
   }

   public String getCode( )
   {
      return code ;
   }

   public void setCode( String value )
   {
      loadState = 0;
      code = value ;
   }

   public String getCaption( )
   {
      return caption ;
   }

   public void setCaption( String value )
   {
      loadState = 0;
      caption = value ;
   }

   public boolean getStyleisprimary( )
   {
      return styleIsPrimary ;
   }

   public void setStyleisprimary( boolean value )
   {
      loadState = 0;
      styleIsPrimary = value ;
   }

   protected byte loadState ;

   protected String code ;
   protected String caption ;
   protected boolean styleIsPrimary;
}
