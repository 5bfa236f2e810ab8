/*
 * Sends a key and a value by reference to an object resolved by name at runtime, with a log entry
 * before and after the call. execute stores both inputs, then initialize resets the working
 * fields. privateExecute packs the key and value into one-element arrays, makes the dynamic call
 * and copies any changes back into the fields. Nothing is returned to the caller, and cleanup only
 * ends the procedure.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class savegridstatecaller extends GXProcedure
{
   public savegridstatecaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(savegridstatecaller.class), "" );
   }

   public savegridstatecaller( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      savegridstatecaller.this.AV9UserCustomKey = aP0;
      savegridstatecaller.this.AV10UserCustomValue = aP1;
      // Here initialize does not clear the stored value, so the caller's value reaches the target
      // unchanged.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ObjName = "WWPBaseObjects.SaveGridState" ;
      new wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + AV8ObjName, AV13Pgmname, false) ;
      GXv_char1[0] = AV9UserCustomKey ;
      GXv_char2[0] = AV10UserCustomValue ;
      /* The target object is resolved by name at runtime; both parameters are passed by reference */
      callAux2 = new Object[2] ;
      callAux2[0] = GXv_char1 ;
      callAux2[1] = GXv_char2 ;
      DynamicExecute.dynamicExecute(context, remoteHandle, ((Object) this).getClass(), "com.priritix.", AV8ObjName, callAux2);
      // Any changes the target makes land in these fields but go no further, since execute has no
      // output parameter.
      AV9UserCustomKey = GXv_char1[0] ;
      AV10UserCustomValue = GXv_char2[0] ;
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
      // This name labels both log entries.
      AV13Pgmname = "PririTix_AI.SaveGridStateCaller" ;
      AV13Pgmname = "PririTix_AI.SaveGridStateCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13Pgmname ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV9UserCustomKey ;
   private String AV10UserCustomValue ;
   private String AV8ObjName ;
   private Object[] callAux2 ;
}
