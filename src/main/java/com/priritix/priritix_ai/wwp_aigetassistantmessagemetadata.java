/*
 * Returns the metadata of one assistant message as key/value properties, read from one of three
 * places. In dashboard mode it parses the config JSON of a numbered item in the user's stored
 * dashboard item list. Otherwise it reads a web-session entry keyed by the message number: either
 * the applied-filters string or a full metadata JSON. Anything not found leaves the properties
 * empty. The result is logged when logging is enabled and handed to the caller through cleanup.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;

public final class wwp_aigetassistantmessagemetadata extends GXProcedure {
   public wwp_aigetassistantmessagemetadata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_aigetassistantmessagemetadata.class), "" );
   }

   public wwp_aigetassistantmessagemetadata( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXProperties executeUdp( boolean inDashboard ,
                                   short messageIndex ,
                                   boolean getAppliedFilters )
   {
      messageMetadataOut = new GXProperties[]{new GXProperties()};
      execute_int(inDashboard, messageIndex, getAppliedFilters, messageMetadataOut);
      return messageMetadataOut[0] ;
   }

   public void execute(boolean inDashboard ,
                       short messageIndex ,
                       boolean getAppliedFilters ,
                       GXProperties[] messageMetadataOut )
   {
      execute_int(inDashboard, messageIndex, getAppliedFilters, messageMetadataOut);
   }

   private void execute_int(boolean inDashboard ,
                            short messageIndex ,
                            boolean getAppliedFilters ,
                            GXProperties[] messageMetadataOut )
   {
      wwp_aigetassistantmessagemetadata.this.inDashboard = inDashboard;
      wwp_aigetassistantmessagemetadata.this.messageIndex = messageIndex;
      wwp_aigetassistantmessagemetadata.this.getAppliedFilters = getAppliedFilters;
      wwp_aigetassistantmessagemetadata.this.messageMetadataOut = messageMetadataOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( inDashboard )
      {

         // The item list is loaded from the user key-value store under "AIAssistantDashboardItems"
         // and parsed from JSON on every call.
         dashboardItems.fromJSonString(new loaduserkeyvaluecaller(remoteHandle, context).executeUdp( "AIAssistantDashboardItems"), null);

         // Message index is 1-based
         if ( ( dashboardItems.size() >= messageIndex ) )
         {
            // Index 3 selects elementAt(2). When the index is larger than the list size, nothing
            // is read and the metadata stays empty.
            dashboardItem = (SdtWWP_AIAssistantDashboardItem)dashboardItems.elementAt(-1+messageIndex);
            messageMetadata.fromJSonString(dashboardItem.getgxTv_SdtWWP_AIAssistantDashboardItem_Configjson(), null);
         }
      }
      else
      {
         if ( getAppliedFilters )
         {
            // The session key is the prefix followed by the trimmed number, e.g. index 2 reads
            // "AIAssistantMsgDataAF_2".
            value = webSession.getValue("AIAssistantMsgDataAF_"+GXutil.trim( GXutil.str( messageIndex, 4, 0)));
            if ( GXutil.strcmp("", value) != 0 )
            {
               // The filters string is kept whole under the single key "AppliedFilters", not
               // parsed as JSON like the other sources.
               messageMetadata.set("AppliedFilters", value);
            }
         }
         else
         {
            // Same key scheme without "AF", e.g. "AIAssistantMsgData_2", and the value is parsed
            // as a JSON property set.
            value = webSession.getValue("AIAssistantMsgData_"+GXutil.trim( GXutil.str( messageIndex, 4, 0)));
            if ( GXutil.strcmp("", value) != 0 )
            {
               messageMetadata.fromJSonString(value, null);
            }
         }
      }

      if ( new wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The log line is the message number, a space and the metadata JSON.
         new wwp_ailog(remoteHandle, context).execute( GXutil.trim( GXutil.str( messageIndex, 4, 0))+" "+messageMetadata.toJSonString(), programName, false) ;
      }

      cleanup();
   }

   protected void cleanup( )
   {
      // Only the properties object is returned; the dashboard item and raw session value stay
      // internal.
      this.messageMetadataOut[0] = messageMetadata;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Started empty on every call, so a source that is missing or not found still returns an
      // empty set rather than data from an earlier call.
      messageMetadata = new GXProperties();
      dashboardItems = new GXBaseCollection(SdtWWP_AIAssistantDashboardItem.class, "WWP_AIAssistantDashboardItem", "PririTix", remoteHandle);
      dashboardItem = new SdtWWP_AIAssistantDashboardItem(remoteHandle, context);
      value = "" ;
      webSession = httpContext.getWebSession();
      programName = "" ;
                programName = "PririTix_AI.WWP_AIGetAssistantMessageMetadata" ;
                programName = "PririTix_AI.WWP_AIGetAssistantMessageMetadata" ;
                errorCode = 0 ;
   }

   private short messageIndex ;
   private short errorCode ;
   private String programName ;
   private String value ;
   private boolean inDashboard ;
   private boolean getAppliedFilters ;
   private boolean condResult ;
   private GXProperties[] messageMetadataOut ;
   private WebSession webSession ;
   private GXProperties messageMetadata ;
   private GXBaseCollection<SdtWWP_AIAssistantDashboardItem> dashboardItems ;
   private SdtWWP_AIAssistantDashboardItem dashboardItem ;
}
