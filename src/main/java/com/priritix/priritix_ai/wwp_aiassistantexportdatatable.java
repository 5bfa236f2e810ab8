/*
 * Exports the data table attached to one AI assistant chat message into an Excel workbook and
 * hands back an error text, which is empty on success. The message metadata is fetched by index,
 * its Title, Count and DataValues entries are read, and DataValues is parsed from JSON into column
 * descriptions and rows. privateExecute then calls openDocument, writeData and saveAndClose in
 * that order. The shared returnInSub flag, set by checkError, makes it stop early and go straight
 * to cleanup. On success the generated file path is stored in the web session under
 * WWPExportFilePath.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aiassistantexportdatatable extends GXProcedure
{
   public wwp_aiassistantexportdatatable( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext( wwp_aiassistantexportdatatable.class ), "" );
   }

   public wwp_aiassistantexportdatatable( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute_int with a fresh one-element output array and returns its single entry, the
    * error message.
    */
   public String executeUdp( short aP0 ,
                             String aP1 )
   {
      wwp_aiassistantexportdatatable.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Does the same work as executeUdp, but the error message goes into aP2[0] of the caller's
    * array.
    */
   public void execute( short aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP0 is the chat message index. aP1 is a folder prefix joined to the generated file name with
    * no separator added in between.
    */
   private void execute_int( short aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      wwp_aiassistantexportdatatable.this.chatMessageIndex = aP0;
      wwp_aiassistantexportdatatable.this.exportPath = aP1;
      wwp_aiassistantexportdatatable.this.aP2 = aP2;
      // initialize must run first because it creates the Excel document, the data holders and the
      // session reference that every later step uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The metadata goes through a one-element array so the called procedure can hand back a
      // replaced object; reading holder[0] afterwards picks up whatever it put there.
      messageMetadataTemp = messageMetadata;
      messageMetadataHolder[0] = messageMetadataTemp;
      (new com.priritix.priritix_ai.wwp_aigetassistantmessagemetadata(remoteHandle,
                                                                             context)).execute(false, chatMessageIndex, false,messageMetadataHolder);
      messageMetadataTemp = messageMetadataHolder[0];
      messageMetadata = messageMetadataTemp;
      title = messageMetadata.get("Title");
      count = messageMetadata.get("Count");
      dataValuesJson = messageMetadata.get("DataValues");
      // After parsing, dataValues holds a list of column descriptions and a list of rows, each row
      // a list of string values matched to descriptions by position.
      dataValues.fromJSonString(dataValuesJson, null);
      openDocument();
      // returnInSub set here means the workbook could not be opened; cleanup then returns the
      // error text and nothing is written.
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The title goes in row 2, column 2, bold with color index 11; the data starts two rows
      // lower, at row 4.
      cellRow = 2 ;
      firstColumn = 2 ;
      excelDocument.Cells(cellRow, firstColumn, 1, 1).setText( title );
      excelDocument.Cells(cellRow, firstColumn, 1, 1).setBold( (short)(1) );
      excelDocument.Cells(cellRow, firstColumn, 1, 1).setColor( 11 );
      cellRow = (int)(cellRow+2) ;
      writeData();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only reached when opening succeeded; a save failure is reported through errorMessage in
      // the same way as an open failure.
      saveAndClose();
      if (returnInSub) {
      }
      cleanup();
   }

   /**
    * Builds the name as exportPath + AIAssistantExport-<n>.xlsx with n drawn from 0 to 9999, so n
    * = 42 gives AIAssistantExport-42.xlsx. It then opens the file and clears any existing content,
    * so a reused name starts empty.
    */
   public void openDocument( )
   {
      returnInSub = false ;
      randomNumber = (int) (GXutil.random()*10000) ;
      filename = exportPath+"AIAssistantExport-"+GXutil.trim( GXutil.str( randomNumber, 8, 0)) + ".xlsx" ;
      excelDocument.Open(filename);
      checkError();
      if (returnInSub) return;
      excelDocument.Clear();
   }

   /**
    * With more than one row it writes a grid: one bold header row of descriptions, then one line
    * per row, leaving blanks where a row has fewer values than there are descriptions. With zero
    * or one row it writes the descriptions down column 2 and the first row's values down column 3,
    * or blanks there if there are no rows.
    */
   public void writeData( )
   {
      returnInSub = false ;
      if ( dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() > 1 )
      {
         cellColumn = (short)(firstColumn) ;
         headerIndex = 1 ;
         while ( headerIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
         {
            propDescription = (String)dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().elementAt(-1+headerIndex);
            excelDocument.Cells(cellRow, cellColumn, 1, 1).setText( propDescription );
            excelDocument.Cells(cellRow, cellColumn, 1, 1).setBold( (short)(1) );
            excelDocument.Cells(cellRow, cellColumn, 1, 1).setColor( 11 );
            cellColumn = (short)(cellColumn+1) ;
            headerIndex = (int)(headerIndex+1) ;
         }
         cellRow = (int)(cellRow+1) ;
         rowIndex = 1 ;
         while ( rowIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() )
         {
            dataValuesRow = ((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(-1+rowIndex));
            cellColumn = (short)(firstColumn) ;
            propIndex = 1 ;
            while ( propIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
            {
               excelDocument.Cells(cellRow, cellColumn, 1, 1).setText( (dataValuesRow.getgxTv_SdtWWP_AIEntityData_row_Value().size()>=propIndex ? (String)dataValuesRow.getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(-1+propIndex) : "") );
               cellColumn = (short)(cellColumn+1) ;
               propIndex = (short)(propIndex+1) ;
            }
            cellRow = (int)(cellRow+1) ;
            rowIndex = 1 + (rowIndex) ;
         }
         // Leaves one empty row before the footer; for example, 3 columns and 2 rows put the
         // headers on row 4, the data on rows 5 and 6, and the footer on row 8.
         cellRow = (int)(cellRow+1) ;
         realCount = GXutil.lval( count) ;
         // The footer only appears when the metadata Count exceeds the rows present in DataValues;
         // the caption gets the shown row count as its first value and the total as its second.
         if ( realCount > dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size() )
         {
            excelDocument.Cells(cellRow, firstColumn, 1, 1).setText( GXutil.format( httpContext.getMessage( "WWP_AIShowingTopResults_Caption", ""), GXutil.ltrimstr( dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size(), 9, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(realCount), 10, 0), "", "", "", "", "", "", "") );
            excelDocument.Cells(cellRow, firstColumn, 1, 1).setItalic( (short)(1) );
         }
         cellColumn = (short)(cellColumn+1) ;
      }
      else
      {
         propIndex = 1 ;
         descriptionIndex = 1 ;
         while ( descriptionIndex <= dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().size() )
         {
            propDescription = (String)dataValues.getgxTv_SdtWWP_AIEntityData_Descriptions().elementAt(-1+descriptionIndex);
            excelDocument.Cells(cellRow, firstColumn, 1, 1).setText( propDescription );
            excelDocument.Cells(cellRow, firstColumn, 1, 1).setBold( (short)(1) );
            excelDocument.Cells(cellRow, firstColumn, 1, 1).setColor( 11 );
            excelDocument.Cells(cellRow, (int)(firstColumn+1), 1, 1).setText( (((dataValues.getgxTv_SdtWWP_AIEntityData_Rows().size()>0)&&(((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(0)).getgxTv_SdtWWP_AIEntityData_row_Value().size()>=propIndex)) ? (String)((SdtWWP_AIEntityData_row)dataValues.getgxTv_SdtWWP_AIEntityData_Rows().elementAt(0)).getgxTv_SdtWWP_AIEntityData_row_Value().elementAt(-1+propIndex) : "") );
            propIndex = (short)(propIndex+1) ;
            cellRow = (int)(cellRow+1) ;
            descriptionIndex = 1 + (descriptionIndex) ;
         }
      }
   }

   /**
    * Session values are only set when the save succeeds. The stored path is the random file name,
    * while the file name value is the fixed AIAssistantExport.xlsx.
    */
   public void saveAndClose( )
   {
      returnInSub = false ;
      excelDocument.Save();
      checkError();
      if (returnInSub) return;
      excelDocument.Close();
      session.setValue("WWPExportFilePath", filename);
      session.setValue("WWPExportFileName", "AIAssistantExport.xlsx");
   }

   /**
    * On a nonzero error code the file name is cleared, the error description becomes the returned
    * message, and the document is closed before the caller checks returnInSub.
    */
   public void checkError( )
   {
      returnInSub = false ;
      if ( excelDocument.getErrCode() != 0 )
      {
         filename = "";
         errorMessage = excelDocument.getErrDescription();
         excelDocument.Close();
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Runs on every exit path, success or error, so errorMessage here is what the caller receives;
    * it also releases the Excel document.
    */
   protected void cleanup( )
   {
      this.aP2[0] = wwp_aiassistantexportdatatable.this.errorMessage;
      CloseOpenCursors();
      excelDocument.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorMessage = "" ;
      messageMetadata = new GXProperties();
      messageMetadataTemp = new GXProperties();
      messageMetadataHolder = new GXProperties[1];
      title = "" ;
      count = "" ;
      dataValuesJson = "" ;
      dataValues = new SdtWWP_AIEntityData(remoteHandle, context);
      excelDocument = new com.genexus.gxoffice.ExcelDoc();
      filename = "" ;
      propDescription = "" ;
      dataValuesRow = new SdtWWP_AIEntityData_row(remoteHandle, context);
      session = httpContext.getWebSession();
      errorCode = (short)(0) ;
   }

   private short chatMessageIndex ;
   private short cellColumn ;
   private short propIndex ;
   private short errorCode ;
   private int cellRow ;
   private int firstColumn ;
   private int randomNumber ;
   private int headerIndex ;
   private int rowIndex ;
   private int descriptionIndex ;
   private long realCount ;
   private boolean returnInSub ;
   private String dataValuesJson ;
   private String exportPath ;
   private String errorMessage ;
   private String title ;
   private String count ;
   private String filename ;
   private String propDescription ;
   private com.genexus.util.GXProperties messageMetadata ;
   private com.genexus.util.GXProperties messageMetadataTemp ;
   private com.genexus.util.GXProperties[] messageMetadataHolder ;
   private com.genexus.gxoffice.ExcelDoc excelDocument ;
   private com.genexus.webpanels.WebSession session ;
   private String aP2[] ;
   private SdtWWP_AIEntityData dataValues ;
   private SdtWWP_AIEntityData_row dataValuesRow ;
}
