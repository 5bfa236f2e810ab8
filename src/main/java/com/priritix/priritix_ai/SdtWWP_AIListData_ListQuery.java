/*
 * Holds one query record made of eight text fields and three typed collections, and converts it to
 * and from XML, JSON and a plain struct. readxml fills the fields from child elements. writexml
 * and tojson emit them in a fixed order. setStruct and getStruct copy values through the public
 * accessors. Null state is kept in byte flags: 1 means null. initialize sets every flag to 1.
 * Setters, collection getters, and reading InformationTypes set the relevant flags to 0. isNull
 * reports the record-level flag, and the output methods consult the per-field flags to decide what
 * to emit.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Only AvailableFilters, AppliedFilters and AppliedOrder among the strings have their own null
 * flag. The other five strings only affect the record-level flag, so they are always serialized.
 */
public final  class SdtWWP_AIListData_ListQuery extends GxUserType
{
	/**
	 * Builds a ModelContext keyed by this class and delegates to the context constructor, so the
	 * base type is registered under the name SdtWWP_AIListData_ListQuery.
	 */
	public SdtWWP_AIListData_ListQuery( )
	{
		this( new ModelContext(SdtWWP_AIListData_ListQuery.class));
	}

	public SdtWWP_AIListData_ListQuery( ModelContext context )
	{
		super( context, "SdtWWP_AIListData_ListQuery");
	}

	public SdtWWP_AIListData_ListQuery( int remoteHandle ,
											 ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_AIListData_ListQuery");
	}
	/**
	 * Runs the default constructor first so the context exists before setStruct calls the setters.
	 * Because every setter clears the record-level flag, an object built this way reports isNull
	 * as 0.
	 */
	public SdtWWP_AIListData_ListQuery( StructSdtWWP_AIListData_ListQuery struct)
	{
		this();
		setStruct(struct);
	}
	/**
	 * Static, so one map is shared by every instance. getJsonMap returns the stored value for a
	 * key, or null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public java.lang.String getJsonMap(java.lang.String value)
	{
		return (java.lang.String) mapper .get(value);
	}

	/**
	 * Record-level null flag returned by isNull. initialize sets it to 1, and any setter or
	 * collection getter resets it to 0. The SetNull methods leave it unchanged.
	 */
	protected byte gxTv_SdtWWP_AIListData_ListQuery_N ;
	/**
	 * Per-field null flags, where 1 means null. tojson checks the three string flags to drop
	 * AvailableFilters, AppliedFilters and AppliedOrder while they are still 1.
	 */
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N ;
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N ;
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N ;
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N ;
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N ;
	protected byte gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N ;
	/**
	 * Parse state for readxml is kept in fields rather than locals, so it is overwritten on every
	 * call. The same object must not be read from two readers at once.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Contextinfo ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Availablefilters ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Availableorders ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Link ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Result ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters ;
	protected java.lang.String gxTv_SdtWWP_AIListData_ListQuery_Appliedorder ;
	protected GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux ;
	protected GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem> gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux ;
	protected GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux ;



	/**
	 * Returns a positive code when the element is consumed without error. If the opening element
	 * is simple (has no content), it returns 1 at once and reads nothing. Child names are tested
	 * with separate ifs rather than else-ifs. If a read leaves the reader on a name tested further
	 * down, the same pass can consume that element too.
	 */
	public short readxml( XMLReader oReader ,
								String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName =oReader.getName()  ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Advances past the opening tag of sName. The loop then runs until it meets the
			// matching end tag (same name, not a start node of type 1) or until a read returns an
			// error code of zero or less.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContextInfo") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Contextinfo=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AvailableFilters") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Availablefilters=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AvailableProperties") )
				{
					// The collection is created on demand and is kept even if it stays empty. An
					// empty AvailableProperties element therefore still leaves a non-null
					// collection that writexml and tojson will emit. Items are read as
					// AvailableProperty children.
					if ( gxTv_SdtWWP_AIListData_ListQuery_Availableproperties == null )
					{
						gxTv_SdtWWP_AIListData_ListQuery_Availableproperties = new GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>(SdtWWP_AIListData_ListQuery_AvailableProperty.class, "WWP_AIListData.ListQuery.AvailableProperty", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIListData_ListQuery_Availableproperties.readxmlcollection(oReader, "AvailableProperties", "AvailableProperty") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// readxmlcollection may already have moved the reader past the wrapper. The
					// reader is advanced only if it still sits on AvailableProperties, so the next
					// sibling is not skipped.
					if ( GXutil.strcmp2( oReader.getLocalName(), "AvailableProperties") )
					{
						GXSoapError = oReader.read();

					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AvailableFiltersDscs") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AvailableOrders") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Availableorders=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				// Same on-demand creation and wrapper check as AvailableProperties, with items
				// named InformationTypesItem.
				if ( GXutil.strcmp2( oReader.getLocalName(), "InformationTypes") )
				{
					if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes == null )
					{
						gxTv_SdtWWP_AIListData_ListQuery_Informationtypes = new GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem>(SdtWWP_AIListData_ListQuery_InformationTypesItem.class, "WWP_AIListData.ListQuery.InformationTypesItem", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIListData_ListQuery_Informationtypes.readxmlcollection(oReader, "InformationTypes", "InformationTypesItem") ;
					}
					// This is the only collection whose null flag readxml clears. The flags for
					// AvailableProperties and FiltersToFix are left as they were, and getStruct
					// relies on this flag to include InformationTypes.
					gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "InformationTypes") )
					{
						GXSoapError = oReader.read();

					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Link") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Link=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Result") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Result=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppliedFilters") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppliedOrder") )
				{
					gxTv_SdtWWP_AIListData_ListQuery_Appliedorder=oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();

				}
				// Same pattern as the other collections, reading FiltersToFixItem children. The
				// FiltersToFix null flag is not touched here.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FiltersToFix") )
				{
					if ( gxTv_SdtWWP_AIListData_ListQuery_Filterstofix == null )
					{
						gxTv_SdtWWP_AIListData_ListQuery_Filterstofix = new GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem>(SdtWWP_AIListData_ListQuery_FiltersToFixItem.class, "WWP_AIListData.ListQuery.FiltersToFixItem", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIListData_ListQuery_Filterstofix.readxmlcollection(oReader, "FiltersToFix", "FiltersToFixItem") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "FiltersToFix") )
					{
						GXSoapError = oReader.read();

					}
				}
				// An element with an unknown name is skipped with a single read and counted as
				// successful, so unexpected children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Failure appends the tag name and the raw XML to the shared SOAP error text. It
				// then returns minus the iteration count, which also ends the loop. For example, a
				// failure on the third pass sets nOutParmCount to 3 and returns -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Writes with state included, delegating to the four-argument form.
	 */
	public  void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace ,
								 boolean sIncludeState )
	{
		// An empty element name falls back to the record's type name, WWP_AIListData.ListQuery.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIListData.ListQuery" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example "[*:nosend]PririTix" has length
		// 22, so right(22 - 10 = 12) leaves "PririTix", and the checks below then compare
		// against that bare name.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// All eight text elements are written whatever their null flags say. Only the collections
		// can be left out, when their references are null.
		oWriter.writeElement("ContextInfo", gxTv_SdtWWP_AIListData_ListQuery_Contextinfo);
		// The xmlns attribute written after an element relates to that element. It is added only
		// when the enclosing namespace is not already PririTix.
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("AvailableFilters", gxTv_SdtWWP_AIListData_ListQuery_Availablefilters);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// A null collection is skipped entirely, so neither the AvailableProperties wrapper nor
		// any items are written.
		if ( gxTv_SdtWWP_AIListData_ListQuery_Availableproperties != null )
		{
			String sNameSpace1;
			// When this element is already in PririTix, the collection gets the nosend marker
			// so it does not declare the same namespace again. Otherwise it gets the plain name
			// and declares it.
			if (GXutil.strcmp(sNameSpace, "PririTix") == 0)
			{
				sNameSpace1 = "[*:nosend]PririTix";
			}
			else
			{
				sNameSpace1 = "PririTix";
			}
			// The same computed namespace is passed for both the wrapper element and each
			// AvailableProperty item.
			gxTv_SdtWWP_AIListData_ListQuery_Availableproperties.writexmlcollection(oWriter, "AvailableProperties", sNameSpace1, "AvailableProperty", sNameSpace1);
		}
		oWriter.writeElement("AvailableFiltersDscs", gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("AvailableOrders", gxTv_SdtWWP_AIListData_ListQuery_Availableorders);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// Written only when non-null. Calling the getter beforehand creates an empty collection,
		// which makes an empty wrapper appear here.
		if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "PririTix") == 0)
			{
				sNameSpace1 = "[*:nosend]PririTix";
			}
			else
			{
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIListData_ListQuery_Informationtypes.writexmlcollection(oWriter, "InformationTypes", sNameSpace1, "InformationTypesItem", sNameSpace1);
		}
		oWriter.writeElement("Link", gxTv_SdtWWP_AIListData_ListQuery_Link);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("Result", gxTv_SdtWWP_AIListData_ListQuery_Result);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("AppliedFilters", gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("AppliedOrder", gxTv_SdtWWP_AIListData_ListQuery_Appliedorder);
		if (GXutil.strcmp(sNameSpace, "PririTix") != 0)
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// Same rule as the other two collections: FiltersToFix is written only when non-null,
		// using the namespace chosen just below.
		if ( gxTv_SdtWWP_AIListData_ListQuery_Filterstofix != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "PririTix") == 0)
			{
				sNameSpace1 = "[*:nosend]PririTix";
			}
			else
			{
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIListData_ListQuery_Filterstofix.writexmlcollection(oWriter, "FiltersToFix", sNameSpace1, "FiltersToFixItem", sNameSpace1);
		}
		// Closes the element opened with sName. Every child above is written between the start and
		// this end.
		oWriter.writeEndElement();
	}

	/**
	 * Defaults to including state and non-initialized values, passing through the two-argument
	 * form.
	 */
	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * ContextInfo, AvailableFiltersDscs, AvailableOrders, Link and Result are always added.
	 * Example: after initialize and then only setting Result to "ok", the output holds those five
	 * (four as empty strings). AvailableFilters, AppliedFilters and AppliedOrder are omitted
	 * because their flags are still 1, and the collections are omitted because they are null.
	 */
	@Override
	public void tojson( boolean includeState ,
							  boolean includeNonInitialized )
	{
		AddObjectProperty("ContextInfo", gxTv_SdtWWP_AIListData_ListQuery_Contextinfo, false, false);
		if ( gxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N != 1 )
		{
			AddObjectProperty("AvailableFilters", gxTv_SdtWWP_AIListData_ListQuery_Availablefilters, false, false);
		}
		if ( gxTv_SdtWWP_AIListData_ListQuery_Availableproperties != null )
		{
			AddObjectProperty("AvailableProperties", gxTv_SdtWWP_AIListData_ListQuery_Availableproperties, false, false);
		}
		AddObjectProperty("AvailableFiltersDscs", gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs, false, false);
		AddObjectProperty("AvailableOrders", gxTv_SdtWWP_AIListData_ListQuery_Availableorders, false, false);
		if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes != null )
		{
			AddObjectProperty("InformationTypes", gxTv_SdtWWP_AIListData_ListQuery_Informationtypes, false, false);
		}
		AddObjectProperty("Link", gxTv_SdtWWP_AIListData_ListQuery_Link, false, false);
		AddObjectProperty("Result", gxTv_SdtWWP_AIListData_ListQuery_Result, false, false);
		if ( gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N != 1 )
		{
			AddObjectProperty("AppliedFilters", gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters, false, false);
		}
		if ( gxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N != 1 )
		{
			AddObjectProperty("AppliedOrder", gxTv_SdtWWP_AIListData_ListQuery_Appliedorder, false, false);
		}
		if ( gxTv_SdtWWP_AIListData_ListQuery_Filterstofix != null )
		{
			AddObjectProperty("FiltersToFix", gxTv_SdtWWP_AIListData_ListQuery_Filterstofix, false, false);

		}
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Contextinfo ;
	}

	/**
	 * ContextInfo has no flag of its own, so this only clears the record-level flag.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Contextinfo( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Contextinfo = value ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Availablefilters ;
	}

	/**
	 * Clears both the AvailableFilters flag and the record-level flag, so tojson will include
	 * AvailableFilters from now on, even when the value is empty.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Availablefilters( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availablefilters = value ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N ;
	}

	/**
	 * Lazily creates an empty collection and clears both flags on every call. A read-only call
	 * therefore marks the record non-null and makes writexml, tojson and getStruct see a present,
	 * empty collection.
	 */
	public  GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Availableproperties == null )
		{
			gxTv_SdtWWP_AIListData_ListQuery_Availableproperties = new GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>(SdtWWP_AIListData_ListQuery_AvailableProperty.class, "WWP_AIListData.ListQuery.AvailableProperty", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		return gxTv_SdtWWP_AIListData_ListQuery_Availableproperties ;
	}

	/**
	 * Clears the flags even when value is null. The flag can then read 0 while the IsNull check
	 * reports true.
	 */
	public  void setgxTv_SdtWWP_AIListData_ListQuery_Availableproperties( GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties = value ;
	}

	/**
	 * Sets the flag to 1 and drops the collection, so serializers skip it. The record-level flag
	 * is left as it was.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Availableproperties_SetNull( )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties = null ;
	}

	/**
	 * Tests the reference, not the _N flag, so the result can disagree with
	 * getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N after a set with null.
	 */
	public boolean getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties_IsNull( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Availableproperties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs ;
	}

	public void setgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs = value ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Availableorders( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Availableorders ;
	}

	public void setgxTv_SdtWWP_AIListData_ListQuery_Availableorders( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availableorders = value ;
	}

	/**
	 * Same lazy creation as AvailableProperties. Because it clears the InformationTypes flag, a
	 * later getStruct will also copy this collection.
	 */
	public  GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem> getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes == null )
		{
			gxTv_SdtWWP_AIListData_ListQuery_Informationtypes = new GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem>(SdtWWP_AIListData_ListQuery_InformationTypesItem.class, "WWP_AIListData.ListQuery.InformationTypesItem", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		return gxTv_SdtWWP_AIListData_ListQuery_Informationtypes ;
	}

	public  void setgxTv_SdtWWP_AIListData_ListQuery_Informationtypes( GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem> value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes = value ;
	}

	/**
	 * Besides dropping the collection, setting the flag to 1 makes getStruct skip
	 * InformationTypes.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Informationtypes_SetNull( )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes = null ;
	}

	/**
	 * Reference test, like the AvailableProperties variant.
	 */
	public boolean getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes_IsNull( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Link( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Link ;
	}

	public void setgxTv_SdtWWP_AIListData_ListQuery_Link( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Link = value ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Result( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Result ;
	}

	public void setgxTv_SdtWWP_AIListData_ListQuery_Result( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Result = value ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters ;
	}

	/**
	 * Clears the AppliedFilters flag, which is what lets tojson emit AppliedFilters.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters = value ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N ;
	}

	public String getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Appliedorder ;
	}

	/**
	 * Clears the AppliedOrder flag, which is what lets tojson emit AppliedOrder.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Appliedorder( String value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedorder = value ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N ;
	}

	/**
	 * Lazily creates the collection and clears its flag and the record-level flag on every call,
	 * including calls made by getStruct.
	 */
	public  GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Filterstofix == null )
		{
			gxTv_SdtWWP_AIListData_ListQuery_Filterstofix = new GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem>(SdtWWP_AIListData_ListQuery_FiltersToFixItem.class, "WWP_AIListData.ListQuery.FiltersToFixItem", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		return gxTv_SdtWWP_AIListData_ListQuery_Filterstofix ;
	}

	public  void setgxTv_SdtWWP_AIListData_ListQuery_Filterstofix( GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> value )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(0) ;
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix = value ;
	}

	/**
	 * Drops the collection and sets its flag to 1. The record-level flag is unchanged.
	 */
	public void setgxTv_SdtWWP_AIListData_ListQuery_Filterstofix_SetNull( )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix = null ;
	}

	public boolean getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix_IsNull( )
	{
		if ( gxTv_SdtWWP_AIListData_ListQuery_Filterstofix == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N ;
	}

	/**
	 * Delegates to the no-argument reset.
	 */
	public  void initialize ( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets every string to "" and every flag to 1. The collection references are not assigned
	 * here, so any collection already held stays in place, and writexml and tojson will still emit
	 * it despite its flag of 1.
	 */
	public  void initialize( )
	{
		gxTv_SdtWWP_AIListData_ListQuery_Contextinfo = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availablefilters = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Availablefilters_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Availableorders = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Link = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Result = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedfilters_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedorder = "" ;
		gxTv_SdtWWP_AIListData_ListQuery_Appliedorder_N = (byte)(1) ;
		gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWWP_AIListData_ListQuery_N ;
	}

	/**
	 * Any Throwable from clone() propagates through rethrow$ unchanged, so callers may receive a
	 * checked exception this method does not declare.
	 */
	public SdtWWP_AIListData_ListQuery Clone( )
	{
		try
		{
			return (SdtWWP_AIListData_ListQuery)(clone());
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rebuilds each collection by wrapping every struct element in a new item object. A null
	 * vector from the struct yields an empty collection. That empty collection is still assigned
	 * for AvailableProperties and FiltersToFix, so after this call both are non-null, and
	 * AvailableFilters, AppliedFilters and AppliedOrder have flag 0 as well.
	 */
	public void setStruct(StructSdtWWP_AIListData_ListQuery struct ){
		setgxTv_SdtWWP_AIListData_ListQuery_Contextinfo(struct.getContextinfo());
		setgxTv_SdtWWP_AIListData_ListQuery_Availablefilters(struct.getAvailablefilters());
			GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux = new GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty>
				(SdtWWP_AIListData_ListQuery_AvailableProperty.class, "WWP_AIListData.ListQuery.AvailableProperty", "PririTix", remoteHandle);
			// Each struct element is converted through the item type's struct constructor, keeping
			// the vector's order.
			java.util.Vector<StructSdtWWP_AIListData_ListQuery_AvailableProperty> gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux1 = struct.getAvailableproperties();
			if (gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux1 != null)
			{
				for(int i=0;i<gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux1.size();i++)
				{
					gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux.add(new SdtWWP_AIListData_ListQuery_AvailableProperty(gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux1.elementAt(i)));
				}
			}
		setgxTv_SdtWWP_AIListData_ListQuery_Availableproperties(gxTv_SdtWWP_AIListData_ListQuery_Availableproperties_aux);
		setgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs(struct.getAvailablefiltersdscs());
		setgxTv_SdtWWP_AIListData_ListQuery_Availableorders(struct.getAvailableorders());
			GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem> gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux = new GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem>
				(SdtWWP_AIListData_ListQuery_InformationTypesItem.class, "WWP_AIListData.ListQuery.InformationTypesItem", "PririTix", remoteHandle);
			java.util.Vector<StructSdtWWP_AIListData_ListQuery_InformationTypesItem> gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux1 = struct.getInformationtypes();
			if (gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux1 != null)
			{
				for(int i=0;i<gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux1.size();i++)
				{
					gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux.add(new SdtWWP_AIListData_ListQuery_InformationTypesItem(gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux1.elementAt(i)));
				}
			}
			// InformationTypes is assigned only when the struct marks it as not null (flag 0).
			// Otherwise the existing collection and flag on this object are left unchanged.
			if ((byte)(0) == struct.gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N)
				setgxTv_SdtWWP_AIListData_ListQuery_Informationtypes(gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_aux);
		setgxTv_SdtWWP_AIListData_ListQuery_Link(struct.getLink());
		setgxTv_SdtWWP_AIListData_ListQuery_Result(struct.getResult());
		setgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters(struct.getAppliedfilters());
		setgxTv_SdtWWP_AIListData_ListQuery_Appliedorder(struct.getAppliedorder());
			GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux = new GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem>
				(SdtWWP_AIListData_ListQuery_FiltersToFixItem.class, "WWP_AIListData.ListQuery.FiltersToFixItem", "PririTix", remoteHandle);
			java.util.Vector<StructSdtWWP_AIListData_ListQuery_FiltersToFixItem> gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux1 = struct.getFilterstofix();
			if (gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux1 != null)
			{
				for(int i=0;i<gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux1.size();i++)
				{
					gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux.add(new SdtWWP_AIListData_ListQuery_FiltersToFixItem(gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux1.elementAt(i)));
				}
			}
		setgxTv_SdtWWP_AIListData_ListQuery_Filterstofix(gxTv_SdtWWP_AIListData_ListQuery_Filterstofix_aux);
	}

	/**
	 * Because it goes through the lazy collection getters, this call creates empty
	 * AvailableProperties and FiltersToFix collections when they are null and clears their flags
	 * and the record-level flag. Calling it changes the object.
	 */
	public StructSdtWWP_AIListData_ListQuery getStruct(){
		StructSdtWWP_AIListData_ListQuery struct = new StructSdtWWP_AIListData_ListQuery();
		struct.setContextinfo(getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo());
		struct.setAvailablefilters(getgxTv_SdtWWP_AIListData_ListQuery_Availablefilters());
		struct.setAvailableproperties(getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().getStruct());
		struct.setAvailablefiltersdscs(getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs());
		struct.setAvailableorders(getgxTv_SdtWWP_AIListData_ListQuery_Availableorders());
		// Testing the flag first avoids calling the getter, so a null InformationTypes is neither
		// created nor reported. The struct's field is then left at its default.
		if ( gxTv_SdtWWP_AIListData_ListQuery_Informationtypes_N == 0 )
			struct.setInformationtypes(getgxTv_SdtWWP_AIListData_ListQuery_Informationtypes().getStruct());
		struct.setLink(getgxTv_SdtWWP_AIListData_ListQuery_Link());
		struct.setResult(getgxTv_SdtWWP_AIListData_ListQuery_Result());
		struct.setAppliedfilters(getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters());
		struct.setAppliedorder(getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder());
		struct.setFilterstofix(getgxTv_SdtWWP_AIListData_ListQuery_Filterstofix().getStruct());
		return struct;
	}

	// Rethrows any throwable without requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Collections start null. In writexml and tojson, null means leave the element out.
	 */
	protected  GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> gxTv_SdtWWP_AIListData_ListQuery_Availableproperties=null ;
	protected  GXBaseCollection<SdtWWP_AIListData_ListQuery_InformationTypesItem> gxTv_SdtWWP_AIListData_ListQuery_Informationtypes=null ;
	protected  GXBaseCollection<SdtWWP_AIListData_ListQuery_FiltersToFixItem> gxTv_SdtWWP_AIListData_ListQuery_Filterstofix=null ;
}
