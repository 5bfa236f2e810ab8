/*
 * Stand-in for the runtime library's notification data type, as wwp_aiassistantinternal (fills Id and
 * Message, the message being the assistant's notification JSON), wwp_aiassistantprocessnotificationinfo and
 * wwp_nmaiassistant_onmessagereceived (read them back, toJSonString/fromJSonString) use it. JSON: {"Id","Message"}.
 */
package com.genexuscore.genexus.server;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtNotificationInfo extends GxUserType {
    public SdtNotificationInfo(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtNotificationInfo");
    }

    protected String gxTv_SdtNotificationInfo_Id;
    protected String gxTv_SdtNotificationInfo_Message;

    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("Id", gxTv_SdtNotificationInfo_Id, false, false);
        AddObjectProperty("Message", gxTv_SdtNotificationInfo_Message, false, false);
    }

    public String getgxTv_SdtNotificationInfo_Id() { return gxTv_SdtNotificationInfo_Id; }

    public void setgxTv_SdtNotificationInfo_Id(String value) { gxTv_SdtNotificationInfo_Id = value; }

    public String getgxTv_SdtNotificationInfo_Message() { return gxTv_SdtNotificationInfo_Message; }

    public void setgxTv_SdtNotificationInfo_Message(String value) { gxTv_SdtNotificationInfo_Message = value; }

    public void initialize() {
        gxTv_SdtNotificationInfo_Id = "";
        gxTv_SdtNotificationInfo_Message = "";
    }
}
