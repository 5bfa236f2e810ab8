/*
 * Logs a request, calls a list-data procedure that is looked up by name at runtime, and returns
 * the collection that procedure fills. execute_int copies the arguments into fields and initialize
 * resets the working fields. privateExecute then loads the fields into one-element reference
 * arrays, makes the dynamic call and reads the arrays back. cleanup publishes listDatas into the
 * caller's aP3[0]. Every step logs under pgmName, so a run leaves one line for the request and one
 * each for the start and end of the dynamic call.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * Calls the list-data procedure PririTix.AI.WWP_AIGetListData by name at runtime and returns
 * its list. If that list holds exactly one element, its error code is turned into a readable
 * message.
 */
public final  class wwp_aigetlistdatacaller extends GXProcedure
{
   public wwp_aigetlistdatacaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetlistdatacaller.class ), "" );
   }

   public wwp_aigetlistdatacaller( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Allocates its own one-slot array, so the collection returned is exactly what cleanup stores
    * in slot 0.
    */
   public GXBaseCollection<SdtWWP_AIListData> executeUdp( String aP0 ,
                                                          String aP1 ,
                                                          GXProperties aP2 )
   {
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * The caller's aP3[0] is overwritten with a newly built collection rather than appended to.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GXProperties aP2 ,
                        GXBaseCollection<SdtWWP_AIListData>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute because it creates the reference arrays and an
    * empty listDatas that privateExecute relies on.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXProperties aP2 ,
                             GXBaseCollection<SdtWWP_AIListData>[] aP3 )
   {
      this.info = aP0;
      this.listName = aP1;
      this.extraParameters = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Joins the two inputs with a single space; for example, info "abc" and listName "orders"
      // are logged as "abc orders".
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( info + " " + listName, pgmName, false);
      objName = "PririTix.AI.WWP_AIGetListData" ;
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: "+objName, pgmName, false);
      infoRef[0] = info ;
      listNameRef[0] = listName ;
      extraParametersRef[0] = extraParameters ;
      listDatasRef[0] = listDatas ;
      // Parameters are passed by reference so the called procedure can update them
      callArgs = new java.lang.Object[] {infoRef, listNameRef, extraParametersRef, listDatasRef} ;
      // The callee is found by name at runtime, using the "com.priritix." prefix plus objName.
      // It reads and writes its arguments through the one-element arrays in callArgs, so their
      // order must match its parameter list.
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.priritix.", objName, callArgs);
      // The values are read back from the arrays because the callee may have replaced the objects
      // they held, not just changed them.
      info = infoRef[0] ;
      listName = listNameRef[0] ;
      extraParameters = extraParametersRef[0] ;
      listDatas = listDatasRef[0] ;
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", pgmName, false);
      // An empty list, or one with two or more elements, is returned as received with no message
      // rewrite.
      if ( listDatas.size() == 1 )
      {
         // A single element carries the error; replace its code with the readable message
         tempString = "" ;
         // listNameRef is reused as the output slot of the message lookup and is cleared first.
         // The listName field itself is not changed here.
         listNameRef[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aigeterrormessagefromcode(remoteHandle, context).execute( ((SdtWWP_AIListData)listDatas.elementAt(0)).getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message(), listNameRef) ;
         tempString = listNameRef[0] ;
         ((SdtWWP_AIListData)listDatas.elementAt(0)).getgxTv_SdtWWP_AIListData_Error().setgxTv_SdtWWP_AIError_Message( tempString );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This publishes the result before exitApp. For executeUdp, this is the array whose slot 0
      // is returned.
      this.aP3[0] = listDatas;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty collection is created on each run, so nothing is left over from an earlier
      // call on the same instance.
      listDatas = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      pgmName = "";
      objName = "";
      infoRef = new String[1] ;
      extraParametersRef = new com.genexus.util.GXProperties[1] ;
      listDatasRef = new GXBaseCollection[1] ;
      tempString = "" ;
      listNameRef = new String[1] ;
      pgmName = "PririTix_AI.WWP_AIGetListDataCaller";
      pgmName = "PririTix_AI.WWP_AIGetListDataCaller";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String pgmName ;
   private String objName ;
   private String[] infoRef ;
   private String tempString ;
   private String[] listNameRef ;
   private String info ;
   private String listName ;
   private GXBaseCollection<SdtWWP_AIListData>[] aP3 ;
   private java.lang.Object[] callArgs ;
   private com.genexus.util.GXProperties extraParameters ;
   private com.genexus.util.GXProperties[] extraParametersRef ;
   private GXBaseCollection<SdtWWP_AIListData> listDatas ;
   private GXBaseCollection<SdtWWP_AIListData>[] listDatasRef ;
}
