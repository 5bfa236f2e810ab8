package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * Holds a Message string and a Type byte, each with a getter and a setter that also writes 0 into
 * the shared _N byte. Message starts empty and Type at 0, since the constructor assigns nothing.
 * clone returns a shallow copy made by Object.clone.
 */
public final  class StructSdtWWP_AIUserCustomAssistantFunctionResponse implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIUserCustomAssistantFunctionResponse( )
   {
      // Delegates with a remote handle of -1 and a new ModelContext; the two-argument constructor
      // ignores both.
      this( -1, new ModelContext( StructSdtWWP_AIUserCustomAssistantFunctionResponse.class ));
   }

   public StructSdtWWP_AIUserCustomAssistantFunctionResponse( int remoteHandle ,
                                                              ModelContext context )
   {
   }

   public Object clone( )
   {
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

   public String getMessage( )
   {
      return gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message ;
   }

   public void setMessage( String value )
   {
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message = value ;
   }

   public byte getType( )
   {
      return gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type ;
   }

   public void setType( byte value )
   {
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type = value ;
   }

   /**
    * Holds 0 until setType is called.
    */
   protected byte gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type ;
   protected byte gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N ;
   protected String gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message="" ;
}
