/*
 * Stand-in for the runtime library's format part of a query-viewer element, as wwp_aichartprocessaxis uses
 * it through SdtQueryViewerElements_Element: the Picture of the element's values. JSON: {"Picture"}.
 */
package com.reporting.genexusreporting;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtQueryViewerElements_Element_Format extends GxUserType {
    public SdtQueryViewerElements_Element_Format(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtQueryViewerElements_Element_Format");
    }

    protected String gxTv_SdtQueryViewerElements_Element_Format_Picture;

    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("Picture", gxTv_SdtQueryViewerElements_Element_Format_Picture, false, false);
    }

    public String getgxTv_SdtQueryViewerElements_Element_Format_Picture() { return gxTv_SdtQueryViewerElements_Element_Format_Picture; }

    public void setgxTv_SdtQueryViewerElements_Element_Format_Picture(String value) { gxTv_SdtQueryViewerElements_Element_Format_Picture = value; }

    public void initialize() { gxTv_SdtQueryViewerElements_Element_Format_Picture = ""; }
}
