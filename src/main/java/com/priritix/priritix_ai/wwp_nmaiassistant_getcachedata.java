/*
 * Looks up one cached value by a device session key and a parameter key, and returns it to the
 * caller. Both public entry points go through execute_int, which stores the arguments in fields
 * and then runs initialize and privateExecute in that order. privateExecute reads a procedure name
 * from the web session. When that name is empty it reads the named cache directly; otherwise it
 * calls the named procedure dynamically and logs the start and end of the call. cleanup then
 * writes the value into slot 0 of the caller's output array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexus.util.CacheAPI;
import com.genexus.webpanels.WebSession;

public final  class wwp_nmaiassistant_getcachedata extends GXProcedure
{
   public wwp_nmaiassistant_getcachedata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_nmaiassistant_getcachedata.class ), "" );
   }

   public wwp_nmaiassistant_getcachedata( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that allocates its own one-slot output array and returns that slot's value
    * instead of writing into a caller array.
    */
   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      wwp_nmaiassistant_getcachedata.this.parameterValueOut = new String[] {""};
      execute_int(aP0, aP1, parameterValueOut);
      return parameterValueOut[0];
   }

   /**
    * aP2 must have at least one slot, because cleanup writes the looked-up value into aP2[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      wwp_nmaiassistant_getcachedata.this.deviceSessionKey = aP0;
      wwp_nmaiassistant_getcachedata.this.parameterKey = aP1;
      wwp_nmaiassistant_getcachedata.this.parameterValueOut = aP2;
      // initialize must run first, because it fetches the web session and allocates the one-slot
      // arrays that the dynamic branch fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheProcName = webSession.getValue("WWP_NM_AI_PROCEDURE_CACHE_GET");
      // An empty session value selects the built-in cache, and any other value is treated as the
      // name of a procedure to call.
      if ( GXutil.strcmp("", cacheProcName) == 0 )
      {
         // The cache name embeds the device session key, so key "abc" reads from the cache
         // "WWP_NM_AI_CACHE_abc" and each device session gets its own cache.
         cache = CacheAPI.getCache(GXutil.format( "WWP_NM_AI_CACHE_%1", deviceSessionKey,  "",  "",  "",  "",  "",  "",  "",  ""));
         parameterValue = cache.get(parameterKey);
      }
      else
      {
         /* A custom cache procedure is configured in the session: call it dynamically. */
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + cacheProcName , pgmName, false) ;
         // Each argument is wrapped in a one-element array so the called procedure can write back
         // through it; the values are copied out again after the call.
         callDeviceSessionKey[0] = deviceSessionKey;
         callParameterKey[0] = parameterKey;
         callParameterValue[0] = parameterValue;
         callArgs = new Object[3];
         callArgs[0] = callDeviceSessionKey;
         callArgs[1] = callParameterKey;
         callArgs[2] = callParameterValue;
         // The target class is resolved from the "com.priritix." prefix plus the procedure name
         // taken from the session.
         DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.", ((String)(cacheProcName)), callArgs);
         deviceSessionKey = callDeviceSessionKey[0];
         parameterKey = callParameterKey[0];
         parameterValue = callParameterValue[0];
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", pgmName, false) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 is filled before exitApp, so the caller's array holds the result however the branch
      // above obtained it.
      parameterValueOut[0] = parameterValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      parameterValue = "";
      cacheProcName = "";
      webSession = httpContext.getWebSession();
      cache = new CacheAPI();
      pgmName = "";
      callDeviceSessionKey = new String[ 1] ;
      callParameterKey = new String[ 1] ;
      callParameterValue = new String[ 1] ;
      pgmName = "PririTix_AI.WWP_NMAIAssistant_GetCacheData";
      pgmName = "PririTix_AI.WWP_NMAIAssistant_GetCacheData";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String parameterKey ;
   private String pgmName ;
   private String[] callDeviceSessionKey ;
   private String[] callParameterKey ;
   private String[] callParameterValue ;
   private String deviceSessionKey ;
   private String parameterValue ;
   private String cacheProcName ;
   private WebSession webSession ;
   private String[] parameterValueOut ;
   private Object[] callArgs ;
   private CacheAPI cache ;
}
