/*
 * Holds the reply of an application function as a Message string and a byte Type, and moves it
 * between XML, JSON and StructSdtWWP_AIUserCustomAssistantFunctionResponse. readxml walks the
 * children of the current XML element and fills the two fields. writexml and tojson emit the
 * fields in the order Message then Type. The scratch fields readOk, readElement, formatError,
 * nOutParmCount and sTagName live on the instance and are reset by each readxml call. Both setters
 * clear the N flag that initialize sets to 1, and isNull reports that flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * What the application's user function returns: a message and a type (1 = go on with the result,
 * 2 = show the message and finish, 0 = error).
 */
public final  class SdtWWP_AIUserCustomAssistantFunctionResponse extends com.genexus.GxUserType
{
   /**
    * Creates a ModelContext bound to this class and hands it to the context constructor.
    */
   public SdtWWP_AIUserCustomAssistantFunctionResponse( )
   {
      this( new ModelContext( SdtWWP_AIUserCustomAssistantFunctionResponse.class ));
   }

   public SdtWWP_AIUserCustomAssistantFunctionResponse( ModelContext context )
   {
      super( context, "SdtWWP_AIUserCustomAssistantFunctionResponse");
   }

   public SdtWWP_AIUserCustomAssistantFunctionResponse( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIUserCustomAssistantFunctionResponse");
   }

   /**
    * this() runs first so the context exists before setStruct copies both values. The copy goes
    * through the setters, so isNull returns 0 afterwards.
    */
   public SdtWWP_AIUserCustomAssistantFunctionResponse( StructSdtWWP_AIUserCustomAssistantFunctionResponse struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Lookup table behind getJsonMap; a key with no entry gives null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The reader must be positioned on the element to read. The method returns the last positive
    * read code on success. At the first failed pass it returns minus the number of passes so far;
    * for example, a non-numeric Type found on the second pass returns -2, which also ends the loop
    * because the code is no longer positive.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element without children returns success and no read is made.
      short GXSoapError = (short)(1);
      // Cleared here because getnumericvalue only ever sets formatError and never resets it.
      formatError = false ;
      // The start tag name is kept so the loop can recognise the matching end node.
      sTagName = oReader.getName() ;
      // When getIsSimple is not 0 the element has no child nodes to walk, and both fields keep
      // their current values.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node's name differs from the start tag or its node type
         // is 1, and only while the last read code is positive.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Message and Type are tested by separate ifs, not else-if. After the Message branch
            // advances the reader, the Type test runs on the new node in the same pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Message") )
            {
               gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message = oReader.getValue() ;
               readElement = true ;
               // The status checked here is the one from the read that moved the reader onto this
               // node, taken before the next read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               // getnumericvalue sets formatError for non-numeric text, which fails this pass
               // below; the long it returns is narrowed to byte.
               gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Any other node is stepped over and counted as read, so unknown children do not cause
            // an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not elements; the count becomes the negated error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // The start tag name and the raw XML at the reader's position are appended to the
               // shared global SOAP error text.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Delegates with state included.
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
      // An empty element name falls back to WWP_AIUserCustomAssistantFunctionResponse, and an
      // empty namespace falls back to PririTix.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIUserCustomAssistantFunctionResponse" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10 characters [*:nosend] puts no xmlns on the start
      // element, and the prefix is cut off. For example, [*:nosend]Other becomes Other.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Message", gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message);
      // When the effective namespace is not PririTix, an xmlns attribute of PririTix is written
      // right after each child element. With the default or [*:nosend]PririTix, none is added.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // Type is formatted to width 4 with no decimals and then trimmed, so a Type of 2 is written
      // as 2 without padding.
      oWriter.writeElement("Type", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns the parsed long even for non-numeric text; readxml learns of the failure only through
    * formatError.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value) ;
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
    * Adds Message and then Type as JSON object properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Message", gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message, false, false);
      AddObjectProperty("Type", gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type, false, false);
   }

   public String getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( )
   {
      return gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message ;
   }

   /**
    * Each setter clears the N flag, so isNull reports 0 once any value has been set.
    */
   public void setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message( String value )
   {
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message = value ;
   }

   public byte getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type( )
   {
      return gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type ;
   }

   public void setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type( byte value )
   {
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Marks the object null and empties Message and sTagName; Type is not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N = (byte)(1) ;
      gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N ;
   }

   /**
    * Casts the result of the inherited clone to this type.
    */
   public SdtWWP_AIUserCustomAssistantFunctionResponse Clone( )
   {
      return (SdtWWP_AIUserCustomAssistantFunctionResponse)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIUserCustomAssistantFunctionResponse struct )
   {
      setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message(struct.getMessage());
      setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type(struct.getType());
   }

   /**
    * Builds a new struct on each call and copies both values into it through the getters.
    */
   public StructSdtWWP_AIUserCustomAssistantFunctionResponse getStruct( )
   {
      StructSdtWWP_AIUserCustomAssistantFunctionResponse struct = new StructSdtWWP_AIUserCustomAssistantFunctionResponse ();
      struct.setMessage(getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message());
      struct.setType(getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type());
      return struct ;
   }

   /**
    * 1 after initialize and 0 once either setter runs; isNull returns it.
    */
   protected byte gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_N ;
   /**
    * Scratch state of readxml: readOk and readElement are reset on every loop pass, and
    * formatError and sTagName on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message ;
   protected byte gxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type ;
}
