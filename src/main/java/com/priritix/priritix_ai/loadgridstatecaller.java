/*
 * Passes a key and an initially empty value by reference to an object that is resolved by name at
 * runtime, logging before and after the call, and hands back whatever value that object leaves.
 * Both executeUdp and execute go through execute_int, which stores the inputs, resets state in
 * initialize, then runs privateExecute. The value travels in one-element arrays so the target can
 * write into them. cleanup then copies the value into the caller's output array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class loadgridstatecaller extends GXProcedure
{
   public loadgridstatecaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(loadgridstatecaller.class), "" );
   }

   public loadgridstatecaller( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      // executeUdp supplies its own one-slot output array so it can read the result after
      // execute_int returns.
      loadgridstatecaller.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      loadgridstatecaller.this.AV8UserCustomKey = aP0;
      loadgridstatecaller.this.aP1 = aP1;
      // initialize must run after the key is stored: it clears the value to an empty string but
      // leaves the key, so the target always receives the caller's key and an empty value.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10ObjName = "WWPBaseObjects.LoadGridState" ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + AV10ObjName, AV13Pgmname, false) ;
      GXv_char1[0] = AV8UserCustomKey ;
      GXv_char2[0] = AV9UserCustomValue ;
      /* The target object is resolved by name at runtime; both parameters are passed by reference */
      callAux2 = new Object[2] ;
      callAux2[0] = GXv_char1 ;
      callAux2[1] = GXv_char2 ;
      // The package prefix and the object name together pick the target, and it runs with this
      // procedure's context and handle.
      DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) this).getClass(), "com.priritix.", AV10ObjName, callAux2);
      // The values are copied back from the arrays after the call because the target may have
      // replaced their contents.
      AV8UserCustomKey = GXv_char1[0] ;
      AV9UserCustomValue = GXv_char2[0] ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV13Pgmname, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, so an output array with no slots would fail at
      // this point.
      this.aP1[0] = loadgridstatecaller.this.AV9UserCustomValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9UserCustomValue = "" ;
      AV10ObjName = "" ;
      AV13Pgmname = "" ;
      GXv_char1 = new String [1] ;
      GXv_char2 = new String [1] ;
      // This name labels both log entries as coming from this procedure.
      AV13Pgmname = "PririTix_AI.LoadGridStateCaller" ;
      AV13Pgmname = "PririTix_AI.LoadGridStateCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13Pgmname ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV8UserCustomKey ;
   private String AV9UserCustomValue ;
   private String AV10ObjName ;
   private String[] aP1 ;
   private Object[] callAux2 ;
}
