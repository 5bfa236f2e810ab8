/*
 * Stand-in for the runtime library's query-viewer element data type, as wwp_aichartprocessaxis fills it
 * and wwp_aigetchartwcdata hands it to the chart screen in a collection:
 * Name, Type, Title, Visible and a Format with a Picture. JSON: {"Name","Type","Title","Visible","Format"}.
 */
package com.reporting.genexusreporting;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Keeps a chart element's name, type, title and visibility strings plus a format object; tojson
 * writes all five, reading Format through its getter, which creates one if none exists, so the
 * output always has a Format.
 */
public final class SdtQueryViewerElements_Element extends GxUserType {
    public SdtQueryViewerElements_Element(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtQueryViewerElements_Element");
    }

    protected String gxTv_SdtQueryViewerElements_Element_Name;
    protected String gxTv_SdtQueryViewerElements_Element_Type;
    protected String gxTv_SdtQueryViewerElements_Element_Title;
    protected String gxTv_SdtQueryViewerElements_Element_Visible;
    protected SdtQueryViewerElements_Element_Format gxTv_SdtQueryViewerElements_Element_Format;

    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("Name", gxTv_SdtQueryViewerElements_Element_Name, false, false);
        AddObjectProperty("Type", gxTv_SdtQueryViewerElements_Element_Type, false, false);
        AddObjectProperty("Title", gxTv_SdtQueryViewerElements_Element_Title, false, false);
        AddObjectProperty("Visible", gxTv_SdtQueryViewerElements_Element_Visible, false, false);
        AddObjectProperty("Format", getgxTv_SdtQueryViewerElements_Element_Format(), false, false);
    }

    public void setgxTv_SdtQueryViewerElements_Element_Name(String value) { gxTv_SdtQueryViewerElements_Element_Name = value; }

    public void setgxTv_SdtQueryViewerElements_Element_Type(String value) { gxTv_SdtQueryViewerElements_Element_Type = value; }

    public void setgxTv_SdtQueryViewerElements_Element_Title(String value) { gxTv_SdtQueryViewerElements_Element_Title = value; }

    public void setgxTv_SdtQueryViewerElements_Element_Visible(String value) { gxTv_SdtQueryViewerElements_Element_Visible = value; }

    /** Made on first use, so a picture can be set straight through it. */
    public SdtQueryViewerElements_Element_Format getgxTv_SdtQueryViewerElements_Element_Format() {
        if (gxTv_SdtQueryViewerElements_Element_Format == null) {
            gxTv_SdtQueryViewerElements_Element_Format = new SdtQueryViewerElements_Element_Format(remoteHandle, context);
        }
        return gxTv_SdtQueryViewerElements_Element_Format;
    }

    public void initialize() {
        gxTv_SdtQueryViewerElements_Element_Name = "";
        gxTv_SdtQueryViewerElements_Element_Type = "";
        gxTv_SdtQueryViewerElements_Element_Title = "";
        gxTv_SdtQueryViewerElements_Element_Visible = "";
    }
}
