/*
 * Stand-in for the runtime library's server socket that pushes notifications to the screens, as
 * wwp_aiassistantinternal uses it: notify(info) (to every client) and notifyclient(clientId, info) (to one
 * device) hand over the assistant's answer. Here both put a copy of the notification on one in-process
 * queue, from which the screen's side (the example program, the tests) takes them in order with poll();
 * clear() empties it.
 */
package com.genexuscore.genexus.server;

import com.genexus.ModelContext;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SdtSocket {
    private static final ConcurrentLinkedQueue<SdtNotificationInfo> QUEUE = new ConcurrentLinkedQueue<>();

    private final int remoteHandle;
    private final ModelContext context;

    public SdtSocket(int remoteHandle, ModelContext context) {
        this.remoteHandle = remoteHandle;
        this.context = context;
    }

    public void notify(SdtNotificationInfo info) {
        SdtNotificationInfo copy = new SdtNotificationInfo(remoteHandle, context);
        copy.setgxTv_SdtNotificationInfo_Id(info.getgxTv_SdtNotificationInfo_Id());
        copy.setgxTv_SdtNotificationInfo_Message(info.getgxTv_SdtNotificationInfo_Message());
        QUEUE.add(copy);
    }

    public void notifyclient(String clientId, SdtNotificationInfo info) { notify(info); }

    /** The oldest notification not yet taken, or null when there is none. */
    public static SdtNotificationInfo poll() { return QUEUE.poll(); }

    public static void clear() { QUEUE.clear(); }
}
