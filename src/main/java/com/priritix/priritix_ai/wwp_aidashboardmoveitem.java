/*
 * Moves one entry of the user's stored AI assistant dashboard list one place up or down and
 * reports whether the move happened. privateExecute loads the list as JSON from the user key-value
 * store under "AIAssistantDashboardItems", reorders it in memory and saves it back under the same
 * key. cleanup then copies the success flag into the caller's array. Both positions are 1-based.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aidashboardmoveitem extends GXProcedure {
   public wwp_aidashboardmoveitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aidashboardmoveitem.class ), "" );
   }

   public wwp_aidashboardmoveitem( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( short aP0 ,
                              boolean aP1 )
   {
      aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( short aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 )
   {
      wwp_aidashboardmoveitem.this.aP2 = aP2;
      wwp_aidashboardmoveitem.this.currentIndex = aP0;
      wwp_aidashboardmoveitem.this.moveUp = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      dashboardItems.fromJSonString(new loaduserkeyvaluecaller(remoteHandle, context).executeUdp( "AIAssistantDashboardItems"), null);
      // moveUp steps toward the front (-1) and otherwise toward the back (+1). For example, index
      // 2 moved up gives 1, and index 2 moved down gives 3.
      newPosition = (short)(currentIndex+(moveUp ? -1 : 1)) ;
      // Both the current and the target position must lie in 1..size, so moving the first item up
      // or the last item down fails and nothing is saved. With 3 items, index 3 moved down gives 4
      // and returns false.
      if ( ( currentIndex > 0 ) && ( currentIndex <= dashboardItems.size() ) && ( newPosition > 0 ) && ( newPosition <= dashboardItems.size() ) )
      {
         // elementAt takes a zero-based index, hence the -1, while removeItem and add use the
         // 1-based positions. The item is read before removal so it can be reinserted at
         // newPosition.
         dashboardItem = (SdtWWP_AIAssistantDashboardItem)dashboardItems.elementAt(-1+currentIndex);
         dashboardItems.removeItem(currentIndex);
         dashboardItems.add(dashboardItem, newPosition);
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
      this.aP2[0] = wwp_aidashboardmoveitem.this.success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dashboardItems = new GXBaseCollection<SdtWWP_AIAssistantDashboardItem>(SdtWWP_AIAssistantDashboardItem.class, "WWP_AIAssistantDashboardItem", "PririTix", remoteHandle);
      dashboardItem = new SdtWWP_AIAssistantDashboardItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short currentIndex ;
   private short newPosition ;
   private short Gx_err ;
   private boolean moveUp ;
   private boolean success ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtWWP_AIAssistantDashboardItem> dashboardItems ;
   private SdtWWP_AIAssistantDashboardItem dashboardItem ;
}
