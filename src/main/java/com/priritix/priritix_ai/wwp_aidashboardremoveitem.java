/*
 * Deletes the entry at a 1-based position from the user's stored AI assistant dashboard list and
 * reports whether it did. The list is read as JSON from the user key-value store under
 * "AIAssistantDashboardItems", changed in memory and written back under the same key. cleanup
 * copies the success flag into the caller's array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aidashboardremoveitem extends GXProcedure {
   public wwp_aidashboardremoveitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aidashboardremoveitem.class ), "" );
   }

   public wwp_aidashboardremoveitem( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( short aP0 )
   {
      aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             boolean[] aP1 )
   {
      wwp_aidashboardremoveitem.this.aP1 = aP1;
      wwp_aidashboardremoveitem.this.currentIndex = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      dashboardItems.fromJSonString(new loaduserkeyvaluecaller(remoteHandle, context).executeUdp( "AIAssistantDashboardItems"), null);
      // Positions outside 1..size, including 0 and negatives, return false without saving. On an
      // empty list every position fails.
      if ( ( currentIndex > 0 ) && ( currentIndex <= dashboardItems.size() ) )
      {
         // removeItem takes the 1-based position directly, so index 1 drops the first item. Later
         // items shift forward one place before the list is saved.
         dashboardItems.removeItem(currentIndex);
         new saveuserkeyvaluecaller(remoteHandle, context).execute( "AIAssistantDashboardItems", dashboardItems.toJSonString(false));
         success = true ;
      }
      else
      {
         success = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = wwp_aidashboardremoveitem.this.success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dashboardItems = new GXBaseCollection<SdtWWP_AIAssistantDashboardItem>(SdtWWP_AIAssistantDashboardItem.class, "WWP_AIAssistantDashboardItem", "PririTix", remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short currentIndex ;
   private short Gx_err ;
   private boolean success ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtWWP_AIAssistantDashboardItem> dashboardItems ;
}
