/*
 * Turns the applied order stored in the list query into readable text and writes it back into the
 * same field. Without a group-by name, the stored value is a 1-based property position, wrapped in
 * parentheses when descending, and it is replaced by that property's description. With a group-by
 * name, the text comes from the group-by result: a localized highest/lowest phrase for operation
 * 1, otherwise the description of the summed property resolved by
 * wwp_aiappendpropertydescriptions. A localized descending suffix is appended where it applies,
 * the before and after values are logged, and cleanup returns listData and the group-by through
 * the caller's arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aifixappliedorder extends GXProcedure {
   public wwp_aifixappliedorder( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aifixappliedorder.class ), "" );
   }

   public wwp_aifixappliedorder( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * executeUdp supplies a newly constructed group-by and returns it. The rewritten order itself
    * comes back only through the listData array.
    */
   public SdtWWP_AINLQueryResponseGroupBy executeUdp( SdtWWP_AIListData[] aP0 )
   {
      aP1 = new SdtWWP_AINLQueryResponseGroupBy[] {new SdtWWP_AINLQueryResponseGroupBy()};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( SdtWWP_AIListData[] aP0 ,
                        SdtWWP_AINLQueryResponseGroupBy[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWWP_AIListData[] aP0 ,
                             SdtWWP_AINLQueryResponseGroupBy[] aP1 )
   {
      wwp_aifixappliedorder.this.listData = aP0[0];
      this.aP0 = aP0;
      wwp_aifixappliedorder.this.aiGroupBy = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      appliedOrder = listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder() ;
      if ( GXutil.strcmp("", aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) == 0 )
      {
         if ( GXutil.strcmp("", appliedOrder) != 0 )
         {
            // An empty pair of parentheses becomes an empty order.
            if ( GXutil.strcmp(appliedOrder, "()") == 0 )
            {
               appliedOrder = "" ;
            }
            else
            {
               // Parentheses mark descending order and are stripped. substring starts at the
               // second character and takes len-2 characters, so "(3)" becomes "3".
               if ( GXutil.startsWith(appliedOrder, "(") && GXutil.endsWith(appliedOrder, ")") )
               {
                  isDescending = true ;
                  appliedOrder = GXutil.substring(appliedOrder, 2, GXutil.len(appliedOrder)-2) ;
               }
               // The remaining text is read as a number and must name a position in 1..size of the
               // available properties; anything else clears the order. For example, "(2)" with
               // properties Name and Price becomes "Price" and later gets the descending suffix.
               orderedBy = (short)(GXutil.lval( appliedOrder)) ;
               if ( ( orderedBy > 0 ) && ( orderedBy <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() ) )
               {
                  appliedOrder = ((SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+orderedBy)).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description() ;
               }
               else
               {
                  appliedOrder = "" ;
               }
            }
         }
      }
      else
      {
         if ( aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() != 0 )
         {
            // Result 1 means descending, any other nonzero result means ascending, and 0 clears
            // the order.
            isDescending = aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 1 ;
            if ( aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() == 1 )
            {
               if ( isDescending )
               {
                  appliedOrder = httpContext.getMessage( "WWP_AIAssistantAppliedOrder_HighestToLowest", "") ;
                  // The highest-to-lowest wording already states the direction, so descending is
                  // reset to keep the suffix from being appended.
                  isDescending = false ;
               }
               else
               {
                  appliedOrder = httpContext.getMessage( "WWP_AIAssistantAppliedOrder_LowestToHighest", "") ;
               }
            }
            else
            {
               /* Resolve the description of the summed property */
               listDataRef[0] = listData;
               // The helper fills listDataAux with descriptions for the summed property, and
               // element 0 of that description collection becomes the order text. Both records are
               // passed by reference and read back after the call.
               listDataAuxRef[0] = listDataAux;
               new wwp_aiappendpropertydescriptions(remoteHandle, context).execute( listDataRef, listDataAuxRef, aiGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(), false, false);
               listData = listDataRef[0];
               listDataAux = listDataAuxRef[0];
               appliedOrder = ((String)listDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Descriptions().elementAt(0)) ;
            }
         }
         else
         {
            appliedOrder = "" ;
         }
      }
      // The suffix is only added to non-empty text, so a cleared order stays empty even when
      // descending was detected.
      if ( ( GXutil.strcmp("", appliedOrder) != 0 ) && isDescending )
      {
         appliedOrder = appliedOrder+" "+httpContext.getMessage( "WWP_AIAssistantAppliedOrder_DescendingSuffix", "") ;
      }
      // Logs the stored value before it is overwritten, followed by the new text.
      new wwp_ailog(remoteHandle, context).execute(listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()+" "+GXutil.trim( appliedOrder), pgmName, false );
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Appliedorder( appliedOrder );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = wwp_aifixappliedorder.this.listData;
      this.aP1[0] = wwp_aifixappliedorder.this.aiGroupBy;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      appliedOrder = "" ;
      listDataRef = new SdtWWP_AIListData [1] ;
      listDataAux = new SdtWWP_AIAssistantListData(remoteHandle, context);
      listDataAuxRef = new SdtWWP_AIAssistantListData [1] ;
      pgmName = "" ;
      pgmName = "PririTix_AI.WWP_AIFixAppliedOrder" ;
      pgmName = "PririTix_AI.WWP_AIFixAppliedOrder" ;
      Gx_err = (short)(0) ;
   }

   private short orderedBy ;
   private short Gx_err ;
   private String pgmName ;
   private boolean isDescending ;
   private String appliedOrder ;
   private SdtWWP_AINLQueryResponseGroupBy[] aP1 ;
   private SdtWWP_AIListData[] aP0 ;
   private SdtWWP_AINLQueryResponseGroupBy aiGroupBy ;
   private SdtWWP_AIAssistantListData listDataAux ;
   private SdtWWP_AIAssistantListData[] listDataAuxRef ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIListData[] listDataRef ;
}
