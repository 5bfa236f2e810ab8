/*
 * Decides whether every chart item's Name is an ISO country code of one continent, and which one.
 * privateExecute tries continents 1 to 6 in order; for each, S111 loads that continent's code list
 * and sets its name, then each item is tested against the list. The first continent that contains
 * every item wins. cleanup writes the unchanged chart data, the found flag and the continent name
 * back through the three one-slot arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class wwp_aigetchartdata_trymapcontinent extends GXProcedure {
	public wwp_aigetchartdata_trymapcontinent(int remoteHandle) {
		super(remoteHandle, new ModelContext(wwp_aigetchartdata_trymapcontinent.class), "");
	}

	public wwp_aigetchartdata_trymapcontinent(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the continent name, while the found flag comes back through aP1[0]; the chart data
	 * array must hold a collection in slot 0.
	 */
	public String executeUdp(GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0, boolean[] aP1) {
		this.aP2 = new String[] { "" };
		execute_int(aP0, aP1, this.aP2);
		return aP2[0];
	}

	public void execute(GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0, boolean[] aP1, String[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0, boolean[] aP1, String[] aP2) {
		// The collection is read from slot 0 here and written back unchanged in cleanup.
		this.chartData = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		this.continentFound = false;
		// With no items, nothing is tried, so the flag stays false and the name stays empty.
		if ( this.chartData.size() > 0 ) {
			this.continentIndex = 1;
			// Order matters when lists overlap. For items CY and GR, Europe (2) matches before
			// Asia (3) is tried; for CY and TR, Europe fails on TR and Asia matches.
			while (this.continentIndex <= 6) {
				this.S111();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
				this.allFound = true;
				this.itemIndex = 1;
				while (this.itemIndex <= this.chartData.size()) {
					this.chartDataItem = (SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)this.chartData.elementAt(-1+this.itemIndex);
					// A position of zero or less is treated as not found, and the first missing
					// item ends this continent's test.
					if ( this.isoCodes.indexof(this.chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name()) <= 0 ) {
						this.allFound = false;
						if (true) break;
					}
					this.itemIndex = (int) (this.itemIndex + 1);
				}
				if ( this.allFound ) {
					this.continentFound = true;
					if (true) break;
				}
				this.continentIndex = (short) (this.continentIndex + 1);
			}
		}
		cleanup();
	}

	// Loads the ISO country codes of the continent selected by continentIndex
	public void S111() {
		// A new list is built on each call so that codes from the previously tried continent do
		// not carry over.
		returnInSub = false;
		this.isoCodes = new GXSimpleCollection(String.class, "internal", "");
		if ( this.continentIndex == 1 ) {
			this.queryViewerContinent = "SouthAmerica";
			this.isoCodes.fromJSonString("[\"AR\",\"BO\",\"BR\",\"CL\",\"CO\",\"EC\",\"GY\",\"PY\",\"PE\",\"SR\",\"UY\",\"VE\"]", null);
		} else {
			if ( this.continentIndex == 2 ) {
				this.queryViewerContinent = "Europe";
				// CY appears in both this list and the Asia list, so Europe is chosen when every
				// item also fits Europe.
				this.isoCodes.fromJSonString("[\"AL\",\"AD\",\"AT\",\"BY\",\"BE\",\"BA\",\"BG\",\"HR\",\"CY\",\"CZ\",\"DK\",\"EE\",\"FI\",\"FR\",\"DE\",\"GR\",\"HU\",\"IS\",\"IE\",\"IT\",\"LV\",\"LT\",\"LU\",\"MT\",\"MD\",\"MC\",\"ME\",\"NL\",\"NO\",\"PL\",\"PT\",\"RO\",\"RU\",\"SM\",\"RS\",\"SK\",\"SI\",\"ES\",\"SE\",\"CH\",\"UA\",\"GB\",\"VA\"]", null);
			} else {
				if ( this.continentIndex == 3 ) {
					this.queryViewerContinent = "Asia";
					this.isoCodes.fromJSonString("[\"AF\",\"AM\",\"AZ\",\"BH\",\"BD\",\"BT\",\"BN\",\"KH\",\"CN\",\"CY\",\"GE\",\"IN\",\"ID\",\"IR\",\"IQ\",\"IL\",\"JP\",\"JO\",\"KZ\",\"KW\",\"KG\",\"LA\",\"LB\",\"MY\",\"MV\",\"MN\",\"MM\",\"NP\",\"OM\",\"PK\",\"PH\",\"QA\",\"SA\",\"SG\",\"KR\",\"LK\",\"SY\",\"TW\",\"TJ\",\"TH\",\"TR\",\"TM\",\"AE\",\"UZ\",\"VN\",\"YE\"]", null);
				} else {
					if ( this.continentIndex == 4 ) {
						this.queryViewerContinent = "NorthAmerica";
						this.isoCodes.fromJSonString("[\"AG\",\"BS\",\"BB\",\"BZ\",\"CA\",\"CR\",\"CU\",\"DM\",\"DO\",\"SV\",\"GD\",\"GT\",\"HT\",\"HN\",\"JM\",\"MX\",\"NI\",\"PA\",\"KN\",\"LC\",\"VC\",\"TT\",\"US\"]", null);
					} else {
						if ( this.continentIndex == 5 ) {
							this.queryViewerContinent = "Oceania";
							this.isoCodes.fromJSonString("[\"AS\",\"AU\",\"CK\",\"FJ\",\"PF\",\"GU\",\"KI\",\"MH\",\"FM\",\"NR\",\"NC\",\"NZ\",\"NU\",\"NF\",\"MP\",\"PW\",\"PG\",\"WS\",\"SB\",\"TK\",\"TO\",\"TV\",\"VU\",\"WF\"]", null);
						} else {
							if ( this.continentIndex == 6 ) {
								this.queryViewerContinent = "Africa";
								this.isoCodes.fromJSonString("[\"DZ\",\"AO\",\"BJ\",\"BW\",\"BF\",\"BI\",\"CV\",\"CM\",\"CF\",\"TD\",\"KM\",\"CG\",\"CD\",\"DJ\",\"EG\",\"GQ\",\"ER\",\"SZ\",\"ET\",\"GA\",\"GM\",\"GH\",\"GN\",\"GW\",\"CI\",\"KE\",\"LS\",\"LR\",\"LY\",\"MG\",\"MW\",\"ML\",\"MR\",\"MU\",\"MA\",\"MZ\",\"NA\",\"NE\",\"NG\",\"RW\",\"ST\",\"SN\",\"SC\",\"SL\",\"SO\",\"ZA\",\"SS\",\"SD\",\"TZ\",\"TG\",\"TN\",\"UG\",\"ZM\",\"ZW\"]", null);
							}
						}
					}
				}
			}
		}
	}

	protected void cleanup() {
		// When no continent matches, the name still holds the last one tried, "Africa", so callers
		// must check the flag before using the name.
		this.aP0[0] = chartData;
		this.aP1[0] = this.continentFound;
		this.aP2[0] = this.queryViewerContinent;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		this.queryViewerContinent = "";
		this.chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
		this.isoCodes = new GXSimpleCollection(String.class, "internal", "");
		this.err = (short) 0;
	}

	private short continentIndex;
	private short err;
	private int itemIndex;
	private String queryViewerContinent;
	private boolean continentFound;
	private boolean returnInSub;
	private boolean allFound;
	private GXSimpleCollection<String> isoCodes;
	private String[] aP2;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0;
	private boolean[] aP1;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> chartData;
	private SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem chartDataItem;
}
