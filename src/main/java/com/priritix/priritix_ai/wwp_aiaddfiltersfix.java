/*
 * Adds one filter-to-fix entry, built from a name, a fix type, a filter type and two flags, to the
 * list-query filters of an SdtWWP_AIListData. The object comes in slot 0 of a one-element array.
 * execute_int keeps both the object and the array, initialize makes a fresh entry, and
 * privateExecute fills the entry and adds it. cleanup then puts the object back into slot 0.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_aiaddfiltersfix extends GXProcedure
{
   public wwp_aiaddfiltersfix( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aiaddfiltersfix.class), "" );
   }

   public wwp_aiaddfiltersfix( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( SdtWWP_AIListData[] aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        boolean aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtWWP_AIListData[] aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             boolean aP5 )
   {
      // aP0 must be non-null with at least one element, or this line throws.
      wwp_aiaddfiltersfix.this.AV8WWP_AIListData = aP0[0];
      this.listDataArray = aP0;
      wwp_aiaddfiltersfix.this.AV9Name = aP1;
      wwp_aiaddfiltersfix.this.AV10FixType = aP2;
      wwp_aiaddfiltersfix.this.AV13FilterType = aP3;
      wwp_aiaddfiltersfix.this.AV12MultipleValues = aP4;
      wwp_aiaddfiltersfix.this.AV11ValuesHasComma = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14FilterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name( AV9Name );
      AV14FilterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype( AV10FixType );
      AV14FilterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type( AV13FilterType );
      AV14FilterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues( AV12MultipleValues );
      AV14FilterToFix.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma( AV11ValuesHasComma );
      // Nothing checks for an existing entry, so adding the same name twice leaves two entries.
      AV8WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().add(AV14FilterToFix, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the same object taken from slot 0 and changed in place, so the caller's array
      // already shows the new entry.
      this.listDataArray[0] = AV8WWP_AIListData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new entry on each run keeps later calls from changing an item that is already in the
      // list.
      AV14FilterToFix = new SdtWWP_AIListData_ListQuery_FiltersToFixItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private byte AV10FixType ;
   private short Gx_err ;
   private boolean AV12MultipleValues ;
   private boolean AV11ValuesHasComma ;
   private String AV9Name ;
   private String AV13FilterType ;
   private SdtWWP_AIListData_ListQuery_FiltersToFixItem AV14FilterToFix ;
   private SdtWWP_AIListData[] listDataArray ;
   private SdtWWP_AIListData AV8WWP_AIListData ;
}
