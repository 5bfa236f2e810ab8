/*
 * Appends a JSON object for each user-defined assistant function to the request text and returns
 * the loaded functions to the caller. It passes the added entity ids to
 * wwp_aigetusercustomassistantfunctionscaller, which fills the function collection. For each
 * function it then writes a name, a description and, when needed, a "parameters" object. The
 * parameter items are changed in place as they are written, so the returned collection carries the
 * defaulted types and the renamed parameters. Both entry points run execute_int, which copies the
 * arguments into fields, calls initialize and then privateExecute; cleanup writes the results back
 * into the one-element argument arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aiassistantrequestappenduserfunctions extends GXProcedure
{
   public wwp_aiassistantrequestappenduserfunctions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aiassistantrequestappenduserfunctions.class ), "" );
   }

   public wwp_aiassistantrequestappenduserfunctions( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtWWP_AIAssistantFunction> executeUdp( GXSimpleCollection<String>[] aP0 ,
                                                                  String[] aP1 )
   {
      // executeUdp creates its own one-element holder for the output collection and returns
      // whatever cleanup stores in it.
      wwp_aiassistantrequestappenduserfunctions.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GXSimpleCollection<String>[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXSimpleCollection<String>[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 )
   {
      wwp_aiassistantrequestappenduserfunctions.this.addedEntityIds = aP0[0];
      this.aP0 = aP0;
      wwp_aiassistantrequestappenduserfunctions.this.request = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Load the user-defined assistant functions for the added entities */
      GXt_objcol_SdtWWP_AIAssistantFunction1 = functions ;
      // The one-element array is an out-parameter. The callee may put a different collection into
      // slot 0, so the result is read back from the array and not from the field passed in.
      GXv_objcol_SdtWWP_AIAssistantFunction2[0] = GXt_objcol_SdtWWP_AIAssistantFunction1 ;
      new com.priritix.priritix_ai.wwp_aigetusercustomassistantfunctionscaller(remoteHandle, context).execute( addedEntityIds, GXv_objcol_SdtWWP_AIAssistantFunction2 );
      GXt_objcol_SdtWWP_AIAssistantFunction1 = GXv_objcol_SdtWWP_AIAssistantFunction2[0] ;
      functions = GXt_objcol_SdtWWP_AIAssistantFunction1 ;
      functionIndex = 1 ;
      // The index is 1-based, and elementAt takes -1+functionIndex to turn it into the 0-based
      // position. An empty collection leaves the request unchanged.
      while ( ( functionIndex <= functions.size() ) )
      {
         function = (SdtWWP_AIAssistantFunction)functions.elementAt(-1+functionIndex);
         // Each function object opens here and is closed at the end of the loop body. Single
         // quotes are stripped from the description, and backslashes and double quotes are escaped.
         request += ",{\"name\":\""+GXutil.trim( function.getgxTv_SdtWWP_AIAssistantFunction_Name())+"\",\"description\":\""+escapeJsonText( GXutil.strReplace( function.getgxTv_SdtWWP_AIAssistantFunction_Description(), "'", ""))+"\"" ;
         // The parameters block is built only when the function has at least one parameter, asks
         // for confirmation, or has confirm options; otherwise the object holds only a name and a
         // description.
         if ( ( function.getgxTv_SdtWWP_AIAssistantFunction_Parameters().size() > 0 ) || function.getgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation() || ( function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().size() > 0 ) )
         {
            requiredParameters = "" ;
            request += ",\"parameters\":{\"type\":\"object\",\"properties\":{" ;
            addConfirmMessage = function.getgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation() || ( function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().size() > 0 ) ;
            isFirst = true ;
            parameterIndex = 1 ;
            while ( ( parameterIndex <= function.getgxTv_SdtWWP_AIAssistantFunction_Parameters().size() ) )
            {
               parameter = (SdtWWP_AIAssistantFunction_parametersItem)function.getgxTv_SdtWWP_AIAssistantFunction_Parameters().elementAt(-1+parameterIndex);
               // The type is written back into the item, so an empty type becomes "string" in both
               // the JSON and the returned collection.
               parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type( ((GXutil.strcmp("", parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type())==0) ? "string" : GXutil.trim( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type())) );
               // When confirmation is needed, the first parameter whose trimmed, lower-cased name
               // is "confirmationmessage" is renamed to exactly "confirmationMessage" and marked
               // required. Clearing addConfirmMessage stops the generated property further down
               // from adding a second one.
               if ( ( addConfirmMessage ) && ( GXutil.strcmp(GXutil.lower( GXutil.trim( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name())), "confirmationmessage") == 0 ) )
               {
                  parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name( "confirmationMessage");
                  parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required( true );
                  addConfirmMessage = false ;
               }
               // The name is trimmed and "2" is appended while its casing is kept, so "
               // ConfirmationResult" becomes "ConfirmationResult2".
               if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name())), "confirmationresult") == 0 ) )
               {
                  new SdtLog(remoteHandle, context).error("The parameter name of a User Function cannot be confirmationResult. It was renamed to confirmationResult2", programName);
                  parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name( GXutil.trim( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name())+"2");
               }
               // isFirst puts commas only between properties, never before the first one.
               if ( ! isFirst )
               {
                  request += "," ;
               }
               isFirst = false ;
               // Of the three values, only the description goes through escapeJsonText, after its
               // single quotes are removed.
               request += GXutil.format( "\"%1\":{\"type\":\"%2\",\"description\":\"%3\"}", parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name(), parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type(), escapeJsonText( GXutil.strReplace( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description(), "'", "")), "", "", "", "", "", "") ;
               if ( parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required() )
               {
                  // Each required name is stored with a leading comma. The first comma is dropped
                  // when the "required" array is written.
                  requiredParameters += GXutil.format( ",\"%1\"", parameter.getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name(), "", "", "", "", "", "", "", "") ;
               }
               parameterIndex++ ;
            }
            // This runs only when confirmation is needed and no user parameter supplied
            // confirmationMessage, so a string property is added and listed as required.
            if ( addConfirmMessage )
            {
               if ( ! isFirst )
               {
                  request += "," ;
               }
               request += "\"confirmationMessage\":{\"type\":\"string\",\"description\":\"Message to be displayed to the user (in the same user language) explaining that this function will be executed and asking for confirmation before executing it (e.g.: Are you sure...?)" ;
               // Button captions are listed only when there is more than one confirm option. A
               // single option gives just the generic message.
               if ( function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().size() > 1 )
               {
                  request += ". Below this message the following buttons will be shown: " ;
                  isFirst = true ;
                  optionIndex = 1 ;
                  while ( ( optionIndex <= function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().size() ) )
                  {
                     confirmOption = (SdtWWP_AIAssistantFunction_confirmOptionsItem)function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().elementAt(-1+optionIndex);
                     if ( ! isFirst )
                     {
                        request += ", " ;
                     }
                     request += escapeJsonText( confirmOption.getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption()) ;
                     isFirst = false ;
                     optionIndex++ ;
                  }
               }
               // This closes the description string and the confirmationMessage property object.
               request += "\"}" ;
               requiredParameters += ",\"confirmationMessage\"" ;
            }
            // This closes "properties".
            request += "}" ;
            if ( GXutil.strcmp("", requiredParameters) != 0 )
            {
               // GXutil.substring starts at 1, so a start of 2 with length -1 drops only the
               // leading comma: ",\"a\",\"confirmationMessage\"" becomes
               // "\"a\",\"confirmationMessage\"".
               request += ",\"required\":["+GXutil.substring( requiredParameters, 2, -1)+"]" ;
            }
            // This closes the "parameters" object.
            request += "}" ;
         }
         request += "}" ;
         functionIndex++ ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The fields are copied back into the callers' arrays. addedEntityIds goes back as it was
      // received, while request and functions carry this run's changes.
      this.aP0[0] = wwp_aiassistantrequestappenduserfunctions.this.addedEntityIds;
      this.aP1[0] = wwp_aiassistantrequestappenduserfunctions.this.request;
      this.aP2[0] = wwp_aiassistantrequestappenduserfunctions.this.functions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String escapeJsonText( String text )
   {
      // Backslashes must be doubled before quotes are escaped. Otherwise the backslash added
      // before each quote would be doubled as well. For example, a"b\ becomes a\"b\\.
      return GXutil.strReplace( GXutil.strReplace( text, "\\", "\\\\"), "\"", "\\\"");
   }

   public void initialize( )
   {
      // This empty collection is replaced by the one the loader returns in privateExecute.
      functions = new GXBaseCollection(SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
      GXt_objcol_SdtWWP_AIAssistantFunction1 = new GXBaseCollection(SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
      GXv_objcol_SdtWWP_AIAssistantFunction2 = new GXBaseCollection[1] ;
      function = new SdtWWP_AIAssistantFunction(remoteHandle, context);
      requiredParameters = "" ;
      parameter = new SdtWWP_AIAssistantFunction_parametersItem(remoteHandle, context);
      programName = "" ;
      confirmOption = new SdtWWP_AIAssistantFunction_confirmOptionsItem(remoteHandle, context);
      // programName is the source name given to the log entry when a confirmationResult parameter
      // is renamed.
      programName = "PririTix_AI.WWP_AIAssistantRequestAppendUserFunctions" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int functionIndex ;
   private int parameterIndex ;
   private int optionIndex ;
   private boolean addConfirmMessage ;
   private boolean isFirst ;
   private String request ;
   private String requiredParameters ;
   private String programName ;
   private GXSimpleCollection<String>[] aP0 ;
   private String[] aP1 ;
   private GXSimpleCollection<String> addedEntityIds ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction> functions ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction> GXt_objcol_SdtWWP_AIAssistantFunction1 ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] GXv_objcol_SdtWWP_AIAssistantFunction2 ;
   private SdtWWP_AIAssistantFunction function ;
   private SdtWWP_AIAssistantFunction_confirmOptionsItem confirmOption ;
   private SdtWWP_AIAssistantFunction_parametersItem parameter ;
}
