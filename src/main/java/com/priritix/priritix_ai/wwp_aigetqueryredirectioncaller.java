/*
 * Resolves a query redirection through a call made by name at run time, and logs entries before
 * and after it. The arguments go to DynamicExecute as one-element holder arrays in this order:
 * query, flag, list name, link and error message. After the call the values are read back from the
 * same holders. executeUdp returns the error message and fills the caller's list-name and link
 * arrays, while execute fills all three output arrays. cleanup writes the outputs.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Calls PririTix.AI.WWP_AIGetQueryRedirection by name at run time. It passes the query and the
 * flag, and returns the list name, link and error message.
 */
public final  class wwp_aigetqueryredirectioncaller extends GXProcedure
{
   public wwp_aigetqueryredirectioncaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aigetqueryredirectioncaller.class), "" );
   }

   public wwp_aigetqueryredirectioncaller( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: aP2 and aP3 receive the list name and link, and the error message comes
    * back as the return value from a new one-slot array.
    */
   public String executeUdp( String aP0 ,
                             boolean aP1 ,
                             String[] aP2 ,
                             String[] aP3 )
   {
      wwp_aigetqueryredirectioncaller.this.aP6 = new String[] {""};
      wwp_aigetqueryredirectioncaller.this.execute_int(aP0, aP1, aP2, aP3, aP6);
      return aP6[0];
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 )
   {
      wwp_aigetqueryredirectioncaller.this.AV13UserQuery = aP0;
      wwp_aigetqueryredirectioncaller.this.AV9ForAssistant = aP1;
      // The caller's aP2, aP3 and aP4 are held as fields aP4, aP5 and aP6 for list name, link and
      // error message; cleanup writes slot zero of each, so each needs at least one slot.
      wwp_aigetqueryredirectioncaller.this.aP4 = aP2;
      wwp_aigetqueryredirectioncaller.this.aP5 = aP3;
      wwp_aigetqueryredirectioncaller.this.aP6 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The target is resolved by name with the "com.priritix." prefix, so renaming or
      // removing it shows up only when this call runs.
      AV12ObjName = "PririTix.AI.WWP_AIGetQueryRedirection";
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: "+AV12ObjName, AV16Pgmname, false);
      queryHolder[0] = AV13UserQuery;
      forAssistantHolder[0] = AV9ForAssistant;
      // The outputs start as the empty strings set by initialize, so any value the target does not
      // set comes back as "".
      listNameHolder[0] = AV11ListName;
      linkHolder[0] = AV10Link;
      errorMessageHolder[0] = AV8ErrorMessage;
      // All holders travel in one Object array, so their order has to match the target's
      // parameters, or values would land in the wrong ones.
      callArgs = new Object[] {queryHolder, forAssistantHolder, listNameHolder, linkHolder, errorMessageHolder};
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, getClass(), "com.priritix.", AV12ObjName, callArgs);
      // The query and flag are read back as well, but only list name, link and error message reach
      // the caller.
      AV13UserQuery = queryHolder[0];
      AV9ForAssistant = forAssistantHolder[0];
      AV11ListName = listNameHolder[0];
      AV10Link = linkHolder[0];
      AV8ErrorMessage = errorMessageHolder[0];
      // Written only after dynamicExecute returns, so a start entry with no matching end entry
      // marks a call that did not come back.
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV16Pgmname, false);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV11ListName;
      this.aP5[0] = AV10Link;
      this.aP6[0] = AV8ErrorMessage;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ListName = "";
      AV10Link = "";
      AV8ErrorMessage = "";
      AV12ObjName = "";
      AV16Pgmname = "";
      // The holders are created again on each run, because execute_int calls initialize every
      // time.
      queryHolder = new String[1];
      forAssistantHolder = new boolean[1];
      listNameHolder = new String[1];
      linkHolder = new String[1];
      errorMessageHolder = new String[1];
      AV16Pgmname = "PririTix_AI.WWP_AIGetQueryRedirectionCaller";
      AV16Pgmname = "PririTix_AI.WWP_AIGetQueryRedirectionCaller";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV16Pgmname ;
   private String[] queryHolder ;
   private String[] listNameHolder ;
   private String[] linkHolder ;
   private String[] errorMessageHolder ;
   private boolean AV9ForAssistant ;
   private boolean[] forAssistantHolder ;
   private String AV13UserQuery ;
   private String AV11ListName ;
   private String AV10Link ;
   private String AV8ErrorMessage ;
   private String AV12ObjName ;
   private String[] aP4 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private Object[] callArgs ;
}
