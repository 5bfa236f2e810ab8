/*
 * Stand-in for the runtime library's GxRegex: splitting text by a regular expression, written from
 * the module's callers.
 */
package com.genexus;

import java.util.Arrays;
import java.util.Vector;

public final class GxRegex {
    private GxRegex() {
    }

    /** The pieces of text between matches of the pattern; empty pieces, also trailing ones, are kept. */
    public static Vector<String> Split(String text, String pattern) {
        return new Vector<>(Arrays.asList((text == null ? "" : text).split(pattern, -1)));
    }
}
