/*
 * Picks the web page that can answer a user's query by asking an AI model, then turns the chosen
 * page id into a link plus any session state that page needs. A system prompt describing a JSON
 * reply is built, candidate pages are appended to it, and the prompt is sent with the query. The
 * page id is cut out of the reply. An id starting with "Page_" is looked up in the menu tree. Any
 * other id is matched against list data, which can route it to a custom redirection, a
 * natural-language filter (type 0) or wizard preinitialization (type 1). The menu JSON,
 * configuration, list name, link and error message are handed back through the caller's
 * one-element arrays, and an empty error message means success.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.common.SdtLog;

public final class wwp_aigetqueryredirectioninternal extends GXProcedure {
   public wwp_aigetqueryredirectioninternal(int remoteHandle) {
      super(remoteHandle, new ModelContext(wwp_aigetqueryredirectioninternal.class), "");
   }

   public wwp_aigetqueryredirectioninternal(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error message. A holder is created here for the last out parameter, while the
    * menu JSON, configuration, list name and link are still written into the caller's own arrays.
    */
   public String executeUdp(boolean aP0, String aP1, GXBaseCollection<SdtWWP_AIListData> aP2, String[] aP3, GXProperties[] aP4, String[] aP5, String[] aP6) {
      this.aP7 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, this.aP7);
      return this.aP7[0];
   }

   public void execute(boolean aP0, String aP1, GXBaseCollection<SdtWWP_AIListData> aP2, String[] aP3, GXProperties[] aP4, String[] aP5, String[] aP6, String[] aP7) {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Only element 0 of aP3 and aP4 is read, but both arrays are kept so cleanup can write the
    * updated values back into them. aP5 to aP7 are used only for output. initialize must run
    * before privateExecute because it creates the session handle and every collection.
    */
   private void execute_int(boolean aP0, String aP1, GXBaseCollection<SdtWWP_AIListData> aP2, String[] aP3, GXProperties[] aP4, String[] aP5, String[] aP6, String[] aP7) {
      this.AV34ForAssistant = aP0;
      this.AV27UserQuery = aP1;
      this.AV31WWP_AIUserDatas = aP2;
      this.AV11DVelop_MenuJson = aP3[0];
      this.aP3 = aP3;
      this.AV8ConfigParameters = aP4[0];
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      new printmoduleversion(remoteHandle, context).execute();
      // The platform defaults to "Web" only when the session holds no value, so a value stored
      // earlier is kept.
      if ( GXutil.strcmp(AV40WebSession.getValue("AIPlatform"), "") == 0 )
      {
         AV40WebSession.setValue("AIPlatform", "Web");
      }
      // Only the instructions and the reply format are added here. The list of candidate pages is
      // appended further down by wwp_aiappendqueryredirectionpages.
      AV25SystemContent = AV25SystemContent + "You are a JSON generator that resolves which Web Page has the ability to resolve a query." + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "You respond only in the following format:" + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "{" + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "  \"page\": the id of the web page or null if there are no matches," + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "  \"description\": the name of the web page or null if there are no matches" + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "}" + GXutil.newLine( ) ;
      AV25SystemContent = AV25SystemContent + "The pages available to resolve the user's query are (page: description):" + GXutil.newLine( ) ;
      // List data for "RedirectToList" is fetched only outside native mobile. On native mobile the
      // collection stays empty, so no non-menu id can later find a matching entry.
      if ( ! (new wwp_aiplatformisnativemobile(remoteHandle, context).executeUdp( )) )
      {
         GXt_objcol_SdtWWP_AIListData1 = AV30WWP_AIListDatas;
         GXv_objcol_SdtWWP_AIListData2[0] = GXt_objcol_SdtWWP_AIListData1;
         new wwp_aigetlistdatacaller(remoteHandle, context).execute( "RedirectToList", "", AV8ConfigParameters, GXv_objcol_SdtWWP_AIListData2) ;
         GXt_objcol_SdtWWP_AIListData1 = GXv_objcol_SdtWWP_AIListData2[0];
         AV30WWP_AIListDatas = GXt_objcol_SdtWWP_AIListData1;
      }
      // Arguments go in through one-element arrays and are copied back afterwards, because the
      // called procedure may replace the prompt, the collection, the menu JSON or the flag.
      GXv_char3[0] = AV25SystemContent;
      GXv_objcol_SdtWWP_AIListData2[0] = AV30WWP_AIListDatas;
      GXv_char4[0] = AV11DVelop_MenuJson;
      GXv_boolean5[0] = AV9DataAdded;
      new wwp_aiappendqueryredirectionpages(remoteHandle, context).execute( GXv_char3, GXv_objcol_SdtWWP_AIListData2, AV31WWP_AIUserDatas, GXv_char4, GXv_boolean5) ;
      AV25SystemContent = GXv_char3[0];
      AV30WWP_AIListDatas = GXv_objcol_SdtWWP_AIListData2[0];
      AV11DVelop_MenuJson = GXv_char4[0];
      AV9DataAdded = GXv_boolean5[0];
      // The model is queried only when at least one page was added to the prompt. Otherwise the
      // else branch reports that no page is available.
      if ( AV9DataAdded )
      {
         GXt_char6 = AV23ResponseText;
         GXv_char4[0] = AV12ErrorMessage;
         GXv_char3[0] = GXt_char6;
         new wwp_aigetairesponse(remoteHandle, context).execute( AV25SystemContent, AV27UserQuery, AV8ConfigParameters, GXv_char4, GXv_char3) ;
         AV12ErrorMessage = GXv_char4[0];
         GXt_char6 = GXv_char3[0];
         AV23ResponseText = GXt_char6;
         if ( GXutil.strcmp("", GXutil.trim( AV12ErrorMessage)) == 0 )
         {
            // Everything from the first colon onward is kept and prefixed with {"Result", so the
            // reply's first value becomes the Result property. For example, {"page":
            // "Page_Sales12", "description": "Sales"} becomes {"Result": "Page_Sales12",
            // "description": "Sales"}, and the list name is Page_Sales12. If the reply has no
            // colon, the list name stays at its initial empty value.
            AV13i = (short)(GXutil.strSearch( AV23ResponseText, ":", 1)) ;
            if ( AV13i > 0 )
            {
               AV23ResponseText = "{\"Result\"" + GXutil.substring( AV23ResponseText, AV13i, -1) ;
               AV24SDTResult.fromJSonString(AV23ResponseText, null);
               AV18ListName = GXutil.trim( AV24SDTResult.getgxTv_SdtWWP_SDTResult_Result());
            }
            // Line feeds, spaces and colons all become commas, and only the text before the first
            // comma is kept, so just the first token survives. For example, "Orders List" becomes
            // "Orders,List" and then "Orders".
            AV18ListName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV18ListName, GXutil.chr( 10), ","), " ", ","), ":", ",");
            if ( GXutil.contains( AV18ListName, ",") )
            {
               AV18ListName = GXutil.substring( AV18ListName, 1, GXutil.strSearch( AV18ListName, ",", 1)-1);
            }
            // An empty name, or the word null in any letter case, counts as no match.
            if ( (GXutil.strcmp("", AV18ListName)==0) || (GXutil.strcmp(GXutil.lower( AV18ListName), "null")==0) )
            {
               AV12ErrorMessage = httpContext.getMessage( "WWP_AIRedirectError_NoPageFound", "");
            }
         }
         if ( GXutil.strcmp("", AV12ErrorMessage) == 0 )
         {
            AV42IsCustomRedirection = false;
            // The type starts at 9, outside 0 and 1, so neither the filter handler nor the wizard
            // handler runs unless a matching list entry sets the type.
            AV41ObjectType = (byte)(9);
            AV38SessionKeys = new GXProperties();
            AV15IsMenuOption = GXutil.startsWith( AV18ListName, "Page_") ;
            if ( ! AV15IsMenuOption )
            {
               AV45GXV1 = 1;
               while ( AV45GXV1 <= AV30WWP_AIListDatas.size() )
               {
                  AV29WWP_AIListData = (SdtWWP_AIListData)AV30WWP_AIListDatas.elementAt(-1+AV45GXV1);
                  // Entries are compared with dots replaced by underscores. On a match the dotted
                  // name is restored, so "Sales.Orders" matches "Sales_Orders" and is then passed
                  // on as "Sales.Orders".
                  if ( GXutil.strcmp(GXutil.strReplace( AV29WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), ".", "_"), AV18ListName) == 0 )
                  {
                     AV18ListName = AV29WWP_AIListData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname();
                     AV16Link = AV29WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Link();
                     AV41ObjectType = (byte)(AV29WWP_AIListData.getgxTv_SdtWWP_AIListData_Type());
                     if (true) break;
                  }
                  AV45GXV1 = (int)(AV45GXV1+1);
               }
               // For a "UCR_" name the four-character prefix is removed (GXutil.substring is
               // 1-based, so it starts at 5). The custom redirection procedure then supplies both
               // the link and the error.
               if ( GXutil.startsWith( AV18ListName, "UCR_") )
               {
                  AV42IsCustomRedirection = true;
                  AV18ListName = GXutil.substring( AV18ListName, 5, -1);
                  GXv_char4[0] = AV16Link;
                  GXv_char3[0] = AV12ErrorMessage;
                  new wwp_aiprocessusercustomredirectioncaller(remoteHandle, context).execute( AV18ListName, AV27UserQuery, GXv_char4, GXv_char3) ;
                  AV16Link = GXv_char4[0];
                  AV12ErrorMessage = GXv_char3[0];
               }
               else if ( AV41ObjectType == 0 )
               {
                  // In assistant mode IncludeInformationTypes is set to "T" on the shared
                  // configuration. This change is also written back to the caller's aP4.
                  if ( AV34ForAssistant )
                  {
                     AV8ConfigParameters.set("IncludeInformationTypes", "T");
                  }
                  GXv_properties7[0] = AV38SessionKeys;
                  GXv_SdtWWP_AIError8[0] = AV33AIError;
                  new wwp_aigetnlfilterfromaiinternal2(remoteHandle, context).execute( AV34ForAssistant, AV18ListName, AV27UserQuery, AV8ConfigParameters, GXv_properties7, GXv_SdtWWP_AIError8) ;
                  AV38SessionKeys = GXv_properties7[0];
                  AV33AIError = GXv_SdtWWP_AIError8[0];
                  // The handler reports failure only through the message of the returned error
                  // object, and an empty message lets processing continue.
                  AV12ErrorMessage = AV33AIError.getgxTv_SdtWWP_AIError_Message();
               }
               else if ( AV41ObjectType == 1 )
               {
                  GXv_properties7[0] = AV38SessionKeys;
                  GXv_SdtWWP_AIError8[0] = AV33AIError;
                  new wwp_aipreinitializewizarddata(remoteHandle, context).execute( AV18ListName, AV27UserQuery, AV8ConfigParameters, GXv_properties7, GXv_SdtWWP_AIError8) ;
                  AV38SessionKeys = GXv_properties7[0];
                  AV33AIError = GXv_SdtWWP_AIError8[0];
                  AV12ErrorMessage = AV33AIError.getgxTv_SdtWWP_AIError_Message();
               }
            }
            else
            {
               /* Look up the menu option matching the list name */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
            }
            // Session keys are stored only on success. Assistant mode saves them all as one JSON
            // string under "<list name>_SessionKeys". Otherwise each key/value pair is saved as
            // grid state, walking first()/next() until eof(). The menu and custom routes keep the
            // empty collection created above.
            if ( GXutil.strcmp("", AV12ErrorMessage) == 0 )
            {
               if ( AV34ForAssistant )
               {
                  AV40WebSession.setValue(AV18ListName+"_SessionKeys", AV38SessionKeys.toJSonString());
               }
               else
               {
                  AV39SessionKey = (GXProperty)(AV38SessionKeys.first());
                  while ( ! AV38SessionKeys.eof() )
                  {
                     new savegridstatecaller(remoteHandle, context).execute( AV39SessionKey.getKey(), AV39SessionKey.getValue()) ;
                     AV39SessionKey = (GXProperty)(AV38SessionKeys.next());
                  }
               }
            }
         }
      }
      else
      {
         // When detail is enabled in the configuration, the generic message is formatted with "no
         // page available". Otherwise the plain message is used.
         GXv_properties7[0] = AV8ConfigParameters;
         Cond_result = new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( GXv_properties7) ;
         AV8ConfigParameters = GXv_properties7[0];
         if ( Cond_result )
         {
            AV12ErrorMessage = GXutil.format( httpContext.getMessage( "WWP_AIErrorRedirectingUser_MessageIncludingDetail", ""), "no page available", "", "", "", "", "", "", "", "");
         }
         else
         {
            AV12ErrorMessage = httpContext.getMessage( "WWP_AIErrorRedirectingUser_Message", "");
         }
      }
      cleanup();
   }

   /**
    * Searches the menu depth first, using AV21MenuOptionsToAnalize as a stack. The first item is
    * read with elementAt(0), which is 0-based, and removed with removeItem(1), which is 1-based,
    * so both refer to the same element. Each child is inserted at position 0, so siblings are
    * visited in reverse order. Only items without children are compared, against "Page_" + caption
    * without spaces + id. For example, caption "Sales Orders" with id "12" gives
    * "Page_SalesOrders12". A match whose link is blank does not end the search.
    */
   public void S111( )
   {
      /* Walks the menu tree to find the link of the option named by the list name */
      returnInSub = false;
      GXt_objcol_SdtDVelop_Menu_Item9 = AV21MenuOptionsToAnalize;
      GXv_char4[0] = AV11DVelop_MenuJson;
      GXv_objcol_SdtDVelop_Menu_Item10[0] = GXt_objcol_SdtDVelop_Menu_Item9;
      new wwp_aigetmenuoptionsfromjson(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtDVelop_Menu_Item10) ;
      AV11DVelop_MenuJson = GXv_char4[0];
      GXt_objcol_SdtDVelop_Menu_Item9 = GXv_objcol_SdtDVelop_Menu_Item10[0];
      AV21MenuOptionsToAnalize = GXt_objcol_SdtDVelop_Menu_Item9;
      // The link is cleared first because the loop runs while it is empty. The search ends at the
      // first leaf with a non-blank link, or when the stack is exhausted.
      AV16Link = "";
      while ( (GXutil.strcmp("", AV16Link) == 0) && ( AV21MenuOptionsToAnalize.size() > 0 ) )
      {
         AV19MenuOption = (SdtDVelop_Menu_Item)AV21MenuOptionsToAnalize.elementAt(0);
         AV21MenuOptionsToAnalize.removeItem(1);
         if ( AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Subitems().size() > 0 )
         {
            AV46GXV2 = 1;
            while ( AV46GXV2 <= AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Subitems().size() )
            {
               AV20MenuOptionAux = (SdtDVelop_Menu_Item)AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Subitems().elementAt(-1+AV46GXV2);
               AV21MenuOptionsToAnalize.add((SdtDVelop_Menu_Item)(AV20MenuOptionAux), 0);
               AV46GXV2 = (int)(AV46GXV2+1);
            }
         }
         else if ( GXutil.strcmp(GXutil.format("Page_%1%2", GXutil.strReplace( GXutil.trim( AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Caption()), " ", ""), GXutil.trim( AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Id()), "", "", "", "", "", "", ""), AV18ListName) == 0 )
         {
            if ( GXutil.strcmp("", GXutil.trim( AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Link())) != 0 )
            {
               AV16Link = AV19MenuOption.getgxTv_SdtDVelop_Menu_Item_Link();
            }
         }
      }
      // When no link was found, the missing id is logged under the program name, and the error
      // message includes that detail only if the configuration allows it.
      if ( GXutil.strcmp("", AV16Link) == 0 )
      {
         new SdtLog(remoteHandle, context).error(GXutil.format( httpContext.getMessage( "Menu with id %1 not found", ""), AV18ListName, "", "", "", "", "", "", "", ""), AV47Pgmname);
         GXv_properties7[0] = AV8ConfigParameters;
         Cond_result = new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( GXv_properties7) ;
         AV8ConfigParameters = GXv_properties7[0];
         if ( Cond_result )
         {
            AV12ErrorMessage = GXutil.format( httpContext.getMessage( "WWP_AIErrorRedirectingUser_MessageIncludingDetail", ""), "menu with id "+AV18ListName+" not found", "", "", "", "", "", "", "", "");
         }
         else
         {
            AV12ErrorMessage = httpContext.getMessage( "WWP_AIErrorRedirectingUser_Message", "");
         }
      }
   }

   /**
    * Runs on every exit path, so the caller's arrays always receive the final menu JSON,
    * configuration, list name, link and error message.
    */
   protected void cleanup() {
      this.aP3[0] = wwp_aigetqueryredirectioninternal.this.AV11DVelop_MenuJson;
      this.aP4[0] = wwp_aigetqueryredirectioninternal.this.AV8ConfigParameters;
      this.aP5[0] = wwp_aigetqueryredirectioninternal.this.AV18ListName;
      this.aP6[0] = wwp_aigetqueryredirectioninternal.this.AV16Link;
      this.aP7[0] = wwp_aigetqueryredirectioninternal.this.AV12ErrorMessage;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Every string starts empty and every collection and object starts new, so the parsing and
    * matching steps never see null. The list name being empty is what turns a reply without a
    * colon into no page found.
    */
   public void initialize() {
      AV18ListName = "";
      AV16Link = "";
      AV12ErrorMessage = "";
      AV40WebSession = httpContext.getWebSession();
      AV25SystemContent = "";
      AV30WWP_AIListDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      GXt_objcol_SdtWWP_AIListData1 = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      GXv_objcol_SdtWWP_AIListData2 = new GXBaseCollection[1];
      GXv_boolean5 = new boolean[1];
      AV23ResponseText = "";
      GXt_char6 = "";
      AV24SDTResult = new SdtWWP_SDTResult(remoteHandle, context);
      AV38SessionKeys = new GXProperties();
      AV29WWP_AIListData = new SdtWWP_AIListData(remoteHandle, context);
      GXv_char3 = new String[1] ;
      AV33AIError = new SdtWWP_AIError(remoteHandle, context);
      GXv_SdtWWP_AIError8 = new SdtWWP_AIError[1] ;
      AV39SessionKey = new GXProperty();
      AV21MenuOptionsToAnalize = new GXBaseCollection(SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
      GXt_objcol_SdtDVelop_Menu_Item9 = new GXBaseCollection(SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
      GXv_char4 = new String[1] ;
      GXv_objcol_SdtDVelop_Menu_Item10 = new GXBaseCollection[1];
      AV19MenuOption = new SdtDVelop_Menu_Item(remoteHandle, context);
      AV20MenuOptionAux = new SdtDVelop_Menu_Item(remoteHandle, context);
      AV47Pgmname = "";
      GXv_properties7 = new GXProperties[1] ;
      AV47Pgmname = "PririTix_AI.WWP_AIGetQueryRedirectionInternal";
      /* GeneXus formulas. */
      AV47Pgmname = "PririTix_AI.WWP_AIGetQueryRedirectionInternal";
      Gx_err = (short)(0);
   }

   /**
    * Page type copied from the matching list entry: 0 routes to the natural-language filter and 1
    * to wizard preinitialization.
    */
   private byte AV41ObjectType ;
   private short AV13i ;
   private short Gx_err ;
   private int AV45GXV1 ;
   private int AV46GXV2 ;
   private String GXt_char6 ;
   private String[] GXv_char3 ;
   private String[] GXv_char4 ;
   private String AV47Pgmname ;
   private boolean AV34ForAssistant ;
   private boolean Cond_result ;
   private boolean AV9DataAdded ;
   private boolean[] GXv_boolean5 ;
   private boolean AV42IsCustomRedirection ;
   private boolean AV15IsMenuOption ;
   private boolean returnInSub ;
   private String AV27UserQuery ;
   private String AV11DVelop_MenuJson ;
   private String AV18ListName ;
   private String AV16Link ;
   private String AV12ErrorMessage ;
   private String AV25SystemContent ;
   private String AV23ResponseText ;
   private WebSession AV40WebSession ;
   private String[] aP3 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private String[] aP7 ;
   private GXProperties[] aP4 ;
   private GXProperties AV8ConfigParameters ;
   /**
    * Session state built by the filter or wizard handler, later stored in the session or as grid
    * states.
    */
   private GXProperties AV38SessionKeys ;
   private GXProperties[] GXv_properties7 ;
   private GXProperty AV39SessionKey ;
   /**
    * Work stack for the menu search, filled from the menu JSON and consumed until a link is found.
    */
   private GXBaseCollection<SdtDVelop_Menu_Item> AV21MenuOptionsToAnalize ;
   private GXBaseCollection<SdtDVelop_Menu_Item> GXt_objcol_SdtDVelop_Menu_Item9 ;
   private GXBaseCollection<SdtDVelop_Menu_Item>[] GXv_objcol_SdtDVelop_Menu_Item10 ;
   private GXBaseCollection<SdtWWP_AIListData> AV31WWP_AIUserDatas ;
   private GXBaseCollection<SdtWWP_AIListData> AV30WWP_AIListDatas ;
   private GXBaseCollection<SdtWWP_AIListData> GXt_objcol_SdtWWP_AIListData1 ;
   private GXBaseCollection<SdtWWP_AIListData>[] GXv_objcol_SdtWWP_AIListData2 ;
   private SdtWWP_AIError AV33AIError ;
   private SdtWWP_AIError[] GXv_SdtWWP_AIError8 ;
   private SdtDVelop_Menu_Item AV19MenuOption ;
   private SdtDVelop_Menu_Item AV20MenuOptionAux ;
   private SdtWWP_SDTResult AV24SDTResult ;
   private SdtWWP_AIListData AV29WWP_AIListData ;
}
