/*
 * Carries a short conversation id, a session properties JSON string and a Vector of
 * StructSdtWWP_AIChatCompletionMessage, with getters, setters and a field-by-field clone. The
 * constructor sets the JSON string to empty and messagesLoadState to 1. messages stays null until
 * setMessages assigns a Vector, which also drops messagesLoadState to 0. Every setter resets
 * loadState to 0.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWWP_AIAssistantNotificationInfo implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantNotificationInfo( )
   {
      this( -1, new ModelContext( StructSdtWWP_AIAssistantNotificationInfo.class ));
   }

   public StructSdtWWP_AIAssistantNotificationInfo(  int remoteHandle ,
                                                     ModelContext context )
   {
      sessionPropertiesJson = "" ;
      messagesLoadState = 1;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The copy refers to the same messages Vector as the original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantNotificationInfo)cloned ;
   }

   public short getConversationid( )
   {
      // conversationId is a short, so values are limited to -32768 through 32767, and a new
      // instance returns 0.
      return conversationId ;
   }

   public void setConversationid( short value )
   {
      loadState = 0;
      conversationId = value ;
   }

   public String getSessionpropertiesjson( )
   {
      return sessionPropertiesJson ;
   }

   public void setSessionpropertiesjson( String value )
   {
      loadState = 0;
      sessionPropertiesJson = value ;
   }

   public Vector<com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionMessage> getMessages( )
   {
      return messages ;
   }

   public void setMessages( Vector<com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionMessage> value )
   {
      messagesLoadState = 0;
      loadState = 0;
      messages = value ;
   }

   protected byte messagesLoadState ;
   protected byte loadState ;

   protected short conversationId ;
   protected String sessionPropertiesJson ;
   protected Vector<com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionMessage> messages=null ;
}
