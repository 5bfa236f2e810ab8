/*
 * Stand-in for the application's procedure PririTix.AI.WWP_AIGetListData, which the module calls by name
 * (wwp_aigetlistdatacaller). It answers for the sample list "Orders" (with its level "Orders;Lines") and
 * the sample form "OrderEntry" of sample-orders.json, read from the classpath, and builds its answers with
 * the module's helpers meant for this. A failure is one element whose Error carries the message.
 */
package com.priritix.priritix.ai;

import com.genexus.CommonUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.priritix.priritix_ai.*;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;

public final class wwp_aigetlistdata extends GXProcedure
{
   private static JSONObject sampleData ;

   public wwp_aigetlistdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /** The sample data, read once from the classpath. The sample user function changes its rows in place. */
   public static synchronized JSONObject sampleData( )
   {
      if ( sampleData == null )
      {
         try ( java.io.InputStream in = wwp_aigetlistdata.class.getResourceAsStream("/sample-orders.json") )
         {
            sampleData = new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
         }
         catch ( java.io.IOException e )
         {
            throw new java.io.UncheckedIOException(e);
         }
      }
      return sampleData;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXProperties aP2 ,
                        GXBaseCollection<SdtWWP_AIListData>[] aP3 )
   {
      info = aP0;
      listName = aP1;
      extraParameters = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      JSONObject lists = sampleData().getJSONObject("lists");
      JSONObject form = sampleData().getJSONObject("forms").optJSONObject(listName);
      level = extraParameters.get("Level");
      list = lists.optJSONObject(GXutil.strcmp("", level) == 0 ? listName : listName + ";" + level);
      switch ( info )
      {
         case "GetDataFunctions" :
         case "RedirectToList" :
         case "Examples" :
            for ( String name : new TreeSet<>(lists.keySet()) )
            {
               if ( ! name.contains(";") && ( GXutil.strcmp("", listName) == 0 || GXutil.strcmp(name, listName) == 0 ) )
               {
                  addListEntry(name, lists);
               }
            }
            if ( info.equals("RedirectToList") )
            {
               for ( String name : new TreeSet<>(sampleData().getJSONObject("forms").keySet()) )
               {
                  listData = new SdtWWP_AIListData(remoteHandle, context);
                  listData.setgxTv_SdtWWP_AIListData_Type( (byte)(1) );
                  listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Listname( name );
                  listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( sampleData().getJSONObject("forms").getJSONObject(name).getString("description") );
                  listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Link( sampleData().getJSONObject("forms").getJSONObject(name).getString("link") );
                  listDatas.add(listData, 0);
               }
            }
            if ( listDatas.size() == 0 )
            {
               listData = new SdtWWP_AIListData(remoteHandle, context);
               setError( "Unknown list: " + listName, (byte)(0) );
               listDatas.add(listData, 0);
            }
            break;
         case "AppendDataFunctions" :
            if ( list == null )
            {
               setError( "Unknown list: " + listName + " " + level, (byte)(0) );
            }
            else
            {
               listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Listname( listName );
               // The module puts the standard parameters in place of <GetDataParameters>.
               listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( GXutil.format( "{\"name\":\"%1_GetData\",\"description\":\"Get data of %2. To insert, update or delete information use function FindPageToRedirect\",<GetDataParameters>}", GXutil.strReplace( listName, ".", "_")+level, list.getString("description"), "", "", "", "", "", "", "") );
            }
            listDatas.add(listData, 0);
            break;
         case "ListQuery" :
         case "GetListData" :
            if ( list == null )
            {
               setError( "Unknown list: " + listName + " " + level, (byte)(0) );
            }
            else
            {
               setListQuery(lists);
               if ( info.equals("GetListData") )
               {
                  getListData();
               }
            }
            listDatas.add(listData, 0);
            break;
         case "PreInitializeDataInfo" :
         case "SetPreInitializedData" :
            if ( form == null )
            {
               setError( "Unknown form: " + listName, (byte)(0) );
            }
            else if ( info.equals("PreInitializeDataInfo") )
            {
               setFormInfo(form);
            }
            else
            {
               setPreInitializedData(form);
            }
            listDatas.add(listData, 0);
            break;
         default :
            setError( "Unknown info: " + info, (byte)(0) );
            listDatas.add(listData, 0);
      }
      cleanup();
   }

   /** One list with its page, its description (also the examples context) and its levels. */
   private void addListEntry( String name ,
                              JSONObject lists )
   {
      listData = new SdtWWP_AIListData(remoteHandle, context);
      JSONObject entry = lists.getJSONObject(name);
      listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Listname( name );
      listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Description( entry.getString("description") );
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Link( entry.getString("link") );
      listData.getgxTv_SdtWWP_AIListData_Examples().setgxTv_SdtWWP_AIListData_Examples_Contextinfo( entry.getString("description") );
      for ( Object levelName : entry.optJSONArray("levels", new JSONArray()) )
      {
         SdtWWP_AIListData_RedirectToList_SuborLevelsItem subLevel = new SdtWWP_AIListData_RedirectToList_SuborLevelsItem(remoteHandle, context);
         subLevel.setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname( (String)levelName );
         subLevel.setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description( lists.getJSONObject(name+";"+levelName).getString("description") );
         listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels().add(subLevel, 0);
      }
      listDatas.add(listData, 0);
   }

   /** The list's metadata: properties (with security), filters, filters to fix, orders and information types. */
   private void setListQuery( JSONObject lists )
   {
      query = listData.getgxTv_SdtWWP_AIListData_Listquery();
      query.setgxTv_SdtWWP_AIListData_ListQuery_Contextinfo( list.getString("contextInfo") );
      query.setgxTv_SdtWWP_AIListData_ListQuery_Link( list.getString("link") );
      GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> properties = new wwp_aigetavailableproperties(remoteHandle, context).executeUdp( list.getString("properties"), "AS");
      for ( int i = 0 ; i < properties.size() ; i++ )
      {
         query.getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().add(properties.elementAt(i), 0);
      }
      query.setgxTv_SdtWWP_AIListData_ListQuery_Availablefilters( "|" + list.getString("filters") + "|" );
      query.setgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs( list.getString("filterDescriptions") );
      query.setgxTv_SdtWWP_AIListData_ListQuery_Availableorders( "*" );
      for ( String filterName : list.getString("filters").split("\\|") )
      {
         int column = column( propertyId( filterName));
         boolean multiple = filterName.endsWith("_SEL");
         String fixType = multiple ? "VARCHAR" : ( column >= 0 && type( column).equals("d") ? "DATE" : ( column >= 0 && type( column).equals("n") ? "NUMERIC" : "" ) );
         if ( ! fixType.isEmpty() )
         {
            new wwp_aiaddfiltersfix(remoteHandle, context).execute( listDataHolder(), filterName, (byte)(0), fixType, multiple, false) ;
         }
      }
      // The information types tell the nested AI which function serves the list and which its level.
      JSONObject main = lists.getJSONObject(listName);
      JSONArray levels = GXutil.strcmp("", level) == 0 ? main.optJSONArray("levels", new JSONArray()) : new JSONArray().put(level);
      if ( levels.length() > 0 && ( GXutil.strcmp(extraParameters.get("ForAssistant"), "T") == 0 || GXutil.strcmp(extraParameters.get("IncludeInformationTypes"), "T") == 0 ) )
      {
         query.getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().add(new wwp_aigetlistdatainformationtype(remoteHandle, context).executeUdp( main.getString("contextInfo"), listName+"_GetData"), 0);
         for ( Object levelName : levels )
         {
            query.getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().add(new wwp_aigetlistdatainformationtype(remoteHandle, context).executeUdp( lists.getJSONObject(listName+";"+levelName).getString("contextInfo"), listName+levelName+"_GetData"), 0);
         }
      }
   }

   /** Filters and sorts the rows by the grid state given in "Filters", then computes the expected result. */
   private void getListData( )
   {
      List<JSONArray> rows = new ArrayList<>();
      for ( Object row : list.getJSONArray("rows") )
      {
         rows.add((JSONArray)row);
      }
      SdtWWP_AIGridState gridState = new SdtWWP_AIGridState(remoteHandle, context);
      if ( GXutil.strcmp("", extraParameters.get("Filters")) != 0 )
      {
         gridState.fromJSonString(extraParameters.get("Filters"), null);
      }
      for ( int i = 0 ; i < gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().size() ; i++ )
      {
         SdtWWP_AIGridState_FilterValue filterValue = (SdtWWP_AIGridState_FilterValue)gridState.getgxTv_SdtWWP_AIGridState_Filtervalues().elementAt(i);
         int column = column( propertyId( filterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Name()));
         if ( column < 0 )
         {
            setError( "Invalid filter: " + filterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Name(), (byte)(0) );
            return;
         }
         boolean multiple = filterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Name().endsWith("_SEL");
         String[] values = values( filterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Value());
         String valueTo = GXutil.trim( filterValue.getgxTv_SdtWWP_AIGridState_FilterValue_Valueto());
         // The descriptions are what wwp_getappliedfilterstext writes.
         filterValue.setgxTv_SdtWWP_AIGridState_FilterValue_Dsc( property( column).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description() );
         filterValue.setgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc( String.join(", ", values) );
         if ( ! multiple && ! valueTo.equals(values[0]) )
         {
            filterValue.setgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc( valueTo );
         }
         rows.removeIf(row -> ! matches( row.getString(column), type( column), multiple, values, valueTo));
      }
      query.setgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters( new wwp_getappliedfilterstext(remoteHandle, context).executeUdp( gridState.toJSonString(false, true), (short)(0)) );
      if ( gridState.getgxTv_SdtWWP_AIGridState_Orderedby() > 0 )
      {
         // OrderedBy counts only the properties the user may see; the fixed index is their position.
         short orderedBy = new wwp_aifixorderbyindex(remoteHandle, context).executeUdp( listData, gridState.getgxTv_SdtWWP_AIGridState_Orderedby());
         if ( orderedBy <= properties().size() && GXutil.strcmp("", property( orderedBy-1).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 )
         {
            rows.sort(gridState.getgxTv_SdtWWP_AIGridState_Ordereddsc() ? byColumn( orderedBy-1).reversed() : byColumn( orderedBy-1));
            query.setgxTv_SdtWWP_AIListData_ListQuery_Appliedorder( gridState.getgxTv_SdtWWP_AIGridState_Ordereddsc() ? "(" + orderedBy + ")" : String.valueOf(orderedBy) );
         }
      }
      String expectedResult = GXutil.trim( GXutil.upper( extraParameters.get("ExpectedResult")));
      String propertyId = extraParameters.get("PropertyId");
      int valueColumn = column( propertyId);
      short[] maxRows = new short[] {(short)(GXutil.lval( extraParameters.get("MaxRows")))};
      short[] recordsToFetch = new short[] {0};
      new wwp_ainumberofrecordstofetch(remoteHandle, context).executeUdp( expectedResult, propertyId, (short)(100), maxRows, recordsToFetch);
      SdtWWP_AINLQueryResponseGroupBy groupBy = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
      if ( GXutil.strcmp("", extraParameters.get("GroupBy")) != 0 )
      {
         groupBy.fromJSonString(extraParameters.get("GroupBy"), null);
      }
      SdtWWP_AIAssistantListData data = new SdtWWP_AIAssistantListData(remoteHandle, context);
      if ( GXutil.strcmp("", GXutil.trim( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name())) != 0 )
      {
         getGroupedData(rows, groupBy, data, maxRows[0], expectedResult);
      }
      else if ( expectedResult.equals("COUNT") )
      {
         query.setgxTv_SdtWWP_AIListData_ListQuery_Result( String.valueOf(rows.size()) );
      }
      else if ( valueColumn < 0 && ( expectedResult.equals("SUM") || expectedResult.equals("VALUE") || expectedResult.equals("RANKING") ) )
      {
         setError( "Invalid PropertyId: " + propertyId, (byte)(0) );
      }
      else if ( expectedResult.equals("SUM") )
      {
         BigDecimal sum = BigDecimal.ZERO;
         for ( JSONArray row : rows )
         {
            sum = sum.add(CommonUtil.decimalVal( row.getString(valueColumn), "."));
         }
         query.setgxTv_SdtWWP_AIListData_ListQuery_Result( sum.stripTrailingZeros().toPlainString() );
      }
      else if ( expectedResult.equals("VALUE") )
      {
         query.setgxTv_SdtWWP_AIListData_ListQuery_Result( rows.isEmpty() ? "" : display( rows.get(0), valueColumn) );
      }
      else if ( expectedResult.equals("RANKING") )
      {
         // Rows of an ungrouped ranking are [value, description], highest first.
         int dscColumn = column( extraParameters.get("DscPropertyId"));
         if ( dscColumn < 0 )
         {
            setError( "Invalid DscPropertyId: " + extraParameters.get("DscPropertyId"), (byte)(0) );
            return;
         }
         rows.sort(byColumn( valueColumn).reversed());
         appendDescription(data, propertyId);
         appendDescription(data, extraParameters.get("DscPropertyId"));
         setRows(data, rows, maxRows[0], new int[] {valueColumn, dscColumn});
      }
      else
      {
         // A list (or element): every property the user may see, the first rows only.
         appendDescription(data, "");
         List<Integer> columns = new ArrayList<>();
         for ( int i = 0 ; i < properties().size() ; i++ )
         {
            if ( GXutil.strcmp("", property( i).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 )
            {
               columns.add(i);
            }
         }
         setRows(data, rows, recordsToFetch[0], columns.stream().mapToInt(Integer::intValue).toArray());
      }
   }

   /** Rows [group, count or sum], through wwp_aiaddgroupedrow (sorted by the GroupBy Result, capped). */
   private void getGroupedData( List<JSONArray> rows ,
                                SdtWWP_AINLQueryResponseGroupBy groupBy ,
                                SdtWWP_AIAssistantListData data ,
                                short maxRows ,
                                String expectedResult )
   {
      int groupColumn = column( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name());
      boolean isSum = groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() == 2 ;
      int sumColumn = isSum ? column( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum()) : -1;
      if ( groupColumn < 0 || ( isSum && sumColumn < 0 ) )
      {
         setError( "Invalid GroupBy: " + groupBy.toJSonString(false, true), (byte)(0) );
         return;
      }
      rows.sort(byColumn( groupColumn));
      Map<String, BigDecimal> groups = new LinkedHashMap<>();
      for ( JSONArray row : rows )
      {
         String label = display( row, groupColumn);
         groups.merge(label.isEmpty() ? "<#EMPTY#>" : label, isSum ? CommonUtil.decimalVal( row.getString(sumColumn), ".") : BigDecimal.ONE, BigDecimal::add);
      }
      // Unsorted groups (timeline, map) are not capped by wwp_aiaddgroupedrow, so too many is an error.
      if ( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 0 && groups.size() > maxRows )
      {
         setError( expectedResult.equals("TIMELINE") ? "Timeline_TooMuchData" : "Grouping_TooMuchData", (byte)(0) );
         return;
      }
      appendDescription(data, groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name());
      if ( isSum )
      {
         appendDescription(data, groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum());
      }
      else
      {
         data.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Descriptions().add("Count", 0);
      }
      for ( Map.Entry<String, BigDecimal> group : groups.entrySet() )
      {
         new wwp_aiaddgroupedrow(remoteHandle, context).execute( new SdtWWP_AINLQueryResponseGroupBy[] {groupBy}, new SdtWWP_AIAssistantListData[] {data}, group.getKey(), group.getValue(), maxRows) ;
      }
      if ( groupBy.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() == 0 )
      {
         data.setgxTv_SdtWWP_AIAssistantListData_Alldatacount( groups.size() );
      }
      query.setgxTv_SdtWWP_AIListData_ListQuery_Result( groups.isEmpty() ? "" : data.toJSonString(false, true) );
   }

   private void setRows( SdtWWP_AIAssistantListData data ,
                         List<JSONArray> rows ,
                         short maxRows ,
                         int[] columns )
   {
      for ( int i = 0 ; i < rows.size() && i < maxRows ; i++ )
      {
         SdtWWP_AIEntityData_row row = new SdtWWP_AIEntityData_row(remoteHandle, context);
         for ( int column : columns )
         {
            row.getgxTv_SdtWWP_AIEntityData_row_Value().add(display( rows.get(i), column), 0);
         }
         data.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().add(row, 0);
      }
      data.setgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows( rows.size() > maxRows );
      data.setgxTv_SdtWWP_AIAssistantListData_Alldatacount( rows.size() );
      query.setgxTv_SdtWWP_AIListData_ListQuery_Result( rows.isEmpty() ? "" : data.toJSonString(false, true) );
   }

   /** The form's fields, for the nested AI (ContextInfo) and for wwp_aipreinitializeitemfix (FiltersToFix). */
   private void setFormInfo( JSONObject form )
   {
      listData.setgxTv_SdtWWP_AIListData_Type( (byte)(1) );
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Link( form.getString("link") );
      String contextInfo = "";
      for ( Object item : form.getJSONArray("fields") )
      {
         JSONArray field = (JSONArray)item;
         contextInfo = contextInfo + field.getString(0) + ": " + field.getString(1) + GXutil.newLine( );
         new wwp_aiadditemtypeinfo(remoteHandle, context).execute( listDataHolder(), field.getString(0), field.getString(2), field.getString(3)) ;
      }
      listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Contextinfo( contextInfo );
   }

   /** The values for the form (its Result), or the ids it does not have as a retryable "NotFound:A,B". */
   private void setPreInitializedData( JSONObject form )
   {
      GXProperties items = new GXProperties();
      items.fromJSonString(extraParameters.get("ItemsToPreinitilize"), null);
      String notFound = "";
      for ( GXProperty item = items.first() ; ! items.eof() ; item = items.next() )
      {
         boolean found = false;
         for ( Object field : form.getJSONArray("fields") )
         {
            found = found || ((JSONArray)field).getString(0).equals(item.getKey());
         }
         if ( ! found )
         {
            notFound = notFound + ( notFound.isEmpty() ? "" : "," ) + item.getKey();
         }
      }
      if ( notFound.isEmpty() )
      {
         listData.getgxTv_SdtWWP_AIListData_Listquery().setgxTv_SdtWWP_AIListData_ListQuery_Result( items.toJSonString() );
      }
      else
      {
         setError( "NotFound:" + notFound, (byte)(2) );
      }
   }

   private boolean matches( String cell ,
                            String type ,
                            boolean multiple ,
                            String[] values ,
                            String valueTo )
   {
      if ( multiple )
      {
         for ( String value : values )
         {
            if ( GXutil.trim( value).equalsIgnoreCase(cell) )
            {
               return true;
            }
         }
         return false;
      }
      String value = GXutil.trim( values[0]);
      if ( type.equals("n") )
      {
         BigDecimal number = CommonUtil.decimalVal( cell, ".");
         return ( value.isEmpty() || number.compareTo(CommonUtil.decimalVal( value, ".")) >= 0 ) && ( valueTo.isEmpty() || number.compareTo(CommonUtil.decimalVal( valueTo, ".")) <= 0 );
      }
      if ( type.equals("d") )
      {
         Date date = date( cell), from = value.isEmpty() ? GXutil.nullDate() : localUtil.ctod( value, dateFormat( )), to = valueTo.isEmpty() ? GXutil.nullDate() : localUtil.ctod( valueTo, dateFormat( ));
         return ( GXutil.dateCompare(GXutil.nullDate(), from) || ! date.before(from) ) && ( GXutil.dateCompare(GXutil.nullDate(), to) || ! date.after(to) );
      }
      return GXutil.contains( GXutil.lower( cell), GXutil.lower( value));
   }

   /** A filter value: one value, or the values of a JSON array (multiple-value filters). */
   private static String[] values( String value )
   {
      if ( GXutil.trim( value).startsWith("[") )
      {
         JSONArray array = new JSONArray(GXutil.trim( value));
         String[] values = new String[array.length()];
         for ( int i = 0 ; i < values.length ; i++ )
         {
            values[i] = array.optString(i);
         }
         return values.length == 0 ? new String[] {""} : values;
      }
      return new String[] {GXutil.trim( value)};
   }

   private void appendDescription( SdtWWP_AIAssistantListData data ,
                                   String propertyId )
   {
      new wwp_aiappendpropertydescriptions(remoteHandle, context).execute( listDataHolder(), new SdtWWP_AIAssistantListData[] {data}, propertyId, false, false) ;
   }

   private Comparator<JSONArray> byColumn( int column )
   {
      // Dates are ISO text in the sample data, so they sort as text.
      return type( column).equals("n") ? Comparator.comparing(row -> CommonUtil.decimalVal( row.getString(column), ".")) : Comparator.comparing(row -> GXutil.lower( row.getString(column)));
   }

   private String display( JSONArray row ,
                           int column )
   {
      return type( column).equals("d") ? localUtil.ttoc( date( row.getString(column)), 10, 0, 0, dateFormat( ), "/", ":", " ") : row.getString(column);
   }

   private Date date( String isoDate )
   {
      return localUtil.ymdtod( Integer.parseInt(isoDate.substring(0, 4)), Integer.parseInt(isoDate.substring(5, 7)), Integer.parseInt(isoDate.substring(8, 10)));
   }

   private int dateFormat( )
   {
      return localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"));
   }

   private String propertyId( String filterName )
   {
      String[] fixed = new String[] {""};
      new wwp_aifixpropertyid(remoteHandle, context).execute( filterName, fixed) ;
      return fixed[0];
   }

   /** The 0-based column of the property (rows follow the properties' order), or -1. */
   private int column( String propertyId )
   {
      for ( int i = 0 ; i < properties().size() ; i++ )
      {
         if ( GXutil.strcmp("", GXutil.trim( propertyId)) != 0 && GXutil.strcmp(property( i).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id(), GXutil.trim( GXutil.upper( propertyId))) == 0 )
         {
            return i;
         }
      }
      return -1;
   }

   private String type( int column )
   {
      return property( column).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type();
   }

   private SdtWWP_AIListData_ListQuery_AvailableProperty property( int column )
   {
      return properties().elementAt(column);
   }

   private GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> properties( )
   {
      return listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties();
   }

   private SdtWWP_AIListData[] listDataHolder( )
   {
      return new SdtWWP_AIListData[] {listData};
   }

   private void setError( String message ,
                          byte type )
   {
      listData.getgxTv_SdtWWP_AIListData_Error().setgxTv_SdtWWP_AIError_Message( message );
      listData.getgxTv_SdtWWP_AIListData_Error().setgxTv_SdtWWP_AIError_Type( type );
   }

   protected void cleanup( )
   {
      this.aP3[0] = listDatas;
      exitApp();
   }

   public void initialize( )
   {
      listDatas = new GXBaseCollection<SdtWWP_AIListData>(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
      listData = new SdtWWP_AIListData(remoteHandle, context);
      query = listData.getgxTv_SdtWWP_AIListData_Listquery();
   }

   private String info ;
   private String listName ;
   private String level ;
   private GXProperties extraParameters ;
   private JSONObject list ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIListData_ListQuery query ;
   private GXBaseCollection<SdtWWP_AIListData> listDatas ;
   private GXBaseCollection<SdtWWP_AIListData>[] aP3 ;
}
