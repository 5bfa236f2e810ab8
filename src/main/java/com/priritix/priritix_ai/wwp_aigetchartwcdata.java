/*
 * Builds the data a chart view needs for one assistant message: its title, the raw elements JSON,
 * the query viewer output type, the viewer properties and the element collection. It loads the
 * message metadata, parses the chart configuration stored in it, and takes the data from the web
 * session when shown in a dashboard or from the metadata otherwise. Axis processing is delegated
 * to another procedure, which fills the output type, properties and elements. World maps may then
 * be narrowed to one continent. One-element arrays serve as by-reference slots, so each value must
 * be copied back after every call.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;
import com.reporting.genexusreporting.SdtQueryViewerElements_Element;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class wwp_aigetchartwcdata extends GXProcedure
{
	public wwp_aigetchartwcdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_aigetchartwcdata.class ), "" );
	}

	public wwp_aigetchartwcdata( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	// Function-style entry point: it allocates a fresh one-element holder for the element
	// collection, runs the procedure, and returns the collection left in that holder.
	public GXBaseCollection<SdtQueryViewerElements_Element> executeUdp( boolean aP0 ,
										short aP1 ,
										String[] aP2 ,
										String[] aP3 ,
										String[] aP4 ,
										GXProperties[] aP5 )
	{
		this.elementsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, this.elementsOut);
		return this.elementsOut[0];
	}

	// Procedure-style entry point: the caller supplies every output array, and each array's first
	// slot is overwritten when the procedure ends.
	public void execute( boolean aP0 ,
						 short aP1 ,
						 String[] aP2 ,
						 String[] aP3 ,
						 String[] aP4 ,
						 GXProperties[] aP5 ,
						 GXBaseCollection<SdtQueryViewerElements_Element>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( boolean aP0 ,
							 short aP1 ,
							 String[] aP2 ,
							 String[] aP3 ,
							 String[] aP4 ,
							 GXProperties[] aP5 ,
							 GXBaseCollection<SdtQueryViewerElements_Element>[] aP6 )
	{
		this.AV15ShowingInDashboard = aP0;
		this.AV11MessageIndex = aP1;
		this.titleOut = aP2;
		this.elementsJsonOut = aP3;
		this.outputTypeOut = aP4;
		this.queryViewerPropertiesOut = aP5;
		this.elementsOut = aP6;
		// initialize must run before privateExecute, because it creates the collections, property
		// sets and reference arrays that privateExecute reads and fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The metadata goes through the shared propertiesRef slot, so the fetched metadata must be
		// read back from the slot once the call returns.
		tempProperties = AV12MessageMetadata ;
		propertiesRef[0] = tempProperties ;
		 new com.priritix.priritix_ai.wwp_aigetassistantmessagemetadata(remoteHandle, context).execute( AV15ShowingInDashboard,  AV11MessageIndex,  false, propertiesRef );
		tempProperties = propertiesRef[0] ;
		AV12MessageMetadata = tempProperties ;
		// The chart configuration is the JSON held under the "Config" metadata key; the title,
		// chart type and series description are all read from that parsed object.
		AV18WWP_AIChartConfig.fromJSonString( AV12MessageMetadata.get("Config"), null);
		AV16Title = AV18WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Title() ;
		AV8ChartType = AV18WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype() ;
		AV14SeriesJson = AV18WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().toJSonString(false) ;
		// Dashboard rendering takes its data from the session key "AIAssistantDashboardItemData"
		// instead of the metadata's "Data" entry.
		if ( AV15ShowingInDashboard )
		{
			AV10ElementsJson = AV17WebSession.getValue("AIAssistantDashboardItemData") ;
		}
		else
		{
			AV10ElementsJson = AV12MessageMetadata.get("Data") ;
		}
		// Each value is placed in its reference slot before the axis call and read back after it,
		// because the callee may replace any of them.
		stringRef[0] = AV14SeriesJson ;
		propertiesRef[0] = AV12MessageMetadata ;
		outputTypeRef[0] = AV19QueryViewerOutputType ;
		queryPropertiesRef[0] = AV20QueryViewerProperties ;
		elementsRef[0] = AV9Elements ;
		 new com.priritix.priritix_ai.wwp_aichartprocessaxis(remoteHandle, context).execute( AV8ChartType, stringRef, propertiesRef, outputTypeRef, queryPropertiesRef, elementsRef );
		AV14SeriesJson = stringRef[0] ;
		AV12MessageMetadata = propertiesRef[0] ;
		AV19QueryViewerOutputType = outputTypeRef[0] ;
		AV20QueryViewerProperties = queryPropertiesRef[0] ;
		AV9Elements = elementsRef[0] ;
		// Only a world map is a candidate for continent narrowing; any other output type or region
		// leaves the properties returned by axis processing as they are.
		if ( ( GXutil.strcmp(AV19QueryViewerOutputType, "Map") == 0 ) && ( GXutil.strcmp(AV20QueryViewerProperties.get("Region"), "World") == 0 ) )
		{
			AV21ChartData.fromJSonString( AV10ElementsJson, null);
			chartDataRef[0] = AV21ChartData ;
			booleanRef[0] = AV22ContinentFound ;
			// outputTypeRef is reused here for the continent name; this is safe only because the
			// output type was already copied out of it above.
			outputTypeRef[0] = AV23QueryViewerContinent ;
			new com.priritix.priritix_ai.wwp_aigetchartdata_trymapcontinent(remoteHandle, context).execute( chartDataRef, booleanRef, outputTypeRef );
			AV21ChartData = chartDataRef[0] ;
			AV22ContinentFound = booleanRef[0] ;
			AV23QueryViewerContinent = outputTypeRef[0] ;
			// When a continent is found, Region changes from "World" to "Continent" and the
			// continent name is stored under "Continent", so the viewer renders the smaller map.
			if ( AV22ContinentFound )
			{
				AV20QueryViewerProperties.set("Region", "Continent");
				AV20QueryViewerProperties.set("Continent", AV23QueryViewerContinent);
			}
		}
		if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ))
		{
			isLogEnabled = true ;
		}
		else
		{
			isLogEnabled = false ;
		}
		if ( isLogEnabled )
		{
			// When logging is enabled, the raw elements JSON is logged under this procedure's
			// program name.
			new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( AV10ElementsJson,  AV26Pgmname,  false) ;
		}
		cleanup();
	}

	// Copies every result into the caller's output arrays, so none of them is written before
	// privateExecute reaches this point.
	protected void cleanup( )
	{
		this.titleOut[0] = AV16Title;
		this.elementsJsonOut[0] = AV10ElementsJson;
		this.outputTypeOut[0] = AV19QueryViewerOutputType;
		this.queryViewerPropertiesOut[0] = AV20QueryViewerProperties;
		this.elementsOut[0] = AV9Elements;
		CloseOpenCursors();
        exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Title = "" ;
		AV10ElementsJson = "" ;
		AV19QueryViewerOutputType = "" ;
		AV20QueryViewerProperties = new GXProperties() ;
		AV9Elements = new GXBaseCollection(SdtQueryViewerElements_Element.class, "Element", "GeneXus.Reporting", remoteHandle);
		AV12MessageMetadata = new GXProperties() ;
		tempProperties = new GXProperties() ;
		AV18WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
		AV8ChartType = "" ;
		AV14SeriesJson = "" ;
		// The session is taken from the current HTTP context, so dashboard mode depends on a
		// request being in progress.
		AV17WebSession = httpContext.getWebSession();
		stringRef = new String [1] ;
		propertiesRef = new GXProperties [1] ;
		queryPropertiesRef = new GXProperties [1] ;
		elementsRef = new GXBaseCollection [1] ;
		AV21ChartData = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
		chartDataRef = new GXBaseCollection [1] ;
		booleanRef = new boolean [1] ;
		AV23QueryViewerContinent = "" ;
		outputTypeRef = new String [1] ;
		AV26Pgmname = "" ;
		AV26Pgmname = "PririTix_AI.WWP_AIGetChartWCData";
		AV26Pgmname = "PririTix_AI.WWP_AIGetChartWCData";
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private short AV11MessageIndex ;
	private String AV19QueryViewerOutputType ;
	private String[] stringRef ;
	private String AV23QueryViewerContinent ;
	private String[] outputTypeRef ;
	private String AV26Pgmname ;
	private boolean AV15ShowingInDashboard ;
	private boolean AV22ContinentFound ;
	private boolean[] booleanRef ;
	private boolean isLogEnabled ;
	private String AV16Title ;
	private String AV10ElementsJson ;
	private String AV8ChartType ;
	private String AV14SeriesJson ;
	private WebSession AV17WebSession ;
	private GXBaseCollection<SdtQueryViewerElements_Element>[] elementsOut ;
	private String[] titleOut ;
	private String[] elementsJsonOut ;
	private String[] outputTypeOut ;
	private GXProperties[] queryViewerPropertiesOut ;
	private GXProperties AV20QueryViewerProperties ;
	private GXProperties AV12MessageMetadata ;
	private GXProperties tempProperties ;
	private GXProperties[] propertiesRef ;
	private GXProperties[] queryPropertiesRef ;
	private GXBaseCollection<SdtQueryViewerElements_Element> AV9Elements ;
	private GXBaseCollection<SdtQueryViewerElements_Element>[] elementsRef ;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> AV21ChartData ;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataRef ;
	private SdtWWP_AIChartConfig AV18WWP_AIChartConfig ;
}
