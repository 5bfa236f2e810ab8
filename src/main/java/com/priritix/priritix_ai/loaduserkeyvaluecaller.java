/*
 * Fetches a value for a key through a procedure found by name at run time, logging an entry before
 * and after the call. executeUdp or execute stores the key and the output holder, initialize
 * resets the working fields and makes fresh holders, and privateExecute makes the call. cleanup
 * then copies the loaded value into slot 0 of the holder. Calls must go through execute_int so
 * that initialize runs before privateExecute.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

/**
 * Calls WWPBaseObjects.LoadUserKeyValue by name at run time through DynamicExecute, using
 * "com.priritix." as the package prefix. Returns the value loaded for the given key.
 */
public final  class loaduserkeyvaluecaller extends GXProcedure
{
   public loaduserkeyvaluecaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(loaduserkeyvaluecaller.class), "" );
   }

   public loaduserkeyvaluecaller( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Makes its own one-slot holder, so the value comes back as the return; if the callee writes
    * nothing, the result stays "" from initialize.
    */
   public String executeUdp( String aP0 )
   {
      loaduserkeyvaluecaller.this.outValue = new String [] {""};
      execute_int(aP0, outValue);
      return outValue[0] ;
   }

   /**
    * aP1 needs at least one slot; slot 0 receives the loaded value and the key is not written back
    * to the caller.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      loaduserkeyvaluecaller.this.AV9UserCustomizationsKey = aP0;
      loaduserkeyvaluecaller.this.outValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ObjName = "WWPBaseObjects.LoadUserKeyValue" ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + AV8ObjName, AV13Pgmname, false) ;
      // The value slot starts as "" and only the callee can fill it.
      GXv_char1[0] = AV9UserCustomizationsKey ;
      GXv_char2[0] = AV10UserCustomizationsValue ;
      /* The holder arrays are passed so the callee can write back its output parameters */
      callAux2 = new Object[] {GXv_char1 , GXv_char2} ;
      DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.", AV8ObjName, callAux2);
      // Both slots are read back, since the callee may have written either.
      AV9UserCustomizationsKey = GXv_char1[0] ;
      AV10UserCustomizationsValue = GXv_char2[0] ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV13Pgmname, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the value goes out; the key read back from the callee stays in the field.
      this.outValue[0] = AV10UserCustomizationsValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10UserCustomizationsValue = "" ;
      AV8ObjName = "" ;
      AV13Pgmname = "" ;
      // New holders on each run keep a value from an earlier call from leaking into this one.
      GXv_char1 = new String [1] ;
      GXv_char2 = new String [1] ;
      /* GeneXus formulas. */
      AV13Pgmname = "PririTix_AI.LoadUserKeyValueCaller" ;
      AV13Pgmname = "PririTix_AI.LoadUserKeyValueCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13Pgmname ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV10UserCustomizationsValue ;
   private String AV9UserCustomizationsKey ;
   private String AV8ObjName ;
   private String[] outValue ;
   private Object [] callAux2;
}
