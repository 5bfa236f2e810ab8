/*
 * Mutable serializable holder for a type string and a nested properties object. type starts empty
 * and properties starts null. No per-field null flag exists, so a null properties value cannot be
 * told apart from one that was never set.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters.class ));
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters( int remoteHandle ,
                                                                         ModelContext context )
   {
      // Only type gets a default here; properties keeps its null initializer and nullIndicator
      // keeps the Java default of 0.
      type = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy, so the clone refers to the same properties instance as the
         // original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getType( )
   {
      return type ;
   }

   public void setType( String value )
   {
      nullIndicator = (byte)(0) ;
      type = value ;
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties getProperties( )
   {
      return properties ;
   }

   public void setProperties( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties value )
   {
      nullIndicator = (byte)(0) ;
      properties = value ;
   }

   protected byte nullIndicator ;
   protected String type ;
   protected StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties properties=null ;
}
