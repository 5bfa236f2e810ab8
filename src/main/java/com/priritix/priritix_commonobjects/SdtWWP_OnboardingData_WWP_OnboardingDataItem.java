/*
 * Holds five string values (Title, Text, ControlId, Type, Class) and one optional nested
 * CustomSelector object, and moves them between XML, JSON and a plain struct form. readxml fills
 * the fields from child elements and delegates the CustomSelector subtree to that object's own
 * readxml, while writexml and tojson emit the same fields back out. setStruct and getStruct copy
 * through the public accessors, so they share the accessors' side effects. The sdtIsNull flag is
 * set to 1 by initialize and cleared by every setter and by the CustomSelector getter. The XML
 * parsing loop keeps its progress in instance fields rather than locals.
 */
package com.priritix.priritix_commonobjects;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWWP_OnboardingData_WWP_OnboardingDataItem extends GxUserType
{
	public SdtWWP_OnboardingData_WWP_OnboardingDataItem( )
	{
		// Builds a fresh ModelContext keyed by this class, so an item made this way does not share
		// the caller's context.
		this( new ModelContext(SdtWWP_OnboardingData_WWP_OnboardingDataItem.class));
	}

	public SdtWWP_OnboardingData_WWP_OnboardingDataItem( ModelContext context )
	{
		super( context, "SdtWWP_OnboardingData_WWP_OnboardingDataItem");
	}

	public SdtWWP_OnboardingData_WWP_OnboardingDataItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWWP_OnboardingData_WWP_OnboardingDataItem");
	}

	public SdtWWP_OnboardingData_WWP_OnboardingDataItem( StructSdtWWP_OnboardingData_WWP_OnboardingDataItem struct )
	{
		// The chained constructor runs first so the base state exists before setStruct copies
		// values through the setters.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// The result starts at 1 (success), so a self-closing element returns 1 without reading
		// any children or changing a field.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is back on the closing tag named sTagName, or until
			// any read or nested parse reports a value of 0 or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs rather than else-ifs, so after one match
				// advances the reader the next check tests the new element; several consecutive
				// known elements can be consumed in one pass, and nOutParmCount counts passes, not
				// elements.
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Text") )
				{
					gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ControlId") )
				{
					gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Class") )
				{
					gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CustomSelector") )
				{
					// An existing CustomSelector is reused, so its parsed values merge into the
					// same object rather than replacing it.
					if (gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector == null )
					{
						gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector = new SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector (remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector.readxml(oReader, "CustomSelector");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element with an unrecognised name is skipped: the pass is still marked as
				// read successfully and the reader moves on.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and the raw XML at the reader's position are appended to
				// the shared SOAP error message, and the result becomes the negated pass count,
				// which also ends the loop; for example, a failure on the third pass returns -3.
				if ( ( ( readOk == 0 ) || formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the qualified type name.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WWP_OnboardingData.WWP_OnboardingDataItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is then stripped, so "[*:nosend]PririTix" (18 characters) becomes the last
		// 8 characters, "PririTix", for the comparisons below.
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Title", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title);
		// When the inherited namespace is not PririTix, an xmlns attribute of PririTix is
		// written after each child element.
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("Text", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("ControlId", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("Type", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("Class", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// The CustomSelector element is written only when the object exists; a null reference
		// leaves it out of the XML entirely.
		if (gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector != null)
		{
			String Customselector_nsname ;
			Customselector_nsname = sNameSpace ;
			// The child is told not to repeat xmlns when the namespace is already PririTix;
			// otherwise it declares it itself.
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 ) )
			{
				Customselector_nsname = "[*:nosend]PririTix" ;
			}
			else
			{
				Customselector_nsname = "PririTix" ;
			}
			gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector.writexml(oWriter, "CustomSelector", Customselector_nsname);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both flags default to true on their way to the full overload.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The five strings are always added, even when empty; CustomSelector is added only when
		// the reference is non-null.
		AddObjectProperty("Title", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title, false, false);
		AddObjectProperty("Text", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text, false, false);
		AddObjectProperty("ControlId", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid, false, false);
		AddObjectProperty("Type", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type, false, false);
		AddObjectProperty("Class", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class, false, false);
		if (gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector != null)
		{
			AddObjectProperty("CustomSelector", gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector, false, false);
		}
	}

	public String getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title ;
	}

	/**
	 * Every setter clears sdtIsNull, so assigning even an empty string marks the whole item as not
	 * null.
	 */
	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title = value ;
	}

	public String getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text ;
	}

	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text = value ;
	}

	public String getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid ;
	}

	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid = value ;
	}

	public String getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type ;
	}

	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type = value ;
	}

	public String getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class ;
	}

	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class = value ;
	}

	public SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector( )
	{
		// Reading CustomSelector creates it on demand and clears both its _N flag and sdtIsNull,
		// so a plain read changes the item's null state and makes it appear in later XML and JSON
		// output.
		if (gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector == null )
		{
			gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector = new SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector (remoteHandle, context);
		}
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector ;
	}

	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector( SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector value )
	{
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector = value ;
	}

	/**
	 * Clears the reference and sets _N to 1 but leaves sdtIsNull unchanged, so the item itself
	 * still reports as not null if it was set before.
	 */
	public void setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_SetNull( )
	{
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N = (byte)(1) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector = (SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector)null ;
	}

	/**
	 * Tests only the reference, not the _N flag, so it can disagree with _N after a direct
	 * assignment of a null value through the setter.
	 */
	public boolean getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_IsNull( )
	{
		if (gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N( )
	{
		return gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; both overloads reset the same state.
		this.initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		// Strings reset to empty and both null flags go to 1; the CustomSelector reference itself
		// is not cleared here, only its _N flag.
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text = "" ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid = "" ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type = "" ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class = "" ;
		gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWWP_OnboardingData_WWP_OnboardingDataItem Clone( )
	{
		return (SdtWWP_OnboardingData_WWP_OnboardingDataItem)(clone()) ;
	}

	public void setStruct( StructSdtWWP_OnboardingData_WWP_OnboardingDataItem struct )
	{
		// A null struct leaves every field and flag as it was.
		if (struct == null) {
			return  ;
		}
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title(struct.getTitle());
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text(struct.getText());
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid(struct.getControlid());
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type(struct.getType());
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class(struct.getsdtClass());
		// Any existing CustomSelector is replaced by a new object built from the struct's value,
		// rather than updated in place.
		setgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector(new SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector(struct.getCustomselector()));
	}

	public StructSdtWWP_OnboardingData_WWP_OnboardingDataItem getStruct( )
	{
		// Because the CustomSelector getter creates the object on demand, calling getStruct on an
		// item without one creates it, clears sdtIsNull, and returns a struct with a non-null
		// nested struct.
		StructSdtWWP_OnboardingData_WWP_OnboardingDataItem struct = new StructSdtWWP_OnboardingData_WWP_OnboardingDataItem ();
		struct.setTitle(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title());
		struct.setText(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text());
		struct.setControlid(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid());
		struct.setType(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type());
		struct.setClass(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class());
		struct.setCustomselector(getgxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector().getStruct());
		return struct ;
	}

	/**
	 * 1 after initialize and 0 once any setter or the CustomSelector getter runs; returned as-is
	 * by isNull.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 means CustomSelector was reset or set null, 0 means it was assigned or read through its
	 * getter.
	 */
	protected byte gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector_N ;
	/**
	 * Per-pass success mark for readxml; 0 at the end of a pass triggers the error branch.
	 */
	protected short readOk ;
	/**
	 * Number of passes through the readxml loop, used to build the negative error result.
	 */
	protected short nOutParmCount ;
	/**
	 * Name of the element readxml started on, used to recognise its closing tag and in error
	 * messages.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Text ;
	protected String gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Title ;
	protected String gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Controlid ;
	protected String gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Type ;
	protected String gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Class ;
	/**
	 * Stays null until parsed, assigned, set from a struct or read through the getter; writexml
	 * and tojson skip it while null.
	 */
	protected SdtWWP_OnboardingData_WWP_OnboardingDataItem_CustomSelector gxTv_SdtWWP_OnboardingData_WWP_OnboardingDataItem_Customselector=null ;
	/**
	 * Static, so a single map is shared by every instance; getJsonMap reads from it by key.
	 */
	private static HashMap mapper = new HashMap();
}
