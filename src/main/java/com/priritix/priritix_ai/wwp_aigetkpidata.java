/*
 * Prepares the three values a KPI card shows for an assistant message: a chart title, a formatted
 * value and an icon class list. The message metadata comes from wwp_aigetassistantmessagemetadata,
 * and its "Config" JSON supplies the title. The data JSON comes from the web session when shown in
 * the dashboard and from the metadata's "Data" entry otherwise. Only the first data item's name
 * becomes the value, and a short icon keyword from the metadata is mapped to CSS classes. cleanup
 * writes all three results to the caller's arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;

import java.math.BigDecimal;

public final  class wwp_aigetkpidata extends GXProcedure
{
	public wwp_aigetkpidata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( wwp_aigetkpidata.class ), "");
	}

	public wwp_aigetkpidata( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the icon; the title and the value are delivered through aP2 and aP3.
	 */
	public String executeUdp( boolean aP0 ,
	                          short aP1 ,
	                          String[] aP2 ,
	                          String[] aP3 )
	{
		iconRef = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, iconRef);
		return iconRef[0];
	}

	public void execute( boolean aP0 ,
	                     short aP1 ,
	                     String[] aP2 ,
	                     String[] aP3 ,
	                     String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( boolean aP0 ,
	                          short aP1 ,
	                          String[] aP2 ,
	                          String[] aP3 ,
	                          String[] aP4 )
	{
		this.showingInDashboard = aP0;
		this.messageIndex = aP1;
		this.chartTitleRef = aP2;
		this.kpiValueRef = aP3;
		this.iconRef = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		metadataTemp = messageMetadata;
		metadataRef[0] = metadataTemp;
		// The metadata is selected by the dashboard flag and message index and read back from
		// metadataRef[0].
		new wwp_aigetassistantmessagemetadata(remoteHandle, context).execute( showingInDashboard, messageIndex, false, metadataRef) ;
		wwp_aigetkpidata.this.metadataTemp = metadataRef[0];
		messageMetadata = metadataTemp;
		// The title is set before the data is checked, so the caller gets a title even when the
		// value stays empty.
		chartConfig.fromJSonString(messageMetadata.get("Config"), null);
		chartTitle = chartConfig.getgxTv_SdtWWP_AIChartConfig_Title();
		if ( showingInDashboard )
		{
			// In the dashboard the item data comes from the session key rather than from the
			// message metadata.
			elementsJson = webSession.getValue("AIAssistantDashboardItemData");
		}
		else
		{
			elementsJson = messageMetadata.get("Data");
		}
		icon = messageMetadata.get("Icon");
		data.fromJSonString(elementsJson, null);
		elementsJson = "";
		// With no data items simpleKpiValue stays empty and icon keeps the raw metadata keyword
		// without mapping.
		if ( data.size() > 0 )
		{
			/* Zero or non-numeric names are shown as received; other numbers are formatted */
			if ( DecimalUtil.compareTo(DecimalUtil.ZERO, CommonUtil.decimalVal( ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)data.elementAt(0)).getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(), ".")) == 0 )
			{
				simpleKpiValue = GXutil.trim( ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)data.elementAt(0)).getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name());
			}
			else
			{
				// Example: the name "1500" parses to 1500, which the mask formats as "1,500.00".
				auxNumber = CommonUtil.decimalVal( ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)data.elementAt(0)).getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(), ".");
				simpleKpiValue = GXutil.trim( localUtil.format( auxNumber, "ZZ,ZZZ,ZZZ,ZZ9.99"));
				// The suffix is cut by keeping the first len-3 characters of the 1-based
				// substring, so "1,500.00" (8 characters) becomes "1,500" while "1,234.50" is
				// kept. The ",00" test covers a formatted value that uses a decimal comma.
				if ( ( GXutil.endsWith(simpleKpiValue, ".00") ) || ( GXutil.endsWith(simpleKpiValue, ",00") ) )
				{
					simpleKpiValue = GXutil.substring( simpleKpiValue, 1, GXutil.len( simpleKpiValue)-3);
				}
			}
			// Trimming and lowering first make " Money " match the same way as "money".
			icon = GXutil.lower( GXutil.trim( icon));
			if ( GXutil.strcmp(icon, "money") == 0 )
			{
				icon = "fas fa-sack-dollar";
			}
			else if ( GXutil.strcmp(icon, "heart") == 0 )
			{
				icon = "fa-solid fa-heart";
			}
			else if ( GXutil.strcmp(icon, "bolt") == 0 )
			{
				icon = "fa-solid fa-bolt";
			}
			else if ( GXutil.strcmp(icon, "star") == 0 )
			{
				icon = "fa-solid fa-star";
			}
			else if ( GXutil.strcmp(icon, "emptybattery") == 0 )
			{
				icon = "fa-solid fa-battery-empty";
			}
			else if ( GXutil.strcmp(icon, "fullbattery") == 0 )
			{
				icon = "fa-solid fa-battery-full";
			}
			else if ( GXutil.strcmp(icon, "shopping") == 0 )
			{
				icon = "fa-solid fa-cart-shopping";
			}
			else if ( GXutil.strcmp(icon, "finished") == 0 )
			{
				icon = "fa-solid fa-flag-checkered";
			}
			else if ( GXutil.strcmp(icon, "inprogress") == 0 )
			{
				icon = "fa-solid fa-spinner";
			}
			else if ( GXutil.strcmp(icon, "canceled") == 0 )
			{
				icon = "fa-solid fa-ban";
			}
			else if ( GXutil.strcmp(icon, "warning") == 0 )
			{
				icon = "fa-solid fa-triangle-exclamation";
			}
			else
			{
				// Any unknown or empty keyword falls back to the hashtag icon.
				icon = "fa-solid fa-hashtag";
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// All three outputs are written here, including those left empty when there was no data.
		this.chartTitleRef[0] = chartTitle;
		this.kpiValueRef[0] = simpleKpiValue;
		this.iconRef[0] = icon;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		chartTitle = "";
		simpleKpiValue = "";
		icon = "";
		messageMetadata = new GXProperties();
		metadataTemp = new GXProperties();
		metadataRef = new GXProperties[1] ;
		chartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
		elementsJson = "";
		webSession = httpContext.getWebSession();
		data = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
		auxNumber = DecimalUtil.ZERO;
		errorCode = (short)(0);
	}

	private short messageIndex ;
	private short errorCode ;
	private BigDecimal auxNumber ;
	private String chartTitle ;
	private String simpleKpiValue ;
	private String icon ;
	private String[] kpiValueRef ;
	private String[] iconRef ;
	private String[] chartTitleRef ;
	private String elementsJson ;
	private GXProperties messageMetadata ;
	private GXProperties metadataTemp ;
	private GXProperties metadataRef[] ;
	private boolean showingInDashboard ;
	private SdtWWP_AIChartConfig chartConfig ;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> data;
	private WebSession webSession;
}
