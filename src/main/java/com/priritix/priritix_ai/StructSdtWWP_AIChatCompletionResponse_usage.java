/*
 * Mutable serializable holder for three long token counts, each 0 at first because the constructor
 * assigns nothing and ignores its arguments. Each setter stores its value independently.
 * totalTokens is never computed from the other two counts: after setPrompt_tokens(10) and
 * setCompletion_tokens(5), getTotal_tokens still returns 0 until setTotal_tokens(15) is called.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatCompletionResponse_usage implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionResponse_usage( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionResponse_usage.class ));
   }

   public StructSdtWWP_AIChatCompletionResponse_usage( int remoteHandle ,
                                                       ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Only primitives are copied, so the clone shares no state with the original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getPrompt_tokens( )
   {
      return promptTokens ;
   }

   public void setPrompt_tokens( long value )
   {
      nullIndicator = (byte)(0) ;
      promptTokens = value ;
   }

   public long getCompletion_tokens( )
   {
      return completionTokens ;
   }

   public void setCompletion_tokens( long value )
   {
      nullIndicator = (byte)(0) ;
      completionTokens = value ;
   }

   public long getTotal_tokens( )
   {
      return totalTokens ;
   }

   public void setTotal_tokens( long value )
   {
      nullIndicator = (byte)(0) ;
      totalTokens = value ;
   }

   protected byte nullIndicator ;
   protected long promptTokens ;
   protected long completionTokens ;
   protected long totalTokens ;
}
