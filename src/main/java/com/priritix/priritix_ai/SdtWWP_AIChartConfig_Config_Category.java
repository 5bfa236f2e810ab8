/*
 * Holds one chart category, made of a description string and a collection of series items, and
 * moves it between XML, JSON and a plain struct form. readxml walks the child elements of the
 * current XML node, and writexml writes them back out under the PririTix namespace. tojson adds
 * the same two values as JSON properties. The Series collection is created on first use by the
 * reader, the getter and setStruct, and two byte flags record whether the object and its Series
 * have been set (0) or are still unset (1).
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWWP_AIChartConfig_Config_Category extends GxUserType
{
	public SdtWWP_AIChartConfig_Config_Category( )
	{
		// Builds a model context keyed to this class and passes it to the context constructor.
		this( new ModelContext(SdtWWP_AIChartConfig_Config_Category.class ));
	}

	public SdtWWP_AIChartConfig_Config_Category( ModelContext context )
	{
		super( context,"SdtWWP_AIChartConfig_Config_Category");
	}

	public SdtWWP_AIChartConfig_Config_Category( int remoteHandle ,
																	 ModelContext context )
	{
		super( remoteHandle , context, "SdtWWP_AIChartConfig_Config_Category");
	}

	public SdtWWP_AIChartConfig_Config_Category( StructSdtWWP_AIChartConfig_Config_Category struct )
	{
		// Runs the default constructor first so the base type is set up before setStruct copies
		// the struct's values in.
		this();
		setStruct(struct);
	}

	/**
	 * No entries are put in this private map in the class, so getJsonMap returns null for every
	 * name.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
												String sName )
	{
		// Starts at 1, so an element that the reader reports as simple returns 1 without any child
		// being read.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read returns zero or less.
			while ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( GXSoapError <= 0 )
				{
					break;
				}
				readOk = (short)(0);
				readElement = false;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWWP_AIChartConfig_Config_Category_Description = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Series") )
				{
					if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Series == null )
					{
						// The collection is created even when the Series element is simple, so an
						// empty Series element leaves an empty, non-null collection behind.
						gxTv_SdtWWP_AIChartConfig_Config_Category_Series = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie>(SdtWWP_AIChartConfig_Config_Category_Serie.class, "WWP_AIChartConfig.Config.Category.Serie", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIChartConfig_Config_Category_Series.readxmlcollection(oReader, "Series", "Serie");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Steps past the Series node only if the collection read left the reader still
					// on it.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Series") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements count as read and are skipped with one read, so extra tags do
				// not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Unreadable element or format error: record the message and stop with a negative count
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// For example, a failure while handling the third child gives nOutParmCount 3
					// and a return value of -3.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
												String sName ,
												String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
												String sName ,
												String sNameSpace ,
												boolean sIncludeState )
	{
		// An empty element name falls back to the type's own qualified name.
		if (com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIChartConfig.Config.Category";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute. For example,
		// "[*:nosend]PririTix" has length 22 and is cut to its last 12 characters,
		// "PririTix".
		if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace =  com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("Description", gxTv_SdtWWP_AIChartConfig_Config_Category_Description);
		if (  com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// A null Series writes no Series element at all, while an empty collection is still passed
		// to writexmlcollection.
		if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Series != null )
		{
			String sNameSpace1 ;
			// When the parent is already in PririTix, the children get the nosend prefix so
			// they do not repeat the xmlns declaration.
			if (  com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
			{
				sNameSpace1 = "[*:nosend]PririTix";;
			}
			else
			{
				sNameSpace1 = "PririTix";;
			}
			gxTv_SdtWWP_AIChartConfig_Config_Category_Series.writexmlcollection(oWriter, "Series", sNameSpace1, "Serie", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	public void tojson( boolean includeState ,
											boolean includeNonInitialized )
	{
		// Description is always added, even when empty, while Series is added only once the
		// collection exists.
		AddObjectProperty("Description", gxTv_SdtWWP_AIChartConfig_Config_Category_Description, false, false);
		if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Series != null )
		{
			AddObjectProperty("Series", gxTv_SdtWWP_AIChartConfig_Config_Category_Series, false, false);
		}


	}

	public String getgxTv_SdtWWP_AIChartConfig_Config_Category_Description( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Description ;
	}

	public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Description( String value )
	{
		// Setting the description marks the whole object as set.
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(0);
		gxTv_SdtWWP_AIChartConfig_Config_Category_Description = value;
		return  ;
	}

	public GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> getgxTv_SdtWWP_AIChartConfig_Config_Category_Series( )
	{
		// Reading the series has side effects: it creates an empty collection if none exists and
		// marks both the Series and the object as set.
		if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Series == null )
		{
			gxTv_SdtWWP_AIChartConfig_Config_Category_Series = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie>(SdtWWP_AIChartConfig_Config_Category_Serie.class, "WWP_AIChartConfig.Config.Category.Serie", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(0);
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(0);
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Series ;
	}

	public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Series( GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> value )
	{
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(0);
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(0);
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series = value;
		return  ;
	}

	public void  setgxTv_SdtWWP_AIChartConfig_Config_Category_Series_SetNull( )
	{
		// Clears only the Series flag and reference; the object-level flag keeps its value.
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(1);
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series = null;
		return  ;
	}

	public boolean getgxTv_SdtWWP_AIChartConfig_Config_Category_Series_IsNull( )
	{
		// Checks the reference, not the Series_N flag, so the two can disagree after
		// setgxTv_SdtWWP_AIChartConfig_Config_Category_Series is called with null.
		if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Series == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChartConfig_Config_Category_Series_N( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Resets the description and marks both flags unset, but leaves any existing Series
		// collection in place.
		gxTv_SdtWWP_AIChartConfig_Config_Category_Description = "";;
		gxTv_SdtWWP_AIChartConfig_Config_Category_N = (byte)(1);
		gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N = (byte)(1);
		sTagName = "";;
	}

	public byte isNull( )
	{
		return gxTv_SdtWWP_AIChartConfig_Config_Category_N ;
	}

	public SdtWWP_AIChartConfig_Config_Category Clone( )
	{
		return (SdtWWP_AIChartConfig_Config_Category)(clone()) ;
	}

	public void setStruct( StructSdtWWP_AIChartConfig_Config_Category struct )
	{
		setgxTv_SdtWWP_AIChartConfig_Config_Category_Description(struct.getDescription());
		// Always builds a new collection, so an existing Series is replaced, and a null struct
		// vector yields an empty collection instead of null.
		GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie>(SdtWWP_AIChartConfig_Config_Category_Serie.class, "WWP_AIChartConfig.Config.Category.Serie", "PririTix", remoteHandle);
		Vector<StructSdtWWP_AIChartConfig_Config_Category_Serie> gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux1 = struct.getSeries();
		if (gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux1 != null)
		{
			for (int i=0; i<gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux1.size(); i++)
			{
				// Each struct element is wrapped in a new Serie object built from that element.
				gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux.add(new SdtWWP_AIChartConfig_Config_Category_Serie(((StructSdtWWP_AIChartConfig_Config_Category_Serie)gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux1.elementAt(i))));
			}
		}
		// Going through the setter marks both the Series and the object as set.
		setgxTv_SdtWWP_AIChartConfig_Config_Category_Series(gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux);
	}

	public StructSdtWWP_AIChartConfig_Config_Category getStruct( )
	{
		StructSdtWWP_AIChartConfig_Config_Category struct = new StructSdtWWP_AIChartConfig_Config_Category();
		struct.setDescription(getgxTv_SdtWWP_AIChartConfig_Config_Category_Description());
		// Goes through the lazy getter, so calling getStruct on an object with no series creates
		// an empty collection and marks it as set.
		struct.setSeries(getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().getStruct());
		return struct ;
	}



	/**
	 * Object-level flag: 1 after initialize, 0 once the description or series is set.
	 */
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_N;
	/**
	 * Series flag with the same meaning: 1 when unset or after SetNull, 0 once accessed or
	 * assigned.
	 */
	protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Series_N;
	/**
	 * Set to 1 when the current child was handled without error; 0 makes readxml record an error.
	 */
	protected short readOk;
	/**
	 * Counts the child elements visited and sets the size of the negative error code.
	 */
	protected short nOutParmCount;
	/**
	 * Name of the element readxml started on, used to detect its closing node and in error
	 * messages.
	 */
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWWP_AIChartConfig_Config_Category_Description;
	protected GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> gxTv_SdtWWP_AIChartConfig_Config_Category_Series_aux ;
	/**
	 * Stays null until the reader, the getter, the setter or setStruct assigns it.
	 */
	protected GXBaseCollection<SdtWWP_AIChartConfig_Config_Category_Serie> gxTv_SdtWWP_AIChartConfig_Config_Category_Series=null ;

}
