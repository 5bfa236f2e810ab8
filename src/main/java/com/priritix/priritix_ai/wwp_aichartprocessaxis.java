/*
 * Turns an assistant's chart request into query viewer settings: an output type, a property set
 * and a list of element definitions. Map types, as decided by wwp_aichart_ismap, get a map type
 * and a region taken from the CountryCode metadata. Other types are checked against the query
 * viewer chart-type domain. The series titles, parsed from JSON, become ten datum elements, V1 to
 * V10, followed by a VD element and, for timelines, a Name element. Both entry points run
 * execute_int, and cleanup copies the results back into the callers' one-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final  class wwp_aichartprocessaxis extends GXProcedure
{
   public wwp_aichartprocessaxis( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aichartprocessaxis.class ), "" );
   }

   public wwp_aichartprocessaxis( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<com.reporting.genexusreporting.SdtQueryViewerElements_Element> executeUdp( String aP0 ,
                                                                                                      String[] aP1 ,
                                                                                                      GXProperties[] aP2 ,
                                                                                                      String[] aP3 ,
                                                                                                      GXProperties[] aP4 )
   {
      wwp_aichartprocessaxis.this.aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        GXProperties[] aP2 ,
                        String[] aP3 ,
                        GXProperties[] aP4 ,
                        GXBaseCollection<com.reporting.genexusreporting.SdtQueryViewerElements_Element>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             GXProperties[] aP2 ,
                             String[] aP3 ,
                             GXProperties[] aP4 ,
                             GXBaseCollection<com.reporting.genexusreporting.SdtQueryViewerElements_Element>[] aP5 )
   {
      wwp_aichartprocessaxis.this.chartType = aP0;
      wwp_aichartprocessaxis.this.seriesJson = aP1[0];
      this.aP1 = aP1;
      wwp_aichartprocessaxis.this.messageMetadata = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      wwp_aichartprocessaxis.this.elements = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      fixSeries = true ;
      if ( new wwp_aichart_ismap(remoteHandle, context).executeUdp( chartType) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         queryViewerOutputType = "Map" ;
         // Only "choropleth" and "bubble" reach this branch, so anything that is not choropleth is
         // "Bubble".
         queryViewerMapType = ((GXutil.strcmp(GXutil.lower( chartType), "choropleth")==0) ? "Choropleth" : "Bubble") ;
         queryViewerProperties.set("MapType", queryViewerMapType);
         countryCode = messageMetadata.get("CountryCode") ;
         // An empty CountryCode, including one that is absent from the metadata, gives a world
         // map. Otherwise the map covers that one country.
         if ( GXutil.strcmp("", countryCode) == 0 )
         {
            queryViewerProperties.set("Region", "World");
         }
         else
         {
            queryViewerProperties.set("Region", "Country");
            queryViewerProperties.set("Country", countryCode);
         }
      }
      else
      {
         queryViewerOutputType = "Chart" ;
         queryViewerChartType = chartType ;
         /* Unknown chart types fall back to a bar chart */
         if ( GXutil.strcmp(GXutil.trim( httpContext.getMessage( com.reporting.genexusreporting.gxdomainqueryviewercharttype.getDescription(httpContext,queryViewerChartType), "")), "") == 0 )
         {
            queryViewerChartType = "Bar" ;
         }
         // Pie is rendered as Doughnut, which then limits the chart to one series below.
         if ( GXutil.strcmp(queryViewerChartType, "Pie") == 0 )
         {
            queryViewerChartType = "Doughnut" ;
         }
         queryViewerProperties.set("ChartType", queryViewerChartType);
      }
      // On the map path queryViewerChartType stays empty, so maps count as able to show several
      // series.
      canHaveMultipleSeries = GXutil.strcmp(queryViewerChartType, "Doughnut")!=0 ;
      // The series text is parsed as a JSON array of strings, and each string becomes a datum
      // title.
      series.fromJSonString(seriesJson, null);
      // With no series, no datum elements are added; only VD, and Name for a timeline, are.
      if ( series.size() > 0 )
      {
         i = (short)(1) ;
         // Ten datum slots are always created. Slots without a series, and every slot after the
         // first on a Doughnut, are hidden. With three series on a Bar chart, V1 to V3 get titles
         // and V4 to V10 are hidden.
         while ( ( i <= 10 ) )
         {
            element = new com.reporting.genexusreporting.SdtQueryViewerElements_Element(remoteHandle, context);
            // str pads the number to width 4, and trim removes the padding, giving "V1" through
            // "V10".
            element.setgxTv_SdtQueryViewerElements_Element_Name( "V"+GXutil.trim( GXutil.str( i, 4, 0)));
            element.setgxTv_SdtQueryViewerElements_Element_Type( "Datum");
            if ( ( series.size() >= i ) && ( canHaveMultipleSeries || ( i == 1 ) ) )
            {
               element.setgxTv_SdtQueryViewerElements_Element_Title( (String)series.elementAt(-1+i));
               auxNum = 1000000009 ;
               // Formatting 1000000009 with this picture gives "1,000,000,009" when the separator
               // is a comma. Replacing every 1 and 0 with Z then yields "Z,ZZZ,ZZZ,ZZ9", so the
               // picture keeps whatever group separator localUtil.format produced.
               element.getgxTv_SdtQueryViewerElements_Element_Format().setgxTv_SdtQueryViewerElements_Element_Format_Picture( localUtil.format( DecimalUtil.doubleToDec(auxNum), "Z,ZZZ,ZZZ,ZZ9"));
               element.getgxTv_SdtQueryViewerElements_Element_Format().setgxTv_SdtQueryViewerElements_Element_Format_Picture( GXutil.strReplace( GXutil.strReplace( GXutil.trim( element.getgxTv_SdtQueryViewerElements_Element_Format().getgxTv_SdtQueryViewerElements_Element_Format_Picture()), "1", "Z"), "0", "Z"));
            }
            else
            {
               element.setgxTv_SdtQueryViewerElements_Element_Visible( "Never");
            }
            elements.add(element, 0);
            i = (short)(i+1) ;
         }
      }
      // On a Timeline, VD is the axis element and a hidden Name element is added. For every other
      // type, VD is added hidden.
      if ( GXutil.strcmp(queryViewerChartType, "Timeline") == 0 )
      {
         element = new com.reporting.genexusreporting.SdtQueryViewerElements_Element(remoteHandle, context);
         element.setgxTv_SdtQueryViewerElements_Element_Name( "VD");
         element.setgxTv_SdtQueryViewerElements_Element_Type( "Axis");
         elements.add(element, 0);
         element = new com.reporting.genexusreporting.SdtQueryViewerElements_Element(remoteHandle, context);
         element.setgxTv_SdtQueryViewerElements_Element_Name( "Name");
         element.setgxTv_SdtQueryViewerElements_Element_Visible( "Never");
         elements.add(element, 0);
      }
      else
      {
         element = new com.reporting.genexusreporting.SdtQueryViewerElements_Element(remoteHandle, context);
         element.setgxTv_SdtQueryViewerElements_Element_Name( "VD");
         element.setgxTv_SdtQueryViewerElements_Element_Visible( "Never");
         elements.add(element, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // seriesJson and messageMetadata are returned unchanged. The output type, properties and
      // elements carry this run's results.
      this.aP1[0] = wwp_aichartprocessaxis.this.seriesJson;
      this.aP2[0] = wwp_aichartprocessaxis.this.messageMetadata;
      this.aP3[0] = wwp_aichartprocessaxis.this.queryViewerOutputType;
      this.aP4[0] = wwp_aichartprocessaxis.this.queryViewerProperties;
      this.aP5[0] = wwp_aichartprocessaxis.this.elements;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      queryViewerOutputType = "" ;
      // A new property set is created on every run, so no settings from an earlier call carry
      // over.
      queryViewerProperties = new GXProperties();
      queryViewerMapType = "" ;
      countryCode = "" ;
      queryViewerChartType = "" ;
      series = new GXSimpleCollection(String.class, "internal", "");
      element = new com.reporting.genexusreporting.SdtQueryViewerElements_Element(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short i ;
   private short Gx_err ;
   private long auxNum ;
   private String queryViewerOutputType ;
   private String queryViewerMapType ;
   private String queryViewerChartType ;
   private boolean fixSeries ;
   private boolean condResult ;
   private boolean canHaveMultipleSeries ;
   private String chartType ;
   private String seriesJson ;
   private String countryCode ;
   private GXBaseCollection<com.reporting.genexusreporting.SdtQueryViewerElements_Element>[] aP5 ;
   private GXBaseCollection<com.reporting.genexusreporting.SdtQueryViewerElements_Element> elements ;
   private com.genexus.util.GXProperties messageMetadata ;
   private String[] aP1 ;
   private GXProperties[] aP2 ;
   private String[] aP3 ;
   private GXProperties[] aP4 ;
   private com.genexus.util.GXProperties queryViewerProperties ;
   private GXSimpleCollection<String> series ;
   private com.reporting.genexusreporting.SdtQueryViewerElements_Element element ;
}
