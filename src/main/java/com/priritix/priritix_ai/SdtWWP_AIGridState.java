/*
 * Holds a record of paging, ordering, search, page-size, grouping and collapsed-record fields plus
 * two child collections of filter entries, and converts it to and from XML, JSON and a plain
 * struct form. readxml walks the reader's child elements and fills the fields, writexml and tojson
 * emit them, and setStruct and getStruct copy them to and from the struct. Byte flags track
 * nullness alongside the values: 1 means unset and 0 means assigned. One object-level flag is
 * cleared by every setter, and separate flags cover the two optional strings and the two
 * collections. The collections are created lazily, so reading them through their getters also
 * marks them and the object as set.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final class SdtWWP_AIGridState extends GxUserType
{
	/**
	 * Builds its own ModelContext from this class, for callers that have none.
	 */
	public SdtWWP_AIGridState( )
	{
		this( new ModelContext(SdtWWP_AIGridState.class));
	}

	public SdtWWP_AIGridState( ModelContext context )
	{
		super( context, "SdtWWP_AIGridState");
	}

	public SdtWWP_AIGridState( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIGridState");
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then copies every field from the
	 * struct through the setters.
	 */
	public SdtWWP_AIGridState( StructSdtWWP_AIGridState struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns whatever the static mapper holds under the key, or null when the key is absent,
	 * since HashMap.get returns null for missing keys.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Parser scratch state kept across loop passes of readxml: readOk marks the current pass as
	 * consumed, nOutParmCount counts passes and becomes the negative error code, and sTagName
	 * remembers the opening tag so the loop knows where to stop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;

	/**
	 * Returns a positive value on success or the negated pass count on the first bad pass; when
	 * the opening element is simple it returns 1 without reading any children. The loop continues
	 * while the current name differs from the opening tag or the node type is 1, and stops as soon
	 * as a read returns a non-positive code.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1) ;
		// Cleared once per call; getnumericvalue sets it, so a non-numeric value anywhere fails
		// the pass that reads it and ends the loop.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs, and each matched branch
				// advances the reader, so one pass can consume several consecutive children; for
				// example CurrentPage then OrderedBy are both read in one pass and nOutParmCount
				// rises by one only. Every branch requires an empty namespace URI.
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CurrentPage") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					// The long from getnumericvalue is narrowed by a plain cast, so out-of-range
					// text wraps: 70000 becomes 70000 - 65536 = 4464.
					gxTv_SdtWWP_AIGridState_Currentpage = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "OrderedBy") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					gxTv_SdtWWP_AIGridState_Orderedby = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "OrderedDsc") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					// Only the exact texts "true" and "1" yield true; "TRUE", "yes" or an empty
					// value all give false.
					gxTv_SdtWWP_AIGridState_Ordereddsc = ((com.genexus.GXutil.strcmp( oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp( oReader.getValue(), "1")==0) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "HidingSearch") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					// Narrowed to a byte, so 300 would wrap to 300 - 256 = 44.
					gxTv_SdtWWP_AIGridState_Hidingsearch = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "PageSize") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					gxTv_SdtWWP_AIGridState_Pagesize = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CollapsedRecords") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					gxTv_SdtWWP_AIGridState_Collapsedrecords = oReader.getValue() ;
					// Reading the element, even an empty one, marks the string as assigned so
					// writexml will write it back out.
					gxTv_SdtWWP_AIGridState_Collapsedrecords_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "GroupBy") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )  && ( oReader.getNodeType() != 2 ) )
				{
					gxTv_SdtWWP_AIGridState_Groupby = oReader.getValue() ;
					gxTv_SdtWWP_AIGridState_Groupby_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "FilterValues") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 ) && ( oReader.getNodeType() != 2 ) )
				{
					// Created on demand so the document can supply entries for a collection that
					// was never touched.
					if ( gxTv_SdtWWP_AIGridState_Filtervalues == null )
					{
						gxTv_SdtWWP_AIGridState_Filtervalues = new GXBaseCollection<SdtWWP_AIGridState_FilterValue>(com.priritix.priritix_ai.SdtWWP_AIGridState_FilterValue.class, "WWP_AIGridState.FilterValue", "", remoteHandle);
					}
					// A simple (empty) FilterValues element leaves the collection created but
					// empty and GXSoapError unchanged.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIGridState_Filtervalues.readxmlcollection(oReader, "FilterValues", "FilterValue")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may stop on the FilterValues name or past it, so the
					// extra read happens only when the reader still sits on that name.
					if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "FilterValues") ) )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynamicFilters") ) && ( com.genexus.GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 ) && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtWWP_AIGridState_Dynamicfilters == null )
					{
						gxTv_SdtWWP_AIGridState_Dynamicfilters = new GXBaseCollection<SdtWWP_AIGridState_DynamicFilter>(com.priritix.priritix_ai.SdtWWP_AIGridState_DynamicFilter.class, "WWP_AIGridState.DynamicFilter", "", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIGridState_Dynamicfilters.readxmlcollection(oReader, "DynamicFilters", "DynamicFilter")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynamicFilters") ) )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown children are skipped with one read and still count as a good pass, so
				// extra elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third pass hits non-numeric text, the message gets the tag name
				// and raw XML, and the method returns -3, which also stops the loop because the
				// code is no longer positive.
				if ( readOk == 0 || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}


	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the children in a fixed order; sName defaults to WWPGridState when empty.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sNameSpacePrefix ;
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WWPGridState" ;
		}
		if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute and has the marker cut off: for "[*:nosend]abc", length 13 minus 10 keeps the
		// rightmost 3 characters, "abc".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// Numbers are formatted with width 4 and no decimals, then trimmed, so page 12 is written
		// as "12" rather than padded.
		oWriter.writeElement("CurrentPage", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIGridState_Currentpage, 4, 0)));
		// When a namespace is in effect, each child gets an empty xmlns attribute, matching
		// readxml, which accepts children only with an empty namespace URI.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("OrderedBy", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIGridState_Orderedby, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("OrderedDsc", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIGridState_Ordereddsc));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("HidingSearch", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIGridState_Hidingsearch, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("PageSize", gxTv_SdtWWP_AIGridState_Pagesize);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		// The optional strings are omitted only when both empty and still flagged null: after
		// initialize they are skipped, but after setting "" the flag is 0 and an empty element is
		// written.
		if ( ( com.genexus.GXutil.strcmp("", gxTv_SdtWWP_AIGridState_Collapsedrecords) != 0 ) || ( gxTv_SdtWWP_AIGridState_Collapsedrecords_N != 1 ) )
		{
			oWriter.writeElement("CollapsedRecords", gxTv_SdtWWP_AIGridState_Collapsedrecords);
			if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
			{
				oWriter.writeAttribute("xmlns", "");
			}
		}
		if ( ( com.genexus.GXutil.strcmp("", gxTv_SdtWWP_AIGridState_Groupby) != 0 ) || ( gxTv_SdtWWP_AIGridState_Groupby_N != 1 ) )
		{
			oWriter.writeElement("GroupBy", gxTv_SdtWWP_AIGridState_Groupby);
			if ( com.genexus.GXutil.strcmp(sNameSpace, "") != 0 )
			{
				oWriter.writeAttribute("xmlns", "");
			}
		}
		// A null collection writes nothing, while an empty one still writes its wrapper; with no
		// namespace it passes down [*:nosend], the same marker this method treats as suppressing
		// xmlns.
		if ( gxTv_SdtWWP_AIGridState_Filtervalues != null )
		{
			if ( com.genexus.GXutil.strcmp(sNameSpace, "") == 0 )
			{
				sNameSpacePrefix = "[*:nosend]" ;
			}
			else
			{
				sNameSpacePrefix = "" ;
			}
			gxTv_SdtWWP_AIGridState_Filtervalues.writexmlcollection(oWriter, "FilterValues", sNameSpacePrefix, "FilterValue", sNameSpacePrefix);
		}
		if ( gxTv_SdtWWP_AIGridState_Dynamicfilters != null )
		{
			if ( com.genexus.GXutil.strcmp(sNameSpace, "") == 0 )
			{
				sNameSpacePrefix = "[*:nosend]" ;
			}
			else
			{
				sNameSpacePrefix = "" ;
			}
			gxTv_SdtWWP_AIGridState_Dynamicfilters.writexmlcollection(oWriter, "DynamicFilters", sNameSpacePrefix, "DynamicFilter", sNameSpacePrefix);
		}
		oWriter.writeEndElement();
	}

	protected boolean formatError ;

	/**
	 * Sets formatError when the text is not numeric but still returns lval's conversion, so
	 * callers must check the flag rather than the value.
	 */
	public long getnumericvalue( String gxstring )
	{
		if ( com.genexus.GXutil.notNumeric(gxstring) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( gxstring) ;
	}


	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Scalars are always added, including the empty strings of unset optional fields; collections
	 * are added only when they exist, so a never-touched collection is absent from the JSON.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("CurrentPage", gxTv_SdtWWP_AIGridState_Currentpage, false, false);
		AddObjectProperty("OrderedBy", gxTv_SdtWWP_AIGridState_Orderedby, false, false);
		AddObjectProperty("OrderedDsc", gxTv_SdtWWP_AIGridState_Ordereddsc, false, false);
		AddObjectProperty("HidingSearch", gxTv_SdtWWP_AIGridState_Hidingsearch, false, false);
		AddObjectProperty("PageSize", gxTv_SdtWWP_AIGridState_Pagesize, false, false);
		AddObjectProperty("CollapsedRecords", gxTv_SdtWWP_AIGridState_Collapsedrecords, false, false);
		AddObjectProperty("GroupBy", gxTv_SdtWWP_AIGridState_Groupby, false, false);
		if ( gxTv_SdtWWP_AIGridState_Filtervalues != null )
		{
			AddObjectProperty("FilterValues", gxTv_SdtWWP_AIGridState_Filtervalues, false, false);
		}
		if ( gxTv_SdtWWP_AIGridState_Dynamicfilters != null )
		{
			AddObjectProperty("DynamicFilters", gxTv_SdtWWP_AIGridState_Dynamicfilters, false, false);
		}
	}



	public short getgxTv_SdtWWP_AIGridState_Currentpage( )
	{
		return gxTv_SdtWWP_AIGridState_Currentpage ;
	}

	/**
	 * Every setter clears the object-level null flag, so one assignment makes isNull report 0.
	 */
	public void setgxTv_SdtWWP_AIGridState_Currentpage( short value )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Currentpage = value ;
	}




	public short getgxTv_SdtWWP_AIGridState_Orderedby( )
	{
		return gxTv_SdtWWP_AIGridState_Orderedby ;
	}

	public void setgxTv_SdtWWP_AIGridState_Orderedby( short value )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Orderedby = value ;
	}




	public boolean getgxTv_SdtWWP_AIGridState_Ordereddsc( )
	{
		return gxTv_SdtWWP_AIGridState_Ordereddsc ;
	}

	public void setgxTv_SdtWWP_AIGridState_Ordereddsc( boolean value )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Ordereddsc = value ;
	}




	public byte getgxTv_SdtWWP_AIGridState_Hidingsearch( )
	{
		return gxTv_SdtWWP_AIGridState_Hidingsearch ;
	}

	public void setgxTv_SdtWWP_AIGridState_Hidingsearch( byte value )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Hidingsearch = value ;
	}




	public String getgxTv_SdtWWP_AIGridState_Pagesize( )
	{
		return gxTv_SdtWWP_AIGridState_Pagesize ;
	}

	public void setgxTv_SdtWWP_AIGridState_Pagesize( String value )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Pagesize = value ;
	}




	public String getgxTv_SdtWWP_AIGridState_Collapsedrecords( )
	{
		return gxTv_SdtWWP_AIGridState_Collapsedrecords ;
	}

	/**
	 * Also clears the field's own flag, which makes writexml and getStruct include the value even
	 * when it is empty.
	 */
	public void setgxTv_SdtWWP_AIGridState_Collapsedrecords( String value )
	{
		gxTv_SdtWWP_AIGridState_Collapsedrecords_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Collapsedrecords = value ;
	}




	public String getgxTv_SdtWWP_AIGridState_Groupby( )
	{
		return gxTv_SdtWWP_AIGridState_Groupby ;
	}

	public void setgxTv_SdtWWP_AIGridState_Groupby( String value )
	{
		gxTv_SdtWWP_AIGridState_Groupby_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Groupby = value ;
	}




	/**
	 * Calling this getter has side effects: it creates an empty collection if none exists and
	 * marks both the collection and the object as set, so merely reading it makes the object
	 * non-null.
	 */
	public GXBaseCollection<SdtWWP_AIGridState_FilterValue> getgxTv_SdtWWP_AIGridState_Filtervalues( )
	{
		if ( gxTv_SdtWWP_AIGridState_Filtervalues == null )
		{
			gxTv_SdtWWP_AIGridState_Filtervalues = new GXBaseCollection<SdtWWP_AIGridState_FilterValue>(com.priritix.priritix_ai.SdtWWP_AIGridState_FilterValue.class, "WWP_AIGridState.FilterValue", "", remoteHandle);
		}
		gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		return gxTv_SdtWWP_AIGridState_Filtervalues ;
	}	

	public void setgxTv_SdtWWP_AIGridState_Filtervalues( GXBaseCollection<SdtWWP_AIGridState_FilterValue> value )
	{
		gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Filtervalues = value ;
	}

	/**
	 * Leaves the object-level flag untouched, so the object can still report as set with this
	 * collection null.
	 */
	public void setgxTv_SdtWWP_AIGridState_Filtervalues_SetNull( )
	{
		gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Filtervalues = null ;
	}

	/**
	 * Looks only at the reference, not at the flag returned by the _N getter.
	 */
	public boolean getgxTv_SdtWWP_AIGridState_Filtervalues_IsNull( )
	{
		if ( gxTv_SdtWWP_AIGridState_Filtervalues == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIGridState_Filtervalues_N( )
	{
		return gxTv_SdtWWP_AIGridState_Filtervalues_N ;
	}


	/**
	 * Same lazy creation and flag clearing as the FilterValues getter.
	 */
	public GXBaseCollection<SdtWWP_AIGridState_DynamicFilter> getgxTv_SdtWWP_AIGridState_Dynamicfilters( )
	{
		if ( gxTv_SdtWWP_AIGridState_Dynamicfilters == null )
		{
			gxTv_SdtWWP_AIGridState_Dynamicfilters = new GXBaseCollection<SdtWWP_AIGridState_DynamicFilter>(com.priritix.priritix_ai.SdtWWP_AIGridState_DynamicFilter.class, "WWP_AIGridState.DynamicFilter", "", remoteHandle);
		}
		gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		return gxTv_SdtWWP_AIGridState_Dynamicfilters ;
	}	

	public void setgxTv_SdtWWP_AIGridState_Dynamicfilters( GXBaseCollection<SdtWWP_AIGridState_DynamicFilter> value )
	{
		gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_N = (byte)(0);
		gxTv_SdtWWP_AIGridState_Dynamicfilters = value ;
	}

	public void setgxTv_SdtWWP_AIGridState_Dynamicfilters_SetNull( )
	{
		gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Dynamicfilters = null ;
	}

	public boolean getgxTv_SdtWWP_AIGridState_Dynamicfilters_IsNull( )
	{
		if ( gxTv_SdtWWP_AIGridState_Dynamicfilters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIGridState_Dynamicfilters_N( )
	{
		return gxTv_SdtWWP_AIGridState_Dynamicfilters_N ;
	}



	/**
	 * Delegates to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		this.initialize( ) ;
	}

	/**
	 * Resets the null flags to 1 and the strings to empty; the numeric fields, the boolean and the
	 * collections keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIGridState_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Pagesize = "" ;
		gxTv_SdtWWP_AIGridState_Collapsedrecords = "" ;
		gxTv_SdtWWP_AIGridState_Collapsedrecords_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Groupby = "" ;
		gxTv_SdtWWP_AIGridState_Groupby_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Filtervalues_N = (byte)(1);
		gxTv_SdtWWP_AIGridState_Dynamicfilters_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}



	/**
	 * Returns the object-level flag: 1 after initialize until any setter or collection getter
	 * runs, 0 afterwards.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWWP_AIGridState_N ;
	}

	/**
	 * Uses the inherited clone; any Throwable it raises, including CloneNotSupportedException, is
	 * rethrown unchecked through rethrow.
	 */
	public SdtWWP_AIGridState Clone()
	{
		try
		{
			return (SdtWWP_AIGridState)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Scalars are always copied, so the object becomes set; the two optional strings are copied
	 * only when the struct marks them assigned, otherwise their earlier values stay.
	 */
	public void setStruct(StructSdtWWP_AIGridState struct )
	{
		setgxTv_SdtWWP_AIGridState_Currentpage(struct.getCurrentpage());
		setgxTv_SdtWWP_AIGridState_Orderedby(struct.getOrderedby());
		setgxTv_SdtWWP_AIGridState_Ordereddsc(struct.getOrdereddsc());
		setgxTv_SdtWWP_AIGridState_Hidingsearch(struct.getHidingsearch());
		setgxTv_SdtWWP_AIGridState_Pagesize(struct.getPagesize());
		if ( struct.gxTv_SdtWWP_AIGridState_Collapsedrecords_N == 0 )
		{
			setgxTv_SdtWWP_AIGridState_Collapsedrecords(struct.getCollapsedrecords());
		}
		if ( struct.gxTv_SdtWWP_AIGridState_Groupby_N == 0 )
		{
			setgxTv_SdtWWP_AIGridState_Groupby(struct.getGroupby());
		}
		{
			// A fresh collection is built each time, even when the struct list is null, so
			// afterwards the field is never null and writexml emits an empty FilterValues wrapper.
			Vector<com.priritix.priritix_ai.StructSdtWWP_AIGridState_FilterValue> gxTv_SdtWWP_AIGridState_Filtervalues_aux = struct.getFiltervalues() ;
			GXBaseCollection<SdtWWP_AIGridState_FilterValue> gxTv_SdtWXPCompanyStruct_Details_Filtervalues_new = new GXBaseCollection<SdtWWP_AIGridState_FilterValue>(com.priritix.priritix_ai.SdtWWP_AIGridState_FilterValue.class, "WWP_AIGridState.FilterValue", "", remoteHandle);
			if ( gxTv_SdtWWP_AIGridState_Filtervalues_aux != null)
			{
				for(int i = 0; i <gxTv_SdtWWP_AIGridState_Filtervalues_aux.size(); i++)
				{
					// Each struct element is wrapped through the element type's struct
					// constructor, keeping the list order.
					gxTv_SdtWXPCompanyStruct_Details_Filtervalues_new.add(new SdtWWP_AIGridState_FilterValue( gxTv_SdtWWP_AIGridState_Filtervalues_aux.elementAt(i)));
				}
    			}
			setgxTv_SdtWWP_AIGridState_Filtervalues(gxTv_SdtWXPCompanyStruct_Details_Filtervalues_new);

		}
		{
			Vector<com.priritix.priritix_ai.StructSdtWWP_AIGridState_DynamicFilter> gxTv_SdtWWP_AIGridState_Dynamicfilters_aux = struct.getDynamicfilters() ;
			GXBaseCollection<SdtWWP_AIGridState_DynamicFilter> gxTv_SdtWXPCompanyStruct_Details_Dynamicfilters_new = new GXBaseCollection<SdtWWP_AIGridState_DynamicFilter>(com.priritix.priritix_ai.SdtWWP_AIGridState_DynamicFilter.class, "WWP_AIGridState.DynamicFilter", "", remoteHandle);
			if ( gxTv_SdtWWP_AIGridState_Dynamicfilters_aux != null)
			{
				for(int i = 0; i <gxTv_SdtWWP_AIGridState_Dynamicfilters_aux.size(); i++)
				{
					gxTv_SdtWXPCompanyStruct_Details_Dynamicfilters_new.add(new SdtWWP_AIGridState_DynamicFilter( gxTv_SdtWWP_AIGridState_Dynamicfilters_aux.elementAt(i)));
				}
    			}
			setgxTv_SdtWWP_AIGridState_Dynamicfilters(gxTv_SdtWXPCompanyStruct_Details_Dynamicfilters_new);

		}
	}

	/**
	 * Fetching the collections through their getters creates them when missing and clears their
	 * flags and the object flag, so calling getStruct on an untouched object changes its null
	 * state.
	 */
	public StructSdtWWP_AIGridState getStruct()
	{
		StructSdtWWP_AIGridState struct = new StructSdtWWP_AIGridState ();
		struct.setCurrentpage(getgxTv_SdtWWP_AIGridState_Currentpage());
		struct.setOrderedby(getgxTv_SdtWWP_AIGridState_Orderedby());
		struct.setOrdereddsc(getgxTv_SdtWWP_AIGridState_Ordereddsc());
		struct.setHidingsearch(getgxTv_SdtWWP_AIGridState_Hidingsearch());
		struct.setPagesize(getgxTv_SdtWWP_AIGridState_Pagesize());
		// Optional strings stay unset in the struct while their flag is 1, mirroring how setStruct
		// reads them back.
		if ( gxTv_SdtWWP_AIGridState_Collapsedrecords_N == 0 )
		{
			struct.setCollapsedrecords(getgxTv_SdtWWP_AIGridState_Collapsedrecords());
		}
		if ( gxTv_SdtWWP_AIGridState_Groupby_N == 0 )
		{
			struct.setGroupby(getgxTv_SdtWWP_AIGridState_Groupby());
		}
		struct.setFiltervalues(getgxTv_SdtWWP_AIGridState_Filtervalues().getStruct());
		struct.setDynamicfilters(getgxTv_SdtWWP_AIGridState_Dynamicfilters().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * Object-level null flag: 1 after initialize, 0 once any field is assigned through a setter or
	 * a collection getter.
	 */
	protected byte gxTv_SdtWWP_AIGridState_N ;
	protected byte gxTv_SdtWWP_AIGridState_Hidingsearch ;
	/**
	 * Per-field flags for the two optional strings and the two collections, with the same 1/0
	 * meaning; writexml and the struct copies consult the string ones.
	 */
	protected byte gxTv_SdtWWP_AIGridState_Collapsedrecords_N ;
	protected byte gxTv_SdtWWP_AIGridState_Groupby_N ;
	protected byte gxTv_SdtWWP_AIGridState_Filtervalues_N ;
	protected byte gxTv_SdtWWP_AIGridState_Dynamicfilters_N ;
	protected short gxTv_SdtWWP_AIGridState_Currentpage ;
	protected short gxTv_SdtWWP_AIGridState_Orderedby ;
	protected boolean gxTv_SdtWWP_AIGridState_Ordereddsc ;
	protected String gxTv_SdtWWP_AIGridState_Collapsedrecords ;
	protected String gxTv_SdtWWP_AIGridState_Pagesize ;
	protected String gxTv_SdtWWP_AIGridState_Groupby ;
	protected GXBaseCollection<SdtWWP_AIGridState_FilterValue> gxTv_SdtWWP_AIGridState_Filtervalues_aux;
	protected GXBaseCollection<SdtWWP_AIGridState_FilterValue> gxTv_SdtWWP_AIGridState_Filtervalues=null ;
	protected GXBaseCollection<SdtWWP_AIGridState_DynamicFilter> gxTv_SdtWWP_AIGridState_Dynamicfilters_aux;
	protected GXBaseCollection<SdtWWP_AIGridState_DynamicFilter> gxTv_SdtWWP_AIGridState_Dynamicfilters=null ;
}
