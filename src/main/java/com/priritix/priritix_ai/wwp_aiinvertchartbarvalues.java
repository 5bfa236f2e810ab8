/*
 * Reverses the order of chart data items in place, but only for the "Bar" and "StackedBar" chart
 * types and only when there is more than one item; other charts pass through unchanged. The data
 * and the config are both written back to the caller's arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aiinvertchartbarvalues extends GXProcedure
{
   public wwp_aiinvertchartbarvalues( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aiinvertchartbarvalues.class ), "" );
   }

   public wwp_aiinvertchartbarvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public SdtWWP_AIChartConfig executeUdp( GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0 )
   {
      chartConfigOut = new SdtWWP_AIChartConfig[] {new SdtWWP_AIChartConfig()} ;
      execute_int(aP0, chartConfigOut);
      return chartConfigOut[0] ;
   }

   public void execute( GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0 ,
                        SdtWWP_AIChartConfig[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP0 ,
                             SdtWWP_AIChartConfig[] aP1 )
   {
      wwp_aiinvertchartbarvalues.this.AV8ChartData = aP0[0];
      this.chartDataOut = aP0;
      wwp_aiinvertchartbarvalues.this.AV9WWP_AIChartConfig = aP1[0];
      this.chartConfigOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With zero or one item there is nothing to reverse, so the loop is skipped.
      if ( ( ( GXutil.strcmp(AV9WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype(), "Bar") == 0 ) || ( GXutil.strcmp(AV9WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype(), "StackedBar") == 0 ) ) && ( AV8ChartData.size() > 1 ) )
      {
         // Example with [A,B,C]: at i=2, B is moved to the front, giving [B,A,C]; at i=3, C is
         // moved to the front, giving [C,B,A].
         AV10i = (short)(2) ;
         /* Move each following item to the front, reversing the order */
         while ( AV10i <= AV8ChartData.size() )
         {
            AV11ChartDataItem = (SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)AV8ChartData.elementAt(-1+AV10i);
            // removeItem and add use 1-based positions, while elementAt uses a 0-based index; the
            // size stays the same, so the loop runs size-1 times.
            AV8ChartData.removeItem(AV10i);
            AV8ChartData.add((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)AV11ChartDataItem, 1);
            AV10i = (short)(AV10i+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection was changed in place, but it is also stored back into the holder for
      // callers that read the array.
      this.chartDataOut[0] = wwp_aiinvertchartbarvalues.this.AV8ChartData;
      this.chartConfigOut[0] = wwp_aiinvertchartbarvalues.this.AV9WWP_AIChartConfig;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ChartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV10i ;
   private short Gx_err ;
   private SdtWWP_AIChartConfig[] chartConfigOut ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataOut ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> AV8ChartData ;
   private SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem AV11ChartDataItem ;
   private SdtWWP_AIChartConfig AV9WWP_AIChartConfig ;
}
