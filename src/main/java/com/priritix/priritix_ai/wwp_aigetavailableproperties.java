/*
 * Turns a packed list of property descriptors into a collection of available-property objects for
 * an AI list query. Entries are separated by "|" and fields within an entry by ";", in the order
 * id, description, sortable flag, type and security key. privateExecute walks the entries, S111
 * unescapes each description, and an optional security check blanks the properties the user may
 * not see. cleanup hands the collection back through the caller's one-slot array, and the run ends
 * with optional logging.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final class wwp_aigetavailableproperties extends GXProcedure {
	public wwp_aigetavailableproperties(int remoteHandle) {
		super(remoteHandle, new ModelContext(wwp_aigetavailableproperties.class), "");
	}

	public wwp_aigetavailableproperties(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates a fresh one-slot holder, runs the procedure, and returns what cleanup stored in
	 * slot 0.
	 */
	public GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> executeUdp(String aP0, String aP1) {
		this.aP2 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, this.aP2);
		return aP2[0];
	}

	public void execute(String aP0, String aP1, GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize must run before privateExecute so that each call starts with an empty result
	 * collection and a reset program name.
	 */
	private void execute_int(String aP0, String aP1, GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>[] aP2) {
		this.availablePropertiesStr = aP0;
		this.securityType = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		this.index = 1;
		// index is 1-based while elementAt is 0-based, hence the -1 offset when reading entries.
		this.splitProperties = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(this.availablePropertiesStr, "\\|"));
		while (this.index <= this.splitProperties.size()) {
			this.availablePropertiesSplitted = (String) this.splitProperties.elementAt(
					-1 + this.index);
			this.propertyParts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(this.availablePropertiesSplitted,
					";"));
			// An entry with no ";" has a single part and is skipped entirely, so it adds nothing
			// to the result.
			if ( this.propertyParts.size() >= 2 ) {
				this.availableProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
				this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id((String) this.propertyParts.elementAt(0));
				this.text = (String) this.propertyParts.elementAt(1);
				this.S111();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
				this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(this.text);
				if ( this.propertyParts.size() >= 3 ) {
					// Only a third part equal to "s" marks the property sortable; any other value
					// sets it to false.
					this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable(GXutil.strcmp((String) this.propertyParts.elementAt(2), "s") == 0);
					if ( this.propertyParts.size() >= 4 ) {
						this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type((String) this.propertyParts.elementAt(3));
						// Add in Security check in case property have a security rule
						if (GXutil.strcmp("", this.securityType) != 0) {
							// The check needs both a non-empty securityType argument and a fifth
							// part; otherwise the property is kept unchanged.
							if ( this.propertyParts.size() >= 5 ) {
								this.securityKey = (String) this.propertyParts.elementAt(4);
								if (GXutil.strcmp("", GXutil.trim(this.securityKey)) != 0) {
									// condResult becomes true only when the security check returns
									// false, and a blank key means no check is made.
									condResult = !(new com.priritix.priritix_ai.wwp_aichecksecuritycaller(remoteHandle, context).executeUdp( this.securityKey, this.securityType));
								} else {
									condResult = false;
								}
								if (condResult) {
									// Suppress property id and description
									this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id("");
									this.availableProperty.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description("");
								}
							}
						}
					}
				}
				this.availableProperties.add(this.availableProperty, 0);
			}
			this.index = (int) (this.index + 1);
		}
		// When logging is enabled, the whole result is logged as JSON under this program's name.
		if (new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp()) {
			condResult = true;
		} else {
			condResult = false;
		}
		if (condResult) {
			new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute("&AIAvailableProperties " + this.availableProperties.toJSonString(false), this.programName, false);
		}
		// Because blanked properties are still counted, this error is logged only when no entry
		// had at least two parts.
		if ( this.availableProperties.size() == 0 ) {
			new SdtLog(remoteHandle, context).error("No available property!", this.programName);
		}
		cleanup();
	}

	// Unescapes the \s, \p and \c sequences in the description text
	public void S111() {
		// Worked example: "a\sb" becomes "a;b", "x\py" becomes "x|y", and "it\cs" becomes "it's".
		// A doubled backslash is first parked as backslash-backslash-space so that the following
		// replacements cannot consume it, and it is then restored to a single backslash, so
		// "a\\sb" yields "a\sb".
		returnInSub = false;
		if ( GXutil.contains(this.text, "\\") ) {
			this.text = GXutil.strReplace(this.text, "\\\\", "\\\\ ");
			this.text = GXutil.strReplace(this.text, "\\s", ";");
			this.text = GXutil.strReplace(this.text, "\\p", "|");
			this.text = GXutil.strReplace(this.text, "\\c", "'");
			this.text = GXutil.strReplace(this.text, "\\\\ ", "\\");
		}
	}

	protected void cleanup() {
		// Every exit path runs through cleanup, which publishes the collection into the caller's
		// holder before exitApp.
		this.aP2[0] = this.availableProperties;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// A new collection per run keeps results from separate calls apart.
		this.availableProperties = new GXBaseCollection(SdtWWP_AIListData_ListQuery_AvailableProperty.class, "WWP_AIListData.ListQuery.AvailableProperty", "PririTix", remoteHandle);
		this.splitProperties = new GXSimpleCollection(String.class, "internal", "");
		this.availablePropertiesSplitted = "";
		this.propertyParts = new GXSimpleCollection(String.class, "internal", "");
		this.availableProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
		this.text = "";
		this.securityKey = "";
		this.programName = "";
		this.programName = "PririTix_AI.WWP_AIGetAvailableProperties";
		this.programName = "PririTix_AI.WWP_AIGetAvailableProperties";
		this.err = (short) 0;
	}

	private short err;
	private int index;
	private String programName;
	private boolean returnInSub;
	private boolean condResult;
	private String availablePropertiesStr;
	private String securityType;
	private String availablePropertiesSplitted;
	private String text;
	private String securityKey;
	private GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>[] aP2;
	private GXSimpleCollection<String> splitProperties;
	private GXSimpleCollection<String> propertyParts;
	private GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> availableProperties;
	private SdtWWP_AIListData_ListQuery_AvailableProperty availableProperty;
}
