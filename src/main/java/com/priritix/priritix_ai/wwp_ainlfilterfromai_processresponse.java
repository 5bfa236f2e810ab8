/*
 * Post-processes a natural-language query response for a list. Each filter name is normalized and
 * checked against the list's pipe-delimited available filters, missing range ends are filled in,
 * and property ids are normalized. Date ranges are moved or rejected, and values are reshaped by
 * the FiltersToFix entries. execute copies the inputs into fields, and privateExecute runs the
 * steps in a fixed order; each later step runs only while the error message is still empty. The
 * steps share the filterValue cursor, filterIndex and optionsToRemove through fields, and cleanup
 * writes the query, list data and error back into the caller's one-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * All working state lives in instance fields shared by the subroutines, so one call must finish
 * before another starts on the same instance.
 */
public final  class wwp_ainlfilterfromai_processresponse extends GXProcedure
{
   public wwp_ainlfilterfromai_processresponse( int remoteHandle )
   {
      // Builds a ModelContext bound to this class when the caller supplies none.
      super(remoteHandle, new ModelContext(wwp_ainlfilterfromai_processresponse.class), "");
   }
   public wwp_ainlfilterfromai_processresponse( int remoteHandle ,
                                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style entry point that returns the error object cleanup stored in aP3[0]; an empty
    * message means every step ran. The query and list data are changed in place through aP0 and
    * aP1.
    */
   public SdtWWP_AIError executeUdp( SdtWWP_AINLQueryResponse[] aP0 ,
                                     SdtWWP_AIListData[] aP1 ,
                                     String aP2 )
   {
      // The holder is kept in the field as well as passed on; the object put here is replaced in
      // cleanup by the aiError that initialize creates.
      aP3 = new SdtWWP_AIError[] {new SdtWWP_AIError()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( SdtWWP_AINLQueryResponse[] aP0 ,
                        SdtWWP_AIListData[] aP1 ,
                        String aP2 ,
                        SdtWWP_AIError[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Only element 0 of each array is read; the arrays are kept so cleanup can write results back.
    * initialize must run first because it creates aiError, the helper collections and
    * tempStringArray that the steps use.
    */
   private void execute_int( SdtWWP_AINLQueryResponse[] aP0 ,
                             SdtWWP_AIListData[] aP1 ,
                             String aP2 ,
                             SdtWWP_AIError[] aP3 )
   {
      wwp_ainlfilterfromai_processresponse.this.query = aP0[0];
      this.aP0 = aP0;
      wwp_ainlfilterfromai_processresponse.this.listData = aP1[0];
      this.aP1 = aP1;
      wwp_ainlfilterfromai_processresponse.this.retryExtraInfo = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Execute user subroutine: 'VALIDATEFILTERNAMES' */
      S161 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Range filling, property-id normalization and date processing run only when name validation
      // added no message; S161 stops at the first unknown name.
      if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         /* Execute user subroutine: 'FILLEMPTYRANGEVALUES' */
         S171 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // With group-by operation code 4, the group-by name is cleared, so the normalization call
         // below receives an empty name.
         if ( query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() == 4 )
         {
            query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name( "");
         }
         // Each of the six property ids below goes through wwp_aifixpropertyid, and the result
         // that comes back in tempStringArray[0] replaces the original value. The slot is reset to
         // empty before every call.
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name( tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum( tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().setgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Propertytosum( tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         // Datepropertyid is normalized here, before S141 reads it to build the TF-prefixed date
         // filter name.
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid( tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid( tempString);
         tempString = "" ;
         tempStringArray[0] = tempString ;
         new com.priritix.priritix_ai.wwp_aifixpropertyid(remoteHandle, context).execute( query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid(), tempStringArray) ;
         tempString = tempStringArray[0] ;
         query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid( tempString);
         /* Execute user subroutine: 'PROCESSDATEFILTERS' */
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // This phase runs only if validation and date checks left no message, so a rejected response
      // keeps its filters as the earlier steps left them.
      if ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) == 0 )
      {
         /* Execute user subroutine: 'FIXFILTERSTOFIX' */
         S181 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // A fresh list is needed because S181 left its own removal positions in this field, and
         // S111 has already applied them.
         optionsToRemove = new GXSimpleCollection<Short>(Short.class, "internal", "");
         filterIndex = (short)(1) ;
         fullTextFilter = "";
         filterLoop = 1;
         while ( filterLoop <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
         {
            filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+filterLoop);
            // Prefixes are tested in the order DYN, FTF, OTF, and a name that matches none stays
            // in the list unchanged. Example: DYNSTATUS becomes a dynamic filter with Selected
            // STATUS, because the substring from position 4 drops the three-letter prefix.
            if ( GXutil.startsWith( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), "DYN") )
            {
               dynFilter = new SdtWWP_AINLQueryResponse_DynamicFilter(remoteHandle, context);
               // Copies the filter's fields into the new dynamic filter by writing it to JSON and
               // reading it back.
               dynFilter.fromJSonString(filterValue.toJSonString(false, true), null);
               dynFilter.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), 4, -1));
               query.getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters().add(dynFilter, 0);
               // Positions are 1-based and added in ascending order, which the index arithmetic in
               // S111 relies on.
               optionsToRemove.add(filterIndex, 0);
            }
            else if ( GXutil.startsWith( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), "FTF") )
            {
               optionsToRemove.add(filterIndex, 0);
               // Only the first non-empty FTF value is kept; later FTF filters are still removed,
               // and their values are dropped.
               if ( GXutil.strcmp("", fullTextFilter) == 0 )
               {
                  fullTextFilter = filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value();
               }
            }
            else if ( GXutil.startsWith( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), "OTF") )
            {
               filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
               // Dropping the first character turns OTFPRICE into TFPRICE, with the sent name kept
               // in Originalname. The numeric value of Value becomes the operator.
               filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), 2, -1));
               filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator( (short)(GXutil.lval( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())));
            }
            filterIndex = (short)(filterIndex+1) ;
            filterLoop = (int)(filterLoop+1) ;
         }
         /* Execute user subroutine: 'REMOVEFILTERVALUES' */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // The full-text value is added back as a single FILTERFULLTEXT filter at the end, after
         // S111 ran, so the removal positions computed above still pointed at the right items.
         if ( GXutil.strcmp("", fullTextFilter) != 0 )
         {
            filterValue = new SdtWWP_AINLQueryResponse_FilterValue(remoteHandle, context);
            filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( "FILTERFULLTEXT");
            filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( fullTextFilter);
            query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().add(filterValue, 0);
         }
      }
      // When a response has both a group-by name and a single-result operation, the group-by name
      // is cleared and only the single result remains.
      if ( ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) == 0 ) && ( GXutil.strcmp("", query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name()) != 0 ) && ( query.getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getgxTv_SdtWWP_AINLQueryResponse_SingleResultOperation_Operation() != 0 ) )
      {
         query.getgxTv_SdtWWP_AINLQueryResponse_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name( "");
      }
      // The final query is logged only when wwp_aiislogenabled returns true, unlike the logs
      // written inside S181.
      if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
      {
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&WWPNLQueryResponse "+query.toJSonString(false, true), programName, false);
      }
      cleanup();
   }

   /**
    * Sets isDate for the filter currently held in filterValue, so the caller must load that field
    * first. It scans FiltersToFix for the first fixtype-0 entry whose name equals the filter name,
    * or is followed by an underscore and exactly two more characters. Example: entry TFAMOUNT
    * matches TFAMOUNT_XY, whose length 11 is 8 plus 3. isDate is true only if that entry's type is
    * DATETIME or DATE; with no match it stays false.
    */
   public void S121( )
   {
      /* 'CHECKISDATEFILTER' Routine */
      returnInSub = false;
      isDate = false;
      fixLoop = 1;
      while ( fixLoop <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().size() )
      {
         filterFix = (SdtWWP_AIListData_ListQuery_FiltersToFixItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().elementAt(-1+fixLoop);
         if ( ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 0 ) && ( ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 ) || ( GXutil.startsWith( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()+"_") && ( GXutil.len( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()) == GXutil.len( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name())+3 ) ) )
         )
         {
            if ( ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATETIME") == 0 ) || ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATE") == 0 ) )
            {
               isDate = true;
            }
            // The scan stops at the first matching entry even when its type is not a date, so a
            // later entry with the same name is never checked.
            if (true) break;
         }
         fixLoop = (int)(fixLoop+1) ;
      }
   }

   /**
    * Sets isDatePropertyIdAsFilterIncluded when any filter is already named TF plus the expected
    * result's Datepropertyid, stopping at the first such filter. It only ever sets the flag to
    * true.
    */
   public void S131( )
   {
      /* 'CHECKDATEPROPERTYIDINCLUDED' Routine */
      returnInSub = false;
      auxLoop = 1;
      while ( auxLoop <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
      {
         filterValueAux = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+auxLoop);
         if ( GXutil.strcmp(filterValueAux.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), "TF"+query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid()) == 0 )
         {
            isDatePropertyIdAsFilterIncluded = true;
            if (true) break;
         }
         auxLoop = (int)(auxLoop+1) ;
      }
   }

   /**
    * Finds filters whose Valuefrom and Valueto look like dates in the configured format although
    * the filter is not a date type. Each such range is either moved into a separate TF date filter
    * or reported as an error. dateFormat is fetched again from wwp_aigetdateformat on every call
    * through the one-slot holder.
    */
   public void S141( )
   {
      /* 'PROCESSDATEFILTERS' Routine */
      returnInSub = false;
      tempString = dateFormat ;
      tempStringArray[0] = tempString ;
      new com.priritix.priritix_ai.wwp_aigetdateformat(remoteHandle, context).execute( tempStringArray) ;
      tempString = tempStringArray[0] ;
      dateFormat = tempString ;
      dateLoop = 1;
      while ( dateLoop <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
      {
         filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+dateLoop);
         // The shape test requires several things: Value, Valuefrom and Valueto are all non-blank,
         // and Value differs from Valueto. Both bounds must be exactly as long as dateFormat, with
         // their first slash at the same 1-based position as in dateFormat.
         if ( ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())) != 0 ) && ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom())) != 0 ) && ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto())) != 0 ) && ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()) != 0 ) && ( GXutil.len( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom()) == GXutil.len( dateFormat) ) && ( GXutil.len( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()) == GXutil.len( dateFormat) ) && ( GXutil.strSearch( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom(), "/", 1) == GXutil.strSearch( dateFormat, "/", 1) ) && ( GXutil.strSearch( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), "/", 1) == GXutil.strSearch( dateFormat, "/", 1) ) )
         {
            /* Execute user subroutine: 'CHECKISDATEFILTER' */
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               returnInSub = true;
               if (true) return;
            }
            if ( ! isDate )
            {
               // Both bounds are parsed with the language's date_fmt. The range counts as a real
               // date range only when both parse to a non-null date; otherwise the filter is left
               // alone.
               dateAux = localUtil.ctod( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               dateAux2 = localUtil.ctod( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               if ( ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(dateAux)) ) && ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(dateAux2)) ) )
               {
                  addDateError = true;
                  // The range is moved out, instead of being reported, only under four conditions.
                  // No date filter has been collected yet, and an expected-result date property
                  // exists and is offered as a TF filter. Value must also hold a value distinct
                  // from both bounds, so at most one range is moved per call.
                  if ( ( GXutil.strcmp("", dateFilterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()) == 0 ) && ( GXutil.strcmp("", query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid()) != 0 ) && ( GXutil.strcmp("", filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value()) != 0 ) && ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom()) != 0 ) && ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()) != 0 ) && ( GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|TF"+query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid()+"|") ) )
                  {
                     /* Execute user subroutine: 'CHECKDATEPROPERTYIDINCLUDED' */
                     S131 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        returnInSub = true;
                        if (true) return;
                     }
                     // If the TF date filter is already present, the error stands. Otherwise the
                     // bounds move into dateFilterValue and are cleared on the original filter,
                     // which keeps its own Value.
                     if ( ! isDatePropertyIdAsFilterIncluded )
                     {
                        addDateError = false;
                        dateFilterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( "TF"+query.getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid());
                        dateFilterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom());
                        dateFilterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto());
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom( "");
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( "");
                     }
                  }
                  if ( addDateError )
                  {
                     aiError.setgxTv_SdtWWP_AIError_Type( (byte)(2));
                     // The message names the filter as the model sent it when Originalname is set,
                     // and by its current name otherwise.
                     aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+"Filter "+((GXutil.strcmp("", filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname())==0) ? filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name() : filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname())+" type is not Date.");
                     /* Execute user subroutine: 'CHECKHASDATEFILTER' */
                     S151 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        returnInSub = true;
                        if (true) return;
                     }
                     // Appends every fixtype-0 DATE or DATETIME entry name of FiltersToFix,
                     // separated by commas, so the reply can list the valid date filters, e.g. The
                     // Date filters are: A, B.
                     if ( hasDateFilter )
                     {
                        aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+" The Date filters are: ");
                        isFirst = true;
                        dateFixLoop2 = 1;
                        while ( dateFixLoop2 <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().size() )
                        {
                           filterFix = (SdtWWP_AIListData_ListQuery_FiltersToFixItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().elementAt(-1+dateFixLoop2);
                           if ( ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 0 ) && ( ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATETIME") == 0 ) || ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATE") == 0 ) ) )
                           {
                              if ( ! isFirst )
                              {
                                 aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+", ");
                              }
                              aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name());
                              isFirst = false;
                           }
                           dateFixLoop2 = (int)(dateFixLoop2+1) ;
                        }
                     }
                     // Only the first offending filter is reported; the loop ends here.
                     if (true) break;
                  }
               }
            }
         }
         dateLoop = (int)(dateLoop+1) ;
      }
      // The collected date filter is appended after the loop, so the list being scanned does not
      // grow during the scan, and only when no error was raised.
      if ( ( GXutil.strcmp("", aiError.getgxTv_SdtWWP_AIError_Message()) == 0 ) && ( GXutil.strcmp("", dateFilterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()) != 0 ) )
      {
         query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().add(dateFilterValue, 0);
      }
   }

   /**
    * Sets hasDateFilter when FiltersToFix contains any fixtype-0 entry of type DATETIME or DATE,
    * stopping at the first one. It never sets the flag back to false.
    */
   public void S151( )
   {
      /* 'CHECKHASDATEFILTER' Routine */
      returnInSub = false;
      dateFixLoop = 1;
      while ( dateFixLoop <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().size() )
      {
         filterFix = (SdtWWP_AIListData_ListQuery_FiltersToFixItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().elementAt(-1+dateFixLoop);
         if ( ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 0 ) && ( ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATETIME") == 0 ) || ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATE") == 0 ) ) )
         {
            hasDateFilter = true;
            if (true) break;
         }
         dateFixLoop = (int)(dateFixLoop+1) ;
      }
   }

   /**
    * Normalizes each filter name to trimmed upper case, keeps the sent name in Originalname, and
    * looks for the name as a whole pipe-delimited token of Availablefilters. An unknown name is
    * tried as TF plus the name, then with _SEL added, and gets TF in front when only the TF form
    * is listed. Example: STATUS becomes TFSTATUS_SEL when only |TFSTATUS_SEL| is offered. The
    * first name that fits none of these adds a type 2 error and stops the scan, leaving later
    * names unnormalized.
    */
   public void S161( )
   {
      /* 'VALIDATEFILTERNAMES' Routine */
      returnInSub = false;
      checkLoop = 1;
      while ( checkLoop <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
      {
         filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+checkLoop);
         filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
         filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( GXutil.trim( GXutil.upper( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name())));
         if ( ! ( GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"|") ) )
         {
            filterFound = false;
            if ( GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"|") )
            {
               filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( "TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
               filterFound = true;
            }
            else if ( GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"_SEL|") || GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"_SEL|") )
            {
               filterFound = true;
               filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"_SEL");
               if ( ! ( GXutil.contains( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), "|"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"|") ) )
               {
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( "TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
               }
            }
            if ( ! filterFound )
            {
               aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+"Invalid filter name: "+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname());
               // The list of available filters is added only if the retry text does not already
               // contain it, so repeated attempts do not repeat the list.
               if ( ! ( GXutil.contains( retryExtraInfo, "The available filters are") ) )
               {
                  // A 1-based substring from position 2 with length len-2 strips the outer pipes:
                  // |A|B|, of length 5, gives A|B, which is shown as A, B.
                  availableFiltersText = GXutil.substring( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(), 2, GXutil.len( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters())-2);
                  aiError.setgxTv_SdtWWP_AIError_Message( aiError.getgxTv_SdtWWP_AIError_Message()+". The available filters are: "+GXutil.strReplace( availableFiltersText, "|", ", "));
               }
               aiError.setgxTv_SdtWWP_AIError_Type( (byte)(2));
               if (true) return;
            }
         }
         checkLoop = (int)(checkLoop+1) ;
      }
   }

   /**
    * Completes one-sided values, where blank means empty after trimming. A Value with a blank
    * Valueto is copied into Valueto, so Value 5 with an empty Valueto becomes the range 5 to 5.
    * Otherwise, a blank Value takes Valuefrom when Valuefrom is set.
    */
   public void S171( )
   {
      /* 'FILLEMPTYRANGEVALUES' Routine */
      returnInSub = false;
      valueLoop = 1;
      while ( valueLoop <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
      {
         filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+valueLoop);
         filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
         if ( ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto())) == 0 ) && ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())) != 0 ) )
         {
            filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value());
         }
         else if ( ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())) == 0 ) && ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom())) != 0 ) )
         {
            filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom());
         }
         valueLoop = (int)(valueLoop+1) ;
      }
   }

   /**
    * Removes the positions listed in optionsToRemove from the filter list. Each removal shifts
    * later items down by one, so each stored position is reduced by the count already removed;
    * this works only because positions were added in ascending order. Example: removing 2 and 4
    * from five items removes position 2, then position 3, which held the original fourth item.
    */
   public void S111( )
   {
      /* 'REMOVEFILTERVALUES' Routine */
      returnInSub = false;
      removedCount = (short)(0) ;
      removeLoop = 1;
      while ( removeLoop <= optionsToRemove.size() )
      {
         filterIndex = ((Number) optionsToRemove.elementAt(-1+removeLoop)).shortValue();
         query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().removeItem(filterIndex-removedCount);
         removedCount = (short)(removedCount+1) ;
         removeLoop = (int)(removeLoop+1) ;
      }
   }

   /**
    * Applies each FiltersToFix entry, in order, to the filters that match it, and removes merged
    * duplicates after each entry. A filter matches if its name equals the entry name, or does so
    * once TF is put in front, _SEL is added after, or both. For fixtype 1 it also matches when its
    * last two characters follow the entry name plus an underscore. Every matched filter is renamed
    * to the entry name.
    */
   public void S181( )
   {
      /* 'FIXFILTERSTOFIX' Routine */
      returnInSub = false;
      fixItemLoop = 1;
      while ( fixItemLoop <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().size() )
      {
         filterFix = (SdtWWP_AIListData_ListQuery_FiltersToFixItem)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().elementAt(-1+fixItemLoop);
         found = false;
         // Removal positions, the multiple-values position and filterIndex restart for every
         // entry, because removals made for the previous entry changed the list.
         optionsToRemove = new GXSimpleCollection<Short>(Short.class, "internal", "");
         multipleValuesIndex = (short)(0) ;
         filterIndex = (short)(1) ;
         valueLoop2 = 1;
         while ( valueLoop2 <= query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().size() )
         {
            filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+valueLoop2);
            // Example for fixtype 1: with entry name AMOUNT, the filter AMOUNT_03 matches, because
            // dropping its last two characters leaves AMOUNT_.
            if ( ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 ) || ( GXutil.strcmp("TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 ) || ( GXutil.strcmp("TF"+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"_SEL", filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 ) || ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name()+"_SEL", filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 ) || ( ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 1 ) && ( GXutil.strcmp( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), 1, GXutil.len( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name())-2), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()+"_") == 0 ) ) )
            {
               if ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 0 )
               {
                  if ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATETIME") == 0 )
                  {
                     // An asterisk in either bound is cleared, which leaves that side of the range
                     // empty.
                     if ( GXutil.strcmp(GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value()), "*") == 0 )
                     {
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( "");
                     }
                     if ( GXutil.strcmp(GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()), "*") == 0 )
                     {
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( "");
                     }
                     if ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())) != 0 )
                     {
                        dateTimeAux = GXutil.resetTime(GXutil.nullDate()) ;
                        // Value is parsed with the language date format; if it parses to the null
                        // date, the text is left unchanged.
                        dateTimeAux = localUtil.ctot( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
                        if ( ! GXutil.dateCompare(GXutil.nullDate(), dateTimeAux) )
                        {
                           // The lower bound is set to 00:00:00, and the upper bound below to
                           // 23:59:59 of its day, so a range of dates covers whole days. The text
                           // is formatted in 12-hour form when time_fmt is 12.
                           dateTimeAux = localUtil.ymdhmsToT( (short)(GXutil.year( dateTimeAux)), (byte)(GXutil.month( dateTimeAux)), (byte)(GXutil.day( dateTimeAux)), 0, 0, 0) ;
                           filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( GXutil.trim( localUtil.ttoc( dateTimeAux, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")));
                        }
                     }
                     if ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto())) != 0 )
                     {
                        dateTimeAux = GXutil.resetTime(GXutil.nullDate()) ;
                        dateTimeAux = localUtil.ctot( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
                        if ( ! GXutil.dateCompare(GXutil.nullDate(), dateTimeAux) )
                        {
                           dateTimeAux = localUtil.ymdhmsToT( (short)(GXutil.year( dateTimeAux)), (byte)(GXutil.month( dateTimeAux)), (byte)(GXutil.day( dateTimeAux)), 23, 59, 59) ;
                           filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( GXutil.trim( localUtil.ttoc( dateTimeAux, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")));
                        }
                     }
                  }
                  else if ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "DATE") == 0 )
                  {
                     if ( GXutil.strcmp(GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value()), "*") == 0 )
                     {
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( "");
                     }
                     if ( GXutil.strcmp(GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()), "*") == 0 )
                     {
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( "");
                     }
                  }
                  else if ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "NUMERIC") == 0 )
                  {
                     if ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value())) != 0 )
                     {
                        // The first character is dropped only when the whole text parses as
                        // negative and the rest parses as positive: -5 becomes 5, while -0 is left
                        // as is.
                        if ( ( CommonUtil.decimalVal( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), ".").doubleValue() < 0 ) && ( CommonUtil.decimalVal( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), 2, -1), ".").doubleValue() > 0 ) )
                        {
                           filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), 2, -1));
                        }
                     }
                     if ( GXutil.strcmp("", GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto())) != 0 )
                     {
                        if ( ( CommonUtil.decimalVal( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), ".").doubleValue() < 0 ) && ( CommonUtil.decimalVal( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), 2, -1), ".").doubleValue() > 0 ) )
                        {
                           filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), 2, -1));
                        }
                     }
                  }
                  else if ( ( GXutil.strcmp(filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "VARCHAR") == 0 ) && filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues() )
                  {
                     varCharList = new GXSimpleCollection<String>(String.class, "internal", "");
                     if ( found )
                     {
                        optionsToRemove.add(filterIndex, 0);
                        varCharList.fromJSonString( foundGridStateFilterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), null);
                     }
                     else
                     {
                        multipleValuesIndex = filterIndex ;
                     }
                     // Commas split the value only when the entry says values contain no commas;
                     // each piece is trimmed, and empty pieces are skipped. Otherwise Value is
                     // added whole, plus Valueto when it is non-empty and differs from Value after
                     // trimming.
                     if ( ! filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma() && GXutil.contains( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), ",") )
                     {
                        splitLoop = 1;
                        splitList = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(),","));
                        while ( splitLoop <= splitList.size() )
                        {
                           auxText = (String)splitList.elementAt(-1+splitLoop);
                           if ( GXutil.strcmp("", GXutil.trim( auxText)) != 0 )
                           {
                              varCharList.add(GXutil.trim( auxText), 0);
                           }
                           splitLoop = (int)(splitLoop+1) ;
                        }
                     }
                     else
                     {
                        varCharList.add(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), 0);
                        if ( ( GXutil.strcmp("", filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto()) != 0 ) && ( GXutil.strcmp(GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value()), GXutil.trim( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto())) != 0 ) )
                        {
                           varCharList.add(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(), 0);
                        }
                     }
                     if ( found )
                     {
                        foundGridStateFilterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( varCharList.toJSonString(false));
                     }
                     else
                     {
                        filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( varCharList.toJSonString(false));
                     }
                  }
               }
               else if ( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() == 1 )
               {
                  // The operator is the number in the last two characters of the name, minus one:
                  // AMOUNT_03 gives 3 minus 1, so operator 2.
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator( (short)(GXutil.lval( GXutil.substring( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), GXutil.len( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name())-1, -1))));
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator( (short)(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator()-1)) ;
               }
               // Renaming overwrites Originalname with the name as it stands here, replacing the
               // name saved in S161.
               if ( GXutil.strcmp(filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(), filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) != 0 )
               {
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( filterFix.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name());
               }
               // Only the first match is recorded, so later multiple-value matches for this entry
               // merge into it.
               if ( ! found )
               {
                  found = true;
                  foundGridStateFilterValue = filterValue;
               }
            }
            filterIndex = (short)(filterIndex+1) ;
            valueLoop2 = (int)(valueLoop2+1) ;
         }
         /* Execute user subroutine: 'REMOVEFILTERVALUES' */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            returnInSub = true;
            if (true) return;
         }
         // multipleValuesIndex still points at the right item after S111, because only matches
         // after it were removed.
         if ( multipleValuesIndex > 0 )
         {
            filterValue = (SdtWWP_AINLQueryResponse_FilterValue)query.getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().elementAt(-1+multipleValuesIndex);
            // This log is written without the wwp_aiislogenabled check used at the end of
            // privateExecute.
            new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Fixing MultipleValues filter: "+filterValue.toJSonString(false, true), programName, false);
            varCharList = new GXSimpleCollection<String>(String.class, "internal", "");
            varCharList.fromJSonString( filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), null);
            if ( varCharList.size() > 0 )
            {
               allValuesNumeric = true;
               numericCheckLoop = 1;
               while ( numericCheckLoop <= varCharList.size() )
               {
                  varCharValue = (String)varCharList.elementAt(-1+numericCheckLoop);
                  // A value counts as numeric when its decimal value, printed with no decimals and
                  // trimmed, equals the trimmed text. So 12 passes, 12.5 and abc fail, and an
                  // empty value fails too.
                  if ( ( GXutil.strcmp("", GXutil.trim( varCharValue)) == 0 ) || ( GXutil.strcmp( GXutil.trim( GXutil.str( CommonUtil.decimalVal( varCharValue, "."), 10, 0)), GXutil.trim( varCharValue)) != 0 ) )
                  {
                     allValuesNumeric = false;
                     if (true) break;
                  }
                  numericCheckLoop = (int)(numericCheckLoop+1) ;
               }
               // Only when every value passes is the list rewritten as a JSON list of whole
               // numbers, so the text values 7 and 12 become numbers. A single failure leaves all
               // values as text.
               if ( allValuesNumeric )
               {
                  numericList = new GXSimpleCollection<Long>(Long.class, "internal", "");
                  numericFillLoop = 1;
                  while ( numericFillLoop <= varCharList.size() )
                  {
                     varCharValue = (String)varCharList.elementAt(-1+numericFillLoop);
                     numericList.add((long)(DecimalUtil.decToDouble( CommonUtil.decimalVal( varCharValue, "."))), 0);
                     numericFillLoop = (int)(numericFillLoop+1) ;
                  }
                  filterValue.setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( numericList.toJSonString(false));
                  new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "&FilterValue.Value fixed: "+filterValue.getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(), programName, false);
               }
            }
         }
         fixItemLoop = (int)(fixItemLoop+1) ;
      }
   }

   /**
    * Writes the working objects back into element 0 of the caller's arrays before exitApp. Every
    * return path in privateExecute ends here, so the caller receives aiError even when a step
    * stopped early.
    */
   protected void cleanup( )
   {
      this.aP0[0] = wwp_ainlfilterfromai_processresponse.this.query;
      this.aP1[0] = wwp_ainlfilterfromai_processresponse.this.listData;
      this.aP3[0] = wwp_ainlfilterfromai_processresponse.this.aiError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call working state and creates a fresh aiError and dateFilterValue. The
    * returned message therefore starts empty, and S141 sees no collected date filter.
    * tempStringArray is the one-slot holder for the output parameters of called procedures.
    */
   public void initialize( )
   {
      aiError = new SdtWWP_AIError(remoteHandle, context);
      optionsToRemove = new GXSimpleCollection<Short>(Short.class, "internal", "");
      fullTextFilter = "";
      filterValue = new SdtWWP_AINLQueryResponse_FilterValue(remoteHandle, context);
      dynFilter = new SdtWWP_AINLQueryResponse_DynamicFilter(remoteHandle, context);
      programName = "";
      filterFix = new SdtWWP_AIListData_ListQuery_FiltersToFixItem(remoteHandle, context);
      filterValueAux = new SdtWWP_AINLQueryResponse_FilterValue(remoteHandle, context);
      dateFormat = "";
      tempString = "";
      tempStringArray = new String[1] ;
      dateAux = GXutil.nullDate();
      dateAux2 = GXutil.nullDate();
      dateFilterValue = new SdtWWP_AINLQueryResponse_FilterValue(remoteHandle, context);
      availableFiltersText = "";
      dateTimeAux = GXutil.resetTime( GXutil.nullDate() );
      varCharList = new GXSimpleCollection<String>(String.class, "internal", "");
      foundGridStateFilterValue = new SdtWWP_AINLQueryResponse_FilterValue(remoteHandle, context);
      splitList = new GXSimpleCollection<String>(String.class, "internal", "");
      auxText = "";
      varCharValue = "";
      numericList = new GXSimpleCollection<Long>(Long.class, "internal", "");
      programName = "PririTix_AI.WWP_AINLFilterFromAI_ProcessResponse";
      programName = "PririTix_AI.WWP_AINLFilterFromAI_ProcessResponse";
      err = (short)(0) ;
   }

   /**
    * 1-based position of the current filter. It is shared by the reclassification loop and S181,
    * and S111 overwrites it while reading removal positions.
    */
   private short filterIndex ;
   private short removedCount ;
   /**
    * 1-based position of the first multiple-values text match for the current FiltersToFix entry;
    * 0 means no such match.
    */
   private short multipleValuesIndex ;
   private short err ;
   private int removeLoop ;
   private int numericFillLoop ;
   private int numericCheckLoop ;
   private int filterLoop ;
   private int fixLoop ;
   private int auxLoop ;
   private int dateLoop ;
   private int dateFixLoop ;
   private int dateFixLoop2 ;
   private int checkLoop ;
   private int valueLoop ;
   private int fixItemLoop ;
   private int valueLoop2 ;
   private int splitLoop ;
   private String programName ;
   private String tempString ;
   private String[] tempStringArray ;
   private Date dateTimeAux ;
   private Date dateAux ;
   private Date dateAux2 ;
   /**
    * Checked after each subroutine call to decide on an early return; every subroutine clears it
    * on entry.
    */
   private boolean returnInSub ;
   private boolean isDate ;
   private boolean isDatePropertyIdAsFilterIncluded ;
   private boolean addDateError ;
   private boolean hasDateFilter ;
   private boolean isFirst ;
   private boolean filterFound ;
   private boolean found ;
   private boolean allValuesNumeric ;
   private String retryExtraInfo ;
   private String fullTextFilter ;
   private String dateFormat ;
   private String availableFiltersText ;
   private String auxText ;
   private String varCharValue ;
   /**
    * 1-based filter positions, in ascending order, that S111 removes.
    */
   private GXSimpleCollection<Short> optionsToRemove ;
   private GXSimpleCollection<Long> numericList ;
   /**
    * Holds the date range moved out of a non-date filter in S141; an empty name means nothing has
    * been collected.
    */
   private SdtWWP_AINLQueryResponse_FilterValue dateFilterValue ;
   /**
    * First filter matched for the current FiltersToFix entry; later multiple-value matches merge
    * their values into it.
    */
   private SdtWWP_AINLQueryResponse_FilterValue foundGridStateFilterValue ;
   /**
    * The caller's arrays, kept so cleanup can write results into element 0.
    */
   private SdtWWP_AIError[] aP3 ;
   private SdtWWP_AINLQueryResponse[] aP0 ;
   private SdtWWP_AIListData[] aP1 ;
   private GXSimpleCollection<String> splitList ;
   private GXSimpleCollection<String> varCharList ;
   private SdtWWP_AIError aiError ;
   private SdtWWP_AINLQueryResponse query ;
   /**
    * The current filter, held in a field that the loops set and S121 reads, so each subroutine
    * sees the filter its caller loaded.
    */
   private SdtWWP_AINLQueryResponse_FilterValue filterValue ;
   private SdtWWP_AINLQueryResponse_FilterValue filterValueAux ;
   private SdtWWP_AINLQueryResponse_DynamicFilter dynFilter ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIListData_ListQuery_FiltersToFixItem filterFix ;
}
