/*
 * Stand-in for the runtime library's GXProperty: one key/value pair of a GXProperties, as its
 * first()/next() walk hands them out. Written from the module's callers.
 */
package com.genexus.util;

public class GXProperty {
    String key = "";
    String value = "";

    public GXProperty() {
    }

    GXProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
