/*
 * Turns a menu JSON string into a collection of DVelop menu items. The platform check picks the
 * parsing path. On native mobile, the JSON is read as NM menu option items and each one is mapped
 * to a DVelop item with a generated sequential id. Otherwise the JSON is parsed directly as DVelop
 * items. The JSON argument is passed as an in/out array, and cleanup writes it back unchanged
 * together with the resulting collection.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigetmenuoptionsfromjson extends GXProcedure
{
   public wwp_aigetmenuoptionsfromjson( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetmenuoptionsfromjson.class ), "" );
   }

   public wwp_aigetmenuoptionsfromjson( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public GXBaseCollection<SdtDVelop_Menu_Item> executeUdp( String[] aP0 )
   {
      this.outMenuOptions = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, outMenuOptions);
      return outMenuOptions[0] ;
   }

   public void execute( String[] aP0 ,
                        GXBaseCollection<SdtDVelop_Menu_Item>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             GXBaseCollection<SdtDVelop_Menu_Item>[] aP1 )
   {
      // Only slot 0 of aP0 is read. The array itself is kept so cleanup can write the string back
      // into the same slot.
      this.menuJson = aP0[0];
      this.aP0 = aP0;
      this.outMenuOptions = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( new com.priritix.priritix_ai.wwp_aiplatformisnativemobile(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // Native mobile menus come in the NM format and are converted item by item
         nmMenuOptions.fromJSonString(menuJson, null);
         // This replaces the collection made in initialize, so the mobile path always starts from
         // an empty result.
         menuOptions = new GXBaseCollection(com.priritix.priritix_ai.SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
         // Ids are assigned in list order starting at 1, so three NM items get the ids "1", "2"
         // and "3".
         menuId = (short)(1) ;
         index = 1 ;
         // The loop index is one-based, so elementAt(-1+index) reads the zero-based elements 0
         // through size-1. An empty NM list produces an empty result.
         while ( index <= nmMenuOptions.size() )
         {
            nmMenuOptionItem = (com.priritix.priritix_ai.SdtNM_MenuOptions_NM_MenuOptionsItem)nmMenuOptions.elementAt(-1+index);
            menuOptionsItem = new com.priritix.priritix_ai.SdtDVelop_Menu_Item(remoteHandle, context);
            // GXutil.str formats the number into a field of width 4, and trim removes the padding.
            // For example, 12 becomes "12".
            menuOptionsItem.setgxTv_SdtDVelop_Menu_Item_Id( GXutil.trim( GXutil.str( menuId, 4, 0)) );
            menuOptionsItem.setgxTv_SdtDVelop_Menu_Item_Caption( nmMenuOptionItem.getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title() );
            // The NM item's component-to-call becomes the link, and its title becomes the caption.
            menuOptionsItem.setgxTv_SdtDVelop_Menu_Item_Link( nmMenuOptionItem.getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall() );
            menuOptions.add(menuOptionsItem, 0);
            menuId = (short)(menuId+1) ;
            index = (int)(index+1) ;
         }
      }
      else
      {
         // On this path the JSON must already be in the DVelop item shape, and it is parsed into
         // the collection created by initialize.
         menuOptions.fromJSonString(menuJson, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // menuJson is never modified, so the caller gets back the same string it passed in.
      this.aP0[0] = menuJson;
      this.outMenuOptions[0] = menuOptions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      menuOptions = new GXBaseCollection(com.priritix.priritix_ai.SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
      nmMenuOptions = new GXBaseCollection(com.priritix.priritix_ai.SdtNM_MenuOptions_NM_MenuOptionsItem.class, "NM_MenuOptionsItem", "PririTix", remoteHandle);
      nmMenuOptionItem = new com.priritix.priritix_ai.SdtNM_MenuOptions_NM_MenuOptionsItem(remoteHandle, context);
      menuOptionsItem = new com.priritix.priritix_ai.SdtDVelop_Menu_Item(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short menuId ;
   private short Gx_err ;
   private int index ;
   private boolean condResult ;
   private String menuJson ;
   private GXBaseCollection<SdtDVelop_Menu_Item>[] outMenuOptions ;
   private String[] aP0 ;
   private GXBaseCollection<SdtDVelop_Menu_Item> menuOptions ;
   private GXBaseCollection<SdtNM_MenuOptions_NM_MenuOptionsItem> nmMenuOptions ;
   private SdtDVelop_Menu_Item menuOptionsItem ;
   private SdtNM_MenuOptions_NM_MenuOptionsItem nmMenuOptionItem ;
}
