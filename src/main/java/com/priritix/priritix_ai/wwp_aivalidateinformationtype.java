/*
 * Checks the information type chosen in a natural-language query response against a list's query
 * definition and, when the choice points to another list, reports which function to use instead.
 * The caller passes list data, the response, a slot for that function name and a slot for the
 * error, each as a one-element array. execute_int unwraps them into fields, initialize creates a
 * fresh error and clears the function name, privateExecute fills them in, and cleanup writes all
 * four values back into the arrays. The boolean flag picks which information type counts as this
 * call's own: 2 when it is set, 1 otherwise.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aivalidateinformationtype extends GXProcedure
{
   /**
    * Returns the error directly for callers that do not want to supply an array; the placeholder
    * error put in the new array is replaced by the one built in initialize when cleanup runs.
    */
   public SdtWWP_AIError executeUdp( boolean aP0 ,
                                     SdtWWP_AIListData[] aP1 ,
                                     SdtWWP_AINLQueryResponse[] aP2 ,
                                     String[] aP3 )
   {
      wwp_aivalidateinformationtype.this.aP4 = new SdtWWP_AIError[] {new SdtWWP_AIError()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( boolean aP0 ,
                        SdtWWP_AIListData[] aP1 ,
                        SdtWWP_AINLQueryResponse[] aP2 ,
                        String[] aP3 ,
                        SdtWWP_AIError[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             SdtWWP_AIListData[] aP1 ,
                             SdtWWP_AINLQueryResponse[] aP2 ,
                             String[] aP3 ,
                             SdtWWP_AIError[] aP4 )
   {
      wwp_aivalidateinformationtype.this.isLevel = aP0;
      wwp_aivalidateinformationtype.this.aP1 = aP1;
      // Only element 0 of each array is read, and cleanup stores the same objects back there, so
      // the array-based execute sees its results in place.
      wwp_aivalidateinformationtype.this.listData = aP1[0];
      wwp_aivalidateinformationtype.this.aP2 = aP2;
      wwp_aivalidateinformationtype.this.nlQueryResponse = aP2[0];
      wwp_aivalidateinformationtype.this.aP3 = aP3;
      wwp_aivalidateinformationtype.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A type of 0 means none was given; this is an error, with type 2, only when the flag is
      // set, and otherwise the error keeps the state initialize gave it.
      if ( ( 0 == nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype() ) )
      {
         if ( isLevel )
         {
            error.setgxTv_SdtWWP_AIError_Message( "Parameter InformationType is required" );
            error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
         }
      }
      else
      {
         // The type is a 1-based position in the list's information types. An error is reported
         // only when it is not this call's own type and that position exists; for example, with
         // the flag set, type 3 and three items, 3 differs from 2 and 3 is within the size, so
         // item 3's function becomes the name returned.
         if ( ( nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype() != ( isLevel ? 2 : 1 ) ) && ( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().size() >= nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype() ) )
         {
            otherListToGet = ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(-1+nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype())).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Function();
            // With the flag set, type 1 points at the first item itself, so only that item's
            // description is named; otherwise the message names item 1 and the chosen item, e.g.
            // item 1's and item 3's descriptions followed by item 3's function.
            if ( isLevel && ( nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype() == 1 ) )
            {
               error.setgxTv_SdtWWP_AIError_Message( GXutil.format( "For information of %1 use function %2", ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(0)).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), otherListToGet, "", "", "", "", "", "", "") );
            }
            else
            {
               error.setgxTv_SdtWWP_AIError_Message( GXutil.format( "For information of %1 and %2 use function %3", ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(0)).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), ((SdtWWP_AIListData_ListQuery_InformationTypesItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().elementAt(-1+nlQueryResponse.getgxTv_SdtWWP_AINLQueryResponse_Informationtype())).getgxTv_SdtWWP_AIListData_ListQuery_InformationTypesItem_Description(), otherListToGet, "", "", "", "", "", "") );
            }
            // Both message forms use error type 0, unlike the type 2 used for the
            // missing-parameter case.
            error.setgxTv_SdtWWP_AIError_Type( (byte)(0) );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = wwp_aivalidateinformationtype.this.listData;
      aP2[0] = wwp_aivalidateinformationtype.this.nlQueryResponse;
      aP3[0] = wwp_aivalidateinformationtype.this.otherListToGet;
      aP4[0] = wwp_aivalidateinformationtype.this.error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      otherListToGet = "";
      error = new SdtWWP_AIError(remoteHandle, context);
      gxErr = (short)(0) ;
   }

   /**
    * Builds its own ModelContext from this class; the two-argument constructor uses the context
    * the caller passes in.
    */
   public wwp_aivalidateinformationtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_aivalidateinformationtype.class), "" );
   }

   public wwp_aivalidateinformationtype( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private short gxErr ;
   private boolean isLevel ;
   private String otherListToGet ;
   private SdtWWP_AIError[] aP4 ;
   private SdtWWP_AIListData[] aP1 ;
   private SdtWWP_AINLQueryResponse[] aP2 ;
   private String[] aP3 ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIError error ;
   private SdtWWP_AINLQueryResponse nlQueryResponse ;
}
