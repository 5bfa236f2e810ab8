/*
 * Builds a readable sentence listing the filters applied to a grid, taken from a JSON grid state,
 * optionally cut short after a maximum count. privateExecute parses the JSON, drops plain filter
 * values whose description is blank, then walks the remaining filter values followed by the
 * dynamic filters, turning each into its description plus its value or value range. S111 appends
 * each such text to the shared result with list separators and keeps a running position in the
 * index field, which also decides when the text is cut short with "...". cleanup hands the result
 * back through the output array; if no filters remain, the result is empty.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class wwp_getappliedfilterstext extends GXProcedure
{
   /**
    * Returns the text directly; the second argument is the maximum number of filters to spell out,
    * and zero or less means no limit.
    */
   public String executeUdp( String aP0 ,
                             short aP1 )
   {
      wwp_getappliedfilterstext.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             String[] aP2 )
   {
      wwp_getappliedfilterstext.this.gridStateJson = aP0;
      wwp_getappliedfilterstext.this.maxFilters = aP1;
      wwp_getappliedfilterstext.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      gridState.fromJSonString(gridStateJson, null);
      /* Skip filter values without description */
      index = (short)(1) ;
      // Here index is a 1-based list position. It is not advanced after a removal, so the item
      // that moves into that position is checked next, and the loop ends once index passes the
      // shrinking size. Dynamic filters are not pruned this way.
      while ( gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().size() >= index )
      {
         if ( ( GXutil.strcmp("", GXutil.trim( ((SdtWWP_AIGridState_FilterValue)gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(-1+index)).getgxTv_SdtWWP_AIGridState_FilterValue_Dsc() )) == 0 ) )
         {
            gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().removeItem(index);
         }
         else
         {
            index = (short)(index+1) ;
         }
      }
      // The total counts both kinds of filter; S111 uses it to pick the last separator and to
      // decide whether the text is cut short.
      totalFilters = (short)(gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().size()+gridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().size()) ;
      appliedFiltersDescription = "" ;
      if ( totalFilters > 0 )
      {
         /* Walk the applied filters and build the applied filters text */
         emptyDateStr = GXutil.trim( localUtil.format( auxDate, "99/99/99")) ;
         // emptyDateStr is how a null date renders as text, and emptyTimeStr is what remains of a
         // rendered null date-time once that date part is removed; that remaining time text is
         // then deleted wherever it appears in the value texts below.
         emptyTimeStr = localUtil.format( auxDateTime, "99/99/99 99:99") ;
         emptyTimeStr = GXutil.trim( GXutil.strReplace( emptyTimeStr, emptyDateStr, "")) ;
         // From here on, index is reset to 1 and counts the filters handed to S111 across both
         // loops, rather than positions in a list.
         index = (short)(1) ;
         filterValueIndex = 1 ;
         while ( filterValueIndex <= gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().size() )
         {
            gridStateFilterValue = (SdtWWP_AIGridState_FilterValue)gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(-1+filterValueIndex);
            filterDescription = gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Dsc() ;
            // These setters change the items inside gridState itself; only the built text leaves
            // this procedure.
            gridStateFilterValue.setgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc( GXutil.strReplace( gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc(), emptyTimeStr, "")) ;
            gridStateFilterValue.setgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc( GXutil.strReplace( gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc(), emptyTimeStr, "")) ;
            // A value with both ends uses the range message, a value with only one end uses the
            // single-value message, and a value with neither leaves the description on its own;
            // for example, a description with from 10 and to 20 gets the range message filled with
            // 10 and 20, appended after a space.
            if ( ( GXutil.strcmp("", gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc()) != 0 ) && ( GXutil.strcmp("", gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc()) != 0 ) )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_RangeValue", ""), gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc(), gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc(), "", "", "", "", "", "", "") ;
            }
            else if ( GXutil.strcmp("", gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc()) != 0 )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_Value", ""), gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc(), "", "", "", "", "", "", "", "") ;
            }
            else if ( GXutil.strcmp("", gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc()) != 0 )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_Value", ""), gridStateFilterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc(), "", "", "", "", "", "", "", "") ;
            }
            // S111 has to run once for every filter, even those past the limit, because it is what
            // advances index.
            S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            filterValueIndex = (int)(filterValueIndex+1) ;
         }
         dynamicFilterIndex = 1 ;
         // Dynamic filters follow the same value rules and go on counting from the index where the
         // filter values stopped.
         while ( dynamicFilterIndex <= gridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().size() )
         {
            dynamicFiltersItem = (SdtWWP_AIGridState_DynamicFilter)gridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().elementAt(-1+dynamicFilterIndex);
            filterDescription = dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Dsc() ;
            dynamicFiltersItem.setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc( GXutil.strReplace( dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc(), emptyTimeStr, "")) ;
            dynamicFiltersItem.setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc( GXutil.strReplace( dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc(), emptyTimeStr, "")) ;
            if ( ( GXutil.strcmp("", dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc()) != 0 ) && ( GXutil.strcmp("", dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc()) != 0 ) )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_RangeValue", ""), dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc(), dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc(), "", "", "", "", "", "", "") ;
            }
            else if ( GXutil.strcmp("", dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc()) != 0 )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_Value", ""), dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc(), "", "", "", "", "", "", "", "") ;
            }
            else if ( GXutil.strcmp("", dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc()) != 0 )
            {
               filterDescription = filterDescription + " " + GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_Value", ""), dynamicFiltersItem.getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc(), "", "", "", "", "", "", "", "") ;
            }
            S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            dynamicFilterIndex = (int)(dynamicFilterIndex+1) ;
         }
      }
      cleanup();
   }

   /* Appends the current filter description, or "..." once the maximum is reached */
   public void S111( )
   {
      returnInSub = false;
      // The filter text is appended when there is no limit, when the position is still below the
      // limit, or when every filter fits within it; otherwise "..." is added once, at the position
      // equal to the limit, and later calls add nothing. For example, with a limit of 2 and 4
      // filters, A is appended at index 1, "..." at index 2 and nothing at 3 or 4, which gives
      // A...; with a limit of 3 and 3 filters, all three are kept.
      if ( ( maxFilters <= 0 ) || ( index < maxFilters ) || ( totalFilters <= maxFilters ) )
      {
         // From the second filter on, a separator comes first: a space and the last-separator
         // message when this is the last filter overall, otherwise the list separator, each
         // followed by a space, so three filters read A<sep> B <last> C.
         if ( index > 1 )
         {
            appliedFiltersDescription = appliedFiltersDescription + (index == totalFilters ? " " + httpContext.getMessage( "WWP_WordsListLastSeparator", "") : httpContext.getMessage( "WWP_WordsListSeparator", "")) + " " ;
         }
         appliedFiltersDescription = appliedFiltersDescription + filterDescription ;
      }
      else if ( index == maxFilters )
      {
         appliedFiltersDescription = appliedFiltersDescription + "..." ;
      }
      // index advances even when nothing is appended, so the position keeps tracking every filter
      // seen.
      index = (short)(index+1) ;
   }

   protected void cleanup( )
   {
      // The built text, possibly empty, goes into the caller's single output slot.
      aP2[0] = wwp_getappliedfilterstext.this.appliedFiltersDescription;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      appliedFiltersDescription = "" ;
      gridState = new SdtWWP_AIGridState(remoteHandle, context);
      emptyDateStr = "" ;
      auxDate = GXutil.nullDate() ;
      emptyTimeStr = "" ;
      auxDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
      gridStateFilterValue = new SdtWWP_AIGridState_FilterValue(remoteHandle, context);
      filterDescription = "" ;
      dynamicFiltersItem = new SdtWWP_AIGridState_DynamicFilter(remoteHandle, context);
      gxErr = (short)(0) ;
   }

   public wwp_getappliedfilterstext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_getappliedfilterstext.class), "" );
   }

   public wwp_getappliedfilterstext( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private short maxFilters ;
   private short index ;
   private short totalFilters ;
   private short gxErr ;
   private int filterValueIndex ;
   private int dynamicFilterIndex ;
   private Date auxDateTime ;
   private Date auxDate ;
   private boolean returnInSub ;
   private String gridStateJson ;
   private String appliedFiltersDescription ;
   private String emptyDateStr ;
   private String emptyTimeStr ;
   private String filterDescription ;
   private String[] aP2 ;
   private SdtWWP_AIGridState gridState ;
   private SdtWWP_AIGridState_FilterValue gridStateFilterValue ;
   private SdtWWP_AIGridState_DynamicFilter dynamicFiltersItem ;
}
