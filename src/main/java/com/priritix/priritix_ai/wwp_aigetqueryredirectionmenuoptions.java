/*
 * Walks a tree of menu items depth-first and, for each leaf that has a link and an id not seen
 * before, appends one "Page_..." line to a running text while recording the link in a shared list,
 * so each page is written once. Branches recurse through a new instance of this same procedure.
 * The breadcrumb caption built so far becomes the child's prefix, and the link list and the text
 * are threaded through one-element arrays. cleanup copies both back into the caller's arrays. No
 * further items are added once the text passes 55000 characters.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigetqueryredirectionmenuoptions extends GXProcedure
{
   public wwp_aigetqueryredirectionmenuoptions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetqueryredirectionmenuoptions.class ), "" );
   }

   public wwp_aigetqueryredirectionmenuoptions( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns only the updated text; the updated link list still comes back through aP2[0].
    */
   public String executeUdp( GXBaseCollection<SdtDVelop_Menu_Item> aP0 ,
                             String aP1 ,
                             GXSimpleCollection<String>[] aP2 )
   {
      systemContentOut = new String[] {""} ;
      execute_int(aP0, aP1, aP2, systemContentOut);
      return systemContentOut[0] ;
   }

   public void execute( GXBaseCollection<SdtDVelop_Menu_Item> aP0 ,
                        String aP1 ,
                        GXSimpleCollection<String>[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Reads the inputs out of the holder arrays and keeps the arrays themselves, so cleanup can
    * write the results back into them.
    */
   private void execute_int( GXBaseCollection<SdtDVelop_Menu_Item> aP0 ,
                             String aP1 ,
                             GXSimpleCollection<String>[] aP2 ,
                             String[] aP3 )
   {
      wwp_aigetqueryredirectionmenuoptions.this.AV12MenuOptions = aP0;
      wwp_aigetqueryredirectionmenuoptions.this.AV11MenuOptionPrefix = aP1;
      wwp_aigetqueryredirectionmenuoptions.this.AV8LinkedPages = aP2[0];
      this.linkedPagesOut = aP2;
      wwp_aigetqueryredirectionmenuoptions.this.AV13SystemContent = aP3[0];
      this.systemContentOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16GXV1 = 1;
      // The counter is 1-based while elementAt takes a 0-based index, hence the -1.
      while ( AV16GXV1 <= AV12MenuOptions.size() )
      {
         AV9MenuOption = (SdtDVelop_Menu_Item)AV12MenuOptions.elementAt(-1+AV16GXV1);
         /* Stop adding pages once the system content grows too large */
         if ( GXutil.len( AV13SystemContent) > 55000 )
         {
            // The break leaves only this level's loop; an enclosing call resumes, but its text is
            // read back from the child, so it stops at its own next check.
            if (true) break;
         }
         // Example: prefix "Sales" and caption "Orders" give "Sales > Orders"; an empty prefix
         // gives "Orders"; an empty caption keeps "Sales" with no separator.
         AV10MenuOptionCaption = AV11MenuOptionPrefix + (GXutil.strcmp("", AV11MenuOptionPrefix)!=0&&GXutil.strcmp("", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption()))!=0 ? " > " : "") + GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption());
         // The tooltip is added in parentheses only when both caption and tooltip are non-empty
         // and differ, e.g. "Sales > Orders (Open orders)".
         if ( ( GXutil.strcmp("", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption()))!=0 ) && ( GXutil.strcmp("", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Tooltip()))!=0 ) && ( GXutil.strcmp(GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption()), GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Tooltip()))!=0 ) )
         {
            AV10MenuOptionCaption = AV10MenuOptionCaption + GXutil.format( " (%1)", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Tooltip()), "", "", "", "", "", "", "", "");
         }
         if ( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Subitems().size() > 0 )
         {
            // Passing the list and text through temp holders and reading them back lets later
            // siblings and the duplicate check see pages added deeper in the tree.
            linkedPagesTemp[0] = AV8LinkedPages;
            systemContentTemp[0] = AV13SystemContent;
            new com.priritix.priritix_ai.wwp_aigetqueryredirectionmenuoptions(remoteHandle, context).execute( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Subitems(), AV10MenuOptionCaption, linkedPagesTemp, systemContentTemp );
            AV8LinkedPages = linkedPagesTemp[0];
            AV13SystemContent = systemContentTemp[0];
         }
         else
         {
            // A leaf is written only when it has both a link and an id, and its trimmed,
            // lowercased link is not already in the list.
            if ( ( GXutil.strcmp("", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Link()))!=0 ) && ( GXutil.strcmp("", GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Id()))!=0 ) && ( AV8LinkedPages.indexof(GXutil.trim( GXutil.lower( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Link())))<=0 ) )
            {
               // Links are stored trimmed and lowercased, so differences in case or surrounding
               // spaces count as the same page.
               AV8LinkedPages.add(GXutil.trim( GXutil.lower( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Link())), 0);
               // Example: caption "My Orders", id "12" and breadcrumb "Sales > My Orders" give
               // "Page_MyOrders12: Sales > My Orders" followed by a newline.
               AV13SystemContent = AV13SystemContent + GXutil.format( "Page_%1%2: %3", GXutil.strReplace( GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption()), " ", ""), GXutil.trim( AV9MenuOption.getgxTv_SdtDVelop_Menu_Item_Id()), AV10MenuOptionCaption, "", "", "", "", "", "") + GXutil.newLine();
            }
         }
         AV16GXV1 = (int)(AV16GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Without this write-back, the recursive caller would not see the entries that were added.
      this.linkedPagesOut[0] = wwp_aigetqueryredirectionmenuoptions.this.AV8LinkedPages;
      this.systemContentOut[0] = wwp_aigetqueryredirectionmenuoptions.this.AV13SystemContent;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9MenuOption = new SdtDVelop_Menu_Item(remoteHandle, context);
      AV10MenuOptionCaption = "";
      linkedPagesTemp = new GXSimpleCollection[1];
      systemContentTemp = new String[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV16GXV1 ;
   private String[] systemContentTemp ;
   private String AV11MenuOptionPrefix ;
   private String AV13SystemContent ;
   private String AV10MenuOptionCaption ;
   private String[] systemContentOut ;
   private GXSimpleCollection<String>[] linkedPagesOut ;
   private GXSimpleCollection<String> AV8LinkedPages ;
   private GXSimpleCollection<String>[] linkedPagesTemp ;
   private GXBaseCollection<SdtDVelop_Menu_Item> AV12MenuOptions ;
   private SdtDVelop_Menu_Item AV9MenuOption ;
}
