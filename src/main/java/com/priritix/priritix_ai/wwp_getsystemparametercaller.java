/*
 * Fetches a system parameter value by key through a procedure that is looked up by name at run
 * time, writing a log entry before and after the call. The key and an empty value travel in
 * one-element arrays inside an argument list, so the called procedure can write results into them.
 * Once it returns, both are read back, and cleanup returns the value through the caller's output
 * array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class wwp_getsystemparametercaller extends GXProcedure
{
   public String executeUdp( String aP0 )
   {
      wwp_getsystemparametercaller.this.aP1 = new String[] {""};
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
      wwp_getsystemparametercaller.this.key = aP0;
      wwp_getsystemparametercaller.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      objName = "PririTix.WWP_GetSystemParameter" ;
      // pgmName, set in initialize, tags both log entries with this procedure's name.
      new wwp_ailog(remoteHandle, context).execute("Dynamic call start: " + objName, pgmName, false);
      // Each argument is wrapped in its own array, which acts as the by-reference slot the dynamic
      // call reads and writes; valueArg starts with the empty string set in initialize.
      keyArg[0] = key ;
      valueArg[0] = value ;
      callArgs = new Object[2];
      callArgs[0] = keyArg;
      callArgs[1] = valueArg;
      // The procedure is looked up by name under the "com.priritix." prefix. If the call
      // throws, the end log and cleanup are skipped and no value is written to aP1.
      DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.",objName, callArgs);
      // The key slot is read back as well, though only the value is handed out.
      key = keyArg[0];
      value = valueArg[0];
      new wwp_ailog(remoteHandle, context).execute("Dynamic call end", pgmName, false);
      cleanup();
   }

   protected void cleanup( )
   {
      // The value written here is whatever the called procedure left in its slot, or the empty
      // string if it left the slot untouched.
      aP1[0] = wwp_getsystemparametercaller.this.value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      value = "" ;
      objName = "" ;
      pgmName = "" ;
      keyArg = new String[1] ;
      valueArg = new String[1] ;
      pgmName = "PririTix_AI.WWP_GetSystemParameterCaller" ;
      pgmName = "PririTix_AI.WWP_GetSystemParameterCaller" ;
      gxErr = (short)(0) ;
   }

   public wwp_getsystemparametercaller( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_getsystemparametercaller.class), "" );
   }

   public wwp_getsystemparametercaller( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private short gxErr ;
   private String pgmName ;
   private String value ;
   private String key ;
   private String objName ;
   private String[] aP1 ;
   private String[] keyArg ;
   private String[] valueArg ;
   private Object[] callArgs ;
}
