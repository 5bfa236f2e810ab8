/*
 * Checks whether a functionality key is authorized by dispatching on a security type string to one
 * of two named security procedures through GeneXus dynamic execution, and returns the flag that
 * procedure writes back. executeUdp and execute both go through execute_int, which stores the
 * arguments in fields, runs initialize to allocate the one-element reference arrays, then runs
 * privateExecute. cleanup copies the isAuthorized field into the caller's result array. Any
 * security type other than "GAM" or "AS" logs an error and yields false.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aichecksecuritycaller extends GXProcedure {
   public wwp_aichecksecuritycaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aichecksecuritycaller.class ), "" );
   }

   public wwp_aichecksecuritycaller( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the authorization flag directly by allocating its own one-element result array, while
    * execute writes the flag into element 0 of an array the caller supplies.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 )
   {
      aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      // The result array is stored before initialize and privateExecute because cleanup, which
      // every branch reaches, writes the flag into it.
      wwp_aichecksecuritycaller.this.aP2 = aP2;
      wwp_aichecksecuritycaller.this.securityKey = aP0;
      wwp_aichecksecuritycaller.this.securityType = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(securityType, "GAM") == 0 )
      {
         objName = "PririTix_CommonGAM.SecGAMIsAuthByFunctionalityKey";
         new wwp_ailog(remoteHandle, context).execute("Dynamic call start: "+objName, pgmName, false );
         // In the GAM branch the dynamic call runs only while isCSharp is false. The start and end
         // log lines are written either way, and otherwise isAuthorized keeps its current value.
         if ( ! isCSharp )
         {
            // Each argument is wrapped in a one-element array so the dynamically called procedure
            // can write back into it. The order, key then flag, is the parameter order the target
            // receives.
            securityKeyRef[0] = securityKey;
            isAuthorizedRef[0] = isAuthorized;
            callArgs = new Object[] {securityKeyRef, isAuthorizedRef};
            // The target class is resolved at run time from the package prefix and objName rather
            // than referenced at compile time.
            DynamicExecute.dynamicExecute( context, remoteHandle, this.getClass(), "com.priritix.", objName, callArgs);
            // Copying both elements back picks up any value the callee wrote, which cleanup then
            // returns.
            securityKey = securityKeyRef[0];
            isAuthorized = isAuthorizedRef[0];
         }
         new wwp_ailog(remoteHandle, context).execute("Dynamic call end", pgmName, false );
      }
      else if ( GXutil.strcmp(securityType, "AS") == 0 )
      {
         objName = "WWPBaseObjects.SecIsAuthByFunctionalityKey";
         new wwp_ailog(remoteHandle, context).execute("Dynamic call start: "+objName, pgmName, false );
         securityKeyRef[0] = securityKey;
         isAuthorizedRef[0] = isAuthorized;
         callArgs = new Object[] {securityKeyRef, isAuthorizedRef};
         DynamicExecute.dynamicExecute( context, remoteHandle, this.getClass(), "com.priritix.", objName, callArgs);
         securityKey = securityKeyRef[0];
         isAuthorized = isAuthorizedRef[0];
         new wwp_ailog(remoteHandle, context).execute("Dynamic call end", pgmName, false );
      }
      else
      {
         // An unrecognized type is logged as an error and forces the result to false without
         // calling anything.
         new SdtLog(remoteHandle, context).error("Unknown &SecurityType: "+securityType, pgmName);
         isAuthorized = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = wwp_aichecksecuritycaller.this.isAuthorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      objName = "" ;
      pgmName = "" ;
      securityKeyRef = new String [1] ;
      isAuthorizedRef = new boolean [1] ;
      pgmName = "PririTix_AI.WWP_AICheckSecurityCaller" ;
      pgmName = "PririTix_AI.WWP_AICheckSecurityCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String pgmName ;
   private String[] securityKeyRef ;
   private boolean isAuthorized ;
   private boolean isCSharp ;
   private boolean[] isAuthorizedRef ;
   private String securityKey ;
   private String securityType ;
   private String objName ;
   private boolean[] aP2 ;
   private Object[] callArgs ;
}
