/*
 * Mutable serializable holder for a message string and a byte type code. message starts empty and
 * type starts at 0, and neither has a per-field null flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIError implements Cloneable, Serializable
{
   public StructSdtWWP_AIError( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIError.class ));
   }

   public StructSdtWWP_AIError( int remoteHandle ,
                                ModelContext context )
   {
      message = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Only a String and two bytes are copied, and Java Strings are immutable, so the clone
         // shares nothing mutable.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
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

   public byte getType( )
   {
      return type ;
   }

   /**
    * Any byte value is accepted, because no range is enforced here.
    */
   public void setType( byte value )
   {
      nullIndicator = (byte)(0) ;
      type = value ;
   }

   protected byte type ;
   protected byte nullIndicator ;
   protected String message ;
}
