/*
 * Stand-in for the runtime library's XMLWriter, written from the data types' writexml: it writes
 * to an in-memory string (getResultingString). writeAttribute goes to the element written last,
 * also after writeElement (the data types write a child's xmlns that way), so a tag is only put
 * out when the next element call comes.
 */
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class XMLWriter {
    private final StringBuilder out = new StringBuilder();
    private final ArrayDeque<String> open = new ArrayDeque<>();
    private String tag;
    private String value;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public XMLWriter() {
    }

    public short writeStartElement(String name) {
        flush();
        tag = name;
        open.push(name);
        return 0;
    }

    /** A whole element with text content. */
    public short writeElement(String name, String text) {
        flush();
        tag = name;
        value = text == null ? "" : text;
        return 0;
    }

    public short writeAttribute(String name, String text) {
        if (tag != null) {
            attributes.put(name, text == null ? "" : text);
        }
        return 0;
    }

    public short writeEndElement() {
        String name = open.pop();
        if (tag != null && value == null) {
            value = "";
            flush();
        } else {
            flush();
            out.append("</").append(name).append('>');
        }
        return 0;
    }

    public String getResultingString() {
        flush();
        return out.toString();
    }

    /** Puts out the pending tag: a start tag, or a whole element when it has a value. */
    private void flush() {
        if (tag == null) {
            return;
        }
        out.append('<').append(tag);
        attributes.forEach((name, text) -> out.append(' ').append(name).append("=\"").append(escape(text, true)).append('"'));
        if (value == null) {
            out.append('>');
        } else if (value.isEmpty()) {
            out.append("/>");
        } else {
            out.append('>').append(escape(value, false)).append("</").append(tag).append('>');
        }
        tag = null;
        value = null;
        attributes.clear();
    }

    /** Escapes markup; CR (and in attributes TAB and LF) as character references so they read back unchanged; drops characters XML cannot hold. */
    private static String escape(String text, boolean attribute) {
        StringBuilder s = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': s.append("&amp;"); break;
                case '<': s.append("&lt;"); break;
                case '>': s.append("&gt;"); break;
                case '"': s.append(attribute ? "&quot;" : "\""); break;
                case '\r': s.append("&#13;"); break;
                case '\n': s.append(attribute ? "&#10;" : "\n"); break;
                case '\t': s.append(attribute ? "&#9;" : "\t"); break;
                default:
                    if (c >= 0x20 && c != 0xFFFE && c != 0xFFFF) {
                        s.append(c);
                    }
            }
        }
        return s.toString();
    }
}
