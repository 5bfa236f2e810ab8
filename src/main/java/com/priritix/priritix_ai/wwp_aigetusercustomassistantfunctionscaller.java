/*
 * Calls a user-supplied procedure by name at run time to gather custom assistant functions. It
 * passes the list of objects already added and an empty function collection, then returns whatever
 * collection comes back. The start and end of the call are logged through wwp_ailog under this
 * procedure's name.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;

public final  class wwp_aigetusercustomassistantfunctionscaller extends GXProcedure
{
   public wwp_aigetusercustomassistantfunctionscaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigetusercustomassistantfunctionscaller.class ), "" );
   }

   public wwp_aigetusercustomassistantfunctionscaller( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the collection directly; execute instead writes it into aP1[0].
    */
   public GXBaseCollection<SdtWWP_AIAssistantFunction> executeUdp( GXSimpleCollection<String> aP0 )
   {
      userCustomFunctionsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, userCustomFunctionsOut);
      return userCustomFunctionsOut[0] ;
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP1 )
   {
      wwp_aigetusercustomassistantfunctionscaller.this.AV8AddedListObjects = aP0;
      wwp_aigetusercustomassistantfunctionscaller.this.userCustomFunctionsOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is resolved under the "com.priritix." package prefix, so renaming or moving
      // that procedure breaks this lookup.
      AV9ObjName = "PririTix.AI.WWP_AIGetUserCustomAssistantFunctions";
      // Both log calls are at debug level and are written only when wwp_ailog finds logging
      // enabled.
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call start: " + AV9ObjName, AV13Pgmname, false) ;
      // Arguments go in one-element arrays so the called procedure can replace the objects, not
      // just change them.
      addedListTemp[0] = AV8AddedListObjects;
      userFunctionsTemp[0] = AV10UserCustomFunctions;
      this.dynamicArgs = new Object[] {addedListTemp, userFunctionsTemp};
      /* Call the user-defined procedure by name, if present */
      DynamicExecute.dynamicExecute( context, remoteHandle, this.getClass(), "com.priritix.",  AV9ObjName, this.dynamicArgs);
      // The holders are read back whatever the call did; if the target leaves them alone, the
      // result is the empty collection created in initialize.
      AV8AddedListObjects = addedListTemp[0];
      AV10UserCustomFunctions = userFunctionsTemp[0];
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Dynamic call end", AV13Pgmname, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.userCustomFunctionsOut[0] = wwp_aigetusercustomassistantfunctionscaller.this.AV10UserCustomFunctions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // An empty, typed collection whose item type is WWP_AIAssistantFunction in the PririTix
      // namespace; this is what is returned if nothing fills it.
      AV10UserCustomFunctions = new GXBaseCollection<SdtWWP_AIAssistantFunction>(SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
      AV9ObjName = "";
      AV13Pgmname = "";
      addedListTemp = new GXSimpleCollection[1];
      userFunctionsTemp = new GXBaseCollection[1];
      // Used as the object name on each log entry.
      AV13Pgmname = "PririTix_AI.WWP_AIGetUserCustomAssistantFunctionsCaller";
      AV13Pgmname = "PririTix_AI.WWP_AIGetUserCustomAssistantFunctionsCaller";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13Pgmname ;
   private String AV9ObjName ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] userCustomFunctionsOut ;
   private Object[] dynamicArgs ;
   private GXSimpleCollection<String> AV8AddedListObjects ;
   private GXSimpleCollection<String>[] addedListTemp ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction> AV10UserCustomFunctions ;
   private GXBaseCollection<SdtWWP_AIAssistantFunction>[] userFunctionsTemp ;
}
