/*
 * Stand-in for the runtime library's information about the client device, as wwp_nmaiassistant_init and
 * wwp_nmaiassistant_onmessagereceived use it: getgxTv_SdtClientInformation_Id() is the device id, under
 * which notifications and cached data are kept. Here the one client is the running program: one random id
 * for its whole run.
 */
package com.genexuscore.genexus.client;

import com.genexus.ModelContext;

public class SdtClientInformation {
    private static final String ID = java.util.UUID.randomUUID().toString();

    public SdtClientInformation(int remoteHandle, ModelContext context) {}

    public String getgxTv_SdtClientInformation_Id() { return ID; }
}
