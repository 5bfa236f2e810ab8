/*
 * Holds one chat-completion message (role, content, optional name, optional nested function call,
 * a byte message type and an error flag) and moves it between XML, JSON properties and a plain
 * struct. readxml walks child elements until the closing tag of the element it started on and
 * fills the fields, while writexml emits them in a fixed order with namespace handling. tojson
 * uses the short keys "mt" and "err", which getJsonMap turns back into property names. Null state
 * lives in byte flags: a whole-object flag that initialize sets to 1 and the setters clear, plus
 * separate flags for name and function call.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWWP_AIChatCompletionMessage extends GxUserType
{
	public  SdtWWP_AIChatCompletionMessage( )
	{
		this(new ModelContext(SdtWWP_AIChatCompletionMessage.class));
	}

	public  SdtWWP_AIChatCompletionMessage( ModelContext context )
	{
		super( context , "SdtWWP_AIChatCompletionMessage");
	}

	public  SdtWWP_AIChatCompletionMessage( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "SdtWWP_AIChatCompletionMessage");
	}

	/**
	 * Runs the default constructor first and then setStruct, so every setter runs, the object no
	 * longer reads as null, and function_call is always non-null afterwards.
	 */
	public  SdtWWP_AIChatCompletionMessage(StructSdtWWP_AIChatCompletionMessage struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Turns a short JSON key back into its property name; only "mt" and "err" are mapped, and any
	 * other key yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success; on failure it returns the negated count of loop passes
	 * so far. If the element is simple (getIsSimple not 0), it returns 1 without reading any
	 * child.
	 */
	public  short readxml( XMLReader oReader ,
						String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// The opening element's name is kept so the loop can stop at the matching end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// The loop runs while the current node is not the end of sTagName and the last read
			// returned a positive code; a node of type 1 keeps it going even when its name matches
			// sTagName.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 )) )
			{
				// Both flags are reset on every pass so each pass is judged on its own.
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, and each match advances the reader, so consecutive
				// children in this order (role, content, name, ...) can all be consumed in one
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "role") )
				{
					gxTv_SdtWWP_AIChatCompletionMessage_Role = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "content") )
				{
					gxTv_SdtWWP_AIChatCompletionMessage_Content = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtWWP_AIChatCompletionMessage_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "function_call") )
				{
					// An existing function call object is reused and filled in place rather than
					// replaced.
					if ( gxTv_SdtWWP_AIChatCompletionMessage_Function_call == null )
					{
						gxTv_SdtWWP_AIChatCompletionMessage_Function_call = new SdtWWP_AIChatCompletionFunctionCall(remoteHandle, context);
					}
					// The nested readxml consumes up to its own end tag; the read that follows
					// moves past it.
					GXSoapError = (short)(gxTv_SdtWWP_AIChatCompletionMessage_Function_call.readxml(oReader, "function_call"));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MessageType") )
				{
					// Non-numeric text sets formatError through getnumericvalue, which fails this
					// pass. The byte cast wraps large values, e.g. "300" is stored as 44.
					gxTv_SdtWWP_AIChatCompletionMessage_Messagetype = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsError") )
				{
					// Only the exact texts "true" and "1" give true; any other text gives false.
					gxTv_SdtWWP_AIChatCompletionMessage_Iserror = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());

				}
				// An unrecognised element is skipped with one read and still counts as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				// Counts loop passes so that a failure can report its position.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Failing on the second pass returns -2; because the code is now negative, the
					// loop condition ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public  void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name falls back to "WWP_AIChatCompletionMessage" and an empty namespace falls back
	 * to "PririTix". Children are written as role, content, name, function_call, MessageType and
	 * IsError.
	 */
	public  void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace ,
						boolean sIncludeState )
	{
		String sNameSpace1;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WWP_AIChatCompletionMessage" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "PririTix" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix (10 characters) suppresses xmlns on the start element.
		// "[*:nosend]PririTix" leaves "PririTix" for the child checks.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("role", gxTv_SdtWWP_AIChatCompletionMessage_Role);
		// When the parent namespace is not PririTix, each simple child gets its own xmlns
		// attribute right after it is written.
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("content", gxTv_SdtWWP_AIChatCompletionMessage_Content);
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("name", gxTv_SdtWWP_AIChatCompletionMessage_Name);
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		// A null function call is left out of the XML entirely, and the reader then leaves the
		// field untouched.
		if ( gxTv_SdtWWP_AIChatCompletionMessage_Function_call != null )
		{
			sNameSpace1 = "PririTix";
			// When the parent already declared PririTix, the nested element is told not to
			// repeat it.
			if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
			{
				sNameSpace1 = "[*:nosend]PririTix" ;
			}
			gxTv_SdtWWP_AIChatCompletionMessage_Function_call.writexml(oWriter, "function_call", sNameSpace1);
		}
		oWriter.writeElement("MessageType", GXutil.trim( GXutil.str( gxTv_SdtWWP_AIChatCompletionMessage_Messagetype, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeElement("IsError", GXutil.booltostr( gxTv_SdtWWP_AIChatCompletionMessage_Iserror));
		if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PririTix");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError instead of throwing and still returns the lval result, so the caller stores
	 * that value while readxml reports the error.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Role, content, "mt" and "err" are always added. Name is added only once its flag is no
	 * longer 1, which means its setter has run since initialize, and function_call is added only
	 * when it is non-null.
	 */
	public  void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("role", gxTv_SdtWWP_AIChatCompletionMessage_Role, false, false);
		AddObjectProperty("content", gxTv_SdtWWP_AIChatCompletionMessage_Content, false, false);
		if (gxTv_SdtWWP_AIChatCompletionMessage_Name_N != 1)
		{
		AddObjectProperty("name", gxTv_SdtWWP_AIChatCompletionMessage_Name, false, false);
		}
		if ( gxTv_SdtWWP_AIChatCompletionMessage_Function_call != null )
		{
			AddObjectProperty("function_call", gxTv_SdtWWP_AIChatCompletionMessage_Function_call, false, false);
		}
		AddObjectProperty("mt", gxTv_SdtWWP_AIChatCompletionMessage_Messagetype, false, false);
		AddObjectProperty("err", gxTv_SdtWWP_AIChatCompletionMessage_Iserror, false, false);
	}

	public String getgxTv_SdtWWP_AIChatCompletionMessage_Role( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Role ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Role( String value )
	{
		// Any setter marks the whole object as no longer null, even when the value set is empty.
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Role = value ;
	}

	public String getgxTv_SdtWWP_AIChatCompletionMessage_Content( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Content ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Content( String value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Content = value ;
	}

	public String getgxTv_SdtWWP_AIChatCompletionMessage_Name( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Name ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Name( String value )
	{
		// Clearing the name flag makes tojson include "name" even when it is set to "".
		gxTv_SdtWWP_AIChatCompletionMessage_Name_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Name = value ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionMessage_Name_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Name_N ;
	}

	/**
	 * The getter creates the nested object on first use and clears both null flags, so merely
	 * reading it makes function_call appear in later XML and JSON output.
	 */
	public SdtWWP_AIChatCompletionFunctionCall getgxTv_SdtWWP_AIChatCompletionMessage_Function_call( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionMessage_Function_call == null )
		{
			gxTv_SdtWWP_AIChatCompletionMessage_Function_call = new SdtWWP_AIChatCompletionFunctionCall(remoteHandle, context);
		}
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		return gxTv_SdtWWP_AIChatCompletionMessage_Function_call ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Function_call( SdtWWP_AIChatCompletionFunctionCall value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call = value ;
	}

	/**
	 * Clears the reference and marks the field as null but leaves the whole-object flag as it is.
	 */
	public void setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull( )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call = (SdtWWP_AIChatCompletionFunctionCall)null ;
	}

	/**
	 * Checks the reference itself, not the _N flag, so the two can disagree after the plain setter
	 * is given null.
	 */
	public boolean getgxTv_SdtWWP_AIChatCompletionMessage_Function_call_IsNull( )
	{
		if ( gxTv_SdtWWP_AIChatCompletionMessage_Function_call == null )
			return true;
		return false ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionMessage_Function_call_N( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N ;
	}

	public byte getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Messagetype ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( byte value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Messagetype = value ;
	}

	public boolean getgxTv_SdtWWP_AIChatCompletionMessage_Iserror( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Iserror ;
	}

	public void setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( boolean value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Iserror = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings and sets the null flags to 1. The message type, the error flag and the
	 * function call reference are not reset here.
	 */
	public void initialize( )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Role = "" ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Content = "" ;
		gxTv_SdtWWP_AIChatCompletionMessage_Name = "" ;
		gxTv_SdtWWP_AIChatCompletionMessage_Name_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter or the function_call getter has run, otherwise 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_N ;
	}

	public  SdtWWP_AIChatCompletionMessage Clone( )
	{
		return (SdtWWP_AIChatCompletionMessage)(clone());
	}

	public void setStruct(StructSdtWWP_AIChatCompletionMessage struct)
	{
		setgxTv_SdtWWP_AIChatCompletionMessage_Role(struct.getRole());
		setgxTv_SdtWWP_AIChatCompletionMessage_Content(struct.getContent());
		setgxTv_SdtWWP_AIChatCompletionMessage_Name(struct.getName());
		// The struct's function call is always wrapped in a new object, so the field is non-null
		// after this call even if the struct held none.
		setgxTv_SdtWWP_AIChatCompletionMessage_Function_call(new SdtWWP_AIChatCompletionFunctionCall(struct.getFunction_call()));
		setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype(struct.getMessagetype());
		setgxTv_SdtWWP_AIChatCompletionMessage_Iserror(struct.getIserror());
	}

	public StructSdtWWP_AIChatCompletionMessage getStruct()
	{
		StructSdtWWP_AIChatCompletionMessage struct = new StructSdtWWP_AIChatCompletionMessage ();
		struct.setRole(getgxTv_SdtWWP_AIChatCompletionMessage_Role());
		struct.setContent(getgxTv_SdtWWP_AIChatCompletionMessage_Content());
		struct.setName(getgxTv_SdtWWP_AIChatCompletionMessage_Name());
		// Goes through the lazy getter, so building a struct creates a function call on this
		// object and clears its null flags as a side effect.
		struct.setFunction_call(getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getStruct());
		struct.setMessagetype(getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype());
		struct.setIserror(getgxTv_SdtWWP_AIChatCompletionMessage_Iserror());
		return struct;
	}

	/**
	 * Null flags: 1 means unset or null, 0 means a value has been assigned.
	 */
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_N;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Name_N;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Messagetype;
	/**
	 * The following fields hold parse state for readxml, which getnumericvalue also writes through
	 * formatError.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean gxTv_SdtWWP_AIChatCompletionMessage_Iserror;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWWP_AIChatCompletionMessage_Role;
	protected String gxTv_SdtWWP_AIChatCompletionMessage_Content;
	protected String gxTv_SdtWWP_AIChatCompletionMessage_Name;
	/**
	 * A static table shared by every instance, filled once when the class loads.
	 */
	private static HashMap mapper;
	static
	{
		mapper = new HashMap();
		mapper.put("mt", "Messagetype");
		mapper.put("err", "Iserror");
	}

	/**
	 * Starts as null so that XML and JSON output leave the function call out until one is assigned
	 * or fetched through the getter.
	 */
	protected SdtWWP_AIChatCompletionFunctionCall gxTv_SdtWWP_AIChatCompletionMessage_Function_call = null;
}
