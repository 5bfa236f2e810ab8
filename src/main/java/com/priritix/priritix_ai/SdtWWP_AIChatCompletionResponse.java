/*
 * Holds one chat-completion response (id, object, a numeric created value, model, a collection of
 * choice items and a nested usage object) and converts it between XML, JSON properties and a plain
 * struct form. readxml walks the child elements of the current node and fills the fields, keeping
 * its progress in instance fields (sTagName, readOk, readElement, formatError, nOutParmCount).
 * writexml and tojson emit the same fields, and setStruct/getStruct copy them to and from the
 * struct type. Byte flags track nullness: initialize sets them to 1, and every setter or lazy
 * getter sets them back to 0.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final class SdtWWP_AIChatCompletionResponse extends com.genexus.GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, so the object can be made without a
	 * caller-supplied context.
	 */
	public SdtWWP_AIChatCompletionResponse( )
	{
		this(new ModelContext( SdtWWP_AIChatCompletionResponse.class ));
	}

	public SdtWWP_AIChatCompletionResponse( ModelContext context )
	{
		super( context, "SdtWWP_AIChatCompletionResponse" );
	}

	public SdtWWP_AIChatCompletionResponse( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWWP_AIChatCompletionResponse" );
	}

	/**
	 * Chains to the no-argument constructor and then copies everything through setStruct, so every
	 * setter runs and the object ends up flagged as not null.
	 */
	public SdtWWP_AIChatCompletionResponse( StructSdtWWP_AIChatCompletionResponse struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	/**
	 * Looks the key up in the static mapper shared by all instances and casts the result to
	 * String; a key that is absent yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Starts at the reader's current element and remembers its name; for a non-empty element it
	 * reads children until the reader is back on a node with that name whose node type is not 1,
	 * or until a read returns a non-positive code. Returns that last code, or a negative iteration
	 * count on error.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starting at 1 means an empty (simple) element skips the loop and returns success without
		// moving the reader.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are separate ifs, not else-ifs: once one branch consumes its
				// element and advances the reader, a later branch in the same iteration can match
				// the element that follows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					gxTv_SdtWWP_AIChatCompletionResponse_Id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "object") )
				{
					gxTv_SdtWWP_AIChatCompletionResponse_Object = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "created") )
				{
					// The text is parsed through getnumericvalue, which raises formatError on
					// non-numeric input; that marks this iteration as failed even though a value
					// is stored.
					gxTv_SdtWWP_AIChatCompletionResponse_Created = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "model") )
				{
					gxTv_SdtWWP_AIChatCompletionResponse_Model = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "choices") )
				{
					// The collection is created on first use so repeated choices elements add to
					// the same collection instead of replacing it.
					if ( gxTv_SdtWWP_AIChatCompletionResponse_Choices == null )
					{
						gxTv_SdtWWP_AIChatCompletionResponse_Choices = new GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem>( SdtWWP_AIChatCompletionResponse_choicesItem.class, "WWP_AIChatCompletionResponse.choicesItem", "PririTix", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIChatCompletionResponse_Choices.readxmlcollection( oReader, "choices", "choicesItem") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader is advanced only if it is still positioned on a choices node
					// after the collection read; otherwise the collection read already moved past
					// it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "choices") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "usage") )
				{
					if ( gxTv_SdtWWP_AIChatCompletionResponse_Usage == null )
					{
						gxTv_SdtWWP_AIChatCompletionResponse_Usage = new SdtWWP_AIChatCompletionResponse_usage(remoteHandle, context);
					}
					// Parsing of the usage subtree is delegated to the nested object, and the
					// following read steps past the node it stopped on.
					GXSoapError = gxTv_SdtWWP_AIChatCompletionResponse_Usage.readxml(oReader, "usage") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element that matched no branch counts as read correctly and is skipped with a
				// single read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// The error code becomes the negated iteration count, for example -3 when the
				// third child fails, and that non-positive value also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return (short)(GXSoapError) ;
		}
		return (short)(GXSoapError) ;
	}

	/**
	 * Delegates with the include-state flag set to true.
	 */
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
		// An empty name or namespace falls back to the type's own element name and the PririTix
		// namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIChatCompletionResponse";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "PririTix";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" writes no xmlns attribute
		// on the start tag. The marker is then stripped, so "[*:nosend]PririTix" continues as
		// "PririTix" in the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("id", gxTv_SdtWWP_AIChatCompletionResponse_Id);
		// Fields carry an explicit PririTix namespace only when the enclosing one differs.
		// With the default namespace, no per-field attribute is written.
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("object", gxTv_SdtWWP_AIChatCompletionResponse_Object);
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// The long is formatted with width 10 and no decimals, then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("created", GXutil.trim( GXutil.str( gxTv_SdtWWP_AIChatCompletionResponse_Created, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("model", gxTv_SdtWWP_AIChatCompletionResponse_Model);
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// Choices and usage are written only when non-null. When the enclosing namespace is
		// already PririTix, the nested writer receives the marker-prefixed form so it is told not
		// to repeat the xmlns attribute.
		if (gxTv_SdtWWP_AIChatCompletionResponse_Choices != null) {
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "PririTix") == 0) {
				sNameSpace1 = "[*:nosend]PririTix";
			} else {
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIChatCompletionResponse_Choices.writexmlcollection( oWriter, "choices", sNameSpace1, "choicesItem", sNameSpace1);
		}
		if (gxTv_SdtWWP_AIChatCompletionResponse_Usage != null)
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
			{
				sNameSpace1 = "[*:nosend]PririTix";
			}
			else
			{
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIChatCompletionResponse_Usage.writexml(oWriter, "usage", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// A non-numeric string only sets formatError; the method still returns whatever
		// GXutil.lval produces for it.
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value);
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
	 * Both flags are ignored: the four scalar fields are always added, while choices and usage are
	 * added only when their references are non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtWWP_AIChatCompletionResponse_Id, false, false);
		AddObjectProperty("object", gxTv_SdtWWP_AIChatCompletionResponse_Object, false, false);
		AddObjectProperty("created", gxTv_SdtWWP_AIChatCompletionResponse_Created, false, false);
		AddObjectProperty("model", gxTv_SdtWWP_AIChatCompletionResponse_Model, false, false);
		if (gxTv_SdtWWP_AIChatCompletionResponse_Choices != null)
		{
			AddObjectProperty("choices", gxTv_SdtWWP_AIChatCompletionResponse_Choices, false, false);
		}
		if (gxTv_SdtWWP_AIChatCompletionResponse_Usage != null)
		{
			AddObjectProperty("usage", gxTv_SdtWWP_AIChatCompletionResponse_Usage, false, false);
		}
	}

	public String getgxTv_SdtWWP_AIChatCompletionResponse_Id( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Id ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Id( String value )
	{
		// Every setter clears the object-level null flag, so assigning any field, even an empty
		// string, marks the whole object as set.
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Id = value ;
	}

	public String getgxTv_SdtWWP_AIChatCompletionResponse_Object( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Object ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Object( String value )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Object = value ;
	}

	public long getgxTv_SdtWWP_AIChatCompletionResponse_Created( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Created ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Created( long value )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Created = value ;
	}

	public String getgxTv_SdtWWP_AIChatCompletionResponse_Model( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Model ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Model( String value )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Model = value ;
	}

	public GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem> getgxTv_SdtWWP_AIChatCompletionResponse_Choices( )
	{
		// Reading the collection creates an empty one when needed and clears both the field flag
		// and the object flag, so a plain read counts as a set; getStruct depends on this to avoid
		// a null dereference.
		if ( gxTv_SdtWWP_AIChatCompletionResponse_Choices == null )
		{
			gxTv_SdtWWP_AIChatCompletionResponse_Choices = new GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem>( SdtWWP_AIChatCompletionResponse_choicesItem.class, "WWP_AIChatCompletionResponse.choicesItem", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIChatCompletionResponse_Choices_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		return gxTv_SdtWWP_AIChatCompletionResponse_Choices ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Choices( GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem> value )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_Choices_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Choices = value ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Choices_SetNull( )
	{
		// Only the field flag goes back to 1; the object-level flag is left as it was.
		gxTv_SdtWWP_AIChatCompletionResponse_Choices_N = (byte)(1);
		gxTv_SdtWWP_AIChatCompletionResponse_Choices = null ;
	}

	public boolean getgxTv_SdtWWP_AIChatCompletionResponse_Choices_IsNull( )
	{
		// Tests the reference, not the flag: after the setter is passed null, this returns true
		// while the flag reads 0.
		if ( gxTv_SdtWWP_AIChatCompletionResponse_Choices == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionResponse_Choices_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Choices_N ;
	}

	public SdtWWP_AIChatCompletionResponse_usage getgxTv_SdtWWP_AIChatCompletionResponse_Usage( )
	{
		// Same lazy creation as for choices, including clearing both flags on a read.
		if ( gxTv_SdtWWP_AIChatCompletionResponse_Usage == null )
		{
			gxTv_SdtWWP_AIChatCompletionResponse_Usage = new SdtWWP_AIChatCompletionResponse_usage(remoteHandle, context);
		}
		gxTv_SdtWWP_AIChatCompletionResponse_Usage_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		return gxTv_SdtWWP_AIChatCompletionResponse_Usage ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Usage( SdtWWP_AIChatCompletionResponse_usage value )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_Usage_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(0);
		gxTv_SdtWWP_AIChatCompletionResponse_Usage = value ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionResponse_Usage_SetNull( )
	{
		gxTv_SdtWWP_AIChatCompletionResponse_Usage_N = (byte)(1);
		gxTv_SdtWWP_AIChatCompletionResponse_Usage = (SdtWWP_AIChatCompletionResponse_usage)null ;
	}

	public boolean getgxTv_SdtWWP_AIChatCompletionResponse_Usage_IsNull( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionResponse_Usage == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionResponse_Usage_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionResponse_Usage_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Strings are reset to empty and the three flags to 1; created, choices and usage are not
		// touched here.
		gxTv_SdtWWP_AIChatCompletionResponse_Id = "";
		gxTv_SdtWWP_AIChatCompletionResponse_N = (byte)(1);
		gxTv_SdtWWP_AIChatCompletionResponse_Object = "";
		gxTv_SdtWWP_AIChatCompletionResponse_Model = "";
		gxTv_SdtWWP_AIChatCompletionResponse_Choices_N = (byte)(1);
		gxTv_SdtWWP_AIChatCompletionResponse_Usage_N = (byte)(1);
		sTagName = "";
	}

	public byte isNull( )
	{
		// Returns 1 until any setter or lazy getter has run, and 0 afterwards.
		return gxTv_SdtWWP_AIChatCompletionResponse_N ;
	}

	public SdtWWP_AIChatCompletionResponse Clone( )
	{
		try
		{
			// Any Throwable from clone(), including a checked one, is passed to rethrow, which
			// throws it unchanged without a throws clause.
			return (SdtWWP_AIChatCompletionResponse)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow( thrown ) ;
		}
	}

	public void setStruct( StructSdtWWP_AIChatCompletionResponse struct )
	{
		// Runs through the public setters, so every flag is cleared as a side effect of the copy.
		setgxTv_SdtWWP_AIChatCompletionResponse_Id(struct.getId());
		setgxTv_SdtWWP_AIChatCompletionResponse_Object(struct.getObject());
		setgxTv_SdtWWP_AIChatCompletionResponse_Created(struct.getCreated());
		setgxTv_SdtWWP_AIChatCompletionResponse_Model(struct.getModel());
		// A new collection is built on every call and each struct item is wrapped in its own item
		// object; a null vector leaves the collection empty, so choices is never null afterwards.
		GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem> gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux = new GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem>( SdtWWP_AIChatCompletionResponse_choicesItem.class, "WWP_AIChatCompletionResponse.choicesItem", "PririTix", remoteHandle);
		Vector<StructSdtWWP_AIChatCompletionResponse_choicesItem> gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux1 = struct.getChoices();
		if (gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux1 != null)
		{
			for (int i = 0; i < gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux1.size(); i++)
			{
				gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux.add(new SdtWWP_AIChatCompletionResponse_choicesItem(gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AIChatCompletionResponse_Choices(gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux);
		// Usage is always replaced by a new object built from the struct's usage value, discarding
		// any existing one.
		setgxTv_SdtWWP_AIChatCompletionResponse_Usage(new SdtWWP_AIChatCompletionResponse_usage(struct.getUsage()));
	}

	public StructSdtWWP_AIChatCompletionResponse getStruct( )
	{
		// Uses the lazy getters, so calling this on an object whose choices or usage is null
		// creates them and flips their flags as a side effect.
		StructSdtWWP_AIChatCompletionResponse struct = new StructSdtWWP_AIChatCompletionResponse ();
		struct.setId(getgxTv_SdtWWP_AIChatCompletionResponse_Id());
		struct.setObject(getgxTv_SdtWWP_AIChatCompletionResponse_Object());
		struct.setCreated(getgxTv_SdtWWP_AIChatCompletionResponse_Created());
		struct.setModel(getgxTv_SdtWWP_AIChatCompletionResponse_Model());
		struct.setChoices(getgxTv_SdtWWP_AIChatCompletionResponse_Choices().getStruct());
		struct.setUsage(getgxTv_SdtWWP_AIChatCompletionResponse_Usage().getStruct());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once any field is set or lazily read.
	 */
	protected byte gxTv_SdtWWP_AIChatCompletionResponse_N ;
	protected byte gxTv_SdtWWP_AIChatCompletionResponse_Choices_N ;
	protected byte gxTv_SdtWWP_AIChatCompletionResponse_Usage_N ;
	/**
	 * Set to 1 by each readxml branch that reads its element successfully; 0 at the end of an
	 * iteration means that iteration failed.
	 */
	protected short readOk ;
	/**
	 * Counts readxml loop iterations so an error code can identify which child failed.
	 */
	protected short nOutParmCount ;
	protected long gxTv_SdtWWP_AIChatCompletionResponse_Created ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader returns to it.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and checked after each readxml iteration.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtWWP_AIChatCompletionResponse_Id ;
	protected String gxTv_SdtWWP_AIChatCompletionResponse_Object ;
	protected String gxTv_SdtWWP_AIChatCompletionResponse_Model ;
	protected GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem> gxTv_SdtWWP_AIChatCompletionResponse_Choices_aux ;
	/**
	 * Stays null until readxml, a lazy getter, a setter or setStruct assigns it; writexml and
	 * tojson skip it while null.
	 */
	protected GXBaseCollection<SdtWWP_AIChatCompletionResponse_choicesItem> gxTv_SdtWWP_AIChatCompletionResponse_Choices=null ;
	protected SdtWWP_AIChatCompletionResponse_usage gxTv_SdtWWP_AIChatCompletionResponse_Usage=null ;
}
