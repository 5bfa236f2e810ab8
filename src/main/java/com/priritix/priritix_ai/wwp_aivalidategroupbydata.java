/*
 * Checks a group-by request from an AI natural-language query against the properties a list
 * exposes, and returns an error object describing the first problem found. The grouped property
 * must exist and be sortable; for a sum operation, a property to sum must be named, exist and be
 * numeric. An operation of 3 is not rejected but rewritten to 1 and logged. Besides the error, the
 * caller gets back the list data, the possibly changed group-by and the grouped property's
 * description through the holder arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

   public final  class wwp_aivalidategroupbydata extends GXProcedure
{
   public wwp_aivalidategroupbydata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_aivalidategroupbydata.class), "" );
   }

   public wwp_aivalidategroupbydata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function form: returns the error, while the aP0 and aP1 cells are updated in place and aP4[0]
    * receives the description.
    */
   public SdtWWP_AIError executeUdp( SdtWWP_AIListData[] aP0 ,
                                     SdtWWP_AINLQueryResponseGroupBy[] aP1 ,
                                     String aP2 ,
                                     String aP3 ,
                                     String[] aP4 )
   {
      wwp_aivalidategroupbydata.this.aP5 = new SdtWWP_AIError[] {new SdtWWP_AIError()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( SdtWWP_AIListData[] aP0 ,
                        SdtWWP_AINLQueryResponseGroupBy[] aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        SdtWWP_AIError[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtWWP_AIListData[] aP0 ,
                             SdtWWP_AINLQueryResponseGroupBy[] aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             SdtWWP_AIError[] aP5 )
   {
      // Only cell 0 of each holder is read; cleanup writes the results back into those same cells.
      wwp_aivalidategroupbydata.this.AV27ListData = aP0[0];
      this.aP0 = aP0;
      wwp_aivalidategroupbydata.this.AV26WWPNLQueryResponseGroupBy = aP1[0];
      this.aP1 = aP1;
      wwp_aivalidategroupbydata.this.AV12ListName = aP2;
      // The data type only changes how the parameter is named in messages: "Map" refers to
      // ExpectedResult.PropertyId, and anything else to GroupBy.Name.
      wwp_aivalidategroupbydata.this.AV9DataType = aP3;
      wwp_aivalidategroupbydata.this.aP4 = aP4;
      wwp_aivalidategroupbydata.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtWWP_AIListData2[0] = AV27ListData;
      GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3[0] = AV25Property;
      GXv_boolean4[0] = AV23isPropertyAvailable;
      // Looks up the group-by name among the list's available properties; the list data, the found
      // property and the availability flag come back through the one-cell holders and must be
      // copied out before use.
      new wwp_aiexistproperty(remoteHandle, context).execute( GXv_SdtWWP_AIListData2, AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(), GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3, GXv_boolean4) ;
      wwp_aivalidategroupbydata.this.AV27ListData = GXv_SdtWWP_AIListData2[0] ;
      wwp_aivalidategroupbydata.this.AV25Property = GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3[0] ;
      AV23isPropertyAvailable = GXv_boolean4[0] ;
      // The description is taken right after the first lookup, before a later sum-property lookup
      // can replace AV25Property, so the output reflects the group-by lookup.
      AV8GroupAttDsc = AV25Property.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description();
      // The error type is set to 2 on every run, even when no message follows; only the message
      // shows whether a check failed.
      AV5Error.setgxTv_SdtWWP_AIError_Type( (byte)(2) );
      AV15PropName = (GXutil.strcmp(AV9DataType, "Map")==0) ? "ExpectedResult.PropertyId" : "GroupBy.Name" ;
      // The checks form one else-if chain, so at most one message is set, and the sum checks run
      // only for a found, sortable property.
      if ( ! AV23isPropertyAvailable )
      {
         // The list name has dots replaced by underscores, e.g. a list named A.B gives the
         // function name A_B_GetData.
         AV5Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter "+AV15PropName+": "+AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()+" not found in function "+GXutil.strReplace( AV12ListName, ".", "_")+"_GetData" )  ;
      }
      else if ( ! AV25Property.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable() )
      {
         AV5Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter "+AV15PropName+" "+AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()+": data cannot be grouped by "+AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name() )  ;
      }
      else if ( AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() == 3 )
      {
         AV26WWPNLQueryResponseGroupBy.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation( (byte)(1) );
         new wwp_ailog(remoteHandle, context).execute( "Fixing &WWPNLQueryResponseGroupBy.Operation List -> Count", AV24ProgramName, false) ;
      }
      else if ( AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() == 2 )
      {
         // An empty PropertyToSum is rejected before any lookup is made.
         if ( GXutil.strcmp("", AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum()) == 0 )
         {
            AV5Error.setgxTv_SdtWWP_AIError_Message( "Parameter GroupBy.PropertyToSum is required is required when Operation = 2 (sum data of grouped items specific property). To count set parameter GroupBy.Operation = 1.")  ;
         }
         else
         {
            GXv_SdtWWP_AIListData2[0] = AV27ListData;
            GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3[0] = AV25Property;
            GXv_boolean4[0] = AV23isPropertyAvailable;
            // This second lookup reuses the same holders, so from here AV25Property holds the
            // property to sum.
            new wwp_aiexistproperty(remoteHandle, context).execute( GXv_SdtWWP_AIListData2, AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(), GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3, GXv_boolean4) ;
            wwp_aivalidategroupbydata.this.AV27ListData = GXv_SdtWWP_AIListData2[0] ;
            wwp_aivalidategroupbydata.this.AV25Property = GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3[0] ;
            AV23isPropertyAvailable = GXv_boolean4[0] ;
            if ( ! AV23isPropertyAvailable )
            {
               AV5Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter GroupBy.PropertyToSum: "+AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum()+" not found in function "+GXutil.strReplace( AV12ListName, ".", "_")+"_GetData" )  ;
            }
            else if ( GXutil.strcmp(AV25Property.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(), "n") != 0 )
            {
               AV5Error.setgxTv_SdtWWP_AIError_Message( "Invalid parameter GroupBy.PropertyToSum "+AV26WWPNLQueryResponseGroupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum()+" (must be of type Numeric and summable). Set parameter GroupBy.Operation = 1.")  ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outputs into the caller's cells; aP1[0] carries the possibly rewritten
      // operation.
      this.aP0[0] = wwp_aivalidategroupbydata.this.AV27ListData;
      this.aP1[0] = wwp_aivalidategroupbydata.this.AV26WWPNLQueryResponseGroupBy;
      this.aP4[0] = wwp_aivalidategroupbydata.this.AV8GroupAttDsc;
      this.aP5[0] = wwp_aivalidategroupbydata.this.AV5Error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8GroupAttDsc = "";
      AV5Error = new SdtWWP_AIError(remoteHandle, context);
      AV25Property = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
      AV15PropName = "";
      AV24ProgramName = "";
      GXv_SdtWWP_AIListData2 = new SdtWWP_AIListData[1] ;
      GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3 = new SdtWWP_AIListData_ListQuery_AvailableProperty[1] ;
      GXv_boolean4 = new boolean[1] ;
      AV24ProgramName = "PririTix_AI.WWP_AIValidateGroupByData";
      AV24ProgramName = "PririTix_AI.WWP_AIValidateGroupByData";
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9DataType ;
   private String AV12ListName ;
   private String AV15PropName ;
   private String AV24ProgramName ;
   private String AV8GroupAttDsc ;
   private boolean AV23isPropertyAvailable ;
   private boolean GXv_boolean4[] ;
   private SdtWWP_AIListData AV27ListData ;
   private SdtWWP_AIListData[] GXv_SdtWWP_AIListData2 ;
   private SdtWWP_AIListData[] aP0 ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty AV25Property ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty[] GXv_SdtWWP_AIListData_ListQuery_AvailableProperty3 ;
   private SdtWWP_AINLQueryResponseGroupBy AV26WWPNLQueryResponseGroupBy ;
   private SdtWWP_AINLQueryResponseGroupBy[] aP1 ;
   private String[] aP4 ;
   private SdtWWP_AIError AV5Error ;
   private SdtWWP_AIError[] aP5 ;
}
