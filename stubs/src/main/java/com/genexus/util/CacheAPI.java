/*
 * Stand-in for the runtime library's named cache, as wwp_nmaiassistant_savecachedata/getcachedata use it:
 * getCache(name) gives the one cache of that name; set(key, value, minutes) keeps a value for the given time
 * (the caller passes 30, read as minutes: the entries hold a device's chart data, fetched when its user
 * opens the chart; 0 or less keeps it with no limit); get gives "" for a missing or expired key, the same as
 * the caller's empty start value. Kept in memory for the running program.
 */
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheAPI {
    private static final Map<String, CacheAPI> CACHES = new ConcurrentHashMap<>();

    private record Entry(String value, long expires) {}

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public static CacheAPI getCache(String name) { return CACHES.computeIfAbsent(name, n -> new CacheAPI()); }

    public String get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) return "";
        if (entry.expires() != 0 && System.currentTimeMillis() >= entry.expires()) {
            entries.remove(key, entry);
            return "";
        }
        return entry.value();
    }

    public void set(String key, String value, int minutes) {
        entries.put(key, new Entry(value == null ? "" : value, minutes > 0 ? System.currentTimeMillis() + minutes * 60_000L : 0));
    }

    public void remove(String key) { entries.remove(key); }
}
