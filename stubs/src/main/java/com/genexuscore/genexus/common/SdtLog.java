/*
 * Stand-in for the runtime library's log object, as the procedures use it: new SdtLog(remoteHandle,
 * context).error(message, topic) and .debug(message, topic), where the topic is the calling program's name.
 * Each call writes one line "LEVEL [topic] message" to standard error.
 */
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

public class SdtLog {
    public SdtLog(int remoteHandle, ModelContext context) {}

    public void debug(String message, String topic) { System.err.println("DEBUG [" + topic + "] " + message); }

    public void error(String message, String topic) { System.err.println("ERROR [" + topic + "] " + message); }
}
