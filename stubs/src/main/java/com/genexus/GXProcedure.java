/*
 * Stand-in for the runtime library's GXProcedure, the base of the module's procedures: it holds
 * the remote handle, the ModelContext, that context's HttpContext and a LocalUtil.
 */
package com.genexus;

import com.genexus.internet.HttpContext;

public class GXProcedure {
    public int remoteHandle;
    public ModelContext context;
    public HttpContext httpContext;
    public LocalUtil localUtil = new LocalUtil();

    public GXProcedure(int remoteHandle, ModelContext context, String location) {
        this.remoteHandle = remoteHandle;
        this.context = context;
        this.httpContext = context.getHttpContext();
    }

    /** Called by every procedure at the end of its cleanup; the procedure holds nothing to release. */
    public void exitApp() {
    }
}
