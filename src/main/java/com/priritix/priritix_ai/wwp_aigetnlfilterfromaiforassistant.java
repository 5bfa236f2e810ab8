/*
 * Asks a data procedure to interpret a natural-language user query for a list, then converts the
 * answer into result properties for an assistant. The callee returns a query response, a group
 * attribute description, an other-list name and an error. When the error message is empty, the
 * response's sort, filters, grouping and single-result operation are translated into keys of
 * resultProperties. The Level value is copied over from the config parameters. cleanup always
 * publishes the group description, properties, other list and error to the caller's out arrays.
 * Logging of the response and the final properties happens only when the log check reports it is
 * enabled.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aigetnlfilterfromaiforassistant extends GXProcedure
{
   public wwp_aigetnlfilterfromaiforassistant( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetnlfilterfromaiforassistant.class ), "" );
   }

   public wwp_aigetnlfilterfromaiforassistant( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The error is the return value, while the group description, result properties and other list
    * are delivered through slot 0 of aP3, aP4 and aP5.
    */
   public SdtWWP_AIError executeUdp( String aP0 ,
                                     String aP1 ,
                                     GXProperties aP2 ,
                                     String[] aP3 ,
                                     GXProperties[] aP4 ,
                                     String[] aP5 )
   {
      this.outError = new SdtWWP_AIError[] {new SdtWWP_AIError()} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, outError);
      return outError[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXProperties aP2 ,
                        String[] aP3 ,
                        GXProperties[] aP4 ,
                        String[] aP5 ,
                        SdtWWP_AIError[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXProperties aP2 ,
                             String[] aP3 ,
                             GXProperties[] aP4 ,
                             String[] aP5 ,
                             SdtWWP_AIError[] aP6 )
   {
      this.listName = aP0;
      this.userQuery = aP1;
      this.configParameters = aP2;
      this.outGroupAttDsc = aP3;
      this.outResultProperties = aP4;
      this.outOtherListToGet = aP5;
      this.outError = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The reference arrays are seeded with the fresh values from initialize so the callee can
      // read and replace them.
      groupAttDscRef[0] = groupAttDsc ;
      nlQueryResponseRef[0] = nlQueryResponse ;
      linkRef[0] = link ;
      otherListToGetRef[0] = otherListToGet ;
      errorRef[0] = error ;
      // The listName, userQuery and configParameters inputs are passed through unchanged, and the
      // callee fills the five reference slots.
      new com.priritix.priritix_ai.wwp_aigetnlfilterfromaidata(remoteHandle, context).execute( listName, userQuery, configParameters, groupAttDscRef, nlQueryResponseRef, linkRef, otherListToGetRef, errorRef) ;
      groupAttDsc = groupAttDscRef[0] ;
      nlQueryResponse = nlQueryResponseRef[0] ;
      link = linkRef[0] ;
      otherListToGet = otherListToGetRef[0] ;
      error = errorRef[0] ;
      // An empty message means success. When a message is set, no properties are built, so the
      // caller receives the empty resultProperties from initialize along with the error.
      if ( GXutil.strcmp("", error.getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         // The log flag is obtained through an out array and stored in isLogEnabled for reuse by
         // the later check in this method.
         tempBoolean = isLogEnabled ;
         tempBooleanRef[0] = tempBoolean ;
         new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).execute( tempBooleanRef) ;
         tempBoolean = tempBooleanRef[0] ;
         isLogEnabled = tempBoolean ;
         if ( isLogEnabled )
         {
            new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( nlQueryResponse.toJSonString(false, true), pgmName, false);
            new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&WWPNLQueryResponse.GroupBy.Name "+nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(), pgmName, false);
         }
         // Translate the AI response into a grid state serialized in the result properties
         gridState = new com.priritix.priritix_ai.SdtWWP_AIGridState(remoteHandle, context);
         // A sort index of 0 means the response asked for no ordering, so the grid state keeps its
         // default order fields.
         if ( 0 != nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() )
         {
            gridState.setgxTv_SdtWWP_AIGridState_Orderedby( nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() );
            gridState.setgxTv_SdtWWP_AIGridState_Ordereddsc( nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Descending() );
         }
         // Filter values and dynamic filters are copied by a JSON round trip, which relies on the
         // response and grid-state collections sharing the same JSON shape.
         gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().toJSonString(false), null);
         gridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().fromJSonString(nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters().toJSonString(false), null);
         // Filters is set on every successful run, even when no filters or sort were returned.
         resultProperties.set("Filters", gridState.toJSonString(false, true));
         // GroupBy is added only when the response names a group attribute.
         if ( GXutil.strcmp("", nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 )
         {
            resultProperties.set("GroupBy", nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Groupby().toJSonString(false, true));
         }
         if ( nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation() != 0 )
         {
            // Operation 1 maps to "COUNT" and any other non-zero value maps to "SUM"; for example,
            // 2 gives "SUM".
            resultProperties.set("ExpectedResult", (nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation() == 1 ? "COUNT" : "SUM"));
            // PropertyId is added whenever a property to sum is named, whether the operation
            // resolved to COUNT or SUM.
            if ( ( GXutil.strcmp("", nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum()) != 0 ) )
            {
               resultProperties.set("PropertyId", nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum());
            }
         }
         else
         {
            // With no operation in the response, ExpectedResult falls back to the value given in
            // the config parameters.
            resultProperties.set("ExpectedResult", configParameters.get("ExpectedResult"));
         }
         levelName = configParameters.get("Level") ;
         // Level is written only when the config supplies a non-empty value, so an absent level
         // adds no key.
         if ( GXutil.strcmp("", levelName) != 0 )
         {
            resultProperties.set("Level", levelName);
         }
         if ( isLogEnabled )
         {
            new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&ResultProperties "+resultProperties.toJSonString(), pgmName, false);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the success and the error path, so the caller always receives the callee's
      // group description, other list and error.
      this.outGroupAttDsc[0] = groupAttDsc;
      this.outResultProperties[0] = resultProperties;
      this.outOtherListToGet[0] = otherListToGet;
      this.outError[0] = error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      groupAttDsc = "";
      // A new properties object is created on each run, so keys from an earlier call on this
      // instance cannot leak into the result.
      resultProperties = new com.genexus.util.GXProperties();
      otherListToGet = "";
      error = new SdtWWP_AIError(remoteHandle, context);
      groupAttDscRef = new String[1] ;
      nlQueryResponse = new SdtWWP_AINLQueryResponse(remoteHandle, context);
      nlQueryResponseRef = new SdtWWP_AINLQueryResponse[1] ;
      link = "";
      linkRef = new String[1] ;
      otherListToGetRef = new String[1] ;
      errorRef = new SdtWWP_AIError[1] ;
      tempBooleanRef = new boolean[1] ;
      pgmName = "";
      gridState = new com.priritix.priritix_ai.SdtWWP_AIGridState(remoteHandle, context);
      levelName = "";
      pgmName = "PririTix_AI.WWP_AIGetNLFilterFromAIForAssistant";
      pgmName = "PririTix_AI.WWP_AIGetNLFilterFromAIForAssistant";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String[] groupAttDscRef ;
   private String[] linkRef ;
   private String[] otherListToGetRef ;
   private String pgmName ;
   private boolean isLogEnabled ;
   private boolean tempBoolean ;
   private boolean[] tempBooleanRef ;
   private String userQuery ;
   private String listName ;
   private String groupAttDsc ;
   private String otherListToGet ;
   private String link ;
   private String levelName ;
   private SdtWWP_AIError[] outError ;
   private String[] outGroupAttDsc ;
   private GXProperties[] outResultProperties ;
   private String[] outOtherListToGet ;
   private com.genexus.util.GXProperties configParameters ;
   private com.genexus.util.GXProperties resultProperties ;
   private SdtWWP_AIError error ;
   private SdtWWP_AIError[] errorRef ;
   private com.priritix.priritix_ai.SdtWWP_AIGridState gridState ;
   private SdtWWP_AINLQueryResponse nlQueryResponse ;
   private SdtWWP_AINLQueryResponse[] nlQueryResponseRef ;
}
