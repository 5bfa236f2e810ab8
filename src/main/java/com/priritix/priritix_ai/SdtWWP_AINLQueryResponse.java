/*
 * Holds a query response made of nested sort, grouping, single-result and expected-result objects,
 * two filter collections and two short codes. It converts that response to and from XML, JSON and
 * a plain struct form. readxml walks the child elements of the current tag and hands each nested
 * object or collection the reader at its own position. writexml emits the children in a fixed
 * order and passes each one a namespace string that tells it whether to repeat the xmlns
 * attribute. Each member has a byte flag ending in _N, where 1 means unset; initialize sets all of
 * them to 1, and every setter and every lazily creating object getter clears its own flag and the
 * aggregate flag that isNull returns.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWWP_AINLQueryResponse extends GxUserType
{
	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context to pass.
	 */
	public SdtWWP_AINLQueryResponse( )
	{
		this(new ModelContext(SdtWWP_AINLQueryResponse.class));
	}

	public SdtWWP_AINLQueryResponse( ModelContext context )
	{
		super( context, "SdtWWP_AINLQueryResponse");
	}

	public SdtWWP_AINLQueryResponse( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AINLQueryResponse");
	}

	/**
	 * Creates a default instance first, then copies every member from the struct through
	 * setStruct, so the setters clear all the member flags and the aggregate flag.
	 */
	public SdtWWP_AINLQueryResponse( StructSdtWWP_AINLQueryResponse struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks up a key in the shared static mapper; a HashMap returns null for a key it lacks, and
	 * the String cast passes that null through.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the children of the element the reader is on and returns a positive code on success,
	 * or minus the loop pass count on failure. When getIsSimple reports a simple element, nothing
	 * is read and 1 is returned.
	 */
	public  short readxml( XMLReader oReader ,
						   String sName )
	{
		short GXSoapError = 1 ;
		// Cleared on each call so a bad number from an earlier read does not fail this one;
		// getnumericvalue is the only method that sets it.
		formatError = false ;
		// The start tag's name is kept so the loop can stop at the matching end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Continues while the reader is not on a node named sTagName, or is on a node of type
			// 1 with that name, and no failure has made GXSoapError zero or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset on each pass. The checks below are separate
				// ifs, not else-ifs, so after one child is consumed and the reader advanced, the
				// following checks test the new node and several children can be taken in one
				// pass.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sort") )
				{
					// The nested object is created only when it is absent, so reading into an
					// existing instance fills that same instance.
					if ( gxTv_SdtWWP_AINLQueryResponse_Sort == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Sort = new SdtWWP_AINLQueryResponse_Sort(remoteHandle, context);
					}
					// The child reads up to its own end tag; the read after this call moves the
					// reader past that tag.
					GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Sort.readxml(oReader, "Sort");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FilterValues") )
				{
					if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Filtervalues = new GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue>( SdtWWP_AINLQueryResponse_FilterValue.class, "WWP_AINLQueryResponse.FilterValue", "PririTix", remoteHandle);
					}
					// A self-closing FilterValues element is simple, so the collection is created
					// but no items are read into it.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Filtervalues.readxmlcollection(oReader, "FilterValues", "FilterValue");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The extra read is made only if the reader still sits on a FilterValues node,
					// meaning the collection's end tag or the simple element itself; if
					// readxmlcollection has already moved on, no read is made.
					if ( GXutil.strcmp2( oReader.getLocalName(), "FilterValues") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Same pattern as FilterValues, with DynamicFilter as the item element name.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DynamicFilters") )
				{
					if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters = new GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter>( SdtWWP_AINLQueryResponse_DynamicFilter.class, "WWP_AINLQueryResponse.DynamicFilter", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters.readxmlcollection(oReader, "DynamicFilters", "DynamicFilter");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "DynamicFilters") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBy") )
				{
					if ( gxTv_SdtWWP_AINLQueryResponse_Groupby == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Groupby = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Groupby.readxml(oReader, "GroupBy");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SingleResultOperation") )
				{
					if ( gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation = new SdtWWP_AINLQueryResponse_SingleResultOperation(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation.readxml(oReader, "SingleResultOperation");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserIntent") )
				{
					// The text is parsed to a long and narrowed to short. A non-numeric value sets
					// formatError, which fails this pass below. A value outside the short range
					// wraps, so 40000 becomes -25536.
					gxTv_SdtWWP_AINLQueryResponse_Userintent = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "InformationType") )
				{
					// Parsed and narrowed the same way as UserIntent, with the same formatError
					// effect.
					gxTv_SdtWWP_AINLQueryResponse_Informationtype = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExpectedResult") )
				{
					if ( gxTv_SdtWWP_AINLQueryResponse_Expectedresult == null )
					{
						gxTv_SdtWWP_AINLQueryResponse_Expectedresult = new SdtWWP_AINLQueryResponseExpectedResult(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWWP_AINLQueryResponse_Expectedresult.readxml(oReader, "ExpectedResult");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element that matches none of the names moves the reader on by one node and
				// counts as a successful pass, so unknown children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not children, and is used only to build the error code.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// The raw XML at the reader position has just been appended to the global SOAP
					// error message. The negative code both ends the loop and reports the failing
					// pass: a failure on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		// Reached for a simple element: the reader is not moved and the initial 1 is returned.
		return GXSoapError ;
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes this response as one element with its children in a fixed order: Sort, FilterValues,
	 * DynamicFilters, GroupBy, SingleResultOperation, UserIntent, InformationType, ExpectedResult.
	 * Null objects and collections are left out, but the two short codes are always written.
	 */
	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace ,
						   boolean sIncludeState )
	{
		String GXt_char1;
		// An empty name or namespace falls back to the type's own element name and to PririTix.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WWP_AINLQueryResponse" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "PririTix" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]PririTix" (22 characters)
		// keeps its right 12, "PririTix".
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Sort != null )
		{
			// When this element is already in PririTix, the child gets the marker so it does
			// not repeat the same xmlns; otherwise the child declares PririTix itself.
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			gxTv_SdtWWP_AINLQueryResponse_Sort.writexml(oWriter, "Sort", GXt_char1);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues != null )
		{
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			// The same namespace string goes to the wrapper element and to each FilterValue item
			// element.
			gxTv_SdtWWP_AINLQueryResponse_Filtervalues.writexmlcollection(oWriter, "FilterValues", GXt_char1, "FilterValue", GXt_char1);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters != null )
		{
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters.writexmlcollection(oWriter, "DynamicFilters", GXt_char1, "DynamicFilter", GXt_char1);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Groupby != null )
		{
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			gxTv_SdtWWP_AINLQueryResponse_Groupby.writexml(oWriter, "GroupBy", GXt_char1);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation != null )
		{
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation.writexml(oWriter, "SingleResultOperation", GXt_char1);
		}
		// Written even when the code was never set; a new instance then emits the field's default
		// 0. GXutil.str is called with length 4 and 0 decimals and the result is trimmed, so 3 is
		// written as "3".
		oWriter.writeElement("UserIntent", GXutil.trim( GXutil.str( gxTv_SdtWWP_AINLQueryResponse_Userintent, 4, 0)));
		// The xmlns attribute is added right after the element is written, so UserIntent declares
		// PririTix itself whenever the parent is in another namespace.
		if ( (GXutil.strcmp(sNameSpace, "PririTix")!=0) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("InformationType", GXutil.trim( GXutil.str( gxTv_SdtWWP_AINLQueryResponse_Informationtype, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "PririTix")!=0) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Expectedresult != null )
		{
			if ( ( GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				GXt_char1 = "[*:nosend]PririTix" ;
			}
			else
			{
				GXt_char1 = "PririTix" ;
			}
			gxTv_SdtWWP_AINLQueryResponse_Expectedresult.writexml(oWriter, "ExpectedResult", GXt_char1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text, and sets formatError when GXutil.notNumeric reports the
	 * text as not numeric, so readxml's loop check can report the failure.
	 */
	public  long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	/**
	 * Delegates with includeState set to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Delegates with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Objects and collections are added only when they are not null. The two short codes are added
	 * only when their _N flag is not 1, which holds after their setter has run.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Sort != null )
		{
			AddObjectProperty("Sort", gxTv_SdtWWP_AINLQueryResponse_Sort, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues != null )
		{
			AddObjectProperty("FilterValues", gxTv_SdtWWP_AINLQueryResponse_Filtervalues, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters != null )
		{
			AddObjectProperty("DynamicFilters", gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Groupby != null )
		{
			AddObjectProperty("GroupBy", gxTv_SdtWWP_AINLQueryResponse_Groupby, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation != null )
		{
			AddObjectProperty("SingleResultOperation", gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation, false, false);
		}
		if ( ( gxTv_SdtWWP_AINLQueryResponse_Userintent_N != 1 ) )
		{
			AddObjectProperty("UserIntent", gxTv_SdtWWP_AINLQueryResponse_Userintent, false, false);
		}
		if ( ( gxTv_SdtWWP_AINLQueryResponse_Informationtype_N != 1 ) )
		{
			AddObjectProperty("InformationType", gxTv_SdtWWP_AINLQueryResponse_Informationtype, false, false);
		}
		if ( gxTv_SdtWWP_AINLQueryResponse_Expectedresult != null )
		{
			AddObjectProperty("ExpectedResult", gxTv_SdtWWP_AINLQueryResponse_Expectedresult, false, false);
		}
	}

	/**
	 * Lazy getter: it creates the nested object when absent and marks both its flag and the
	 * aggregate flag as set. Merely reading it therefore makes isNull return 0, and tojson and
	 * writexml include it.
	 */
	public SdtWWP_AINLQueryResponse_Sort getgxTv_SdtWWP_AINLQueryResponse_Sort( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Sort == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Sort = new SdtWWP_AINLQueryResponse_Sort(remoteHandle, context);
		}
		gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Sort ;
	}

	/**
	 * Stores the value as given, null included; a null passed here still clears both flags, unlike
	 * SetNull.
	 */
	public void setgxTv_SdtWWP_AINLQueryResponse_Sort( SdtWWP_AINLQueryResponse_Sort value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Sort = value ;
	}

	/**
	 * Sets this member's flag to 1 and drops the object, but leaves the aggregate flag unchanged,
	 * so isNull can still return 0.
	 */
	public void setgxTv_SdtWWP_AINLQueryResponse_Sort_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Sort = (SdtWWP_AINLQueryResponse_Sort)null ;
	}

	/**
	 * Tests the reference, not the _N flag; the two disagree after the setter is given null.
	 */
	public boolean getgxTv_SdtWWP_AINLQueryResponse_Sort_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Sort == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * 1 after initialize or SetNull, 0 after the getter or the setter has run.
	 */
	public byte getgxTv_SdtWWP_AINLQueryResponse_Sort_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Sort_N ;
	}

	/**
	 * Same lazy pattern as the Sort getter; a new collection uses the FilterValue item type and
	 * the PririTix namespace, matching readxml and setStruct.
	 */
	public GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue> getgxTv_SdtWWP_AINLQueryResponse_Filtervalues( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Filtervalues = new GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue>( SdtWWP_AINLQueryResponse_FilterValue.class, "WWP_AINLQueryResponse.FilterValue", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Filtervalues ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Filtervalues( GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue> value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues = value ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Filtervalues_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues = null ;
	}

	public boolean getgxTv_SdtWWP_AINLQueryResponse_Filtervalues_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Filtervalues_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N ;
	}

	/**
	 * Lazy DynamicFilters getter, with the same flag effects as the FilterValues getter.
	 */
	public GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter> getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters = new GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter>( SdtWWP_AINLQueryResponse_DynamicFilter.class, "WWP_AINLQueryResponse.DynamicFilter", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters( GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter> value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters = value ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters = null ;
	}

	public boolean getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N ;
	}

	/**
	 * Lazy GroupBy getter; because it clears the aggregate flag, even a read-only call changes
	 * what isNull returns.
	 */
	public SdtWWP_AINLQueryResponseGroupBy getgxTv_SdtWWP_AINLQueryResponse_Groupby( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Groupby == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Groupby = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
		}
		gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Groupby ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Groupby( SdtWWP_AINLQueryResponseGroupBy value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Groupby = value ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Groupby_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Groupby = (SdtWWP_AINLQueryResponseGroupBy)null ;
	}

	public boolean getgxTv_SdtWWP_AINLQueryResponse_Groupby_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Groupby == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Groupby_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Groupby_N ;
	}

	public SdtWWP_AINLQueryResponse_SingleResultOperation getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation = new SdtWWP_AINLQueryResponse_SingleResultOperation(remoteHandle, context);
		}
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation( SdtWWP_AINLQueryResponse_SingleResultOperation value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation = value ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation = (SdtWWP_AINLQueryResponse_SingleResultOperation)null ;
	}

	public boolean getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N ;
	}

	/**
	 * Plain read: unlike the object getters it leaves every flag untouched, and it returns 0 when
	 * the code was never set.
	 */
	public short getgxTv_SdtWWP_AINLQueryResponse_Userintent( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Userintent ;
	}

	/**
	 * The only method here that clears the UserIntent flag, and tojson checks that flag.
	 */
	public void setgxTv_SdtWWP_AINLQueryResponse_Userintent( short value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Userintent_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Userintent = value ;
	}

	/**
	 * There is no SetNull for this code, so the flag stays at 1 from initialize until the setter
	 * runs.
	 */
	public byte getgxTv_SdtWWP_AINLQueryResponse_Userintent_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Userintent_N ;
	}

	public short getgxTv_SdtWWP_AINLQueryResponse_Informationtype( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Informationtype ;
	}

	/**
	 * Clears the InformationType flag, which tojson checks before adding the property.
	 */
	public void setgxTv_SdtWWP_AINLQueryResponse_Informationtype( short value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Informationtype_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Informationtype = value ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Informationtype_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Informationtype_N ;
	}

	/**
	 * Lazy ExpectedResult getter, with the same flag effects as the other object getters.
	 */
	public SdtWWP_AINLQueryResponseExpectedResult getgxTv_SdtWWP_AINLQueryResponse_Expectedresult( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Expectedresult == null )
		{
			gxTv_SdtWWP_AINLQueryResponse_Expectedresult = new SdtWWP_AINLQueryResponseExpectedResult(remoteHandle, context);
		}
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		return gxTv_SdtWWP_AINLQueryResponse_Expectedresult ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Expectedresult( SdtWWP_AINLQueryResponseExpectedResult value )
	{
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(0) ;
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult = value ;
	}

	public void setgxTv_SdtWWP_AINLQueryResponse_Expectedresult_SetNull( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult = (SdtWWP_AINLQueryResponseExpectedResult)null ;
	}

	public boolean getgxTv_SdtWWP_AINLQueryResponse_Expectedresult_IsNull( )
	{
		if ( gxTv_SdtWWP_AINLQueryResponse_Expectedresult == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AINLQueryResponse_Expectedresult_N( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N ;
	}

	/**
	 * Resets state exactly as initialize() does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Marks every member and the aggregate as unset and clears the saved tag name. The object
	 * fields and short values are left as they are, so a getter called later still returns any
	 * existing object.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AINLQueryResponse_Sort_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Groupby_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Userintent_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Informationtype_N = (byte)(1) ;
		gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N = (byte)(1) ;

		sTagName = "";
		return  ;
	}

	/**
	 * Returns the aggregate flag: 1 after initialize, and 0 once any setter or object getter has
	 * run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWWP_AINLQueryResponse_N ;
	}

	/**
	 * Casts the result of the inherited clone to this type; how deeply members are copied is
	 * decided there.
	 */
	public SdtWWP_AINLQueryResponse Clone( )
	{
		return (SdtWWP_AINLQueryResponse)(clone());
	}

	/**
	 * Copies every member through the setters, so all flags end up cleared. A null vector in the
	 * struct still yields an empty collection that is set.
	 */
	public void setStruct( StructSdtWWP_AINLQueryResponse struct )
	{
		setgxTv_SdtWWP_AINLQueryResponse_Sort(new SdtWWP_AINLQueryResponse_Sort(struct.getSort()));
		// A fresh collection is built rather than reusing the existing one, and each struct
		// element is wrapped in a new FilterValue object, keeping the order.
		GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue> gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux = new GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue>( SdtWWP_AINLQueryResponse_FilterValue.class, "WWP_AINLQueryResponse.FilterValue", "PririTix", remoteHandle);
		Vector<StructSdtWWP_AINLQueryResponse_FilterValue> gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux1 = struct.getFiltervalues();
		if ( gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux1 != null )
		{
			for ( int i = 0 ; i < gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux1.size() ; i++ )
			{
				gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux.add(new SdtWWP_AINLQueryResponse_FilterValue(gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AINLQueryResponse_Filtervalues(gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux);
		GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter> gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux = new GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter>( SdtWWP_AINLQueryResponse_DynamicFilter.class, "WWP_AINLQueryResponse.DynamicFilter", "PririTix", remoteHandle);
		Vector<StructSdtWWP_AINLQueryResponse_DynamicFilter> gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux1 = struct.getDynamicfilters();
		if ( gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux1 != null )
		{
			for ( int i = 0 ; i < gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux1.size() ; i++ )
			{
				gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux.add(new SdtWWP_AINLQueryResponse_DynamicFilter(gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters(gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux);
		setgxTv_SdtWWP_AINLQueryResponse_Groupby(new SdtWWP_AINLQueryResponseGroupBy(struct.getGroupby()));
		setgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation(new SdtWWP_AINLQueryResponse_SingleResultOperation(struct.getSingleresultoperation()));
		setgxTv_SdtWWP_AINLQueryResponse_Userintent(struct.getUserintent());
		setgxTv_SdtWWP_AINLQueryResponse_Informationtype(struct.getInformationtype());
		setgxTv_SdtWWP_AINLQueryResponse_Expectedresult(new SdtWWP_AINLQueryResponseExpectedResult(struct.getExpectedresult()));
	}

	/**
	 * Builds the struct through the lazy getters, so any nested object or collection that was null
	 * is created first, and this instance's flags for it are cleared as a side effect.
	 */
	public StructSdtWWP_AINLQueryResponse getStruct( )
	{
		StructSdtWWP_AINLQueryResponse struct = new StructSdtWWP_AINLQueryResponse();
		struct.setSort(getgxTv_SdtWWP_AINLQueryResponse_Sort().getStruct());
		struct.setFiltervalues(getgxTv_SdtWWP_AINLQueryResponse_Filtervalues().getStruct());
		struct.setDynamicfilters(getgxTv_SdtWWP_AINLQueryResponse_Dynamicfilters().getStruct());
		struct.setGroupby(getgxTv_SdtWWP_AINLQueryResponse_Groupby().getStruct());
		struct.setSingleresultoperation(getgxTv_SdtWWP_AINLQueryResponse_Singleresultoperation().getStruct());
		struct.setUserintent(getgxTv_SdtWWP_AINLQueryResponse_Userintent());
		struct.setInformationtype(getgxTv_SdtWWP_AINLQueryResponse_Informationtype());
		struct.setExpectedresult(getgxTv_SdtWWP_AINLQueryResponse_Expectedresult().getStruct());
		return struct;
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Each _N byte is 1 while its member is unset and 0 once it is set;
	 * gxTv_SdtWWP_AINLQueryResponse_N is the aggregate flag for the whole response.
	 */
	protected byte gxTv_SdtWWP_AINLQueryResponse_Sort_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Filtervalues_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Groupby_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Userintent_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Informationtype_N ;
	protected byte gxTv_SdtWWP_AINLQueryResponse_Expectedresult_N ;
	/**
	 * Held as short; readxml narrows parsed long values into this range.
	 */
	protected short gxTv_SdtWWP_AINLQueryResponse_Userintent ;
	protected short gxTv_SdtWWP_AINLQueryResponse_Informationtype ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
	 * kept in fields so getnumericvalue can set formatError. Because they are shared, one instance
	 * must not run two reads at once.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue> gxTv_SdtWWP_AINLQueryResponse_Filtervalues_aux ;
	protected GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter> gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters_aux ;
	/**
	 * Null until first needed; the getters, readxml and setStruct create them.
	 */
	protected GXBaseCollection<SdtWWP_AINLQueryResponse_FilterValue> gxTv_SdtWWP_AINLQueryResponse_Filtervalues=null ;
	protected GXBaseCollection<SdtWWP_AINLQueryResponse_DynamicFilter> gxTv_SdtWWP_AINLQueryResponse_Dynamicfilters=null ;
	protected SdtWWP_AINLQueryResponse_Sort gxTv_SdtWWP_AINLQueryResponse_Sort=null ;
	protected SdtWWP_AINLQueryResponse_SingleResultOperation gxTv_SdtWWP_AINLQueryResponse_Singleresultoperation=null ;
	protected SdtWWP_AINLQueryResponseGroupBy gxTv_SdtWWP_AINLQueryResponse_Groupby=null ;
	protected SdtWWP_AINLQueryResponseExpectedResult gxTv_SdtWWP_AINLQueryResponse_Expectedresult=null ;
}
