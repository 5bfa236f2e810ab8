/*
 * Holds a structure of string descriptions, a collection of row objects and an optional
 * AdditionalInfo string, and converts it between XML, JSON and a plain struct form. Each field has
 * a byte flag where 1 means unset and 0 means set. initialize() sets all flags to 1, and the
 * setters, the lazy collection getters and the AdditionalInfo branch of readxml clear them.
 * readxml walks the child elements of the current XML node and hands each collection to its own
 * readxmlcollection. writexml and tojson emit only fields that exist or are flagged as set.
 * setStruct and getStruct copy to and from StructSdtWWP_AIEntityData, converting each row through
 * SdtWWP_AIEntityData_row.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWWP_AIEntityData extends GxUserType
{
	public SdtWWP_AIEntityData( )
	{
		this( new ModelContext(SdtWWP_AIEntityData.class));
	}

	public SdtWWP_AIEntityData( ModelContext context )
	{
		super( context, "SdtWWP_AIEntityData");
	}

	public SdtWWP_AIEntityData( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIEntityData");
	}

	/**
	 * Builds a default-context instance, then copies the struct through setStruct, so both
	 * collections end up flagged as set.
	 */
	public SdtWWP_AIEntityData( StructSdtWWP_AIEntityData struct )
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
	 * Returns 1 when the start element has no content, since nothing is read. Otherwise it reads
	 * forward and handles one child per pass. It stops on a node with the outer tag's name that is
	 * not of node type 1, or when a read gives 0 or less. On a failed pass it appends the tag name
	 * and raw XML to the shared sSOAPErrMsg and returns minus the pass count, so a failure on the
	 * third pass returns -3.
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
				// The three name checks are separate ifs, not else-ifs, so once one element is
				// consumed the next sibling can be matched in the same pass; a pass still adds
				// only one to nOutParmCount.
				if ( GXutil.strcmp2(oReader.getLocalName(), "descriptions") )
				{
					if ( gxTv_SdtWWP_AIEntityData_Descriptions == null )
					{
						gxTv_SdtWWP_AIEntityData_Descriptions = new GXSimpleCollection(java.lang.String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIEntityData_Descriptions.readxmlcollection(oReader, "descriptions", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					// Reads past the element only while the reader is still on a node named
					// descriptions, for example an empty element left untouched because
					// readxmlcollection was skipped.
					if ( GXutil.strcmp2(oReader.getLocalName(), "descriptions") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "rows") )
				{
					if ( gxTv_SdtWWP_AIEntityData_Rows == null )
					{
						// Created with the same type name, namespace and remoteHandle as the rows
						// getter and setStruct use.
						gxTv_SdtWWP_AIEntityData_Rows = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIEntityData_row.class, "WWP_AIEntityData.row", "WorkWithPlusPackagedModules2", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIEntityData_Rows.readxmlcollection(oReader, "rows", "row")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "rows") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AdditionalInfo") )
				{
					// Sets only this field's flag to 0; the object-level flag that isNull returns
					// is left as it was.
					gxTv_SdtWWP_AIEntityData_Additionalinfo = oReader.getValue() ;
					gxTv_SdtWWP_AIEntityData_Additionalinfo_N = (byte) (0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A child with no matching name is skipped with a single read and counted as read
				// successfully.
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
		// Empty name and namespace fall back to the defaults, so callers can pass "" for both.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIEntityData" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "WorkWithPlusPackagedModules2" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns. The
		// marker is then stripped, so "[*:nosend]PririTixPackagedModules2" becomes
		// "PririTixPackagedModules2" for the checks below.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_SdtWWP_AIEntityData_Descriptions != null )
		{
			java.lang.String sNameSpace1;
			// When the outer namespace is the default one, children get a marker-prefixed
			// namespace, so their elements carry no xmlns attribute; under any other outer
			// namespace they name the default namespace explicitly.
			if (GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") == 0) {
				sNameSpace1 = "[*:nosend]PririTixPackagedModules2";
			} else {
				sNameSpace1 = "WorkWithPlusPackagedModules2";
			}
			gxTv_SdtWWP_AIEntityData_Descriptions.writexmlcollection(oWriter, "descriptions", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWWP_AIEntityData_Rows != null )
		{
			java.lang.String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") == 0) {
				sNameSpace1 = "[*:nosend]PririTixPackagedModules2";
			} else {
				sNameSpace1 = "WorkWithPlusPackagedModules2";
			}
			gxTv_SdtWWP_AIEntityData_Rows.writexmlcollection(oWriter, "rows", sNameSpace1, "row", sNameSpace1);
		}
		// Written when it holds text or is flagged as set, so an explicitly set empty string still
		// produces an element, while an unset empty value is omitted.
		if ( ( GXutil.strcmp("", gxTv_SdtWWP_AIEntityData_Additionalinfo) != 0 ) || ( gxTv_SdtWWP_AIEntityData_Additionalinfo_N != 1 ) )
		{
			oWriter.writeElement("AdditionalInfo", gxTv_SdtWWP_AIEntityData_Additionalinfo);
			// The xmlns attribute is added only when the outer namespace differs from the default.
			if (GXutil.strcmp(sNameSpace, "WorkWithPlusPackagedModules2") != 0) {
				oWriter.writeAttribute("xmlns", "WorkWithPlusPackagedModules2");
			}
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
	 * Output depends only on field state: collections are added whenever they are non-null, and
	 * AdditionalInfo only when its flag is 0, whatever its text.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if (gxTv_SdtWWP_AIEntityData_Descriptions != null) {
			AddObjectProperty("descriptions", gxTv_SdtWWP_AIEntityData_Descriptions, false, false);
		}
		if (gxTv_SdtWWP_AIEntityData_Rows != null) {
			AddObjectProperty("rows", gxTv_SdtWWP_AIEntityData_Rows, false, false);
		}
		if ( gxTv_SdtWWP_AIEntityData_Additionalinfo_N != 1 )
		{
			AddObjectProperty("AdditionalInfo", gxTv_SdtWWP_AIEntityData_Additionalinfo, false, false);
		}
	}

	/**
	 * Lazily creates an empty collection and marks both the field and the whole object as set, so
	 * merely reading it makes isNull return 0.
	 */
	public com.genexus.GXSimpleCollection<java.lang.String> getgxTv_SdtWWP_AIEntityData_Descriptions( )
	{
		if ( gxTv_SdtWWP_AIEntityData_Descriptions == null )
		{
			gxTv_SdtWWP_AIEntityData_Descriptions = new GXSimpleCollection(java.lang.String.class, "internal", "");
		}
		gxTv_SdtWWP_AIEntityData_Descriptions_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (0) ;
		return gxTv_SdtWWP_AIEntityData_Descriptions ;
	}

	public void setgxTv_SdtWWP_AIEntityData_Descriptions( com.genexus.GXSimpleCollection<java.lang.String> value )
	{
		gxTv_SdtWWP_AIEntityData_Descriptions_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_Descriptions = value ;
	}

	/**
	 * Sets the field flag to 1 and drops the collection, but leaves the object-level flag
	 * unchanged.
	 */
	public void setgxTv_SdtWWP_AIEntityData_Descriptions_SetNull( )
	{
		gxTv_SdtWWP_AIEntityData_Descriptions_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_Descriptions = null ;
	}

	/**
	 * Tests the reference, not the _N flag, and the two can disagree: readxml creates the
	 * collection without touching Descriptions_N.
	 */
	public boolean getgxTv_SdtWWP_AIEntityData_Descriptions_IsNull( )
	{
		if ( gxTv_SdtWWP_AIEntityData_Descriptions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIEntityData_Descriptions_N( )
	{
		return gxTv_SdtWWP_AIEntityData_Descriptions_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the descriptions getter, so a read also marks the
	 * object as set.
	 */
	public com.genexus.GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIEntityData_row> getgxTv_SdtWWP_AIEntityData_Rows( )
	{
		if ( gxTv_SdtWWP_AIEntityData_Rows == null )
		{
			gxTv_SdtWWP_AIEntityData_Rows = new GXBaseCollection(com.priritix.priritix_ai.SdtWWP_AIEntityData_row.class, "WWP_AIEntityData.row", "WorkWithPlusPackagedModules2", remoteHandle);
		}
		gxTv_SdtWWP_AIEntityData_Rows_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (0) ;
		return gxTv_SdtWWP_AIEntityData_Rows ;
	}

	public void setgxTv_SdtWWP_AIEntityData_Rows( com.genexus.GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIEntityData_row> value )
	{
		gxTv_SdtWWP_AIEntityData_Rows_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_Rows = value ;
	}

	public void setgxTv_SdtWWP_AIEntityData_Rows_SetNull( )
	{
		gxTv_SdtWWP_AIEntityData_Rows_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_Rows = null ;
	}

	public boolean getgxTv_SdtWWP_AIEntityData_Rows_IsNull( )
	{
		if ( gxTv_SdtWWP_AIEntityData_Rows == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIEntityData_Rows_N( )
	{
		return gxTv_SdtWWP_AIEntityData_Rows_N ;
	}

	public java.lang.String getgxTv_SdtWWP_AIEntityData_Additionalinfo( )
	{
		return gxTv_SdtWWP_AIEntityData_Additionalinfo ;
	}

	public void setgxTv_SdtWWP_AIEntityData_Additionalinfo( java.lang.String value )
	{
		gxTv_SdtWWP_AIEntityData_Additionalinfo_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (0) ;
		gxTv_SdtWWP_AIEntityData_Additionalinfo = value ;
	}

	public byte getgxTv_SdtWWP_AIEntityData_Additionalinfo_N( )
	{
		return gxTv_SdtWWP_AIEntityData_Additionalinfo_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Resets every field flag and the object flag to 1 and AdditionalInfo to "", but leaves any
	 * existing collection references in place.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIEntityData_Descriptions_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_Rows_N = (byte) (1) ;
		gxTv_SdtWWP_AIEntityData_Additionalinfo = "" ;
		gxTv_SdtWWP_AIEntityData_Additionalinfo_N = (byte) (1) ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 until a setter or collection getter runs, then 0; the SetNull methods do not set
	 * it back to 1.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWWP_AIEntityData_N ;
	}

	public SdtWWP_AIEntityData Clone( )
	{
		try
		{
			return (SdtWWP_AIEntityData)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Replaces both collections; a null struct row list yields an empty rows collection rather
	 * than null. AdditionalInfo is copied only when additionalinfoNull is 0; otherwise the current
	 * value and flag stay.
	 */
	public void setStruct( com.priritix.priritix_ai.StructSdtWWP_AIEntityData struct )
	{
		setgxTv_SdtWWP_AIEntityData_Descriptions(new com.genexus.GXSimpleCollection<java.lang.String>(java.lang.String.class, "internal", "", struct.getDescriptions()));
		com.genexus.GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIEntityData_row> rows = new GXBaseCollection(SdtWWP_AIEntityData_row.class, "WWP_AIEntityData.row", "WorkWithPlusPackagedModules2", remoteHandle);
		java.util.Vector<com.priritix.priritix_ai.StructSdtWWP_AIEntityData_row> structRows = struct.getRows();
		if (structRows != null) {
			// Each struct row becomes a new SdtWWP_AIEntityData_row through its struct
			// constructor, keeping the list order.
			for (int i = 0; i < structRows.size(); i++) {
				rows.add(new SdtWWP_AIEntityData_row(structRows.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AIEntityData_Rows(rows);
		if (struct.additionalinfoNull == 0) {
			setgxTv_SdtWWP_AIEntityData_Additionalinfo(struct.getAdditionalinfo());
		}
	}

	/**
	 * Goes through the lazy getters, so on a fresh object it creates empty collections and marks
	 * the object as set; AdditionalInfo is copied only when its flag is 0.
	 */
	public com.priritix.priritix_ai.StructSdtWWP_AIEntityData getStruct( )
	{
		com.priritix.priritix_ai.StructSdtWWP_AIEntityData struct = new com.priritix.priritix_ai.StructSdtWWP_AIEntityData();
		struct.setDescriptions(getgxTv_SdtWWP_AIEntityData_Descriptions().getStruct());
		struct.setRows(getgxTv_SdtWWP_AIEntityData_Rows().getStruct());
		if (gxTv_SdtWWP_AIEntityData_Additionalinfo_N == 0) {
			struct.setAdditionalinfo(getgxTv_SdtWWP_AIEntityData_Additionalinfo());
		}
		return struct ;
	}

	// Rethrows any throwable without declaring it, so Clone() needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Presence flags: 1 means unset, 0 means set; the object flag turns 0 when any field is set
	 * through a setter or getter.
	 */
	protected byte gxTv_SdtWWP_AIEntityData_Descriptions_N ;
	protected byte gxTv_SdtWWP_AIEntityData_N ;
	protected byte gxTv_SdtWWP_AIEntityData_Rows_N ;
	protected byte gxTv_SdtWWP_AIEntityData_Additionalinfo_N ;
	/**
	 * Scratch state for readxml, kept in fields and overwritten by each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected java.lang.String gxTv_SdtWWP_AIEntityData_Additionalinfo ;
	protected com.genexus.GXSimpleCollection<java.lang.String> gxTv_SdtWWP_AIEntityData_Descriptions=null ;
	protected com.genexus.GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIEntityData_row> gxTv_SdtWWP_AIEntityData_Rows=null ;
	protected com.genexus.GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIEntityData_row> gxTv_SdtWWP_AIEntityData_Rows_aux ;
}
