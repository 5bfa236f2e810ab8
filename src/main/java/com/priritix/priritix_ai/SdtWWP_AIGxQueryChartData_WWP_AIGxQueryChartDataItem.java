/*
 * Holds one chart data item: a string Name, ten BigDecimal values V1 to V10 and a date VD, each
 * paired with a byte flag where 0 means set and 1 means unset. Setters and setStruct clear a
 * field's flag and also the object-level flag returned by isNull, while initialize resets every
 * value and sets every flag back to 1. readxml and writexml move the fields to and from child
 * elements named Name, V1 to V10 and VD. tojson emits only fields whose flag is 0, using the keys
 * N, V1 to V10 and VD. getStruct and setStruct copy the set fields to and from the Struct
 * counterpart type. The helper strings sDateCnv and sNumToPad are instance fields reused by
 * writexml and tojson to build a zero-padded YYYY-MM-DD text for VD.
 */
package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * Extends GxUserType, which supplies the context, localUtil, AddObjectProperty and clone members
 * used below without declaring them here.
 */
public final  class SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem extends GxUserType
{
	public SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( )
	{
		// Builds a fresh ModelContext keyed on this class, so a caller with no context of its own
		// still gets a usable instance.
		this( new ModelContext(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class ));
	}

	public SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( ModelContext context )
	{
		// The type name passed here is the same string as the class name, not the dotted element
		// name that writexml falls back to.
		super( context, "SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem");
	}

	public SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( int remoteHandle ,
																 ModelContext context )
	{
		// Same as the context-only constructor, but it also hands the remote handle up to
		// GxUserType.
		super( remoteHandle , context, "SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem");
	}

	public SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem struct )
	{
		// this() must run first so the context exists before setStruct calls the setters, which
		// mark Name, and each struct field whose flag is 0, as set.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share one map. Its only entry translates the JSON key N used by
	 * tojson back to the property Name; V1 to V10 and VD have no entry.
	 */
	private static HashMap mapper = new HashMap ();
	static
	{
		mapper.put("N", "Name");
	}

	/**
	 * Looks the key up in the shared mapper. "N" yields "Name", while any other key, for example
	 * "V1", yields null because HashMap.get returns null for a missing key.
	 */
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the children of the element the reader is positioned on into the fields. It returns a
	 * positive value on success, or the negated pass count once a pass is flagged as failed. Each
	 * recognised child sets its value and clears its own flag, but not the object-level flag that
	 * isNull reports.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so a simple element, which has no children, returns success without entering
		// the loop.
		short GXSoapError = (short)(1);
		formatError = false ;
		// Remembers the opening tag name, so the loop can recognise the matching closing tag and
		// name it in error messages.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag. From here, every branch that consumes a child also
			// advances the reader itself.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading while the reader is not yet on a node that has the opening tag's name
			// and a node type other than 1, and while the last read returned a positive result.
			// Reaching the closing tag, a failed read or the negative error code each end the
			// loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks run one after another in a single pass, and each matching branch
				// advances the reader. Children that arrive in the order Name, V1 to V10, VD can
				// therefore all be consumed in one iteration; a child that arrives out of that
				// order waits for the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					// Takes the element text as is, with no empty or xsi:nil check, so an empty
					// Name element still marks Name as set, holding an empty string.
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name = oReader.getValue() ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V1") )
				{
					// Converted with DecimalUtil.stringToDec. The same pattern repeats for V2
					// through V10, each writing its own value and clearing only its own flag.
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V2") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V3") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V4") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V5") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V6") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V7") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V8") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V9") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "V10") )
				{
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 = DecimalUtil.stringToDec( oReader.getValue() ) ;
					gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "VD") )
				{
					// VD counts as present only when its text is non-empty and the element has no
					// xsi:nil attribute. Otherwise the else branch stores the null date and marks
					// VD unset.
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(0) ;
						// Slices the text by position as YYYY-MM-DD: characters 1 to 4 are the
						// year, 6 and 7 the month, and 9 and 10 the day. Each slice goes through
						// decimalVal and a double to reach an int, and ymdtod then assembles the
						// date.
						gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = localUtil.ymdtod( (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue() , 1 , 4 ), ".") )), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue() , 6 , 2 ), ".") )), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue() , 9 , 2 ), ".") )) ) ;
					}
					else
					{
						// Keeps the value and the flag consistent with what initialize sets, so
						// writexml and tojson both skip VD afterwards.
						gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = GXutil.nullDate() ;
						gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element that matched none of the names is skipped with a single read, and the
				// pass still counts as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts passes through the loop; the count becomes the magnitude of the error
				// code returned below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// formatError is reset to false at the start of readxml, so only this pass's
				// readOk and that flag decide whether an error is reported.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Uses +=, so messages accumulate in the shared globals across calls instead
					// of replacing earlier ones.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count ends the loop, because the condition needs a
					// positive value. A failure found on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Delegates with the state flag set to true; the element name and namespace pass through
		// unchanged.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// With an empty element name, the dotted type name becomes the element name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WWP_AIGxQueryChartData.WWP_AIGxQueryChartDataItem" ;
		}
		// Opens the wrapper element. Every field below is written as a self-contained child
		// element, so the single writeEndElement at the end closes only this wrapper.
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on this element and is stripped before use. For "[*:nosend]PririTix" the
		// remainder is "PririTix", so no child element gets an xmlns attribute either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name);
		// Name is always written, even when unset. Like each child after it, it gets
		// xmlns="PririTix" only when the effective namespace differs.
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// Writes V1 when it is non-zero or its flag is not 1. After initialize, V1 is zero with
		// flag 1 and is omitted; after setting it to zero through the setter, the flag is 0 and
		// the element is written. V2 to V10 follow the same rule.
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N != 1 ) )
		{
			// The value is rendered by GXutil.strNoRound with the arguments 10 and 1, then trimmed
			// of surrounding spaces.
			oWriter.writeElement("V1", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N != 1 ) )
		{
			oWriter.writeElement("V2", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N != 1 ) )
		{
			oWriter.writeElement("V3", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N != 1 ) )
		{
			oWriter.writeElement("V4", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N != 1 ) )
		{
			oWriter.writeElement("V5", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N != 1 ) )
		{
			oWriter.writeElement("V6", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N != 1 ) )
		{
			oWriter.writeElement("V7", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N != 1 ) )
		{
			oWriter.writeElement("V8", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N != 1 ) )
		{
			oWriter.writeElement("V9", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10) != 0 ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N != 1 ) )
		{
			oWriter.writeElement("V10", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10, 10, 1)));
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		// Writes VD when its date, with the time part reset, differs from the null date, or when
		// its flag is not 1. A non-null date therefore goes out even if its flag still says unset.
		if ( ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd)) ) || ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N != 1 ) )
		{
			// sDateCnv and sNumToPad are instance fields, so each call overwrites whatever tojson
			// or an earlier writexml left in them.
			sDateCnv = "" ;
			// Pads the year on the left from "0000" up to four digits. Year 985 gives "985",
			// length 3, so one "0" is prepended, giving "0985".
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			// Month and day use the same scheme with "00": month 3 gives "3", so one "0" is
			// prepended, giving "03".
			sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
			// The assembled YYYY-MM-DD text is the same layout that readxml slices by position, so
			// a written VD can be read back.
			oWriter.writeElement("VD", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PririTix");
			}
		}
		// Closes the wrapper opened at the start of writexml.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// The shortest overload passes true down the chain, ending in the two-flag overload.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Supplies true for the second flag and delegates.
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		/* Only attributes that are set are added on json. */
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N != (byte)(1) )
		{
			// Written under the short key N, which getJsonMap translates back to Name through the
			// shared mapper.
			AddObjectProperty("N", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N != (byte)(1) )
		{
			// Adds the BigDecimal itself, not the formatted text that writexml produces. V2 to V10
			// follow the same rule.
			AddObjectProperty("V1", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N != (byte)(1) )
		{
			AddObjectProperty("V2", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N != (byte)(1) )
		{
			AddObjectProperty("V3", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N != (byte)(1) )
		{
			AddObjectProperty("V4", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N != (byte)(1) )
		{
			AddObjectProperty("V5", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N != (byte)(1) )
		{
			AddObjectProperty("V6", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N != (byte)(1) )
		{
			AddObjectProperty("V7", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N != (byte)(1) )
		{
			AddObjectProperty("V8", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N != (byte)(1) )
		{
			AddObjectProperty("V9", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9, false, false);
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N != (byte)(1) )
		{
			AddObjectProperty("V10", gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10, false, false);
		}
		// VD here depends only on its flag. Unlike writexml, a non-null date whose flag is 1 is
		// left out.
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N != (byte)(1) )
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd), 10, 0)) ;
			sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
			// Emitted as a YYYY-MM-DD string built the same way as in writexml, not as a Date
			// object.
			AddObjectProperty("VD", sDateCnv, false, false);
		}
	}


	/**
	 * Returns the current text even when Name_N is 1. After initialize, that text is the empty
	 * string.
	 */
	public String getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name( String value )
	{
		// Every setter clears both the field's own flag and the object-level flag. After any
		// single set, isNull returns 0 and the field is included in tojson and getStruct.
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name = value ;
	}

	/**
	 * Each _N getter exposes the raw flag: 0 when the field was set by a setter, setStruct or
	 * readxml, and 1 after initialize.
	 */
	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N ;
	}

	/**
	 * Returns the stored BigDecimal as is. After initialize, that is DecimalUtil.ZERO with its
	 * flag at 1, so a zero result alone does not tell set from unset.
	 */
	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1( BigDecimal value )
	{
		// Same pattern as the Name setter. The value is stored as given, so passing null leaves a
		// null BigDecimal that writexml and tojson would later pass on.
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N ;
	}

	public BigDecimal getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 ;
	}

	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10( BigDecimal value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N ;
	}

	/**
	 * After initialize, or after readxml met an empty or xsi:nil VD, this returns
	 * GXutil.nullDate() rather than Java null.
	 */
	public Date getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd ;
	}

	/**
	 * Setting VD clears its flag, so tojson emits it even when the date given is the null date.
	 */
	public void setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd( Date value )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = value ;
	}

	public byte getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument plays no part; the call is equivalent to initialize().
		initialize();
	}

	/**
	 * Resets every value to its empty form: an empty Name, DecimalUtil.ZERO for V1 to V10 and the
	 * null date for VD. It sets every flag, the object-level one included, to 1, and clears the
	 * three scratch strings.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name = "" ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N = (byte)(1) ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = GXutil.nullDate() ;
		gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(1) ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * Returns the object-level flag: 1 after initialize until any setter or setStruct runs, then
	 * 0. readxml leaves it unchanged.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N ;
	}

	/**
	 * Returns the result of the inherited clone, cast to this type.
	 */
	public SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem Clone( )
	{
		try
		{
			return (SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// rethrow is declared to return RuntimeException, so writing throw in front lets this
			// branch end the method without a return value. The original throwable still
			// propagates unchanged.
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies Name unconditionally, but copies each of V1 to V10 and VD only when that field's flag
	 * in the struct is 0. A struct field marked unset leaves the current value and flag here
	 * untouched.
	 */
	public void setStruct( StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem struct )
	{
		// Always going through the setter means setStruct always marks Name and the whole object
		// as set, even when the struct's Name is empty.
		setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name(struct.getName());
		// Reads the struct's flag field directly, so the struct must expose it within this
		// package.
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1(struct.getV1());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2(struct.getV2());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3(struct.getV3());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4(struct.getV4());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5(struct.getV5());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6(struct.getV6());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7(struct.getV7());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8(struct.getV8());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9(struct.getV9());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10(struct.getV10());
		}
		if ( struct.gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N == 0 )
		{
			setgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd(struct.getVd());
		}
	}

	/**
	 * Builds a new struct and fills Name always, plus each of V1 to V10 and VD only when its flag
	 * here is 0. Unset fields keep whatever the struct's own constructor gives them.
	 */
	public StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem getStruct( )
	{
		StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem struct = new StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem ();
		// Name is copied whatever the state of Name_N, mirroring setStruct.
		struct.setName(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name());
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N == 0 )
		{
			struct.setV1(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N == 0 )
		{
			struct.setV2(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N == 0 )
		{
			struct.setV3(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N == 0 )
		{
			struct.setV4(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N == 0 )
		{
			struct.setV5(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N == 0 )
		{
			struct.setV6(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N == 0 )
		{
			struct.setV7(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N == 0 )
		{
			struct.setV8(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N == 0 )
		{
			struct.setV9(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N == 0 )
		{
			struct.setV10(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10());
		}
		if ( gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N == 0 )
		{
			struct.setVd(getgxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd());
		}
		return struct;
	}

	/* Rethrows any throwable unchanged, checked ones included, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Byte flags pair with the value fields below: 0 means set and 1 means unset. writexml, tojson
	 * and getStruct all consult them.
	 */
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N ;
	/**
	 * Object-level flag returned by isNull. Setters clear it, and only initialize sets it back to
	 * 1.
	 */
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N ;
	protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N ;
	/**
	 * Scratch state for readxml. readOk records whether the current pass read successfully, and
	 * nOutParmCount counts passes for the error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * V1 to V10 are held as BigDecimal values; writexml formats them with strNoRound, while tojson
	 * adds them as is.
	 */
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 ;
	protected BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 ;
	/**
	 * Held as a java.util.Date; unset is represented by GXutil.nullDate() rather than null.
	 */
	protected java.util.Date gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd ;
	/**
	 * sTagName is set by readxml; sDateCnv and sNumToPad are shared by writexml and tojson to
	 * build the date text.
	 */
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	/**
	 * Per-pass markers in readxml. readElement records whether any known child matched, and
	 * formatError joins readOk in deciding the error path.
	 */
	protected boolean readElement;
	protected boolean formatError;
	/**
	 * Name text, starting as the empty string after initialize and copied without a flag check by
	 * getStruct.
	 */
	protected String gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name ;
}
