/*
 * Holds a data payload of type StructSdtWWP_AIEntityData together with an allDataCount long and a
 * returningOnlyTopRows flag, with getters, setters and a field-by-field clone. data starts null
 * and dataLoadState starts at 1. setData clears dataLoadState to 0 along with loadState, while the
 * other setters clear only loadState. A fresh instance reports a count of 0 and the flag false.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIAssistantListData implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIAssistantListData( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIAssistantListData.class) );
   }

   public StructSdtWWP_AIAssistantListData(  int remoteHandle ,
                                             ModelContext context )
   {
      dataLoadState = 1;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The clone shares the original's data object, so changes made inside that object are
         // visible through both.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return (StructSdtWWP_AIAssistantListData)cloned ;
   }

   public boolean getReturningonlytoprows( )
   {
      return returningOnlyTopRows ;
   }

   public void setReturningonlytoprows( boolean value )
   {
      loadState = 0;
      returningOnlyTopRows = value ;
   }

   public com.priritix.priritix_ai.StructSdtWWP_AIEntityData getData( )
   {
      return data ;
   }

   public void setData( com.priritix.priritix_ai.StructSdtWWP_AIEntityData value )
   {
      dataLoadState = 0;
      loadState = 0;
      data = value ;
   }

   public long getAlldatacount( )
   {
      return allDataCount ;
   }

   public void setAlldatacount( long value )
   {
      loadState = 0;
      allDataCount = value ;
   }

   protected byte dataLoadState ;
   protected byte loadState ;

   protected long allDataCount ;
   protected boolean returningOnlyTopRows;
   protected com.priritix.priritix_ai.StructSdtWWP_AIEntityData data=null ;
}
