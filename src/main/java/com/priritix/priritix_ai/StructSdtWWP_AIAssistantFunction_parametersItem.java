/*
 * Holds one function parameter as a name, a description, a type string and a required flag, with
 * getters, setters and a field-by-field clone. The constructor sets the three strings to empty,
 * and required keeps the Java default false until setRequired is called. Each setter resets
 * loadState to 0 and then stores its value.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIAssistantFunction_parametersItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantFunction_parametersItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIAssistantFunction_parametersItem.class) );
   }

   public StructSdtWWP_AIAssistantFunction_parametersItem(  int remoteHandle ,
                                                            ModelContext context )
   {
      name = "" ;
      description = "" ;
      type = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies the four value fields and loadState. All of them are strings or
         // primitives, so changing the copy through its setters leaves the original unchanged.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantFunction_parametersItem)cloned ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      loadState = 0;
      name = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      loadState = 0;
      description = value ;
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

   public boolean getRequired( )
   {
      return required ;
   }

   public void setRequired( boolean value )
   {
      loadState = 0;
      required = value ;
   }

   protected byte loadState ;

   protected String name ;
   protected String description ;
   protected String type ;
   protected boolean required;
}
