/*
 * Holds a single AIPrompt string plus a byte flag recording whether it has been set; the parent
 * chart data item keeps these objects in its SeriesAIPrompts collection. readxml takes the value
 * from an AIPrompt child element and skips any others, writexml writes it back under the PririTix
 * namespace, and tojson adds it as a property. setStruct and getStruct copy the prompt to and from
 * the plain struct form.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem extends GxUserType
{
	public SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( )
	{
	   this( new ModelContext(SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem.class));
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( ModelContext context )
	{
		super( context, "SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem");
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( int remoteHandle ,
											  ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem");
	}

	public SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem( StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem struct )
	{
	   this();
	   setStruct(struct);
	}
	/**
	 * Shared by all instances and read by getJsonMap; nothing in this class adds entries to it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Null flag: initialize sets it to 1 and the prompt setter sets it to 0; isNull returns it.
	 */
	protected byte gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N;
	protected short readOk;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError;
	protected String gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt ;

	public String getJsonMap( String value )
	{
                return (String)mapper.get(value);
	}

	/**
	 * Returns a positive status on success; on failure it returns minus the number of loop passes,
	 * for example -2 when the second pass fails.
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
			// Loop until the reader is back on a node named sTagName whose node type is not 1, or
			// until read stops returning a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AIPrompt") )
				{
					gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// Any child other than AIPrompt is skipped with one read and still counts as
				// accepted.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag name and the raw XML to the shared SOAP error message before
				// returning the negative count.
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
		// An empty name falls back to the qualified type name as the element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIChartData.WWP_AIChartDataItem.SeriesAIPromptsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute. The 10-character prefix is
		// stripped before the PririTix comparison below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("AIPrompt", gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt);
		// When the effective namespace differs from PririTix, an xmlns attribute naming PririTix
		// is written after the AIPrompt element.
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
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
	 * The AIPrompt property is added in every case, whatever flags are passed.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("AIPrompt", gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt, false, false);
	}

	public  String getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt( )
	{
		return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt ;
	}

	/**
	 * Clears the null flag even when value is null.
	 */
	public void setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt( String value )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N = (byte)(0) ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	/**
	 * Resets the prompt to an empty string and marks the item null again.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt = "" ;
		gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
        {
            return gxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_N ;
        }

	/**
	 * Checked exceptions thrown by clone are rethrown unchecked through rethrow.
	 */
	public SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem Clone( )
	{
		try
		{
			return (SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw rethrow(ex);
		}
	}

	/**
	 * Goes through the setter, so the null flag is cleared even when the struct's prompt is null.
	 */
	public void setStruct( StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem struct )
	{
		setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt(struct.getAiprompt());
	}

	public StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem getStruct( )
	{
		StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem struct = new StructSdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem ();
		struct.setAiprompt(getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt());
		return struct ;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable ex) throws T
	{
		throw (T)ex;
	}
}
