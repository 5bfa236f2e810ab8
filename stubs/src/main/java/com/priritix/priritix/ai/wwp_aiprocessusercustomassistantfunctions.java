/*
 * Stand-in for the application's procedure PririTix.AI.WWP_AIProcessUserCustomAssistantFunctions, which
 * the module calls by name (wwp_aiprocessusercustomassistantfunctionscaller) for the sample user function
 * "CancelOrder": once the user chose "CONFIRM" it sets the order's status to Canceled in the sample data
 * (in memory); "CANCEL" leaves it; a call without the user's answer is refused so that the assistant
 * asks first.
 */
package com.priritix.priritix.ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.priritix.priritix_ai.SdtWWP_AIUserCustomAssistantFunctionResponse;
import org.json.JSONArray;

public final class wwp_aiprocessusercustomassistantfunctions extends GXProcedure
{
   public wwp_aiprocessusercustomassistantfunctions( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXProperties aP1 ,
                        SdtWWP_AIUserCustomAssistantFunctionResponse[] aP2 )
   {
      SdtWWP_AIUserCustomAssistantFunctionResponse response = new SdtWWP_AIUserCustomAssistantFunctionResponse(remoteHandle, context);
      String orderId = GXutil.trim( aP1.get("orderId"));
      String answer = GXutil.trim( aP1.get("confirmationResult"));
      JSONArray order = findOrder(orderId);
      // Type 0 is an error the assistant may retry; type 2 is the final answer for the user.
      response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type( (byte)(0) );
      if ( GXutil.strcmp(aP0, "CancelOrder") != 0 )
      {
         response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "Unknown function: " + aP0 );
      }
      else if ( order == null )
      {
         response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "Order " + orderId + " not found" );
      }
      else if ( GXutil.strcmp("", answer) == 0 )
      {
         response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "The user must confirm first: call CancelOrder again with a confirmationMessage" );
      }
      else
      {
         response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type( (byte)(2) );
         if ( GXutil.strcmp(answer, "CONFIRM") != 0 )
         {
            response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "Order " + orderId + " was not canceled." );
         }
         else if ( GXutil.strcmp(order.getString(6), "Canceled") == 0 )
         {
            response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "Order " + orderId + " was already canceled." );
         }
         else
         {
            order.put(6, "Canceled");
            response.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( "Order " + orderId + " was canceled." );
         }
      }
      aP2[0] = response;
      exitApp();
   }

   /** The sample order row with that number (its STATUS is column 6), or null. */
   static JSONArray findOrder( String orderId )
   {
      for ( Object row : wwp_aigetlistdata.sampleData().getJSONObject("lists").getJSONObject("Orders").getJSONArray("rows") )
      {
         if ( ((JSONArray)row).getString(0).equals(orderId) )
         {
            return (JSONArray)row;
         }
      }
      return null;
   }
}
