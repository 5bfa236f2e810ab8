/*
 * Renders the data table attached to one AI assistant chat message as an HTML table and splits the
 * message's description text around it. Metadata fetched by message index supplies Title, Count,
 * DataDescription and DataValues, and DataValues is parsed into column descriptions and rows. On
 * native mobile an inline style block, light or dark according to the AIDSStyle session value,
 * precedes the table. Five outputs come back through cleanup: the text before and after the
 * <DATATABLE> marker, the title, an optional footer caption, and the table markup, which
 * executeUdp returns.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aiassistantgetdatatablehtml extends GXProcedure
{
   public wwp_aiassistantgetdatatablehtml( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext( wwp_aiassistantgetdatatablehtml.class ), "" );
   }

   public wwp_aiassistantgetdatatablehtml( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the table output array itself and returns its entry; the other four outputs still
    * go into index 0 of the caller's arrays.
    */
   public String executeUdp( short aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 )
   {
      wwp_aiassistantgetdatatablehtml.this.aP5 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( short aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             String[] aP5 )
   {
      // aP1 to aP4 are caller-owned arrays; only their first entries are written, and only in
      // cleanup.
      wwp_aiassistantgetdatatablehtml.this.chatMessageIndex = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This is the same fetch as in the Excel export: the holder array lets the called procedure
      // replace the metadata object, which is then read back from holder[0].
      messageMetadataTemp = messageMetadata;
      messageMetadataHolder[0] = messageMetadataTemp;
      (new com.priritix.priritix_ai.wwp_aigetassistantmessagemetadata(remoteHandle,
                                                                             context)).execute(false, chatMessageIndex, false,messageMetadataHolder);
      messageMetadataTemp = messageMetadataHolder[0];
      messageMetadata = messageMetadataTemp;
      dataTitle = messageMetadata.get("Title");
      count = messageMetadata.get("Count");
      dataDescription = messageMetadata.get("DataDescription");
      dataValuesJson = messageMetadata.get("DataValues");
      dataValues.fromJSonString(dataValuesJson, null);
      tableHtml = "" ;
      // Style rules are only emitted for native mobile; on other platforms only the class names
      // appear in the markup.
      if ( (new com.priritix.priritix_ai.wwp_aiplatformisnativemobile(remoteHandle, context)).executeUdp( ) )
      {
         isNativeMobile = true ;
      }
      else
      {
         isNativeMobile = false ;
      }
      if ( isNativeMobile )
      {
         // An AIDSStyle value of 0 selects light colors; any other number selects dark ones.
         designSystemStyle = (byte)(GXutil.lval( webSession.getValue("AIDSStyle"))) ;
         if ( designSystemStyle == 0 )
         {
            // Each color keeps its trailing semicolon because it is appended straight after a CSS
            // property name and closes that declaration, as in background-color:#fbfbfb;.
            headerBackColor = "#fbfbfb;" ;
            tableBorderColor = "#d9d9d9;" ;
            fontColor = "#3a3a3a;" ;
         }
         else
         {
            headerBackColor = "#2b2b2b;" ;
            tableBorderColor = "#555555;" ;
            fontColor = "#fefefe;" ;
         }
         tableHtml = tableHtml + "<head>" ;
         tableHtml = tableHtml + "<style>" ;
         // One selector bolds the header row of list tables and the first, label column of
         // key/value tables, which carry only the AIEntityInfoTable class.
         tableHtml = tableHtml + ".AIEntityListInfoTable tr:first-child td,.AIEntityInfoTable:not(.AIEntityListInfoTable) tr td:first-child{" ;
         tableHtml = tableHtml + "font-weight:bold;" ;
         tableHtml = tableHtml + "background-color:" + headerBackColor ;
         tableHtml = tableHtml + "}" ;
         tableHtml = tableHtml + ".AIEntityListInfoTable td{" ;
         tableHtml = tableHtml + "border-bottom:1px solid " + tableBorderColor ;
         tableHtml = tableHtml + "padding:5px;" ;
         tableHtml = tableHtml + "padding-left:10px;" ;
         tableHtml = tableHtml + "}" ;
         tableHtml = tableHtml + ".AIEntityListInfoTable{" ;
         tableHtml = tableHtml + "border-collapse:collapse;" ;
         tableHtml = tableHtml + "border:1px solid " + tableBorderColor ;
         tableHtml = tableHtml + "color:" + fontColor ;
         tableHtml = tableHtml + "}" ;
         tableHtml = tableHtml + GXutil.trim( "</style>") ;
         tableHtml = tableHtml + GXutil.trim( "</head>") ;
      }
      // More than one row yields a list table with a header row of descriptions; zero or one row
      // yields a two-column label/value table built from the first row.
      if ( dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() > 1 )
      {
         tableHtml = tableHtml + "<table class='AIEntityInfoTable AIEntityListInfoTable'>" ;
         tableHtml = tableHtml + "<tr>" ;
         headerIndex = 1 ;
         while ( headerIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
         {
            propDescription = (String)dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().elementAt(-1+headerIndex);
            // Descriptions and values pass through htmlEncodeText before being placed between td
            // tags, so markup characters in the data show as text.
            tableHtml = tableHtml + GXutil.format( "<td>%1</td>", htmlEncodeText( propDescription), "", "", "", "", "", "", "", "") ;
            headerIndex = (int)(headerIndex+1) ;
         }
         tableHtml = tableHtml + "</tr>" ;
         rowIndex = 1 ;
         while ( rowIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() )
         {
            dataValuesRow = ((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+rowIndex));
            tableHtml = tableHtml + "<tr>" ;
            propIndex = 1 ;
            // Cells follow the description count, so a short row is padded with empty cells and
            // any values beyond the last description are dropped.
            while ( propIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
            {
               tableHtml = tableHtml + GXutil.format( "<td>%1</td>", htmlEncodeText( (dataValuesRow.getgxTv_SdtWWP_AIEntityData_row_Value().size()>=propIndex ? (String)dataValuesRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(-1+propIndex) : "")), "", "", "", "", "", "", "", "") ;
               propIndex = (short)(propIndex+1) ;
            }
            tableHtml = tableHtml + "</tr>" ;
            rowIndex = 1 + (rowIndex) ;
         }
         // Count is the total that the metadata reports. When it exceeds the rows present, the
         // footer caption gets the shown row count and the total, formatted with digit grouping by
         // the Z,ZZZ,ZZZ,ZZ9 picture.
         realCount = GXutil.lval( count) ;
         if ( realCount > dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() )
         {
            dataFooter = GXutil.format( httpContext.getMessage( "WWP_AIShowingTopResults_Caption", ""), GXutil.ltrimstr( dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size(), 9, 0), GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(realCount), "Z,ZZZ,ZZZ,ZZ9")), "", "", "", "", "", "", "") ;
         }
      }
      else
      {
         // With no rows at all, this branch still lists every description, each with an empty
         // value cell.
         tableHtml = tableHtml + "<table class='AIEntityInfoTable'>" ;
         propIndex = 1 ;
         descriptionIndex = 1 ;
         while ( descriptionIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
         {
            propDescription = (String)dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().elementAt(-1+descriptionIndex);
            tableHtml = tableHtml + GXutil.format( "<tr><td>%1</td><td>%2</td></tr>", htmlEncodeText( propDescription), htmlEncodeText( (((dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size()>0)&&(((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(0)).getgxTv_SdtWWP_AIEntityData_row_Value().size()>=propIndex)) ? (String)((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(0)).getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(-1+propIndex) : "")), "", "", "", "", "", "", "") ;
            propIndex = (short)(propIndex+1) ;
            descriptionIndex = 1 + (descriptionIndex) ;
         }
      }
      // Both branches leave a table open, so this single closing tag serves either layout.
      tableHtml = tableHtml + "</table>" ;
      // The search is 1-based and returns 0 when the marker is absent, in which case the text
      // before and after both stay empty. For example, in "Hi <DATATABLE> bye" it finds 4, gives
      // "Hi " before, and takes " bye" from position 15 onward.
      tableMarkerIndex = (short)GXutil.strSearch( dataDescription, "<DATATABLE>", 1);
      if ( tableMarkerIndex > 0 )
      {
         textBeforeTable = GXutil.substring( dataDescription, 1, tableMarkerIndex-1) ;
         /* Skip the 11-character <DATATABLE> marker */
         textAfterTable = GXutil.substring( dataDescription, tableMarkerIndex+11, -1) ;
      }
      // An empty row list is logged as an error under programName, but the table with empty values
      // is still returned.
      if ( dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() == 0 )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "Table with no data", programName);
      }
      cleanup();
   }

   /**
    * Runs once at the end and copies every result into index 0 of its output array; values never
    * set keep the empty strings from initialize.
    */
   protected void cleanup( )
   {
      this.aP1[0] = wwp_aiassistantgetdatatablehtml.this.textBeforeTable;
      this.aP2[0] = wwp_aiassistantgetdatatablehtml.this.dataTitle;
      this.aP3[0] = wwp_aiassistantgetdatatablehtml.this.dataFooter;
      this.aP4[0] = wwp_aiassistantgetdatatablehtml.this.textAfterTable;
      this.aP5[0] = wwp_aiassistantgetdatatablehtml.this.tableHtml;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Returns "" for null and escapes & < > " and ', so the result fits both element text and
    * quoted attributes. Characters are handled one at a time, so case order cannot cause double
    * escaping. For example, a<b & 'c' → a&lt;b &amp; &#39;c&#39;.
    */
   private static String htmlEncodeText( String value )
   {
      if ( value == null )
      {
         return "" ;
      }
      StringBuilder sb = new StringBuilder(value.length());
      for ( int i = 0 ; i < value.length() ; i++ )
      {
         char c = value.charAt(i);
         switch ( c )
         {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * Every output starts as an empty string, so skipped branches, such as a missing marker or no
    * footer, return empty strings rather than null.
    */
   public void initialize( )
   {
      textBeforeTable = "" ;
      dataTitle = "" ;
      dataFooter = "" ;
      textAfterTable = "" ;
      tableHtml = "" ;
      messageMetadata = new GXProperties();
      messageMetadataTemp = new GXProperties();
      messageMetadataHolder = new GXProperties[1];
      count = "" ;
      dataDescription = "" ;
      dataValuesJson = "" ;
      dataValues = new SdtWWP_AIEntityData(remoteHandle, context);
      webSession = httpContext.getWebSession();
      headerBackColor = "" ;
      tableBorderColor = "" ;
      fontColor = "" ;
      propDescription = "" ;
      dataValuesRow = new SdtWWP_AIEntityData_row(remoteHandle, context);
      // programName names this procedure as the source of the log entry written when there are no
      // rows.
      programName = "" ;
      programName = "PririTix_AI.WWP_AIAssistantGetDataTableHTML" ;
      programName = "PririTix_AI.WWP_AIAssistantGetDataTableHTML" ;
      errorCode = (short)(0) ;
   }

   private byte designSystemStyle ;
   private short chatMessageIndex ;
   private short propIndex ;
   private short tableMarkerIndex ;
   private short errorCode ;
   private int headerIndex ;
   private int rowIndex ;
   private int descriptionIndex ;
   private long realCount ;
   private String programName ;
   private boolean isNativeMobile ;
   private String textBeforeTable ;
   private String tableHtml ;
   private String dataValuesJson ;
   private String dataTitle ;
   private String dataFooter ;
   private String textAfterTable ;
   private String count ;
   private String dataDescription ;
   private String headerBackColor ;
   private String tableBorderColor ;
   private String fontColor ;
   private String propDescription ;
   private com.genexus.webpanels.WebSession webSession ;
   private String[] aP5 ;
   private String[] aP1 ;
   private String[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
   private com.genexus.util.GXProperties messageMetadata ;
   private com.genexus.util.GXProperties messageMetadataTemp ;
   private com.genexus.util.GXProperties[] messageMetadataHolder ;
   private SdtWWP_AIEntityData dataValues ;
   private SdtWWP_AIEntityData_row dataValuesRow ;
}
