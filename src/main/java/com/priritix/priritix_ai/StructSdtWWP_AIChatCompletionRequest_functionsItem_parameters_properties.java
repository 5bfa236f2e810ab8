/*
 * Holds no state, so creating, cloning or serializing it always yields an equivalent empty object.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The properties object of a requested function's parameter schema. It declares no members.
 */
public final  class StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties.class ));
   }

   /**
    * The body is empty, so both arguments have no effect.
    */
   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( int remoteHandle ,
                                                                                    ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so this call succeeds and cloned is never null.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }
}
