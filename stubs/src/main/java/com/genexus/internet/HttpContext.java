/*
 * Stand-in for the runtime library's HTTP context of a request, as the procedures use it (field
 * httpContext): getMessage(key[, lang]) gives the text of a message key from the module's messages
 * resource (/messages.properties on the classpath, read as UTF-8), or the key itself when the resource or
 * the key is missing; getLanguage is "English"; getLanguageProperty gives the "date_fmt" and "time_fmt"
 * settings the date helpers read (from the same resource when it has them, else MDY and 12-hour clock);
 * getWebSession is the one in-memory session of this context. ModelContext makes one context per instance.
 */
package com.genexus.internet;

import com.genexus.webpanels.WebSession;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class HttpContext {
    private static final Properties MESSAGES = load();

    private final WebSession webSession = new WebSession();

    private static Properties load() {
        Properties messages = new Properties();
        try (InputStream in = HttpContext.class.getResourceAsStream("/messages.properties")) {
            if (in != null) messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return messages;
    }

    public String getLanguage() { return "English"; }

    public String getLanguageProperty(String name) {
        String value = MESSAGES.getProperty(name);
        if (value != null) return value;
        switch (name) {
            case "date_fmt": return "MDY";
            case "time_fmt": return "12";
            default: return "";
        }
    }

    public String getMessage(String key) { return getMessage(key, ""); }

    /** The language argument is "" at every call site: there is one set of texts. */
    public String getMessage(String key, String language) { return key == null ? "" : MESSAGES.getProperty(key, key); }

    public WebSession getWebSession() { return webSession; }
}
