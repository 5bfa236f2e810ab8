/*
 * Stand-in for the runtime library's web session of a user, as the procedures use it through
 * httpContext.getWebSession(): string values by key, kept in memory; a missing key reads as "".
 */
package com.genexus.webpanels;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebSession {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String getValue(String key) { return values.getOrDefault(key, ""); }

    public void setValue(String key, String value) { values.put(key, value == null ? "" : value); }

    public void remove(String key) { values.remove(key); }
}
