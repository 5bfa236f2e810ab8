/*
 * Holds seven string fields of an expected-result record and moves them between XML, JSON and a
 * plain struct. Each field has a byte flag that initialize() sets to 1 and that any setter, or a
 * matching element in readxml, sets to 0. tojson emits only fields whose flag is not 1, while
 * writexml always writes all seven. readxml walks the children of the current element and fills
 * fields by local name, returning a negative count on failure. setStruct and getStruct copy the
 * fields one by one through the setters and getters, and the aggregate flag read by isNull drops
 * to 0 as soon as any setter runs.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Needed for the raw HashMap lookup cast in getJsonMap and the generic cast in rethrow$.
 */
@SuppressWarnings("unchecked")
public final  class SdtWWP_AINLQueryResponseExpectedResult extends GxUserType
{
	public SdtWWP_AINLQueryResponseExpectedResult( )
	{
		// Builds a fresh ModelContext tied to this class and chains to the context constructor.
		this ( new ModelContext( SdtWWP_AINLQueryResponseExpectedResult.class ));
	}

	public SdtWWP_AINLQueryResponseExpectedResult( ModelContext context )
	{
		super( context, "SdtWWP_AINLQueryResponseExpectedResult");
	}

	public SdtWWP_AINLQueryResponseExpectedResult( int remoteHandle ,
													ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AINLQueryResponseExpectedResult");
	}

	public SdtWWP_AINLQueryResponseExpectedResult( StructSdtWWP_AINLQueryResponseExpectedResult struct )
	{
		// this() runs first so the context exists. setStruct then calls every setter, so all field
		// flags and the aggregate flag become 0, even when the struct holds empty values.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance. getJsonMap returns whatever string the map
	 * holds for the key, or null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap(java.lang.String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Per-field null flags. Each is 1 after initialize() and 0 once its field has been assigned by
	 * a setter or by readxml.
	 */
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N;
	/**
	 * Aggregate flag returned by isNull. It is set to 1 by initialize() and set to 0 only by the
	 * setters.
	 */
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N;
	protected byte gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N;
	/**
	 * Parsing scratch state used by readxml. It lives on the instance, so it is reset at the start
	 * of each call and of each loop pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid;
	protected String gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error;

	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		// Starts at 1, so a simple element with no children returns 1 and leaves every field
		// unchanged.
		short GXSoapError = (short)(1) ;
		formatError = false ;
		// Remembers the opening tag name so the loop can stop at the matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Advances past the opening tag to its first child. The result becomes the status that
			// keeps the loop going.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the current node is not the end tag of the same name (a node of
			// type 1 with that name also continues the loop) and the last read returned a positive
			// status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// Each test reads the local name again after the previous branch may have advanced
				// the reader. Consecutive fields in the order writexml emits them can therefore be
				// consumed in one pass; for example, Type followed by PropertyId fills both before
				// the loop checks again.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					// readOk is set only if the status before this read was positive. The read
					// that follows moves the reader on to the next sibling.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PropertyId") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DatePropertyId") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DescriptionPropertyId") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ValueType") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ValuePropertyId") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Error") )
				{
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error = oReader.getValue() ;
					gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N = (byte)(0) ;
					readElement = (boolean)(true) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element matching none of the seven names counts as a successful step and is
				// skipped with a single read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes. The count becomes the error code if this pass failed.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure, the tag name and the raw XML are appended to the global SOAP error
				// message, and the status becomes the negated pass count. For example, a failure
				// on the third pass returns -3, which also ends the loop because the status is no
				// longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// A positive value means the element was read; a negative value gives the pass on which
		// reading failed.
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AINLQueryResponseExpectedResult" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "WorkWithPlusPackagedModules2" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix suppresses the outer
		// xmlns attribute and loses the prefix. For example, "[*:nosend]Foo" has length 13, and
		// right(…, 3) leaves "Foo", which is then compared below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Unlike tojson, every element is written regardless of its null flag, so a field still
		// unset after initialize() appears with an empty value.
		oWriter.writeElement("Type", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type);
		// After each child element, an xmlns of PririTixPackagedModules2 is written whenever
		// the effective namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("PropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("DatePropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("DescriptionPropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("ValueType", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("ValuePropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		oWriter.writeElement("Error", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error);
		if ( GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0 )
		{
			oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
		}
		// Closes the outer element opened with sName.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Chains to the two-flag overload with both flags true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Chains with includeNonInitialized set to true.
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Only fields whose null flag is not 1 are emitted. After initialize(), a field stays out
		// of the JSON until its setter, or readxml, has set it.
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N != 1 )
		{
			AddObjectProperty("Type", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N != 1 )
		{
			AddObjectProperty("PropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N != 1 )
		{
			AddObjectProperty("DatePropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N != 1 )
		{
			AddObjectProperty("DescriptionPropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N != 1 )
		{
			AddObjectProperty("ValueType", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N != 1 )
		{
			AddObjectProperty("ValuePropertyId", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N != 1 )
		{
			AddObjectProperty("Error", gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error, false, false);
		}
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type( String value )
	{
		// Each setter clears both the field flag and the aggregate flag before storing the value,
		// so the field is emitted by tojson and isNull returns 0.
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type = value ;
	}

	/**
	 * Returns 1 while the field has not been assigned since initialize(), and 0 afterwards.
	 */
	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N ;
	}

	public  String getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error( String value )
	{
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error = value ;
	}

	public  byte getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored; this simply runs the parameterless reset.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Every field is reset to "" with its flag at 1, and the aggregate flag is also 1, so
		// isNull returns 1 until a setter runs.
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Type_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error = "";
		gxTv_SdtWWP_AINLQueryResponseExpectedResult_Error_N = (byte)(1) ;
		// Clears the tag name left over from an earlier readxml.
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Only the setters, including those called by setStruct, lower this flag. readxml changes
		// only the per-field flags.
		return gxTv_SdtWWP_AINLQueryResponseExpectedResult_N ;
	}

	public SdtWWP_AINLQueryResponseExpectedResult Clone( )
	{
		try
		{
			// The result of clone() is cast to this type. Any Throwable goes through rethrow$, so
			// it propagates unchanged without a throws clause on this method.
			return (SdtWWP_AINLQueryResponseExpectedResult)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtWWP_AINLQueryResponseExpectedResult struct )
	{
		// Every setter marks its field as set. A null struct makes the first getter call throw a
		// NullPointerException.
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type(struct.getType());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid(struct.getPropertyid());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid(struct.getDatepropertyid());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid(struct.getDescriptionpropertyid());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype(struct.getValuetype());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid(struct.getValuepropertyid());
		setgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error(struct.getError());
	}

	public StructSdtWWP_AINLQueryResponseExpectedResult getStruct( )
	{
		// A new struct is built on each call and the null flags are not carried into it. Calling
		// getStruct and then setStruct therefore marks every field as set, even fields that were
		// never assigned.
		StructSdtWWP_AINLQueryResponseExpectedResult struct = new StructSdtWWP_AINLQueryResponseExpectedResult ();
		struct.setType(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Type());
		struct.setPropertyid(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Propertyid());
		struct.setDatepropertyid(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Datepropertyid());
		struct.setDescriptionpropertyid(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Descriptionpropertyid());
		struct.setValuetype(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuetype());
		struct.setValuepropertyid(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Valuepropertyid());
		struct.setError(getgxTv_SdtWWP_AINLQueryResponseExpectedResult_Error());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		// At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
		// so the original throwable is thrown as it is. The declared return type lets callers
		// write "throw rethrow$(…)" so the compiler sees the branch end.
		throw (T) thrown;
	}

}
