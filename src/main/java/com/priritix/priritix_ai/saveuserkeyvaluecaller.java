/*
 * Stores a value under a key by calling a procedure found by name at run time, with a log entry
 * before and after. execute records the key and value, and initialize sets the program name and
 * creates the holder arrays. privateExecute then wraps both strings in one-slot arrays and hands
 * them to DynamicExecute with the "com.priritix." package prefix. Nothing is returned to the
 * caller.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class saveuserkeyvaluecaller extends GXProcedure
{
   public saveuserkeyvaluecaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(saveuserkeyvaluecaller.class), "" );
   }

   public saveuserkeyvaluecaller( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      saveuserkeyvaluecaller.this.AV9UserCustomizationsKey = aP0;
      saveuserkeyvaluecaller.this.AV10UserCustomizationsValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ObjName = "WWPBaseObjects.SaveUserKeyValue" ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + AV8ObjName, AV13Pgmname, false) ;
      // The holders come from initialize; without it these writes would fail on null arrays.
      GXv_char1[0] = AV9UserCustomizationsKey ;
      GXv_char2[0] = AV10UserCustomizationsValue ;
      /* The holder arrays are passed so the callee can write back its output parameters */
      callAux2 = new Object[] {GXv_char1 , GXv_char2} ;
      DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.", AV8ObjName, callAux2);
      // The caller's own strings are not changed; only these fields see what the callee writes
      // back.
      AV9UserCustomizationsKey = GXv_char1[0] ;
      AV10UserCustomizationsValue = GXv_char2[0] ;
      // This end entry is written only if dynamicExecute returns without throwing.
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV13Pgmname, false) ;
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
      AV13Pgmname = "" ;
      GXv_char1 = new String [1] ;
      GXv_char2 = new String [1] ;
      /* GeneXus formulas. */
      AV13Pgmname = "PririTix_AI.SaveUserKeyValueCaller" ;
      AV13Pgmname = "PririTix_AI.SaveUserKeyValueCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13Pgmname ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV10UserCustomizationsValue ;
   private String AV9UserCustomizationsKey ;
   private String AV8ObjName ;
   private Object [] callAux2;
}
