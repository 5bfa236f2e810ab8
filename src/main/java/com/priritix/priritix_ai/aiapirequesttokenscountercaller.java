/*
 * Runs the procedure whose name is put in AV8ObjName through DynamicExecute, passing one
 * GXProperties value, and writes log entries through wwp_ailog before and after. execute_int
 * stores the argument first, then initialize allocates the one-slot array GXv_properties1, and
 * privateExecute wraps the value in that array so the callee can replace it, reads slot 0 back
 * into AV9Tokens after the call, and finishes with cleanup, which closes cursors and calls
 * exitApp.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Invokes PririTix.AI.AIApiRequestTokensCounter by name, passing the tokens, between a start
 * and an end log line.
 */
public final  class aiapirequesttokenscountercaller extends GXProcedure
{
   public aiapirequesttokenscountercaller( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( aiapirequesttokenscountercaller.class ), "" );
   }

   public aiapirequesttokenscountercaller( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( com.genexus.util.GXProperties aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( com.genexus.util.GXProperties aP0 )
   {
      // Stored before initialize, which does not reset AV9Tokens, so the argument survives the
      // reset.
      AV9Tokens = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ObjName = "PririTix.AI.AIApiRequestTokensCounter" ;
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: "+AV8ObjName , AV12Pgmname, false);
      /* Dynamic Call */
      GXv_properties1[0] = AV9Tokens ;
      callAux1 = new Object[]{ GXv_properties1 };
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, getClass(), "com.priritix.", AV8ObjName, callAux1);
      // If the callee put a new object in slot 0, AV9Tokens now refers to it, while the aP0
      // reference held by the caller still points at the object it passed in.
      AV9Tokens = GXv_properties1[0] ;
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV12Pgmname, false);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8ObjName = "" ;
      AV12Pgmname = "" ;
      // privateExecute writes into this array, so initialize must run first or the write at slot 0
      // throws NullPointerException.
      GXv_properties1 = new com.genexus.util.GXProperties[1] ;
      AV12Pgmname = "PririTix_AI.AIApiRequestTokensCounterCaller" ;
      AV12Pgmname = "PririTix_AI.AIApiRequestTokensCounterCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12Pgmname ;
   private String AV8ObjName ;
   private Object[] callAux1 ;
   private com.genexus.util.GXProperties AV9Tokens ;
   private com.genexus.util.GXProperties[] GXv_properties1 ;
}
