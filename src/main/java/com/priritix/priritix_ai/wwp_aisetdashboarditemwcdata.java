/*
 * Prepares the data for one AI assistant dashboard chart and puts it in the web session. It
 * fetches the saved message metadata for the given item, parses its chart configuration and, for
 * map charts, its ISO code list and country code, then asks wwp_aigetchartdata for the chart data.
 * When that call adds ISO codes, the metadata is updated and the user's stored dashboard item list
 * is rewritten with it. On success the chart data JSON goes to the session key
 * AIAssistantDashboardItemData and true is returned; on error the message is logged and false is
 * returned.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aisetdashboarditemwcdata extends GXProcedure
{
	public wwp_aisetdashboarditemwcdata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wwp_aisetdashboarditemwcdata.class), "");
   }

   public wwp_aisetdashboarditemwcdata( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function form: returns the success flag, which is true only when chart data was built without
    * an error message.
    */
   public boolean executeUdp( short aP0 )
   {
	   wwp_aisetdashboarditemwcdata.this.aP1 = new boolean[] {false};
	   execute_int(aP0, aP1);
	   return aP1[0];
   }

   public void execute( short aP0 ,
                      boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                           boolean[] aP1 )
   {
      // The index is 1-based: it is passed as-is to the metadata lookup and later mapped to stored
      // list position index-1.
      wwp_aisetdashboarditemwcdata.this.AV10ItemIndex = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-cell arrays act as by-reference parameters: each value is placed in its cell
      // before the call and read back after, since the callee may replace the object.
      GXv_properties1[0] = AV11MessageMetadata;
      new wwp_aigetassistantmessagemetadata(remoteHandle, context).execute( true, AV10ItemIndex, false, GXv_properties1) ;
      AV11MessageMetadata = GXv_properties1[0] ;
      // The Config entry is parsed into the chart config, whose chart type decides whether the
      // map-only metadata keys are read.
      AV13ChartConfig.fromJSonString(AV11MessageMetadata.get("Config"), null);
      if ( new wwp_aichart_ismap(remoteHandle, context).executeUdp( AV13ChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype()) )
      {
         AV9IsMap = true;
      }
      else
      {
         AV9IsMap = false;
      }
      if ( AV9IsMap )
      {
         AV18ISOCodes.fromJSonString(AV11MessageMetadata.get("ISOCodes"), null);
         // Remembers how many codes were saved, so growth caused by the chart-data call can be
         // detected afterwards.
         AV17OrigISOCodesCount = (short)(AV18ISOCodes.size());
         AV15MapCountryCode = AV11MessageMetadata.get("CountryCode");
      }
      GXv_objcol_GXBaseCollection6[0] = AV18ISOCodes;
      GXv_SdtWWP_AIChartConfig7[0] = AV13ChartConfig;
      GXv_objcol_GXBaseCollection8[0] = AV20ChartData;
      GXv_svchar4[0] = AV19OtherListToGet;
      GXv_char5[0] = AV8ErrorMessage;
      // Passes an empty parameter set; the ISO codes and config may be changed or replaced, while
      // chart data, the other-list value and the error message come back through the holders.
      new wwp_aigetchartdata(remoteHandle, context).execute( AV12ConfigParameters, GXv_objcol_GXBaseCollection6, GXv_SdtWWP_AIChartConfig7, AV15MapCountryCode, GXv_objcol_GXBaseCollection8, GXv_svchar4, GXv_char5) ;
      wwp_aisetdashboarditemwcdata.this.AV18ISOCodes = GXv_objcol_GXBaseCollection6[0] ;
      wwp_aisetdashboarditemwcdata.this.AV13ChartConfig = GXv_SdtWWP_AIChartConfig7[0] ;
      wwp_aisetdashboarditemwcdata.this.AV20ChartData = GXv_objcol_GXBaseCollection8[0] ;
      AV19OtherListToGet = GXv_svchar4[0] ;
      AV8ErrorMessage = GXv_char5[0] ;
      // Only new codes trigger a save, e.g. 3 saved codes that come back as 5 cause the stored
      // item to be rewritten, while equal counts skip both the load and the save.
      if ( ( AV17OrigISOCodesCount < AV18ISOCodes.size() ) )
      {
         AV5AIAssistantDashboardItems.fromJSonString(new loaduserkeyvaluecaller(remoteHandle, context).executeUdp( "AIAssistantDashboardItems"), null);
         // Guards the position lookup: with index 3 the list must hold at least 3 items so that
         // elementAt(2) exists.
         if ( ( AV5AIAssistantDashboardItems.size() >= AV10ItemIndex ) )
         {
            new wwp_ailog(remoteHandle, context).execute( "Updating ISO Codes", AV22ProgramName, false) ;
            // The metadata is updated first so the item's ConfigJson set next carries the enlarged
            // code list along with its other keys.
            AV11MessageMetadata.set("ISOCodes", AV18ISOCodes.toJSonString(false));
            ((SdtWWP_AIAssistantDashboardItem)AV5AIAssistantDashboardItems.elementAt(-1+AV10ItemIndex)).setgxTv_SdtWWP_AIAssistantDashboardItem_Configjson( AV11MessageMetadata.toJSonString() );
            // The whole list is written back under the same key it was read from.
            new saveuserkeyvaluecaller(remoteHandle, context).execute( "AIAssistantDashboardItems", AV5AIAssistantDashboardItems.toJSonString(false)) ;
         }
      }
      // An empty error message is the only success signal, and chart data reaches the session only
      // in that case.
      if ( ( GXutil.strcmp("", AV8ErrorMessage) == 0 ) )
      {
         AV13WebSession.setValue("AIAssistantDashboardItemData", AV20ChartData.toJSonString(false));
         AV14IsOk = true;
      }
      else
      {
         // On failure the session value is left untouched and the result stays false.
         new SdtLog(remoteHandle, context).error(AV8ErrorMessage, AV22ProgramName) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the success flag to the caller's holder cell.
      this.aP1[0] = wwp_aisetdashboarditemwcdata.this.AV14IsOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11MessageMetadata = new GXProperties();
      GXv_properties1 = new GXProperties[1] ;
      AV13ChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
      AV18ISOCodes = new GXBaseCollection(SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class, "WWP_AIMap_ISOCodesItem", "PririTix", remoteHandle);
      AV15MapCountryCode = "";
      AV12ConfigParameters = new GXProperties();
      GXv_objcol_GXBaseCollection6 = new GXBaseCollection[1] ;
      GXv_SdtWWP_AIChartConfig7 = new SdtWWP_AIChartConfig[1] ;
      AV20ChartData = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
      GXv_objcol_GXBaseCollection8 = new GXBaseCollection[1] ;
      AV19OtherListToGet = "";
      GXv_svchar4 = new String[1] ;
      AV8ErrorMessage = "";
      GXv_char5 = new String[1] ;
      AV5AIAssistantDashboardItems = new GXBaseCollection(SdtWWP_AIAssistantDashboardItem.class, "WWP_AIAssistantDashboardItem", "PririTix", remoteHandle);
      AV22ProgramName = "";
      AV13WebSession = httpContext.getWebSession();
      AV22ProgramName = "PririTix_AI.WWP_AISetDashboardItemWCData";
      AV22ProgramName = "PririTix_AI.WWP_AISetDashboardItemWCData";
      Gx_err = (short)(0);
   }

   private short AV10ItemIndex ;
   private short AV17OrigISOCodesCount ;
   private short Gx_err ;
   private String GXv_svchar4[] ;
   private String GXv_char5[] ;
   private String AV22ProgramName ;
   private boolean AV9IsMap ;
   private boolean AV14IsOk ;
   private String AV15MapCountryCode ;
   private String AV19OtherListToGet ;
   private String AV8ErrorMessage ;
   private boolean[] aP1 ;
   private GXProperties AV11MessageMetadata ;
   private GXProperties[] GXv_properties1 ;
   private GXProperties AV12ConfigParameters ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> AV20ChartData ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] GXv_objcol_GXBaseCollection8 ;
   private GXBaseCollection<SdtWWP_AIAssistantDashboardItem> AV5AIAssistantDashboardItems ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem> AV18ISOCodes ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] GXv_objcol_GXBaseCollection6 ;
   private SdtWWP_AIChartConfig AV13ChartConfig ;
   private SdtWWP_AIChartConfig[] GXv_SdtWWP_AIChartConfig7 ;
   private WebSession AV13WebSession ;
}
