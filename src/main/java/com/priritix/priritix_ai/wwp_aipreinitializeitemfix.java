/*
 * Fits one preinitialized filter value to the declared format of the matching filter in the list
 * query. The item's Id is trimmed and uppercased, then matched against the names of the list's
 * filters to fix. The first match's JSON type metadata (length, decimals, signed, multiple) drives
 * fitValueToFormat, which trims text or reshapes numbers through shared fields. A changed value is
 * optionally logged and written back, and cleanup copies the list data and the item into the
 * caller's one-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.math.BigDecimal;

public final  class wwp_aipreinitializeitemfix extends GXProcedure
{
	public wwp_aipreinitializeitemfix( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aipreinitializeitemfix.class), "");
	}

	public wwp_aipreinitializeitemfix( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem executeUdp( SdtWWP_AIListData[] listDataOut )
	{
		responseItemOut = new SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[] {new SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem()};
		execute_int(listDataOut, responseItemOut);
		return responseItemOut[0];
	}

	public void execute( SdtWWP_AIListData[] listDataOut ,
			SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[] responseItemOut )
	{
		execute_int(listDataOut, responseItemOut);
		return;
	}

	private void execute_int( SdtWWP_AIListData[] listDataOut ,
			SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[] responseItemOut )
	{
		// Both the unwrapped objects and their holder arrays are kept, because cleanup writes the
		// objects back into element 0 of each array.
		this.AV20WWP_AIListData = listDataOut[0];
		this.listDataOut = listDataOut;
		this.AV16PreinitilizeResponseItem = responseItemOut[0];
		this.responseItemOut = responseItemOut;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		// Finds the decimal separator that number formatting emits: 1.1 rendered with width 3 and
		// one decimal, such as "1.1", minus every "1" leaves only the separator ".". The thousands
		// separator is then taken as the other of "." and ",".
		AV15NumericWithDecimal = DecimalUtil.stringToDec( "1.1") ;
		AV11DecimalSeparator = GXutil.strReplace( GXutil.trim( GXutil.str( AV15NumericWithDecimal, 3, 1)), "1", "") ;
		AV18ThousandSeparator = (GXutil.strcmp(AV11DecimalSeparator, ".")==0 ? "," : ".") ;
		// Normalized first because each filter name is matched by exact string comparison.
		AV16PreinitilizeResponseItem.setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id( GXutil.trim( GXutil.upper( AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id())) );
		AV19Val = AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value() ;
		// An empty value skips all fitting, and only the Id normalization is kept.
		if ( GXutil.strcmp("", AV19Val) != 0 )
		{
			filterIndex = 1 ;
			while ( filterIndex <= AV20WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().size() )
			{
				AV13FiltersToFixItem = (SdtWWP_AIListData_ListQuery_FiltersToFixItem)AV20WWP_AIListData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().elementAt(-1+filterIndex);
				if ( GXutil.strcmp(AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id(), AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name()) == 0 )
				{
					// Metadata is rebuilt for the matched filter; when the filter has none, no
					// properties are loaded, and "multiple" counts as set only when it equals
					// "true".
					AV12ExtraProperties = new GXProperties();
					if ( GXutil.strcmp("", AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata()) != 0 )
					{
						AV12ExtraProperties.fromJSonString(AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata(), null);
					}
					AV21IsMultiple = GXutil.strcmp(AV12ExtraProperties.get("multiple"), "true") == 0 ;
					if ( AV21IsMultiple )
					{
						/* Multiple values come separated by ';' and each one is fitted on its own */
						AV22AllValues = AV19Val ;
						// For example, "ab;;cd" splits into "ab", "" and "cd". The empty piece is
						// skipped, the others are fitted one at a time through AV19Val, and pieces
						// that fitting leaves empty are dropped.
						AV23AllValuesCol = new GXSimpleCollection(String.class, "internal", "");
						splitIndex = 1 ;
						splitValues = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV22AllValues, ";"));
						while ( splitIndex <= splitValues.size() )
						{
							AV19Val = (String)splitValues.elementAt(-1+splitIndex);
							if ( GXutil.strcmp("", AV19Val) != 0 )
							{
								/* Execute user subroutine: 'FITVALUETOFORMAT' */
								fitValueToFormat ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
								if ( GXutil.strcmp("", AV19Val) != 0 )
								{
									AV23AllValuesCol.add(AV19Val, 0);
								}
							}
							splitIndex = (int)(splitIndex+1) ;
						}
						// Surviving pieces are stored as a JSON array string, not rejoined with
						// ';'. If none survive, the value becomes empty.
						if ( AV23AllValuesCol.size() > 0 )
						{
							AV19Val = AV23AllValuesCol.toJSonString(false) ;
						}
						else
						{
							AV19Val = "" ;
						}
					}
					else
					{
						/* Execute user subroutine: 'FITVALUETOFORMAT' */
						fitValueToFormat ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					// Only a value that fitting changed is logged and stored. The log line holds
					// the old value, the new value and the metadata, under the program name set in
					// initialize.
					if ( GXutil.strcmp(AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value(), AV19Val) != 0 )
					{
						if ( new com.priritix.priritix_ai.wwp_aiislogenabled(remoteHandle, context).executeUdp( ) )
						{
							Cond_result = true ;
						}
						else
						{
							Cond_result = false ;
						}
						if ( Cond_result )
						{
							new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( "Fixing " + AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id() + " value: " + AV16PreinitilizeResponseItem.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value() + "->" + AV19Val + " " + AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata(), AV29Pgmname, false) ;
						}
						AV16PreinitilizeResponseItem.setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value( AV19Val );
					}
					// Stops at the first filter whose name matches, so later filters with the same
					// name are never applied.
					if (true) break;
				}
				filterIndex = (int)(filterIndex+1) ;
			}
		}
		cleanup();
	}

	/**
	 * Works on the shared fields AV19Val, AV13FiltersToFixItem, AV12ExtraProperties and the
	 * separators, so all of them must be set before the call. Types other than CHARACTER, VARCHAR
	 * and NUMERIC leave the value unchanged.
	 */
	public void fitValueToFormat( )
	{
		/* 'FITVALUETOFORMAT' Routine */
		returnInSub = false ;
		if ( ( GXutil.strcmp(AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "CHARACTER") == 0 ) || ( GXutil.strcmp(AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "VARCHAR") == 0 ) )
		{
			AV14Length = (short)(GXutil.lval( AV12ExtraProperties.get("length"))) ;
			// A positive length truncates the text: length 5 turns "abcdefg" into "abcde". Zero or
			// a negative length leaves the text as it is.
			if ( ( AV14Length > 0 ) && ( GXutil.len( AV19Val) > AV14Length ) )
			{
				AV19Val = GXutil.substring( AV19Val, 1, AV14Length) ;
			}
		}
		else if ( GXutil.strcmp(AV13FiltersToFixItem.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(), "NUMERIC") == 0 )
		{
			// Thousands separators are removed, and a leading separator gets a "0" in front, so
			// ".5" becomes "0.5". A fraction that is empty, "0" or "00" is dropped, so "12.00"
			// becomes "12".
			AV19Val = GXutil.strReplace( AV19Val, AV18ThousandSeparator, "") ;
			if ( GXutil.startsWith( AV19Val, AV11DecimalSeparator) )
			{
				AV19Val = "0" + AV19Val ;
			}
			if ( ( GXutil.endsWith( AV19Val, AV11DecimalSeparator) ) || ( GXutil.endsWith( AV19Val, AV11DecimalSeparator+"0") ) || ( GXutil.endsWith( AV19Val, AV11DecimalSeparator+"00") ) )
			{
				AV8DecimalIndex = (short)(GXutil.strSearch( AV19Val, AV11DecimalSeparator, 1)) ;
				AV19Val = GXutil.substring( AV19Val, 1, AV8DecimalIndex-1) ;
			}
			AV14Length = (short)(GXutil.lval( AV12ExtraProperties.get("length"))) ;
			AV9Decimals = (short)(GXutil.lval( AV12ExtraProperties.get("decimals"))) ;
			// When signed is true and the value has no leading "-", one character of the length
			// budget is held back. A value that starts with "-" keeps the full length, and the
			// sign counts as one of its characters.
			AV17Signed = GXutil.strcmp(AV12ExtraProperties.get("signed"), "true") == 0 ;
			if ( (AV17Signed&&!GXutil.startsWith( AV19Val, "-")) )
			{
				AV14Length = (short)(AV14Length-1) ;
			}
			AV8DecimalIndex = (short)(GXutil.strSearch( AV19Val, AV11DecimalSeparator, 1)) ;
			// With decimals, the integer budget is length minus the separator minus the decimals,
			// and extra fraction digits are truncated, not rounded. For example, length 8,
			// decimals 2, unsigned and "12.3456" give a budget of 5, the separator at 3 and 4
			// fraction digits, so the value becomes "12.34".
			if ( AV9Decimals > 0 )
			{
				AV14Length = (short)(AV14Length-1) ;
				AV14Length = (short)(AV14Length-AV9Decimals) ;
				if ( AV8DecimalIndex > 0 )
				{
					AV10DecimalsCount = (short)(GXutil.len( AV19Val)-AV8DecimalIndex) ;
					if ( AV10DecimalsCount > AV9Decimals )
					{
						AV19Val = GXutil.substring( AV19Val, 1, AV8DecimalIndex+AV9Decimals) ;
					}
				}
			}
			else if ( AV8DecimalIndex > 0 )
			{
				// Without decimals, any fraction is cut off, so "12.7" becomes "12". The index is
				// cleared so that the whole string counts as the integer part below.
				AV19Val = GXutil.substring( AV19Val, 1, AV8DecimalIndex-1) ;
				AV8DecimalIndex = (short)(0) ;
			}
			if ( AV14Length <= 0 )
			{
				AV14Length = (short)(1) ;
			}
			// When no fraction is kept, the index is set one past the end, so index minus 1 is the
			// full length. For example, length 3, decimals 0, unsigned and "12345" give index 6,
			// and since 3 < 5 the value becomes "123".
			if ( (0==AV9Decimals) || (0==AV8DecimalIndex) )
			{
				AV8DecimalIndex = (short)(GXutil.len( AV19Val)+1) ;
			}
			if ( AV14Length < AV8DecimalIndex-1 )
			{
				AV19Val = GXutil.substring( AV19Val, 1, AV14Length) ;
			}
		}
	}

	protected void cleanup( )
	{
		// Hands the list data and the possibly rewritten item back through the caller's arrays.
		this.listDataOut[0] = AV20WWP_AIListData;
		this.responseItemOut[0] = AV16PreinitilizeResponseItem;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15NumericWithDecimal = DecimalUtil.ZERO ;
		AV11DecimalSeparator = "" ;
		AV18ThousandSeparator = "" ;
		AV19Val = "" ;
		AV13FiltersToFixItem = new SdtWWP_AIListData_ListQuery_FiltersToFixItem(remoteHandle, context);
		AV12ExtraProperties = new GXProperties();
		AV22AllValues = "" ;
		AV23AllValuesCol = new GXSimpleCollection(String.class, "internal", "");
		splitValues = new GXSimpleCollection(String.class, "internal", "");
		AV29Pgmname = "" ;
		AV29Pgmname = "PririTix_AI.WWP_AIPreinitializeItemFix" ;
		AV29Pgmname = "PririTix_AI.WWP_AIPreinitializeItemFix" ;
		Gx_err = (short)(0) ;
	}

	private short AV14Length ;
	private short AV8DecimalIndex ;
	private short AV9Decimals ;
	private short AV10DecimalsCount ;
	private short Gx_err ;
	private int filterIndex ;
	private int splitIndex ;
	private BigDecimal AV15NumericWithDecimal ;
	private String AV11DecimalSeparator ;
	private String AV18ThousandSeparator ;
	private String AV19Val ;
	private String AV29Pgmname ;
	private boolean AV21IsMultiple ;
	private boolean AV17Signed ;
	private boolean returnInSub ;
	private boolean Cond_result ;
	private String AV22AllValues ;
	private SdtWWP_AIListData AV20WWP_AIListData ;
	private SdtWWP_AIListData[] listDataOut ;
	private SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem AV16PreinitilizeResponseItem ;
	private SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem[] responseItemOut ;
	private SdtWWP_AIListData_ListQuery_FiltersToFixItem AV13FiltersToFixItem ;
	private GXProperties AV12ExtraProperties ;
	private GXSimpleCollection<String> AV23AllValuesCol ;
	private GXSimpleCollection<String> splitValues ;
}
