/*
 * Describes a callable function as a name, a description, a confirmation flag and two Vectors, one
 * of confirmation options and one of parameters. The constructor empties both strings and sets a
 * per-list load state to 1 for each Vector. The Vectors themselves stay null until their setters
 * run. Every setter resets loadState to 0, and each list setter also clears its own list load
 * state to 0, so a list flag stays 1 only until its setter is called.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AIAssistantFunction implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantFunction( )
   {
      this( -1, new ModelContext( StructSdtWWP_AIAssistantFunction.class ));
   }

   public StructSdtWWP_AIAssistantFunction(  int remoteHandle ,
                                             ModelContext context )
   {
      name = "" ;
      description = "" ;
      confirmOptionsLoadState = 1;
      parametersLoadState = 1;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // super.clone() copies field by field, so the clone and the original hold the same
         // confirmOptions and parameters Vectors, and an item added through one is seen through
         // the other.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantFunction)cloned ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      loadState = 0;
      name = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      loadState = 0;
      description = value ;
   }

   public boolean getAskforconfirmation( )
   {
      return askForConfirmation ;
   }

   public void setAskforconfirmation( boolean value )
   {
      loadState = 0;
      askForConfirmation = value ;
   }

   public Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_confirmOptionsItem> getConfirmoptions( )
   {
      // Returns the stored Vector itself, or null if setConfirmoptions has not been called since
      // construction.
      return confirmOptions ;
   }

   public void setConfirmoptions( Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_confirmOptionsItem> value )
   {
      confirmOptionsLoadState = 0;
      loadState = 0;
      confirmOptions = value ;
   }

   public Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_parametersItem> getParameters( )
   {
      return parameters ;
   }

   public void setParameters( Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_parametersItem> value )
   {
      parametersLoadState = 0;
      loadState = 0;
      parameters = value ;
   }

   protected byte confirmOptionsLoadState ;
   protected byte parametersLoadState ;
   protected byte loadState ;

   protected String name ;
   protected String description ;
   protected boolean askForConfirmation;
   protected Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_confirmOptionsItem> confirmOptions ;
   protected Vector<com.priritix.priritix_ai.StructSdtWWP_AIAssistantFunction_parametersItem> parameters ;
}
