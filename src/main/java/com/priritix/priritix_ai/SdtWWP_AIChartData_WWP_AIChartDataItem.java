/*
 * Holds one chart data item: a category description string and a lazily created collection of
 * series prompt items, with byte flags recording whether the item and its collection have been
 * set. readxml walks the child elements of the current XML node, fills the description from
 * categoryDescription and hands SeriesAIPrompts to the collection's readxmlcollection. writexml
 * and tojson emit the same two members, and the collection is left out while it is null. setStruct
 * and getStruct convert to and from the plain struct form, wrapping each struct prompt entry in a
 * prompt item object.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Serializable item holding a category description and an optional collection of series prompt
 * items. It is read and written as XML and JSON under the PririTix namespace.
 */
public final class SdtWWP_AIChartData_WWP_AIChartDataItem extends GxUserType
{
	public SdtWWP_AIChartData_WWP_AIChartDataItem( )
	{
	   this( new ModelContext(SdtWWP_AIChartData_WWP_AIChartDataItem.class));
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem( ModelContext context )
	{
		super( context, "SdtWWP_AIChartData_WWP_AIChartDataItem");
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem( int remoteHandle ,
											  ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIChartData_WWP_AIChartDataItem");
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem( StructSdtWWP_AIChartData_WWP_AIChartDataItem struct )
	{
	   this();
	   setStruct(struct);
	}
	/**
	 * Shared by all instances and read by getJsonMap; nothing in this class adds entries to it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Item null flag: initialize sets it to 1, and the description setter, the collection setter
	 * and the collection getter set it to 0; isNull returns it.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N;
	/**
	 * Collection null flag: 1 after initialize or SetNull, 0 after the collection getter or setter
	 * runs.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N;
	/**
	 * Per-call scratch state for readxml: readOk marks whether the current child was accepted,
	 * nOutParmCount counts loop passes for the error code, and sTagName is the enclosing element's
	 * name.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError;
	protected String gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription ;

	public String getJsonMap( String value )
	{
                return (String)mapper.get(value);
	}

	protected GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_aux = null ;
	/**
	 * Returns a positive status on success and minus the number of loop passes on failure; a
	 * simple element is not read into and yields 1.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Keep reading children until the reader is back on a node named sTagName whose node
			// type is not 1, or until read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "categoryDescription") )
				{
					gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// This check runs after the categoryDescription branch has already advanced the
				// reader, so one pass can consume both children in a row.
				if ( GXutil.strcmp2( oReader.getLocalName(), "SeriesAIPrompts") )
				{
					if ( gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts == null )
					{
						gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = new com.genexus.GXBaseCollection(SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem.class, "WWP_AIChartData.WWP_AIChartDataItem.SeriesAIPromptsItem", "PririTix", remoteHandle);
					}
					// Only a non-simple SeriesAIPrompts element is read into the collection; a
					// simple one leaves the collection created but empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts.readxmlcollection(oReader, "SeriesAIPrompts", "SeriesAIPromptsItem"));
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advance only while the reader still sits on a SeriesAIPrompts node, so the
					// child after the collection is not skipped.
					if (GXutil.strcmp2( oReader.getLocalName(), "SeriesAIPrompts"))
					{
						GXSoapError = (short)(oReader.read());
					}
				}
				// Unrecognised children are skipped with a single read and still count as
				// accepted.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag and the raw XML to the shared SOAP error message and returns the
				// negated pass count; a failure on the third pass returns -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError;
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name falls back to the qualified type name as the element name.
			sName = "WWP_AIChartData.WWP_AIChartDataItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and its 10 characters are stripped.
		// For example, "[*:nosend]PririTix" becomes "PririTix" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("categoryDescription", gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription);
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// A null collection writes no SeriesAIPrompts element, while an empty one writes the
		// wrapper with no items.
		if ( gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts != null )
		{
			// When this element is already in PririTix, the collection gets the nosend marker
			// so it does not declare the same namespace again.
			if (GXutil.strcmp(sNameSpace, "PririTix") == 0) {
				sNameSpace1 = "[*:nosend]PririTix" ;
			}
			else {
				sNameSpace1 = "PririTix" ;
			}
			gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts.writexmlcollection(oWriter, "SeriesAIPrompts", sNameSpace1, "SeriesAIPromptsItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * categoryDescription is always added, and SeriesAIPrompts only when the collection reference
	 * is non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("categoryDescription", gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription, false, false);
		if ( gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts != null )
		{
			AddObjectProperty("SeriesAIPrompts", gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts, false, false);
		}
	}

	public  String getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription ;
	}

	/**
	 * Clears the item null flag even when value is null.
	 */
	public void setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription( String value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription = value ;
	}

	/**
	 * Creates an empty collection on first access, so calling this getter clears both null flags,
	 * and IsNull returns false from then on.
	 */
	public com.genexus.GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts( )
	{
		if ( gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts == null )
		{
			gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = new com.genexus.GXBaseCollection(SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem.class, "WWP_AIChartData.WWP_AIChartDataItem.SeriesAIPromptsItem", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(0) ;
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts ;
	}

	public void setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts( com.genexus.GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = value ;
	}

	/**
	 * Once the reference is null, writexml and tojson both leave the collection out until the
	 * getter recreates it.
	 */
	public void setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_SetNull( )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(1) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = null ;
	}

	/**
	 * Tests only the collection reference, not the collection null flag.
	 */
	public boolean getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_IsNull( )
	{
		if ( gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	/**
	 * Leaves the collection reference untouched, so an existing collection survives a reset.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription = "" ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N = (byte)(1) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
        {
            return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_N ;
        }

	/**
	 * Checked exceptions thrown by clone are rethrown unchecked through rethrow.
	 */
	public SdtWWP_AIChartData_WWP_AIChartDataItem Clone( )
	{
		try
		{
			return (SdtWWP_AIChartData_WWP_AIChartDataItem)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw rethrow(ex);
		}
	}

	/**
	 * Always installs a new collection, so the previous one is discarded; a struct with a null
	 * prompt list yields an empty collection rather than null, and one with two entries yields two
	 * prompt items.
	 */
	public void setStruct( StructSdtWWP_AIChartData_WWP_AIChartDataItem struct )
	{
		setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription(struct.getCategorydescription());
		com.genexus.GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_aux = new com.genexus.GXBaseCollection(SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem.class, "WWP_AIChartData.WWP_AIChartDataItem.SeriesAIPromptsItem", "PririTix", remoteHandle);
		java.util.Vector<StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> structPrompts = struct.getSeriesaiprompts();
		if ( structPrompts != null )
		{
			for ( int i = 0 ; i < structPrompts.size() ; i++ )
			{
				gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_aux.add(new SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem(structPrompts.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts(gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts_aux);
	}

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem getStruct( )
	{
		StructSdtWWP_AIChartData_WWP_AIChartDataItem struct = new StructSdtWWP_AIChartData_WWP_AIChartDataItem ();
		struct.setCategorydescription(getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription());
		// Goes through the lazy getter, so a null collection is created empty and both null flags
		// are cleared as a side effect.
		struct.setSeriesaiprompts(getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable ex) throws T
	{
		throw (T)ex;
	}
	/**
	 * Null until readxml, the getter, the setter or setStruct assigns it.
	 */
	protected com.genexus.GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem> gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts = null ;
}
