/*
 * Mutable serializable holder for a success boolean, a status string and a nested error object.
 * error starts null with errorNull at 1, and only setError lowers that flag. success starts false
 * and status starts empty, and neither has a per-field flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatErrorResponse implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatErrorResponse( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatErrorResponse.class ));
   }

   public StructSdtWWP_AIChatErrorResponse( int remoteHandle ,
                                            ModelContext context )
   {
      status = "" ;
      // This stays 1 until setError runs, so it separates an object that was never given an error
      // from one that was given even a null error.
      errorNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy, so the clone shares the error object.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public StructSdtWWP_AIChatErrorResponse_error getError( )
   {
      return error ;
   }

   public void setError( StructSdtWWP_AIChatErrorResponse_error value )
   {
      errorNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      error = value ;
   }

   public boolean getSuccess( )
   {
      return success ;
   }

   public void setSuccess( boolean value )
   {
      nullIndicator = (byte)(0) ;
      success = value ;
   }

   public String getStatus( )
   {
      return status ;
   }

   public void setStatus( String value )
   {
      nullIndicator = (byte)(0) ;
      status = value ;
   }

   protected byte errorNull ;
   protected byte nullIndicator ;
   protected boolean success ;
   protected String status ;
   protected StructSdtWWP_AIChatErrorResponse_error error=null ;
}
