/*
 * Turns a natural-language query about a list into grid state by delegating to
 * wwp_aigetnlfilterfromaiinternal2. Unless the call is for the assistant, it then saves each
 * returned session key through savegridstatecaller. Both entry points run execute_int, which
 * copies the arguments into fields, resets working state in initialize and then runs
 * privateExecute. The error goes back to the caller through the first slot of an array, which
 * cleanup fills after the work ends. printmoduleversion runs first on every call.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;

public final  class wwp_aigetnlfilterfromaiinternal extends GXProcedure
{
   public wwp_aigetnlfilterfromaiinternal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aigetnlfilterfromaiinternal.class), "" );
   }

   public wwp_aigetnlfilterfromaiinternal( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: it allocates a new one-slot error array, runs the procedure and returns
    * whatever cleanup left in slot zero.
    */
   public SdtWWP_AIError executeUdp( boolean aP0 ,
                                     String aP1 ,
                                     String aP2 ,
                                     GXProperties aP3 )
   {
      wwp_aigetnlfilterfromaiinternal.this.errors = new SdtWWP_AIError[] {new SdtWWP_AIError()};
      wwp_aigetnlfilterfromaiinternal.this.execute_int(aP0, aP1, aP2, aP3, errors);
      return errors[0] ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXProperties aP3 ,
                        SdtWWP_AIError[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXProperties aP3 ,
                             SdtWWP_AIError[] aP4 )
   {
      wwp_aigetnlfilterfromaiinternal.this.AV36ForAssistant = aP0;
      wwp_aigetnlfilterfromaiinternal.this.AV19ListName = aP1;
      wwp_aigetnlfilterfromaiinternal.this.AV26UserQuery = aP2;
      wwp_aigetnlfilterfromaiinternal.this.AV31ConfigParameters = aP3;
      // The caller's array itself is kept, and cleanup writes the result into its slot zero, so
      // execute needs an array with at least one slot.
      wwp_aigetnlfilterfromaiinternal.this.errors = aP4;
      // initialize must run before privateExecute, because it creates the empty session-key
      // collection, the holder arrays and the error object that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.priritix.priritix_ai.printmoduleversion(remoteHandle, context).execute();
      // The callee returns values through one-element arrays, so the fields go into the holders
      // before the call and are read back afterwards.
      sessionKeysHolder[0] = AV42SessionKeys;
      errorHolder[0] = AV35Error;
      new com.priritix.priritix_ai.wwp_aigetnlfilterfromaiinternal2(remoteHandle, context).execute(AV36ForAssistant, AV19ListName, AV26UserQuery, AV31ConfigParameters, sessionKeysHolder, errorHolder);
      AV42SessionKeys = sessionKeysHolder[0];
      AV35Error = errorHolder[0];
      // Session keys are saved only when the error message is empty and the request is not for the
      // assistant; otherwise nothing is stored and only the error is returned.
      if ( ( GXutil.strcmp("", AV35Error.getgxTv_SdtWWP_AIError_Message()) == 0 ) && ! AV36ForAssistant )
      {
         // Walks the properties with first, eof and next; on an empty collection eof is true at
         // once, so no save runs.
         AV43SessionKey = AV42SessionKeys.first();
         while ( ! AV42SessionKeys.eof() )
         {
            new savegridstatecaller(remoteHandle, context).execute(AV43SessionKey.getKey(), AV43SessionKey.getValue());
            AV43SessionKey = AV42SessionKeys.next();
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on every path, so the caller always gets AV35Error, whose message is empty when
      // the delegate reported no problem.
      this.errors[0] = AV35Error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV35Error = new SdtWWP_AIError(remoteHandle, context);
      AV42SessionKeys = new GXProperties();
      sessionKeysHolder = new GXProperties[1];
      errorHolder = new SdtWWP_AIError[1];
      AV43SessionKey = new GXProperty();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV36ForAssistant ;
   private String AV26UserQuery ;
   private String AV19ListName ;
   private SdtWWP_AIError[] errors ;
   private GXProperties AV31ConfigParameters ;
   private GXProperties AV42SessionKeys ;
   private GXProperties[] sessionKeysHolder ;
   private GXProperty AV43SessionKey ;
   private SdtWWP_AIError AV35Error ;
   private SdtWWP_AIError[] errorHolder ;
}
