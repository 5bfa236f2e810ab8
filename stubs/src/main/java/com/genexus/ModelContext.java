/*
 * Stand-in for the runtime library's ModelContext: the context a procedure or data type runs in.
 * It carries the globals and one HttpContext (so one web session, language and messages) shared by
 * everything built on this context.
 */
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext {
    public Globals globals = new Globals();
    private HttpContext httpContext;

    /** The class the context is created for is not needed here. */
    public ModelContext(Class<?> packageClass) {
    }

    /** The context's HttpContext, created on first use. */
    public synchronized HttpContext getHttpContext() {
        if (httpContext == null) {
            httpContext = new HttpContext();
        }
        return httpContext;
    }
}
