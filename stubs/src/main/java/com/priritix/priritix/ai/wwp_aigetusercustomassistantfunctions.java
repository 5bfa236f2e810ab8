/*
 * Stand-in for the application's procedure PririTix.AI.WWP_AIGetUserCustomAssistantFunctions, which the
 * module calls by name (wwp_aigetusercustomassistantfunctionscaller): it offers the sample user function
 * "CancelOrder", which asks for confirmation, whatever entities the assistant has added.
 */
package com.priritix.priritix.ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.priritix.priritix_ai.SdtWWP_AIAssistantFunction;
import com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem;
import com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem;

public final class wwp_aigetusercustomassistantfunctions extends GXProcedure
{
   public wwp_aigetusercustomassistantfunctions( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP1 )
   {
      GXBaseCollection<SdtWWP_AIAssistantFunction> functions = new GXBaseCollection<SdtWWP_AIAssistantFunction>(SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
      SdtWWP_AIAssistantFunction function = new SdtWWP_AIAssistantFunction(remoteHandle, context);
      function.setgxTv_SdtWWP_AIAssistantFunction_Name( "CancelOrder" );
      function.setgxTv_SdtWWP_AIAssistantFunction_Description( "Cancel an order, given its order number" );
      function.setgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation( true );
      String[][] options = {{"CONFIRM", "Cancel the order"}, {"CANCEL", "Keep the order"}};
      for ( String[] option : options )
      {
         SdtWWP_AIAssistantFunction_confirmOptionsItem confirmOption = new SdtWWP_AIAssistantFunction_confirmOptionsItem(remoteHandle, context);
         confirmOption.setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code( option[0] );
         confirmOption.setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption( option[1] );
         function.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().add(confirmOption, 0);
      }
      SdtWWP_AIAssistantFunction_parametersItem parameter = new SdtWWP_AIAssistantFunction_parametersItem(remoteHandle, context);
      parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name( "orderId" );
      parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type( "integer" );
      parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description( "Number of the order to cancel" );
      parameter.setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required( true );
      function.getgxTv_SdtWWP_AIAssistantFunction_Parameters().add(parameter, 0);
      functions.add(function, 0);
      aP1[0] = functions;
      exitApp();
   }
}
