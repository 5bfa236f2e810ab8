/*
 * Gathers the chart title and the applied-filter footer for one chat message, identified by a
 * short index. execute_int stores the index and the two one-slot output arrays, then runs
 * initialize and privateExecute. privateExecute passes five values by reference to
 * wwp_aigetchartwcdata and copies back any replacements. It then reads the "AppliedFilters" entry
 * from the properties returned by wwp_aigetassistantmessagemetadata. Only the title and the footer
 * reach the caller; the elements JSON, output type, properties and element collection stay inside
 * this object.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.reporting.genexusreporting.SdtQueryViewerElements_Element;

public final  class wwp_nmaiassistant_getchartdata extends GXProcedure
{
   public wwp_nmaiassistant_getchartdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_nmaiassistant_getchartdata.class ), "" );
   }

   public wwp_nmaiassistant_getchartdata( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP1 must have at least one slot, which receives the footer text; the chart title is the
    * return value.
    */
   public String executeUdp( short aP0 ,
                             String[] aP1 )
   {
      wwp_nmaiassistant_getchartdata.this.chartTitleTextOut = new String[] {""};
      execute_int(aP0, aP1, chartTitleTextOut);
      return chartTitleTextOut[0];
   }

   public void execute( short aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      wwp_nmaiassistant_getchartdata.this.chatMessageIndex = aP0;
      wwp_nmaiassistant_getchartdata.this.footerTextOut = aP1;
      wwp_nmaiassistant_getchartdata.this.chartTitleTextOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each value travels in a one-element array so the callee can replace it; the reads after
      // the call pick up whatever it left there.
      chartTitleTextRef[0] = chartTitleText;
      elementsJsonRef[0] = elementsJson;
      outputTypeRef[0] = queryViewerOutputType;
      propertiesRef[0] = queryViewerProperties;
      elementsRef[0] = elements;
      new com.priritix.priritix_ai.wwp_aigetchartwcdata(remoteHandle, context).execute( false, chatMessageIndex, chartTitleTextRef, elementsJsonRef, outputTypeRef, propertiesRef, elementsRef );
      chartTitleText = chartTitleTextRef[0];
      elementsJson = elementsJsonRef[0];
      queryViewerOutputType = outputTypeRef[0];
      queryViewerProperties = propertiesRef[0];
      elements = elementsRef[0];
      // The footer is the "AppliedFilters" entry of the property set returned for the same message
      // index.
      footerText = new com.priritix.priritix_ai.wwp_aigetassistantmessagemetadata(remoteHandle, context).executeUdp( false, chatMessageIndex, true).get("AppliedFilters");
      cleanup();
   }

   protected void cleanup( )
   {
      // The footer and the title are written into slot 0 of the caller's two arrays before
      // exitApp.
      footerTextOut[0] = footerText;
      chartTitleTextOut[0] = chartTitleText;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      footerText = "";
      chartTitleText = "";
      chartTitleTextRef = new String[1];
      elementsJson = "";
      elementsJsonRef = new String[1];
      queryViewerOutputType = "";
      outputTypeRef = new String[1];
      queryViewerProperties = new GXProperties();
      propertiesRef = new GXProperties[1];
      // The element collection is typed for query viewer elements, with item name "Element" in the
      // "GeneXus.Reporting" namespace, as the chart call expects.
      elements = new GXBaseCollection<>(SdtQueryViewerElements_Element.class, "Element", "GeneXus.Reporting", remoteHandle);
      elementsRef = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short chatMessageIndex ;
   private short Gx_err ;
   private String footerText ;
   private String chartTitleText ;
   private String elementsJson ;
   private String queryViewerOutputType ;
   private String[] chartTitleTextRef ;
   private String[] elementsJsonRef ;
   private String[] outputTypeRef ;
   private String[] footerTextOut ;
   private String[] chartTitleTextOut ;
   private GXProperties queryViewerProperties ;
   private GXProperties[] propertiesRef ;
   private GXBaseCollection<SdtQueryViewerElements_Element> elements ;
   private GXBaseCollection<SdtQueryViewerElements_Element>[] elementsRef ;
}
