/*
 * Looks up a property by id among the list query's available properties and returns both whether
 * it exists and the matching property. The id "COUNT" is never searched: it always counts as
 * available and gets a synthesized numeric property. When logging is enabled, the outcome is
 * logged, and on a miss the whole property list is logged too. cleanup writes listData, the
 * property and the flag into the caller's one-element arrays. The incoming element of the property
 * array is not read.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aiexistproperty extends GXProcedure {
   public wwp_aiexistproperty( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aiexistproperty.class ), "" );
   }

   public wwp_aiexistproperty( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( SdtWWP_AIListData[] aP0 ,
                              String aP1 ,
                              com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty[] aP2 )
   {
      aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( SdtWWP_AIListData[] aP0 ,
                        String aP1 ,
                        com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtWWP_AIListData[] aP0 ,
                             String aP1 ,
                             com.priritix.priritix_ai.SdtWWP_AIListData_ListQuery_AvailableProperty[] aP2 ,
                             boolean[] aP3 )
   {
      // listData is taken out of the caller's array, and cleanup stores it back. The array itself
      // is kept so cleanup can write into it.
      wwp_aiexistproperty.this.listData = aP0[0];
      this.aP0 = aP0;
      wwp_aiexistproperty.this.propertyId = aP1;
      wwp_aiexistproperty.this.aP2 = aP2;
      wwp_aiexistproperty.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isPropertyAvailable = false ;
      // Only a non-COUNT id goes through the search, so a list entry whose id is "COUNT" is never
      // the one returned.
      if ( GXutil.strcmp(propertyId, "COUNT") != 0 )
      {
         // This is a linear 1-based scan that stops at the first match. For example, with
         // properties A and B, id "B" matches at index 2, with elementAt receiving 1.
         index = 1 ;
         while ( index <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() )
         {
            aiPropertyAux = (SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+index);
            if ( GXutil.strcmp(aiPropertyAux.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id(), propertyId) == 0 )
            {
               isPropertyAvailable = true ;
               // aiProperty stays the empty instance from initialize unless a match is found, so a
               // miss returns that empty property with the flag false.
               aiProperty = aiPropertyAux ;
               break;
            }
            index = (int)(index+1) ;
         }
      }
      else
      {
         isPropertyAvailable = true ;
         // The synthesized COUNT property is filled into the instance made by initialize, with
         // Description "Count" and Type "n".
         aiProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id( "COUNT" );
         aiProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description( "Count" );
         aiProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type( "n" );
      }
      // condResult only mirrors whether logging is enabled; nothing is logged when it is false.
      if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         new wwp_ailog(remoteHandle, context).execute(propertyId+" "+GXutil.booltostr( isPropertyAvailable)+" "+aiProperty.toJSonString(false, true), pgmName, false );
         if ( ! isPropertyAvailable )
         {
            // On a miss, the full list of available properties is logged as JSON to show which ids
            // were present.
            new wwp_ailog(remoteHandle, context).execute("AvailableProperties "+listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().toJSonString(false), pgmName, false );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = wwp_aiexistproperty.this.listData;
      this.aP2[0] = wwp_aiexistproperty.this.aiProperty;
      this.aP3[0] = wwp_aiexistproperty.this.isPropertyAvailable;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      aiProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
      aiPropertyAux = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
      pgmName = "" ;
      pgmName = "PririTix_AI.WWP_AIExistProperty" ;
      pgmName = "PririTix_AI.WWP_AIExistProperty" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int index ;
   private String pgmName ;
   private boolean isPropertyAvailable ;
   private boolean condResult ;
   private String propertyId ;
   private boolean[] aP3 ;
   private SdtWWP_AIListData[] aP0 ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty[] aP2 ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty aiProperty ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty aiPropertyAux ;
}
