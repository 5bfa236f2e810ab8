/*
 * Builds grid state from an AI answer to a natural-language query about a list.
 * wwp_aigetnlfilterfromaidata supplies the parsed response and an error. When the error message is
 * empty, the response's sort, filter values and dynamic filters go into a temporary grid state,
 * which is then merged onto the state loaded under "<ListName>GridState". The merged state goes
 * back as XML under that key in a property collection. When the call is not for the assistant, the
 * collection also holds the query under "<ListName>NLQuery". Results leave through the caller's
 * one-slot arrays, filled in cleanup.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aigetnlfilterfromaiinternal2 extends GXProcedure
{
   public wwp_aigetnlfilterfromaiinternal2( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aigetnlfilterfromaiinternal2.class), "" );
   }

   public wwp_aigetnlfilterfromaiinternal2( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: session keys go out through the caller's aP4 array, and the error comes
    * back as the return value from a new one-slot array.
    */
   public SdtWWP_AIError executeUdp( boolean aP0 ,
                                     String aP1 ,
                                     String aP2 ,
                                     GXProperties aP3 ,
                                     GXProperties[] aP4 )
   {
      wwp_aigetnlfilterfromaiinternal2.this.errorOut = new SdtWWP_AIError[] {new SdtWWP_AIError()};
      wwp_aigetnlfilterfromaiinternal2.this.execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXProperties aP3 ,
                        GXProperties[] aP4 ,
                        SdtWWP_AIError[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXProperties aP3 ,
                             GXProperties[] aP4 ,
                             SdtWWP_AIError[] aP5 )
   {
      wwp_aigetnlfilterfromaiinternal2.this.AV11ForAssistant = aP0;
      wwp_aigetnlfilterfromaiinternal2.this.AV15ListName = aP1;
      wwp_aigetnlfilterfromaiinternal2.this.AV18UserQuery = aP2;
      wwp_aigetnlfilterfromaiinternal2.this.AV9ConfigParameters = aP3;
      wwp_aigetnlfilterfromaiinternal2.this.sessionKeysOut = aP4;
      wwp_aigetnlfilterfromaiinternal2.this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The data call fills its outputs through one-element holders, so the current field values
      // go in first and are read back after the call.
      groupAttDscHolder[0] = AV13GroupAttDsc;
      queryResponseHolder[0] = AV19WWPNLQueryResponse;
      linkHolder[0] = AV14Link;
      otherListHolder[0] = AV16OtherListToGet;
      errorHolder[0] = AV10Error;
      new com.priritix.priritix_ai.wwp_aigetnlfilterfromaidata(remoteHandle, context).execute(AV15ListName, AV18UserQuery, AV9ConfigParameters, groupAttDscHolder, queryResponseHolder, linkHolder, otherListHolder, errorHolder);
      AV13GroupAttDsc = groupAttDscHolder[0];
      AV19WWPNLQueryResponse = queryResponseHolder[0];
      AV14Link = linkHolder[0];
      AV16OtherListToGet = otherListHolder[0];
      AV10Error = errorHolder[0];
      // Any non-empty error message skips all grid-state work, and the session-key collection goes
      // back empty.
      if ( GXutil.strcmp("", AV10Error.getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         // A sort index of 0 means the response gave no sort, so the ordering fields are left
         // alone. For example, index 3 with descending true sets ordered-by to 3 and descending
         // order.
         if ( 0 != AV19WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() )
         {
            AV8AIGridState.setgxTv_SdtWWP_AIGridState_Orderedby( AV19WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() );
            AV8AIGridState.setgxTv_SdtWWP_AIGridState_Ordereddsc( AV19WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Sort().getgxTv_SdtWWP_AINLQueryResponse_Sort_Descending() );
         }
         // Filter values and dynamic filters are moved by serializing the response collections to
         // JSON and loading that text into the grid-state collections.
         AV8AIGridState.getgxTv_SdtWWP_AIGridState_Filtervalues().fromJSonString(AV19WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().toJSonString(false), null);
         AV8AIGridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().fromJSonString(AV19WWPNLQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters().toJSonString(false), null);
         // Loads the stored state for this list under ListName + "GridState" (for example
         // "OrdersGridState" for list "Orders"), so the AI result is layered onto what the list
         // already had.
         AV12GridState.fromxml(new loadgridstatecaller(remoteHandle, context).executeUdp( AV15ListName+"GridState"), null, null);
         // Order is overwritten only when the AI supplied one, while both filter collections below
         // are loaded from the AI state on every successful run.
         if ( 0 != AV8AIGridState.getgxTv_SdtWWP_AIGridState_Orderedby() )
         {
            AV12GridState.setgxTv_SdtWWP_AIGridState_Orderedby( AV8AIGridState.getgxTv_SdtWWP_AIGridState_Orderedby() );
            AV12GridState.setgxTv_SdtWWP_AIGridState_Ordereddsc( AV8AIGridState.getgxTv_SdtWWP_AIGridState_Ordereddsc() );
         }
         AV12GridState.getgxTv_SdtWWP_AIGridState_Filtervalues().fromJSonString(AV8AIGridState.getgxTv_SdtWWP_AIGridState_Filtervalues().toJSonString(false), null);
         AV12GridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().fromJSonString(AV8AIGridState.getgxTv_SdtWWP_AIGridState_Dynamicfilters().toJSonString(false), null);
         // The merged state goes out as XML under the same key it was loaded from, which lets the
         // caller save it straight back.
         AV17SessionKeys.set(AV15ListName+"GridState", AV12GridState.toxml(false, true, "WWPGridState", "PririTix"));
         // Only non-assistant calls keep the query text, so assistant calls get back the
         // grid-state key alone.
         if ( ! AV11ForAssistant )
         {
            AV17SessionKeys.set(AV15ListName+"NLQuery", AV18UserQuery);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs whether or not an error occurred, so callers always receive a collection, which may
      // be empty, and the error object.
      this.sessionKeysOut[0] = AV17SessionKeys;
      this.errorOut[0] = AV10Error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17SessionKeys = new GXProperties();
      AV10Error = new SdtWWP_AIError(remoteHandle, context);
      AV13GroupAttDsc = "";
      groupAttDscHolder = new String[1];
      AV19WWPNLQueryResponse = new SdtWWP_AINLQueryResponse(remoteHandle, context);
      queryResponseHolder = new SdtWWP_AINLQueryResponse[1];
      AV14Link = "";
      linkHolder = new String[1];
      AV16OtherListToGet = "";
      otherListHolder = new String[1];
      errorHolder = new SdtWWP_AIError[1];
      // AV8AIGridState holds only what the AI returned, and AV12GridState is the stored state that
      // the AI result is merged into.
      AV8AIGridState = new SdtWWP_AIGridState(remoteHandle, context);
      AV12GridState = new SdtWWP_AIGridState(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String[] groupAttDscHolder ;
   private String[] linkHolder ;
   private String[] otherListHolder ;
   private boolean AV11ForAssistant ;
   private String AV18UserQuery ;
   private String AV15ListName ;
   private String AV13GroupAttDsc ;
   private String AV14Link ;
   private String AV16OtherListToGet ;
   private SdtWWP_AIGridState AV8AIGridState ;
   private SdtWWP_AIError[] errorOut ;
   private GXProperties[] sessionKeysOut ;
   private GXProperties AV9ConfigParameters ;
   private GXProperties AV17SessionKeys ;
   private SdtWWP_AIError AV10Error ;
   private SdtWWP_AIError[] errorHolder ;
   private SdtWWP_AIGridState AV12GridState ;
   private SdtWWP_AINLQueryResponse AV19WWPNLQueryResponse ;
   private SdtWWP_AINLQueryResponse[] queryResponseHolder ;
}
