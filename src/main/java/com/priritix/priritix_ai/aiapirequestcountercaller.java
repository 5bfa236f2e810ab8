/*
 * Runs the procedure whose name is put in AV8ObjName through DynamicExecute with an empty argument
 * array, writing log entries through wwp_ailog before and after the call. execute runs initialize,
 * which sets the program name used as the log source, then privateExecute, which ends with cleanup
 * closing cursors and calling exitApp.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Invokes PririTix.AI.AIApiRequestCounter by name, with no arguments, between a start and an
 * end log line.
 */
public final  class aiapirequestcountercaller extends GXProcedure
{
   public aiapirequestcountercaller( int remoteHandle )
   {
      // Builds its own ModelContext for this class when the caller passes none.
      super( remoteHandle , new ModelContext( aiapirequestcountercaller.class ), "" );
   }

   public aiapirequestcountercaller( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ObjName = "PririTix.AI.AIApiRequestCounter" ;
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: "+AV8ObjName , AV11Pgmname, false);
      /* Dynamic Call */
      callAux0 = new Object[]{ };
      // The target is looked up at run time from the name string and the given prefix, so nothing
      // here refers to its class at compile time.
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, getClass(), "com.priritix.", AV8ObjName, callAux0);
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV11Pgmname, false);
      // There is no try or finally, so if the dynamic call throws, the end log line and cleanup
      // are both skipped.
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
      AV11Pgmname = "" ;
      // Program name passed as the log source in both wwp_ailog calls.
      AV11Pgmname = "PririTix_AI.AIApiRequestCounterCaller" ;
      AV11Pgmname = "PririTix_AI.AIApiRequestCounterCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11Pgmname ;
   private String AV8ObjName ;
   private Object[] callAux0 ;
}
