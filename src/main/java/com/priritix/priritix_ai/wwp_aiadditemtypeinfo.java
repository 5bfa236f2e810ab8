package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends one filters-to-fix entry built from the given name, type and extra metadata, with
 * Fixtype 0.
 */
public final  class wwp_aiadditemtypeinfo extends GXProcedure
{
   public wwp_aiadditemtypeinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_aiadditemtypeinfo.class ), "" );
   }

   public wwp_aiadditemtypeinfo( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is in/out: element 0 is read, then replaced in cleanup, so callers pass a one-element
    * array.
    */
   public void execute( SdtWWP_AIListData[] aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtWWP_AIListData[] aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      aiListData = aP0[0];
      this.aP0 = aP0;
      name = aP1;
      itemType = aP2;
      typeExtraMetadata = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      filterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name(name);
      filterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype((byte)(0));
      filterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(itemType);
      filterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata(typeExtraMetadata);
      // Nothing checks for an existing entry with the same name, so repeated calls add duplicate
      // entries.
      aiListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().add(filterToFix, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = aiListData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new item is created for each run, so entries added by separate runs never share an
      // object.
      filterToFix = new SdtWWP_AIListData_ListQuery_FiltersToFixItem(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   private String name ;
   private String itemType ;
   private String typeExtraMetadata ;
   private SdtWWP_AIListData_ListQuery_FiltersToFixItem filterToFix ;
   private SdtWWP_AIListData[] aP0 ;
   private SdtWWP_AIListData aiListData ;
}
