/*
 * Mutable serializable holder for an int code and a message string. code starts at 0 and message
 * starts empty, and each setter also writes 0 to nullIndicator, which already starts at 0.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIChatErrorResponse_error implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatErrorResponse_error( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatErrorResponse_error.class ));
   }

   public StructSdtWWP_AIChatErrorResponse_error( int remoteHandle ,
                                                  ModelContext context )
   {
      message = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The fields are an int, a byte and a String, and Java Strings are immutable, so this
         // shallow copy shares nothing mutable.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public int getCode( )
   {
      return code ;
   }

   public void setCode( int value )
   {
      nullIndicator = (byte)(0) ;
      code = value ;
   }

   public String getMessage( )
   {
      return message ;
   }

   public void setMessage( String value )
   {
      nullIndicator = (byte)(0) ;
      message = value ;
   }

   protected byte nullIndicator ;
   protected int code ;
   protected String message ;
}
