/*
 * Stand-in for the runtime library's access to the application's settings, as wwp_aigetairesponsefromstring
 * and the system-parameter stand-in use it: getvalue(key) is the Java system property key, else the
 * environment variable key, else "".
 */
package com.genexuscore.genexus.common.configuration;

import com.genexus.ModelContext;

public class SdtConfigurationManager {
    public SdtConfigurationManager(int remoteHandle, ModelContext context) {}

    public String getvalue(String key) {
        String value = System.getProperty(key);
        if (value == null) value = System.getenv(key);
        return value == null ? "" : value;
    }
}
