/*
 * Holds one row as a collection of string values and converts it between XML, JSON and
 * StructSdtWWP_AIEntityData_row; SdtWWP_AIEntityData keeps a collection of these. The value
 * collection and the row each have a byte flag, both 1 after initialize() and set to 0 by the
 * setter or the lazy getter. readxml reads the child value element into the collection. writexml
 * and tojson emit the collection only when it is non-null, and setStruct and getStruct copy it to
 * and from the struct form.
 */
package com.priritix.priritix_ai;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWWP_AIEntityData_row extends GxUserType
{
	public SdtWWP_AIEntityData_row( )
	{
		this( new ModelContext(SdtWWP_AIEntityData_row.class));
	}

	public SdtWWP_AIEntityData_row( ModelContext context )
	{
		super( context, "SdtWWP_AIEntityData_row");
	}

	public SdtWWP_AIEntityData_row( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIEntityData_row");
	}

	/**
	 * Copies the struct's values through setStruct, so the value collection and the row are
	 * flagged as set.
	 */
	public SdtWWP_AIEntityData_row( StructSdtWWP_AIEntityData_row struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Returns 1 for an element with no content. Otherwise it reads one child per pass until it is
	 * back at a node with the outer tag's name that is not of node type 1, or a read returns 0 or
	 * less. A failed pass appends the tag and raw XML to the shared sSOAPErrMsg and returns minus
	 * the pass count, e.g. -2 when the second pass fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  java.lang.String sName )
	{
		short GXSoapError = (short) (1) ;
		this.formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short) (0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0  ) ||  ( oReader.getNodeType() == 1 )  ) && ( GXSoapError > 0 ) )
			{
				readOk = (short) (0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
				{
					if ( gxTv_SdtWWP_AIEntityData_row_Value == null )
					{
						gxTv_SdtWWP_AIEntityData_row_Value = new GXSimpleCollection(java.lang.String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIEntityData_row_Value.readxmlcollection(oReader, "value", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					// Reads past the element only while the reader remains on a node named value,
					// such as an empty element left as is because readxmlcollection was skipped.
					if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Any other child is skipped with one read and counted as a success.
				if ( ! ( readElement ) )
				{
					readOk = (short) (1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short) (nOutParmCount + 1) ;
				if ( ( readOk == 0 ) ||  ( formatError )  )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  java.lang.String sName ,
						  java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  java.lang.String sName ,
						  java.lang.String sNameSpace ,
						  boolean sIncludeState )
	{
		// Only the name has a default here; an empty namespace does not start with the marker, so
		// it is written as an empty xmlns attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIEntityData.row" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_SdtWWP_AIEntityData_row_Value != null )
		{
			java.lang.String sNameSpace1;
			// Under the default outer namespace the value collection gets a marker-prefixed
			// namespace, so no xmlns is written on it; any other outer namespace makes it name the
			// default namespace explicitly.
			if (GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") == 0) {
				sNameSpace1 = "[*:nosend]PririTixPackagedModules2";
			} else {
				sNameSpace1 = "WorkWithPlusPackagedModules2";
			}
			gxTv_SdtWWP_AIEntityData_row_Value.writexmlcollection(oWriter, "value", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Output depends only on whether the collection exists; an empty but non-null collection is
	 * still added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if (gxTv_SdtWWP_AIEntityData_row_Value != null) {
			AddObjectProperty("value", gxTv_SdtWWP_AIEntityData_row_Value, false, false);
		}
	}

	/**
	 * Lazily creates an empty collection and clears both flags, so reading it makes isNull return
	 * 0.
	 */
	public com.genexus.GXSimpleCollection<java.lang.String> getgxTv_SdtWWP_AIEntityData_row_Value( )
	{
		if ( gxTv_SdtWWP_AIEntityData_row_Value == null )
		{
			gxTv_SdtWWP_AIEntityData_row_Value = new GXSimpleCollection(java.lang.String.class, "internal", "");
		}
		gxTv_SdtWWP_AIEntityData_row_Value_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_row_N = (byte) (0) ;
		return gxTv_SdtWWP_AIEntityData_row_Value ;
	}

	public void setgxTv_SdtWWP_AIEntityData_row_Value( com.genexus.GXSimpleCollection<java.lang.String> value )
	{
		gxTv_SdtWWP_AIEntityData_row_Value_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_row_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_row_Value = value ;
	}

	public void setgxTv_SdtWWP_AIEntityData_row_Value_SetNull( )
	{
		gxTv_SdtWWP_AIEntityData_row_Value_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_row_Value = null ;
	}

	/**
	 * Checks the reference rather than the flag; readxml can create the collection without
	 * changing Value_N.
	 */
	public boolean getgxTv_SdtWWP_AIEntityData_row_Value_IsNull( )
	{
		if ( gxTv_SdtWWP_AIEntityData_row_Value == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIEntityData_row_Value_N( )
	{
		return gxTv_SdtWWP_AIEntityData_row_Value_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Sets both flags to 1 without dropping an existing collection.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIEntityData_row_Value_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_row_N = (byte) (1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWWP_AIEntityData_row_N ;
	}

	public SdtWWP_AIEntityData_row Clone( )
	{
		try
		{
			return (SdtWWP_AIEntityData_row)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Always replaces the collection with a new one built from struct.getValue().
	 */
	public void setStruct( com.priritix.priritix_ai.StructSdtWWP_AIEntityData_row struct )
	{
		setgxTv_SdtWWP_AIEntityData_row_Value(new com.genexus.GXSimpleCollection<java.lang.String>(java.lang.String.class, "internal", "", struct.getValue()));
	}

	/**
	 * Uses the lazy getter, so on a fresh row it creates an empty collection and flags the row as
	 * set before copying.
	 */
	public com.priritix.priritix_ai.StructSdtWWP_AIEntityData_row getStruct( )
	{
		com.priritix.priritix_ai.StructSdtWWP_AIEntityData_row struct = new com.priritix.priritix_ai.StructSdtWWP_AIEntityData_row();
		struct.setValue(getgxTv_SdtWWP_AIEntityData_row_Value().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it, so Clone() needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 means unset, 0 means set; the row flag is what isNull returns.
	 */
	protected byte gxTv_SdtWWP_AIEntityData_row_Value_N ;
	protected byte gxTv_SdtWWP_AIEntityData_row_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected com.genexus.GXSimpleCollection<java.lang.String> gxTv_SdtWWP_AIEntityData_row_Value=null ;
}
