/*
 * Mutable serializable holder for a name, a description and one nested parameters object, used
 * only through getter and setter pairs. The strings start empty and parameters starts null with
 * parametersNull at 1, and setParameters is the only method that lowers that flag to 0.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatCompletionRequest_functionsItem implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionRequest_functionsItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionRequest_functionsItem.class ));
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem( int remoteHandle ,
                                                              ModelContext context )
   {
      name = "" ;
      description = "" ;
      // This stays 1 until setParameters runs, even when that call passes null, so it separates a
      // never-assigned parameters object from an assigned one.
      parametersNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies fields shallowly, so the copy shares the same parameters object as
         // the original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      nullIndicator = (byte)(0) ;
      name = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      nullIndicator = (byte)(0) ;
      description = value ;
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters getParameters( )
   {
      return parameters ;
   }

   public void setParameters( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters value )
   {
      parametersNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      parameters = value ;
   }

   protected byte parametersNull ;
   protected byte nullIndicator ;
   protected String name ;
   protected String description ;
   protected StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters parameters=null ;
}
