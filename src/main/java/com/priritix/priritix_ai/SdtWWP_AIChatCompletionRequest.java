/*
 * Holds one chat-completion request (model name, temperature, top_p, a count stored as Num,
 * max_tokens, and collections of function items and messages) and moves it between XML, JSON and a
 * plain struct form. readxml fills the fields from an XML reader, writexml and tojson emit them,
 * and setStruct/getStruct copy to and from StructSdtWWP_AIChatCompletionRequest. A byte flag per
 * optional field records whether it holds a value: initialize sets the flags to 1, every setter
 * and reading a field from XML set them to 0, and tojson leaves out fields whose flag is still 1.
 * The collections stay null until a getter, setter, setStruct or readxml creates them, and a null
 * collection is left out of both XML and JSON.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWWP_AIChatCompletionRequest extends GxUserType
{
	/**
	 * Builds a context keyed on this class and delegates to the context constructor.
	 */
	public SdtWWP_AIChatCompletionRequest( )
	{
		this(  new ModelContext(SdtWWP_AIChatCompletionRequest.class));
	}

	public SdtWWP_AIChatCompletionRequest( ModelContext context )
	{
		super( context, "SdtWWP_AIChatCompletionRequest");
	}

	public SdtWWP_AIChatCompletionRequest( int remoteHandle ,
											   ModelContext context )
	{
		super( remoteHandle , context, "SdtWWP_AIChatCompletionRequest");
	}

	/**
	 * Runs the no-argument constructor first so the context exists, then copies every field from
	 * the struct through the setters, which also marks each field as set.
	 */
	public SdtWWP_AIChatCompletionRequest( StructSdtWWP_AIChatCompletionRequest struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances: maps the JSON key "n" to the property name Num, because tojson
	 * writes Num under "n"; getJsonMap returns null for any other key.
	 */
	static private java.util.HashMap mapper = new java.util.HashMap();
	static
	{
		mapper.put("n", "Num");

	}

	public String getJsonMap(String value)
	{
		return( String )mapper.get(value);
	}

	/**
	 * Flag for the whole object: 1 after initialize, and set to 0 by any setter or collection
	 * getter; isNull returns it.
	 */
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Num_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Functions_N ;
	protected  byte gxTv_SdtWWP_AIChatCompletionRequest_Messages_N ;
	protected  short gxTv_SdtWWP_AIChatCompletionRequest_Num ;
	/**
	 * readxml state: readOk says whether the current loop pass succeeded, nOutParmCount counts
	 * passes so a failure can be reported by position.
	 */
	protected  short readOk ;
	protected  short nOutParmCount ;
	protected  long gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens ;
	protected  java.math.BigDecimal gxTv_SdtWWP_AIChatCompletionRequest_Temperature ;
	protected  java.math.BigDecimal gxTv_SdtWWP_AIChatCompletionRequest_Top_p ;
	protected  String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue when a numeric element holds non-numeric text; readxml then treats
	 * the current pass as failed.
	 */
	protected boolean formatError ;
	protected  String gxTv_SdtWWP_AIChatCompletionRequest_Model ;
	protected  GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem> gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux ;
	protected  GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux ;

	/**
	 * Returns 1 if the element is empty or every pass succeeds, and a value of 0 or less on
	 * failure. Errors are appended to the global SOAP error message rather than thrown.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
							  String sName )
	{
			short GXSoapError = (short)(1);
			formatError = false ;
		sTagName = oReader.getName() ;
		// An empty element has no children to read, so the method returns the initial value of 1
		// and leaves all fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader comes back to a node named like the opening tag whose node
			// type is not 1.
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				// A read that returned 0 or less stops the loop, and that value becomes the
				// result.
				if ( GXSoapError <= 0 )
				{
					break ;
				}
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs: each matching branch advances
				// the reader, so one pass can consume several consecutive elements, for example
				// model then temperature.
				if ( GXutil.strcmp2(oReader.getLocalName(),  "model")  )
				{
					gxTv_SdtWWP_AIChatCompletionRequest_Model = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "temperature")  )
				{
					gxTv_SdtWWP_AIChatCompletionRequest_Temperature =  DecimalUtil.stringToDec(oReader.getValue()) ;
					gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "top_p")  )
				{
					gxTv_SdtWWP_AIChatCompletionRequest_Top_p =  DecimalUtil.stringToDec(oReader.getValue()) ;
					gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The parsed long is narrowed to short for Num, while max_tokens below keeps the
				// full long.
				if ( GXutil.strcmp2(oReader.getLocalName(),  "num")  )
				{
					gxTv_SdtWWP_AIChatCompletionRequest_Num = (short)(getnumericvalue( oReader.getValue())) ;
					gxTv_SdtWWP_AIChatCompletionRequest_Num_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "max_tokens")  )
				{
					gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens = getnumericvalue( oReader.getValue()) ;
					gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N = (byte)(0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "functions")  )
				{
					// Reuses a collection that already exists, so items read here are added to
					// whatever it already holds.
					if ( gxTv_SdtWWP_AIChatCompletionRequest_Functions == null )
					{
						gxTv_SdtWWP_AIChatCompletionRequest_Functions = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem>( com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem.class, "WWP_AIChatCompletionRequest.functionsItem", "PririTix", remoteHandle) ;
					}
					// An empty functions element leaves the collection created but empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIChatCompletionRequest_Functions.readxmlcollection(oReader, "functions", "functionsItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the element only if the collection reader stopped on the
					// functions node itself.
					if ( GXutil.strcmp2(oReader.getLocalName(),  "functions") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(),  "messages")  )
				{
					if ( gxTv_SdtWWP_AIChatCompletionRequest_Messages == null )
					{
						gxTv_SdtWWP_AIChatCompletionRequest_Messages = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>( com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWWP_AIChatCompletionRequest_Messages.readxmlcollection(oReader, "messages", "messages");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(),  "messages") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element with none of the known names is skipped by one read and does not
				// count as an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failed pass turns the count of passes into a negative code, for example a
				// failure in the third pass returns -3, and the raw XML at the reader position is
				// added to the error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Shorthand that always includes state.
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
		// An empty name or namespace falls back to the type name and the PririTix namespace.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WWP_AIChatCompletionRequest" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "PririTix" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character [*:nosend] prefix suppresses the xmlns
		// attribute on the outer element; the prefix is then cut off so the comparisons below see
		// the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Scalars are written whatever their set flags hold, so unset decimals appear with their
		// initialize value of zero.
		oWriter.writeElement("model", gxTv_SdtWWP_AIChatCompletionRequest_Model);
		// The xmlns attribute written after each child appears only when the surrounding namespace
		// differs from PririTix.
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// The decimal is formatted with a length of 10 and 5 decimals, without rounding, and
		// trimmed of padding.
		oWriter.writeElement("temperature", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIChatCompletionRequest_Temperature, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("top_p", GXutil.trim( GXutil.strNoRound( gxTv_SdtWWP_AIChatCompletionRequest_Top_p, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// Num is formatted with a length of 4 and max_tokens below with a length of 10, both with
		// no decimals, then trimmed.
		oWriter.writeElement("num", GXutil.trim( GXutil.str( gxTv_SdtWWP_AIChatCompletionRequest_Num, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("max_tokens", GXutil.trim( GXutil.str( gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// A null collection writes no element at all. When this element is already in PririTix,
		// the collection receives the [*:nosend]-prefixed namespace, the same convention this
		// method honours for its own xmlns, so that no redundant declaration is written.
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Functions != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "PririTix")==0) {
				sNameSpace1 = "[*:nosend]PririTix";
			} else {
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIChatCompletionRequest_Functions.writexmlcollection(oWriter, "functions", sNameSpace1, "functionsItem", sNameSpace1);
		}
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Messages != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "PririTix")==0) {
				sNameSpace1 = "[*:nosend]PririTix";
			} else {
				sNameSpace1 = "PririTix";
			}
			gxTv_SdtWWP_AIChatCompletionRequest_Messages.writexmlcollection(oWriter, "messages", sNameSpace1, "messages", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Never fails: non-numeric text only sets formatError, and the value returned is whatever
	 * GXutil.lval makes of the text.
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
	 * Both shorter overloads pass true for every omitted flag.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Model has no set flag, so it is always included. The other scalars are included only
		// when their flag is not 1, so after initialize a request with only the model and messages
		// set serialises just those two keys.
		AddObjectProperty("model", gxTv_SdtWWP_AIChatCompletionRequest_Model, false, false);
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N != 1 )
		{
			AddObjectProperty("temperature", gxTv_SdtWWP_AIChatCompletionRequest_Temperature, false, false);
		}
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N != 1 )
		{
			AddObjectProperty("top_p", gxTv_SdtWWP_AIChatCompletionRequest_Top_p, false, false);
		}
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Num_N != 1 )
		{
			// Written under "n", not "num"; the static mapper ties this key back to Num.
			AddObjectProperty("n", gxTv_SdtWWP_AIChatCompletionRequest_Num, false, false);
		}
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N != 1 )
		{
			AddObjectProperty("max_tokens", gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens, false, false);
		}
		// Collections are included whenever they exist, even when empty, so calling a collection
		// getter is enough to add the key.
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Functions != null )
		{
			AddObjectProperty("functions", gxTv_SdtWWP_AIChatCompletionRequest_Functions, false,false);
		}
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Messages != null )
		{
			AddObjectProperty("messages", gxTv_SdtWWP_AIChatCompletionRequest_Messages, false,false);
		}
	}

	public String getgxTv_SdtWWP_AIChatCompletionRequest_Model( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Model ;
	}

	/**
	 * Clears only the object-level flag, since Model has no flag of its own.
	 */
	public void setgxTv_SdtWWP_AIChatCompletionRequest_Model( String value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Model = value ;
	}

	public java.math.BigDecimal getgxTv_SdtWWP_AIChatCompletionRequest_Temperature( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Temperature ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Temperature( java.math.BigDecimal value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature = value ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Temperature_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N ;
	}

	public java.math.BigDecimal getgxTv_SdtWWP_AIChatCompletionRequest_Top_p( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Top_p ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Top_p( java.math.BigDecimal value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p = value ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Top_p_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N ;
	}

	public short getgxTv_SdtWWP_AIChatCompletionRequest_Num( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Num ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Num( short value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Num_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Num = value ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Num_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Num_N ;
	}

	public long getgxTv_SdtWWP_AIChatCompletionRequest_Max_tokens( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Max_tokens( long value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens = value ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N ;
	}

	/**
	 * Creates the collection on first access and marks it and the object as set, so even a
	 * read-only call makes writexml and tojson include an empty functions list afterwards.
	 */
	public GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem> getgxTv_SdtWWP_AIChatCompletionRequest_Functions( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Functions == null )
		{
			gxTv_SdtWWP_AIChatCompletionRequest_Functions = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem>( com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem.class, "WWP_AIChatCompletionRequest.functionsItem", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		return gxTv_SdtWWP_AIChatCompletionRequest_Functions ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Functions( GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem> value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Functions = value ;
	}

	/**
	 * Sets the flag back to 1 and drops the reference; a later getter call creates a fresh empty
	 * collection and clears the flag again.
	 */
	public void setgxTv_SdtWWP_AIChatCompletionRequest_Functions_SetNull( )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Functions = null ;
	}

	/**
	 * Checks only the reference, not the flag, so a collection assigned null through the setter
	 * reports null while its flag says set.
	 */
	public boolean getgxTv_SdtWWP_AIChatCompletionRequest_Functions_IsNull( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Functions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Functions_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Functions_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the functions getter.
	 */
	public GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> getgxTv_SdtWWP_AIChatCompletionRequest_Messages( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Messages == null )
		{
			gxTv_SdtWWP_AIChatCompletionRequest_Messages = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>( com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle);
		}
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		return gxTv_SdtWWP_AIChatCompletionRequest_Messages ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionRequest_Messages( GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Messages = value ;
	}

	/**
	 * Resets the messages flag to 1 and drops the reference.
	 */
	public void setgxTv_SdtWWP_AIChatCompletionRequest_Messages_SetNull( )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Messages = null ;
	}

	public boolean getgxTv_SdtWWP_AIChatCompletionRequest_Messages_IsNull( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionRequest_Messages == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionRequest_Messages_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Messages_N ;
	}



	/**
	 * The remote handle argument is not used; this delegates to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
	initialize();
	}


	/**
	 * Resets Model, Temperature and Top_p to empty or zero but only sets the flags for Num and
	 * Max_tokens, so those two keep any earlier value while counting as unset. The collections are
	 * not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Model = "";
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p = DecimalUtil.ZERO ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Num_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(1) ;
		sTagName = "";
	}




	public byte isNull( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_N ;
	}

	/**
	 * Wraps clone() and rethrows any failure unchecked through rethrow.
	 */
	public com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest Clone( )
	{
		try
		{
			return (com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Every field goes through its setter, so after this call every flag is 0 and tojson emits all
	 * keys.
	 */
	public void setStruct( com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionRequest struct )
	{
		setgxTv_SdtWWP_AIChatCompletionRequest_Model(struct.getModel());
		setgxTv_SdtWWP_AIChatCompletionRequest_Temperature(struct.getTemperature());
		setgxTv_SdtWWP_AIChatCompletionRequest_Top_p(struct.getTop_p());
		setgxTv_SdtWWP_AIChatCompletionRequest_Num(struct.getNum());
		setgxTv_SdtWWP_AIChatCompletionRequest_Max_tokens(struct.getMax_tokens());
		// Builds a new collection and wraps each struct item in a new item object; a null Vector
		// from the struct yields an empty collection, not null, and any existing collection is
		// replaced rather than added to.
		GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem> gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem>(com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem.class, "WWP_AIChatCompletionRequest.functionsItem", "PririTix", remoteHandle);
		Vector<com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionRequest_functionsItem> gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux1 = struct.getFunctions();
		if (gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux1 != null)
		{
			for(int i = 0; i < gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux1.size(); i++)
			{
				gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux.add(new com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem(gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AIChatCompletionRequest_Functions(gxTv_SdtWWP_AIChatCompletionRequest_Functions_aux);
		GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage>(com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle);
		Vector<com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux1 = struct.getMessages();
		if (gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux1 != null)
		{
			for(int i = 0; i < gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux1.size(); i++)
			{
				gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux.add(new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtWWP_AIChatCompletionRequest_Messages(gxTv_SdtWWP_AIChatCompletionRequest_Messages_aux);
	}

	/**
	 * Reads the collections through their getters, so a null collection is created empty and
	 * marked set as a side effect of building the struct.
	 */
	public com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionRequest getStruct( )
	{
		com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionRequest struct = new com.priritix.priritix_ai.StructSdtWWP_AIChatCompletionRequest ();
		struct.setModel(getgxTv_SdtWWP_AIChatCompletionRequest_Model());
		struct.setTemperature(getgxTv_SdtWWP_AIChatCompletionRequest_Temperature());
		struct.setTop_p(getgxTv_SdtWWP_AIChatCompletionRequest_Top_p());
		struct.setNum(getgxTv_SdtWWP_AIChatCompletionRequest_Num());
		struct.setMax_tokens(getgxTv_SdtWWP_AIChatCompletionRequest_Max_tokens());
		struct.setFunctions(getgxTv_SdtWWP_AIChatCompletionRequest_Functions().getStruct());
		struct.setMessages(getgxTv_SdtWWP_AIChatCompletionRequest_Messages().getStruct());
		return struct;
	}

	// Rethrows any throwable without wrapping it, even a checked one.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Null means absent: writexml and tojson skip the collection until something creates it.
	 */
	protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest_functionsItem> gxTv_SdtWWP_AIChatCompletionRequest_Functions=null ;
	protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIChatCompletionRequest_Messages=null ;
}
