/*
 * Prepares the web session for the assistant and returns the conversation notification info
 * together with a JSON copy of the session values it set. privateExecute first has
 * wwp_aigetassistantconversationdata fill the notification info through a one-slot array. It then
 * builds a property set from the caller's properties plus fixed keys, writes every entry into the
 * web session, and serializes the set. cleanup hands the JSON and the notification info back
 * through the caller's output arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.client.SdtClientInformation;

public final  class wwp_nmaiassistant_init extends GXProcedure
{
   public wwp_nmaiassistant_init( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_nmaiassistant_init.class ), "" );
   }

   public wwp_nmaiassistant_init( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3 must have at least one slot, which receives the session properties JSON; the notification
    * info is the return value.
    */
   public SdtWWP_AIAssistantNotificationInfo executeUdp( String aP0 ,
                                                          boolean aP1 ,
                                                          GXProperties aP2 ,
                                                          String[] aP3 )
   {
      wwp_nmaiassistant_init.this.notificationInfoOut = new SdtWWP_AIAssistantNotificationInfo[] {new SdtWWP_AIAssistantNotificationInfo()};
      execute_int(aP0, aP1, aP2, aP3, notificationInfoOut);
      return notificationInfoOut[0];
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        GXProperties aP2 ,
                        String[] aP3 ,
                        SdtWWP_AIAssistantNotificationInfo[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             GXProperties aP2 ,
                             String[] aP3 ,
                             SdtWWP_AIAssistantNotificationInfo[] aP4 )
   {
      wwp_nmaiassistant_init.this.wwpContextSerialized = aP0;
      wwp_nmaiassistant_init.this.enableLogs = aP1;
      wwp_nmaiassistant_init.this.otherSessionProperties = aP2;
      wwp_nmaiassistant_init.this.sessionPropertiesJsonOut = aP3;
      wwp_nmaiassistant_init.this.notificationInfoOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The notification info is passed through a one-slot array so the called procedure can fill
      // or replace it, and the result is read back out afterwards.
      notificationInfoTemp = notificationInfo;
      notificationInfoRef[0] = notificationInfoTemp;
      new com.priritix.priritix_ai.wwp_aigetassistantconversationdata(remoteHandle, context).execute( false, notificationInfoRef );
      notificationInfoTemp = notificationInfoRef[0];
      notificationInfo = notificationInfoTemp;
      // The properties are walked with first, eof and next; each entry from the caller is copied
      // into the local set before the fixed keys are added.
      property = otherSessionProperties.first();
      while ( ! otherSessionProperties.eof() )
      {
         sessionProperties.set(property.getKey(), property.getValue());
         property = otherSessionProperties.next();
      }
      // The fixed keys are set after the caller's entries: the serialized context, the device id
      // from client information, and the platform "NM".
      sessionProperties.set("wwpcontext", wwpContextSerialized);
      sessionProperties.set("AIDeviceID", new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id());
      sessionProperties.set("AIPlatform", "NM");
      // When logs are off, the "AILogEnabled" key is not written at all rather than given another
      // value.
      if ( enableLogs )
      {
         sessionProperties.set("AILogEnabled", "T");
      }
      // The same first, eof and next walk copies every collected entry into the web session.
      property = sessionProperties.first();
      while ( ! sessionProperties.eof() )
      {
         webSession.setValue(property.getKey(), property.getValue());
         property = sessionProperties.next();
      }
      // The JSON is taken before clear, because clear empties the set it would serialize.
      sessionPropertiesJson = sessionProperties.toJSonString();
      sessionProperties.clear();
      cleanup();
   }

   protected void cleanup( )
   {
      // Both results go into slot 0 of the caller's arrays, so each array needs at least one slot.
      sessionPropertiesJsonOut[0] = sessionPropertiesJson;
      notificationInfoOut[0] = notificationInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sessionPropertiesJson = "";
      notificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      notificationInfoTemp = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
      notificationInfoRef = new SdtWWP_AIAssistantNotificationInfo[1];
      property = new GXProperty();
      sessionProperties = new GXProperties();
      webSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean enableLogs ;
   private String wwpContextSerialized ;
   private String sessionPropertiesJson ;
   private SdtWWP_AIAssistantNotificationInfo[] notificationInfoOut ;
   private String[] sessionPropertiesJsonOut ;
   private WebSession webSession ;
   private GXProperties otherSessionProperties ;
   private GXProperties sessionProperties ;
   private GXProperty property ;
   private SdtWWP_AIAssistantNotificationInfo notificationInfo ;
   private SdtWWP_AIAssistantNotificationInfo notificationInfoTemp ;
   private SdtWWP_AIAssistantNotificationInfo[] notificationInfoRef ;
}
