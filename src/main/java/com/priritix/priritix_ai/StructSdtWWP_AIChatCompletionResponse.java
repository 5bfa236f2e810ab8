/*
 * Mutable serializable holder for three strings, a numeric created value, a Vector of choice items
 * and a nested usage object. Both composite fields start null with choicesNull and usageNull at 1,
 * and only their own setters lower those flags to 0. The scalar fields have no per-field flag and
 * start as empty strings or 0. Setters store the reference they receive, so the caller and this
 * object share the same Vector.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWWP_AIChatCompletionResponse implements Cloneable, Serializable
{
   public StructSdtWWP_AIChatCompletionResponse( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIChatCompletionResponse.class ));
   }

   public StructSdtWWP_AIChatCompletionResponse( int remoteHandle ,
                                                 ModelContext context )
   {
      id = "" ;
      object = "" ;
      model = "" ;
      choicesNull = (byte)(1) ;
      usageNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies field references only, so adding an item to getChoices() on the
         // copy also changes the original's list.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return id ;
   }

   public void setId( String value )
   {
      nullIndicator = (byte)(0) ;
      id = value ;
   }

   public String getObject( )
   {
      return object ;
   }

   public void setObject( String value )
   {
      nullIndicator = (byte)(0) ;
      object = value ;
   }

   public long getCreated( )
   {
      return created ;
   }

   public void setCreated( long value )
   {
      nullIndicator = (byte)(0) ;
      created = value ;
   }

   public String getModel( )
   {
      return model ;
   }

   public void setModel( String value )
   {
      nullIndicator = (byte)(0) ;
      model = value ;
   }

   public Vector<StructSdtWWP_AIChatCompletionResponse_choicesItem> getChoices( )
   {
      return choices ;
   }

   public void setChoices( Vector<StructSdtWWP_AIChatCompletionResponse_choicesItem> value )
   {
      choicesNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      choices = value ;
   }

   public StructSdtWWP_AIChatCompletionResponse_usage getUsage( )
   {
      return usage ;
   }

   public void setUsage( StructSdtWWP_AIChatCompletionResponse_usage value )
   {
      usageNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      usage = value ;
   }

   protected byte choicesNull ;
   protected byte usageNull ;
   protected byte nullIndicator ;
   /**
    * This holds whatever number setCreated receives, with no unit conversion applied here, and it
    * is 0 until set.
    */
   protected long created ;
   protected String id ;
   protected String object ;
   protected String model ;
   protected StructSdtWWP_AIChatCompletionResponse_usage usage=null ;
   protected Vector<StructSdtWWP_AIChatCompletionResponse_choicesItem> choices=null ;
}
