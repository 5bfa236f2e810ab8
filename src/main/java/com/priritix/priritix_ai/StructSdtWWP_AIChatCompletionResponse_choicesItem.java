/*
 * Mutable serializable holder for a numeric index, a nested message object and a finish-reason
 * string. message starts null with messageNull at 1, and setMessage is the only method that sets
 * that flag to 0. index starts at 0 and finishReason starts empty.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatCompletionResponse_choicesItem implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionResponse_choicesItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionResponse_choicesItem.class ));
   }

   public StructSdtWWP_AIChatCompletionResponse_choicesItem( int remoteHandle ,
                                                             ModelContext context )
   {
      finishReason = "" ;
      messageNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy, so the original and the clone point at the same message object.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getIndex( )
   {
      return index ;
   }

   public void setIndex( long value )
   {
      nullIndicator = (byte)(0) ;
      index = value ;
   }

   public StructSdtWWP_AIChatCompletionMessage getMessage( )
   {
      return message ;
   }

   public void setMessage( StructSdtWWP_AIChatCompletionMessage value )
   {
      messageNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      message = value ;
   }

   public String getFinish_reason( )
   {
      return finishReason ;
   }

   public void setFinish_reason( String value )
   {
      nullIndicator = (byte)(0) ;
      finishReason = value ;
   }

   protected byte messageNull ;
   protected byte nullIndicator ;
   /**
    * This defaults to 0 and has no per-field flag, so an unset index cannot be told apart from an
    * explicit 0.
    */
   protected long index ;
   protected String finishReason ;
   protected StructSdtWWP_AIChatCompletionMessage message=null ;
}
