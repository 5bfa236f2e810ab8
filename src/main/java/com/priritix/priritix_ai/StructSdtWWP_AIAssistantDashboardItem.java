/*
 * Holds one dashboard item as three plain fields (a byte size, a type string and a JSON
 * configuration string), with getters, setters and a field-by-field clone. Each setter stores its
 * value and resets loadState to 0. A new instance starts with both strings empty and size 0.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIAssistantDashboardItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantDashboardItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIAssistantDashboardItem.class) );
   }

   public StructSdtWWP_AIAssistantDashboardItem(  int remoteHandle ,
                                                  ModelContext context )
   {
      configJson = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so super.clone() does not throw here, and the copy
         // shares the original's String references.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantDashboardItem)cloned ;
   }

   public byte getSize( )
   {
      return size ;
   }

   public void setSize( byte value )
   {
      loadState = 0;
      size = value ;
   }

   public String getType( )
   {
      return type ;
   }

   public void setType( String value )
   {
      loadState = 0;
      type = value ;
   }

   public String getConfigjson( )
   {
      return configJson ;
   }

   public void setConfigjson( String value )
   {
      loadState = 0;
      configJson = value ;
   }

   protected byte loadState ;

   protected byte size;
   protected String type = "" ;
   protected String configJson ;
}
