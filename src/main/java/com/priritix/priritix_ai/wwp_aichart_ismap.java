/*
 * Reports whether a chart type is a map chart: the result is true only for "choropleth" or
 * "bubble", compared case-insensitively. executeUdp returns the answer directly, while execute
 * stores it in slot 0 of the caller's boolean array through cleanup.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aichart_ismap extends GXProcedure
{
   public wwp_aichart_ismap( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aichart_ismap.class ), "" );
   }

   public wwp_aichart_ismap( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      wwp_aichart_ismap.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      wwp_aichart_ismap.this.chartType = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The value is lower-cased but not trimmed, so "Bubble" gives true and " bubble" gives
      // false.
      isMap = ((GXutil.strcmp(GXutil.lower( chartType), "choropleth")==0) || (GXutil.strcmp(GXutil.lower( chartType), "bubble")==0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = wwp_aichart_ismap.this.isMap;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isMap ;
   private String chartType ;
   private boolean[] aP1 ;
}
