/*
 * Stand-in for the runtime library's domain of query-viewer chart types, as wwp_aichartprocessaxis uses it:
 * getDescription(httpContext, key) is the (translated) description of a known chart type and "" for an
 * unknown one, which the caller then draws as "Bar". The keys are the chart types the module's prompts
 * offer the model, plus the Doughnut that "Pie" becomes and the Timeline the module asks for itself;
 * they are matched exactly, like the module's own gxdomain classes.
 */
package com.reporting.genexusreporting;

public final class gxdomainqueryviewercharttype {
    public static String getDescription(com.genexus.internet.HttpContext httpContext, String key) {
        if (domain.containsKey(key.trim())) {
            return httpContext != null ? httpContext.getMessage((String) domain.get(key.trim())) : (String) domain.get(key.trim());
        }
        return "";
    }

    private static java.util.TreeMap domain = new java.util.TreeMap();

    static {
        domain.put("Column", "Column");
        domain.put("StackedColumn", "Stacked column");
        domain.put("StackedColumn100", "Stacked column 100%");
        domain.put("Bar", "Bar");
        domain.put("StackedBar", "Stacked bar");
        domain.put("StackedBar100", "Stacked bar 100%");
        domain.put("Area", "Area");
        domain.put("Line", "Line");
        domain.put("StackedLine", "Stacked line");
        domain.put("StackedLine100", "Stacked line 100%");
        domain.put("SmoothLine", "Smooth line");
        domain.put("StepLine", "Step line");
        domain.put("Pie", "Pie");
        domain.put("Doughnut", "Doughnut");
        domain.put("Timeline", "Timeline");
    }
}
