package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Inserts one grouped row (group label, group value) into the list data. The Result field of the
 * group-by selects unsorted (0), descending (1) or ascending (2) placement.
 */
public final  class wwp_aiaddgroupedrow extends GXProcedure
{
   public wwp_aiaddgroupedrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_aiaddgroupedrow.class ), "" );
   }

   public wwp_aiaddgroupedrow( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 and aP1 are in/out parameters: element 0 is read here and written back in cleanup, so
    * callers pass one-element arrays.
    */
   public void execute( SdtWWP_AINLQueryResponseGroupBy[] aP0 ,
                        SdtWWP_AIAssistantListData[] aP1 ,
                        String aP2 ,
                        java.math.BigDecimal aP3 ,
                        short aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtWWP_AINLQueryResponseGroupBy[] aP0 ,
                             SdtWWP_AIAssistantListData[] aP1 ,
                             String aP2 ,
                             java.math.BigDecimal aP3 ,
                             short aP4 )
   {
      aiGroupBy = aP0[0];
      this.aP0 = aP0;
      listData = aP1[0];
      this.aP1 = aP1;
      currentGrouped = aP2;
      groupValue = aP3;
      maxRows = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty group label adds nothing, while the "<#EMPTY#>" marker yields a row whose label
      // is empty.
      if ( ( GXutil.strcmp("", currentGrouped) != 0 ) )
      {
         listDataRow = new SdtWWP_AIEntityData_row(remoteHandle, context);
         listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().add(((  (GXutil.strcmp(currentGrouped, "<#EMPTY#>")==0) ) ? "" : currentGrouped), 0);
         // The value is stored as text with two decimals, e.g. 1234.5 becomes "1234.50". The sort
         // loop parses it back with "." as separator.
         listDataRow.getgxTv_SdtWWP_AIEntityData_row_Value().add((GXutil.trim( GXutil.str( groupValue, 14, 2)) ), 0);
         // Result 0 adds the row without a position search, count update or row cap.
         if ( ( aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 0 ) )
         {
            listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().add(listDataRow, 0);
         }
         else
         {
            /* Find the position that keeps the rows sorted by group value */
            index = (short)(1) ;
            // Index is 1-based. Result 1 skips rows with a larger value and Result 2 skips rows
            // with a smaller one, so a tie lands before the existing equal rows. Example, Result 1
            // with values 90, 50, 10 and new value 50: index stops at 2. Any other Result leaves
            // index at 1, the front.
            while ( (index<=listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size()) && ( (  ( aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 1 ) && ( DecimalUtil.compareTo(CommonUtil.decimalVal( (String)((SdtWWP_AIEntityData_row)listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+index)).getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1), "."), groupValue) > 0 ) ) || (  ( aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 2 ) && ( DecimalUtil.compareTo(CommonUtil.decimalVal( (String)((SdtWWP_AIEntityData_row)listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+index)).getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(1), "."), groupValue) < 0 ) ) ) )
            {
               index = (short)(index+1) ;
            }
            if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
            {
               new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Adding (" + GXutil.trim( GXutil.str( index, 4, 0)) + ") " + listDataRow.toJSonString(false, true), pgmName, false) ;
            }
            listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().add(listDataRow, index);
            // The count includes rows that the cap removes just below.
            listData.setgxTv_SdtWWP_AIAssistantListData_Alldatacount( (long)(listData.getgxTv_SdtWWP_AIAssistantListData_Alldatacount()+1) );
            // Only one row is added per call, so the list can exceed the cap by exactly one. The
            // last, lowest-ranked row is dropped and the result is flagged as top rows only.
            if ( ( listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size() == maxRows + 1 ) )
            {
               listData.setgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows(true);
               listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().removeItem(listData.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size());
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = aiGroupBy;
      this.aP1[0] = listData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      listDataRow = new SdtWWP_AIEntityData_row(remoteHandle, context);
      pgmName = "";
      pgmName = "PririTix_AI.WWP_AIAddGroupedRow";
      pgmName = "PririTix_AI.WWP_AIAddGroupedRow";
      err = (short)(0) ;
   }

   private short maxRows ;
   private short index ;
   private short err ;
   private java.math.BigDecimal groupValue ;
   private String pgmName ;
   private String currentGrouped ;
   private SdtWWP_AINLQueryResponseGroupBy[] aP0 ;
   private SdtWWP_AIAssistantListData[] aP1 ;
   private SdtWWP_AINLQueryResponseGroupBy aiGroupBy ;
   private SdtWWP_AIAssistantListData listData ;
   private SdtWWP_AIEntityData_row listDataRow ;
}
