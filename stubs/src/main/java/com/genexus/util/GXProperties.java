/*
 * Stand-in for the runtime library's GXProperties, written from the module's callers: string
 * values by key, kept in insertion order (set on an existing key keeps its place); get of a
 * missing key gives "". JSON is an object of strings; fromJSonString replaces the contents and
 * keeps the text's key order, a value that is not a string becoming its JSON text.
 */
package com.genexus.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import org.json.JSONTokener;

public class GXProperties {
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();
    private ArrayList<GXProperty> walk = new ArrayList<>();
    private int position;

    public GXProperties() {
    }

    public void set(String key, String value) {
        values.put(key, value == null ? "" : value);
    }

    public String get(String key) {
        return values.getOrDefault(key, "");
    }

    public void remove(String key) {
        values.remove(key);
    }

    public void clear() {
        values.clear();
    }

    public int getCount() {
        return values.size();
    }

    /** Starts a walk over a snapshot of the pairs; null when there are none. */
    public GXProperty first() {
        walk = new ArrayList<>();
        values.forEach((key, value) -> walk.add(new GXProperty(key, value)));
        position = 0;
        return eof() ? null : walk.get(0);
    }

    public GXProperty next() {
        position++;
        return eof() ? null : walk.get(position);
    }

    public boolean eof() {
        return position >= walk.size();
    }

    public String toJSonString() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> e : values.entrySet()) {
            json.append(json.length() == 1 ? "" : ",").append(JSONObject.quote(e.getKey())).append(':').append(JSONObject.quote(e.getValue()));
        }
        return json.append('}').toString();
    }

    /** False, and the contents unchanged, when the text is not a JSON object. */
    public boolean fromJSonString(String json, Object messages) {
        LinkedHashMap<String, String> read = new LinkedHashMap<>();
        try {
            JSONTokener t = new JSONTokener(json == null ? "" : json);
            if (t.nextClean() != '{') {
                return false;
            }
            char c = t.nextClean();
            while (c != '}') {
                if (c != '"' && c != '\'') {
                    return false;
                }
                String key = t.nextString(c);
                if (t.nextClean() != ':') {
                    return false;
                }
                Object value = t.nextValue();
                read.put(key, value == JSONObject.NULL ? "" : value.toString());
                c = t.nextClean();
                if (c == ',') {
                    c = t.nextClean();
                } else if (c != '}') {
                    return false;
                }
            }
        } catch (RuntimeException malformed) {
            return false;
        }
        values.clear();
        values.putAll(read);
        return true;
    }
}
