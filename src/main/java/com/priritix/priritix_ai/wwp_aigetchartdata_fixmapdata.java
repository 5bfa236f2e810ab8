/*
 * Rewrites the names of chart data items from country or region names into ISO 3166 codes so the
 * items can be drawn on a map. Names already in the passed cache are replaced straight away, and
 * the remaining distinct non-numeric names are sent in one JSON request to an AI service, with up
 * to three attempts. Each answer is written into the matching items and appended to the cache.
 * Items left with an empty name are then dropped, and items sharing a code listed as repeated are
 * merged by summing V1. The steps share state through instance fields, and cleanup copies the
 * results back into the caller's one-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

/**
 * The sub-steps pass data through instance fields rather than parameters; for example, a caller
 * sets isoCode before normalizeIsoCode rewrites and registers it.
 */
public final  class wwp_aigetchartdata_fixmapdata extends GXProcedure
{
   public wwp_aigetchartdata_fixmapdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_aigetchartdata_fixmapdata.class ), "" );
   }

   public wwp_aigetchartdata_fixmapdata( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the retryParent flag directly instead of through an array; the other results still
    * come back through aP0, aP1, aP3 and aP4.
    */
   public boolean executeUdp( GXProperties[] aP0 ,
                              GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                              String aP2 ,
                              GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP3 ,
                              String[] aP4 )
   {
      wwp_aigetchartdata_fixmapdata.this.retryParentRef = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, retryParentRef);
      return retryParentRef[0] ;
   }

   public void execute( GXProperties[] aP0 ,
                        GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( GXProperties[] aP0 ,
                             GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      // Each field keeps the array's first element, and the array itself is kept alongside so
      // cleanup can store the final value back for the caller.
      wwp_aigetchartdata_fixmapdata.this.configParameters = aP0[0];
      this.configParametersRef = aP0 ;
      wwp_aigetchartdata_fixmapdata.this.cachedIsoCodes = aP1[0];
      this.cachedIsoCodesRef = aP1 ;
      // An empty code means the map shows whole countries (two-letter codes); otherwise it shows
      // subdivisions of this country.
      wwp_aigetchartdata_fixmapdata.this.mapCountryCode = aP2;
      wwp_aigetchartdata_fixmapdata.this.chartData = aP3[0];
      this.chartDataRef = aP3 ;
      wwp_aigetchartdata_fixmapdata.this.errorMessageRef = aP4 ;
      wwp_aigetchartdata_fixmapdata.this.retryParentRef = aP5 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // wwp_aiislogenabled returns its result through a one-element array, so the flag is routed
      // through logEnabledTemp and read back afterwards.
      logEnabledHolder = isLogEnabled ;
      logEnabledTemp[0] = logEnabledHolder ;
      new wwp_aiislogenabled(remoteHandle, context).execute(logEnabledTemp) ;
      logEnabledHolder = logEnabledTemp[0] ;
      isLogEnabled = logEnabledHolder ;
      retryParent = false ;
      isoCodes = new GXSimpleCollection(String.class, "internal", "");
      repeatedIsoCodes = new GXSimpleCollection(String.class, "internal", "");
      // Chooses which code format normalizeIsoCode accepts for the rest of the run.
      isItemGroupingCountries = GXutil.strcmp("", mapCountryCode)==0 ;
      cachedLowerNames = new GXSimpleCollection(String.class, "internal", "");
      cachedIndex = 1 ;
      // Walks the cache once so that cachedLowerNames position n matches cachedIsoCodes element n,
      // which collectUnmatchedNames relies on when it turns a name hit into a code.
      while ( cachedIndex <= cachedIsoCodes.size() )
      {
         cachedIsoCode = ((SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem)cachedIsoCodes.elementAt(-1+cachedIndex)) ;
         cachedLowerNames.add(cachedIsoCode.getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name(), 0);
         isoCode = cachedIsoCode.getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166() ;
         // Only records the cached code in isoCodes or repeatedIsoCodes; the blanked or accepted
         // value is not written back into the cache entry.
         normalizeIsoCode();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         cachedIndex = (int) (cachedIndex+1) ;
      }
      collectUnmatchedNames();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With an empty cache, allIds is true only when at least one name is non-empty and every
      // non-empty name parses as an id, so the caller is told through the "<ALL_IDS>" marker and
      // retryParent instead of being sent to the AI.
      if ( ( cachedIsoCodes.size() == 0 ) && allIds )
      {
         errorMessage = "<ALL_IDS>" ;
         retryParent = true ;
      }
      else
      {
         if ( names.size() > 0 )
         {
            // Sorting fixes the order used both for the query indexes and for the positional match
            // of the AI answer in applyIsoCodesToNames.
            names.sort("");
            requestIsoCodesFromAi();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            // Nothing is left to ask the AI for, but cached replacements may still have produced
            // empty or repeated codes, so the clean-up steps below still run.
            success = true ;
         }
         // Stays false when all three AI attempts fail; the chart then keeps the cache
         // replacements but no AI codes, empty-name removal or merging.
         if ( success )
         {
            applyIsoCodesToNames();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            removeEmptyNameChartItems();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            mergeRepeatedChartItems();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         if ( isLogEnabled )
         {
            new wwp_ailog(remoteHandle, context).execute( "Cached ISOs: "+cachedIsoCodes.toJSonString(false), pgmName, false) ;
         }
      }
      cleanup();
   }

   public void fetchIsosFromAi( )
   {
      returnInSub = false ;
      new wwp_ailog(remoteHandle, context).execute( "Getting ISOs from AI", pgmName, false) ;
      // A missing token in the configuration is filled from the system parameter, and the change
      // reaches the caller through cleanup.
      if ( GXutil.strcmp(configParameters.get("AI_GXEAIAuthorizationToken"), "") == 0 )
      {
         configParameters.set("AI_GXEAIAuthorizationToken", new wwp_getsystemparametercaller(remoteHandle, context).executeUdp( "AI_GXEAIAuthorizationToken"));
      }
      // wwp_aigetairesponse reports its error text and its response through one-element arrays, so
      // both values are copied in and read back out.
      responseTextHolder = responseText ;
      errorMessageTemp[0] = errorMessage ;
      responseTextTemp[0] = responseTextHolder ;
      new wwp_aigetairesponse(remoteHandle, context).execute( systemContent, queriesText, configParameters, errorMessageTemp, responseTextTemp) ;
      errorMessage = errorMessageTemp[0] ;
      responseTextHolder = responseTextTemp[0] ;
      responseText = responseTextHolder ;
      if ( GXutil.strcmp("", errorMessage) == 0 )
      {
         isoCodesFromAi = new GXBaseCollection(SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class, "WWP_AIMap_ISOCodesItem", "PririTix", remoteHandle);
         // A first parse is tried on the raw text, and the cleaned-up text is parsed only if that
         // fails.
         parseResult = isoCodesFromAi.fromJSonString(responseText, null) ;
         if ( ! parseResult )
         {
            // Handles answers wrapped as a fenced code block: for "```json [..]```" the backticks
            // go, leaving "json [..]" after trimming, and taking from position 5 on skips the four
            // letters "json".
            responseText = GXutil.trim( GXutil.strReplace( responseText, "`", "")) ;
            if ( GXutil.startsWith(GXutil.lower( responseText), "json"))
            {
               responseText = GXutil.substring( responseText, 5, -1) ;
            }
            parseResult = isoCodesFromAi.fromJSonString(responseText, null) ;
         }
         if ( ! parseResult )
         {
            errorMessage = "An internal error ocurred while trying to analyze the query." ;
            retry = true ;
            new SdtLog(remoteHandle, context).error( GXutil.format( "Error parsing response: %1", responseText, "", "", "", "", "", "", "", ""), pgmName) ;
         }
         else
         {
            // The answer is matched to the names by position, so a different count sets retry and
            // the loop in requestIsoCodesFromAi asks again, unless oneResultQueryExpected is set.
            if ( ! oneResultQueryExpected && ( names.size() != isoCodesFromAi.size() ) )
            {
               errorMessage = "The JSON must contain exactly the same number of elements as the input (including incorrect and duplicate elements): "+GXutil.trim( GXutil.str( names.size(), 9, 0)) ;
               retry = true ;
            }
            else
            {
               success = true ;
            }
         }
      }
   }

   public void normalizeIsoCode( )
   {
      returnInSub = false ;
      // Countries mode keeps exactly two characters; "UY" passes and "URY" becomes empty.
      if ( isItemGroupingCountries )
      {
         if ( ( GXutil.len( isoCode) != 2 ) )
         {
            isoCode = "" ;
         }
      }
      else
      {
         // With mapCountryCode "UY", "UY-MO" (length 5) passes, while "US-NY" (wrong prefix) and
         // "UY-MON" (length 6) become empty.
         if ( ( ! GXutil.startsWith(isoCode, mapCountryCode+"-") ) || ( GXutil.len( isoCode) < 4 ) || ( GXutil.len( isoCode) > 5 ) )
         {
            isoCode = "" ;
         }
      }
      // Empty codes are not registered. indexof gives a 1-based position, with 0 meaning absent. A
      // code seen a second time is listed once in repeatedIsoCodes, and those are the codes
      // mergeRepeatedChartItems later merges.
      if ( GXutil.strcmp("", isoCode) != 0 )
      {
         if ( isoCodes.indexof(isoCode) > 0 )
         {
            if ( repeatedIsoCodes.indexof(isoCode) <= 0 )
            {
               repeatedIsoCodes.add(isoCode, 0);
            }
         }
         else
         {
            isoCodes.add(isoCode, 0);
         }
      }
   }

   public void removeEmptyNameChartItems( )
   {
      returnInSub = false ;
      elementsToDelete = new GXSimpleCollection(Short.class, "internal", "");
      index2 = (short) (1) ;
      chartIndex = 1 ;
      // Records positions already shifted for the earlier removals, so the removals can then run
      // in ascending order.
      while ( chartIndex <= chartData.size() )
      {
         chartDataItem = ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+chartIndex)) ;
         if ( GXutil.strcmp("", chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name()) == 0 )
         {
            // With items 1 to 4 and items 2 and 4 empty, this records 2 and then 3. After item 2
            // is removed, the old item 4 sits at position 3.
            elementsToDelete.add(index2, 0);
            index2 = (short) (index2-1) ;
         }
         index2 = (short) (index2+1) ;
         chartIndex = (int) (chartIndex+1) ;
      }
      deleteIndex = 1 ;
      while ( deleteIndex <= elementsToDelete.size() )
      {
         index2 = ((Number) elementsToDelete.elementAt(-1+deleteIndex)).shortValue() ;
         chartData.removeItem(index2);
         deleteIndex = (int) (deleteIndex+1) ;
      }
   }

   public void applyIsoCodesToNames( )
   {
      returnInSub = false ;
      index = 1 ;
      nameIndex = 1 ;
      // Name n is paired with AI answer n; fetchIsosFromAi checked that the two counts are equal,
      // and index and nameIndex advance together.
      while ( nameIndex <= names.size() )
      {
         name = ((String)names.elementAt(-1+nameIndex)) ;
         isoCode = GXutil.upper( GXutil.trim( ((SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem)isoCodesFromAi.elementAt(-1+index)).getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166())) ;
         // The AI code is uppercased and trimmed before this check, so a code of the wrong shape
         // becomes an empty name and the item is removed later.
         normalizeIsoCode();
         if (returnInSub) {
            return;
         }
         lowerName = GXutil.lower(name) ;
         chartIndex2 = 1 ;
         while ( chartIndex2 <= chartData.size() )
         {
            chartDataItem = ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+chartIndex2)) ;
            // Matches items the same way collectUnmatchedNames built the names: double quotes
            // removed, then lowercased and trimmed. Every item with that name is rewritten, not
            // just the first.
            if ( GXutil.strcmp(lowerName, GXutil.trim( GXutil.lower( GXutil.strReplace( chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(), "\"", "")))) == 0 )
            {
               if ( isLogEnabled && ( GXutil.strcmp("", isoCode) == 0 ) )
               {
                  new wwp_ailog(remoteHandle, context).execute( "Removing: "+chartDataItem.toJSonString(false, true), pgmName, false) ;
               }
               chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(isoCode);
            }
            chartIndex2 = (int) (chartIndex2+1) ;
         }
         // Appends the lowercase name with its code, even an empty one, so a later run can resolve
         // this name from the cache without asking the AI.
         cachedIsoCode = new SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem(remoteHandle, context);
         cachedIsoCode.setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name(lowerName);
         cachedIsoCode.setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166(isoCode);
         cachedIsoCodes.add(cachedIsoCode, 0);
         index = (short) (index+1) ;
         nameIndex = (int) (nameIndex+1) ;
      }
   }

   public void mergeRepeatedChartItems( )
   {
      returnInSub = false ;
      repeatIndex = 1 ;
      // Only codes listed in repeatedIsoCodes are merged, and a listed code that appears on fewer
      // than two items leaves the chart unchanged.
      while ( repeatIndex <= repeatedIsoCodes.size() )
      {
         isoCode = ((String)repeatedIsoCodes.elementAt(-1+repeatIndex)) ;
         found = false ;
         index = 1 ;
         elementsToDelete = new GXSimpleCollection(Short.class, "internal", "");
         chartIndex3 = 1 ;
         while ( chartIndex3 <= chartData.size() )
         {
            chartDataItem = ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+chartIndex3)) ;
            if ( GXutil.strcmp(chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(), isoCode) == 0 )
            {
               // The first item with the code is kept. Each later one adds its V1 into the kept
               // item and is recorded for removal, using the same shift as
               // removeEmptyNameChartItems.
               if ( found )
               {
                  ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+foundIndex)).setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1( ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+foundIndex)).getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1().add(chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1()));
                  elementsToDelete.add(index, 0);
                  // For names [UY, AR, UY, UY] with V1 values 10, 5, 3 and 2, the kept item ends
                  // at 15, and position 3 is recorded twice, so the removals leave [UY 15, AR 5].
                  index = (short) (index-1) ;
               }
               else
               {
                  // Every removal recorded for this code comes after this position, and nothing is
                  // removed during the scan, so foundIndex stays valid while sums are added into
                  // that item.
                  foundIndex = index ;
                  found = true ;
               }
            }
            index = (short) (index+1) ;
            chartIndex3 = (int) (chartIndex3+1) ;
         }
         // Removals happen for each code in turn, so positions recorded for the next code are
         // computed on the already shortened list.
         deleteIndex2 = 1 ;
         while ( deleteIndex2 <= elementsToDelete.size() )
         {
            index2 = ((Number) elementsToDelete.elementAt(-1+deleteIndex2)).shortValue() ;
            chartData.removeItem(index2);
            deleteIndex2 = (int) (deleteIndex2+1) ;
         }
         repeatIndex = (int) (repeatIndex+1) ;
      }
   }

   public void collectUnmatchedNames( )
   {
      returnInSub = false ;
      lowerNames = new GXSimpleCollection(String.class, "internal", "");
      names = new GXSimpleCollection(String.class, "internal", "");
      allIds = true ;
      hasNotEmptyName = false ;
      chartIndex4 = 1 ;
      while ( chartIndex4 <= chartData.size() )
      {
         chartDataItem = ((SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)chartData.elementAt(-1+chartIndex4)) ;
         // Double quotes and surrounding spaces are removed before lookup; an empty result is
         // skipped and left for removeEmptyNameChartItems.
         name = GXutil.trim( GXutil.strReplace( chartDataItem.getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(), "\"", "")) ;
         if ( GXutil.strcmp("", name) != 0 )
         {
            hasNotEmptyName = true ;
            // The lookup is on the lowercased name, so cache entries match only if stored in lower
            // case, as applyIsoCodesToNames stores them.
            index = (short) cachedLowerNames.indexof(GXutil.lower(name)) ;
            if ( index > 0 )
            {
               isoCode = ((SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem)cachedIsoCodes.elementAt(-1+index)).getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166() ;
               if ( isLogEnabled && ( GXutil.strcmp("", isoCode) == 0 ) )
               {
                  new wwp_ailog(remoteHandle, context).execute( "Removing: "+chartDataItem.toJSonString(false, true), pgmName, false) ;
               }
               // An empty cached code is applied as well, which marks the item for removal.
               chartDataItem.setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(isoCode);
            }
            else if ( lowerNames.indexof(GXutil.lower(name)) <= 0 )
            {
               // A name already collected is not checked again, so "Peru" and "PERU" produce one
               // query entry with the first spelling seen. Id names are left unchanged and never
               // sent to the AI.
               checkNameIsId();
               if (returnInSub) {
                  return;
               }
               if ( ! isId )
               {
                  allIds = false ;
                  lowerNames.add(GXutil.lower(name), 0);
                  names.add(name, 0);
               }
            }
         }
         chartIndex4 = (int) (chartIndex4+1) ;
      }
      // Ensures a chart with only empty names does not count as all ids.
      allIds = allIds && hasNotEmptyName ;
   }

   public void requestIsoCodesFromAi( )
   {
      returnInSub = false ;
      // For names ["France", "Japan"] this builds
      // [{"index":1,"name":"France","iso3166":""},{"index":2,"name":"Japan","iso3166":""}], with
      // the names inserted as they are.
      queriesText = "[" ;
      index = 1 ;
      nameIndex2 = 1 ;
      while ( nameIndex2 <= names.size() )
      {
         name = ((String)names.elementAt(-1+nameIndex2)) ;
         if ( index > 1 )
         {
            queriesText = queriesText + "," ;
         }
         queriesText = queriesText + GXutil.format( "{\"index\":%1,\"name\":\"%2\",\"iso3166\":\"\"}", GXutil.trim( GXutil.str( index, 4, 0)), name, "", "", "", "", "", "", "") ;
         index = (short) (index+1) ;
         nameIndex2 = (int) (nameIndex2+1) ;
      }
      queriesText = queriesText + "]" ;
      // The prompt asks for two-letter country codes when no map country is given and for
      // subdivision codes otherwise, matching the shapes normalizeIsoCode accepts.
      if ( GXutil.strcmp("", mapCountryCode) == 0 )
      {
         systemContent = "You are a JSON generator that receives a JSON with a list of country names and returns the same JSON by completing their ISO 3166-1 Alpha-2 code (for example: JP, UY, AR)" + GXutil.newLine( ) ;
      }
      else
      {
         systemContent = "You are a JSON generator that receives a JSON with a list of region or city names and returns the same JSON by completing their ISO 3166-2 (for example: UY-MO, US-NY, JP-13). Regions or cities will generally be from the country with ISO=" + mapCountryCode + " but there may be some that are not." + GXutil.newLine( ) ;
      }
      systemContent = systemContent + "You respond only in the following format:" + GXutil.newLine( ) ;
      systemContent = systemContent + "[" + GXutil.newLine( ) ;
      systemContent = systemContent + " {" + GXutil.newLine( ) ;
      systemContent = systemContent + "  \"index\": Text," + GXutil.newLine( ) ;
      systemContent = systemContent + "  \"name\": Text," + GXutil.newLine( ) ;
      if ( GXutil.strcmp("", mapCountryCode) == 0 )
      {
         systemContent = systemContent + "  \"iso3166\": Text (2 letters)" + GXutil.newLine( ) ;
      }
      else
      {
         systemContent = systemContent + "  \"iso3166\": Text (format XX-XX)" + GXutil.newLine( ) ;
      }
      systemContent = systemContent + " }" ;
      systemContent = systemContent + "]" + GXutil.newLine( ) ;
      // Up to three attempts. Only parse or count failures set retry again, so an error reported
      // by wwp_aigetairesponse ends the loop after that attempt.
      retry = true ;
      maxRetries = (short) (3) ;
      while ( retry && ( maxRetries > 0 ) )
      {
         retry = false ;
         maxRetries = (short) (maxRetries-1) ;
         fetchIsosFromAi();
         if (returnInSub) {
            return;
         }
      }
   }

   /* A name is treated as an id when it is a number of up to 10 digits. */
   public void checkNameIsId( )
   {
      returnInSub = false ;
      isId = false ;
      if ( GXutil.len( name) <= 10 )
      {
         id = GXutil.lval( name) ;
         // Formatting the parsed value back and comparing it to the text rejects forms that do not
         // round-trip, such as "0123", which formats back as "123".
         if ( GXutil.strcmp(GXutil.trim( GXutil.str( id, 10, 0)), name) == 0 )
         {
            isId = true ;
         }
      }
   }

   protected void cleanup( )
   {
      // The collections were changed in place, but the fields are also stored back so the caller's
      // arrays hold the final objects, the error text and the retry flag.
      this.configParametersRef[0] = wwp_aigetchartdata_fixmapdata.this.configParameters;
      this.cachedIsoCodesRef[0] = wwp_aigetchartdata_fixmapdata.this.cachedIsoCodes;
      this.chartDataRef[0] = wwp_aigetchartdata_fixmapdata.this.chartData;
      this.errorMessageRef[0] = wwp_aigetchartdata_fixmapdata.this.errorMessage;
      this.retryParentRef[0] = wwp_aigetchartdata_fixmapdata.this.retryParent;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorMessage = "" ;
      logEnabledTemp = new boolean[1] ;
      isoCodes = new GXSimpleCollection(String.class, "internal", "");
      repeatedIsoCodes = new GXSimpleCollection(String.class, "internal", "");
      cachedLowerNames = new GXSimpleCollection(String.class, "internal", "");
      cachedIsoCode = new SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem(remoteHandle, context);
      isoCode = "" ;
      names = new GXSimpleCollection(String.class, "internal", "");
      pgmName = "" ;
      responseText = "" ;
      responseTextHolder = "" ;
      systemContent = "" ;
      queriesText = "" ;
      errorMessageTemp = new String[1] ;
      responseTextTemp = new String[1] ;
      isoCodesFromAi = new GXBaseCollection(SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class, "WWP_AIMap_ISOCodesItem", "PririTix", remoteHandle);
      userQueries = new GXSimpleCollection(String.class, "internal", "");
      nlQueriesResponse = new GXBaseCollection(SdtWWP_AINLQueryResponse.class, "WWP_AINLQueryResponse", "PririTix", remoteHandle);
      elementsToDelete = new GXSimpleCollection(Short.class, "internal", "");
      chartDataItem = new SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem(remoteHandle, context);
      name = "" ;
      lowerName = "" ;
      lowerNames = new GXSimpleCollection(String.class, "internal", "");
      // pgmName tags every log entry written by this procedure.
      pgmName = "PririTix_AI.WWP_AIGetChartData_FixMapData";
      pgmName = "PririTix_AI.WWP_AIGetChartData_FixMapData";
      err = (short) (0) ;
   }

   /**
    * Removal position that allows for items already recorded for deletion earlier in the same
    * scan.
    */
   private short index2 ;
   private short index ;
   /**
    * Position of the item that receives the summed V1 for the code being merged.
    */
   private short foundIndex ;
   private short maxRetries ;
   private short err ;
   private int cachedIndex ;
   private int chartIndex ;
   private int deleteIndex ;
   private int nameIndex ;
   private int chartIndex2 ;
   private int repeatIndex ;
   private int chartIndex3 ;
   private int deleteIndex2 ;
   private int chartIndex4 ;
   private int nameIndex2 ;
   private long id ;
   private String pgmName ;
   private String responseTextHolder ;
   private String[] errorMessageTemp ;
   private String[] responseTextTemp ;
   private boolean retryParent ;
   private boolean isLogEnabled ;
   private boolean logEnabledHolder ;
   private boolean[] logEnabledTemp ;
   /**
    * True when mapCountryCode is empty, meaning two-letter country codes are expected.
    */
   private boolean isItemGroupingCountries ;
   private boolean returnInSub ;
   private boolean allIds ;
   private boolean success ;
   private boolean parseResult ;
   private boolean retry ;
   private boolean oneResultQueryExpected ;
   private boolean found ;
   private boolean hasNotEmptyName ;
   private boolean isId ;
   private String mapCountryCode ;
   private String errorMessage ;
   private String isoCode ;
   private String responseText ;
   private String systemContent ;
   private String queriesText ;
   private String name ;
   private String lowerName ;
   private GXSimpleCollection<Short> elementsToDelete ;
   /**
    * Distinct non-id names, not cached, in the spelling first seen; the query and the answer
    * follow its sorted order.
    */
   private GXSimpleCollection<String> names ;
   private GXSimpleCollection<String> userQueries ;
   private GXBaseCollection<SdtWWP_AINLQueryResponse> nlQueriesResponse ;
   /**
    * Caller-owned one-element output arrays; cleanup writes the final values into them.
    */
   private boolean[] retryParentRef ;
   private GXProperties[] configParametersRef ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] cachedIsoCodesRef ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataRef ;
   private String[] errorMessageRef ;
   private GXProperties configParameters ;
   private GXSimpleCollection<String> isoCodes ;
   private GXSimpleCollection<String> repeatedIsoCodes ;
   /**
    * Cache names in cache order, parallel to cachedIsoCodes as loaded at the start of the run.
    */
   private GXSimpleCollection<String> cachedLowerNames ;
   private GXSimpleCollection<String> lowerNames ;
   /**
    * Name-to-code cache owned by the caller; applyIsoCodesToNames appends an entry for each name
    * sent to the AI.
    */
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem> cachedIsoCodes ;
   private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem> isoCodesFromAi ;
   private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> chartData ;
   private SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem cachedIsoCode ;
   private SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem chartDataItem ;
}
