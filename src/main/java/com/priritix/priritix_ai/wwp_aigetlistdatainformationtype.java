/*
 * Builds one information-type item for a list query from a description and a function name. In the
 * stored function name, every "." is replaced with "_". The item is created in initialize, filled
 * in privateExecute, and handed to the caller's single-slot array in cleanup.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigetlistdatainformationtype extends GXProcedure
{
   public wwp_aigetlistdatainformationtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetlistdatainformationtype.class ), "" );
   }

   public wwp_aigetlistdatainformationtype( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies its own one-slot array and returns the item that cleanup places in slot 0.
    */
   public SdtWWP_AIListData_ListQuery_InformationTypesItem executeUdp( String aP0 ,
                                                                       String aP1 )
   {
      this.outInformationTypes = new SdtWWP_AIListData_ListQuery_InformationTypesItem[] {new SdtWWP_AIListData_ListQuery_InformationTypesItem()} ;
      execute_int(aP0, aP1, outInformationTypes);
      return outInformationTypes[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWWP_AIListData_ListQuery_InformationTypesItem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtWWP_AIListData_ListQuery_InformationTypesItem[] aP2 )
   {
      this.description = aP0;
      this.function = aP1;
      this.outInformationTypes = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      informationType.setgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description( description );
      // Every dot is replaced, not just the first; for example, "Orders.List.Get" is stored as
      // "Orders_List_Get". An input with no dots is stored unchanged.
      informationType.setgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function( GXutil.strReplace( function, ".", "_"));
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot receives the newly built item, replacing whatever it held before.
      this.outInformationTypes[0] = informationType;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new item is created on each run, so a description or function from an earlier call on
      // this instance cannot carry over.
      informationType = new SdtWWP_AIListData_ListQuery_InformationTypesItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String description ;
   private String function ;
   private SdtWWP_AIListData_ListQuery_InformationTypesItem[] outInformationTypes ;
   private SdtWWP_AIListData_ListQuery_InformationTypesItem informationType ;
}
