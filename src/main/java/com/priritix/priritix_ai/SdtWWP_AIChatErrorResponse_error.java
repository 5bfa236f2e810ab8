/*
 * Holds the code and message of a chat-completions error, with XML, JSON and struct conversions.
 * readxml fills both fields from child elements and parses the code through getnumericvalue. When
 * the code text is not numeric, getnumericvalue raises formatError, which turns that pass into a
 * read error. writexml writes code and then message, with the code as trimmed digits, and tojson
 * always adds both properties. A single flag records whether any field has been set: initialize
 * puts it at 1 and each setter puts it at 0.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * The error object of a chat-completions error body: code and message.
 */
public final  class SdtWWP_AIChatErrorResponse_error extends com.genexus.GxUserType
{
   public SdtWWP_AIChatErrorResponse_error( )
   {
      this( new ModelContext( SdtWWP_AIChatErrorResponse_error.class ));
   }

   public SdtWWP_AIChatErrorResponse_error( ModelContext context )
   {
      super( context, "SdtWWP_AIChatErrorResponse_error");
   }

   public SdtWWP_AIChatErrorResponse_error( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatErrorResponse_error");
   }

   public SdtWWP_AIChatErrorResponse_error( StructSdtWWP_AIChatErrorResponse_error struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // An element with no children returns this 1 directly.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the node with the outer tag's name and a node type other than 1 is reached,
         // or a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Both checks test the node left by the previous read, so code and message can both be
            // consumed in a single pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "code") )
            {
               // The long from getnumericvalue is narrowed to int, so values beyond the int range
               // wrap under Java's cast rules.
               gxTv_SdtWWP_AIChatErrorResponse_error_Code = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "message") )
            {
               gxTv_SdtWWP_AIChatErrorResponse_error_Message = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child is skipped with one read and not treated as an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A non-numeric code reaches this branch in the same pass through formatError. The tag
            // and raw XML are appended to the shared context message, and the result becomes minus
            // the pass count, which ends the loop. formatError is reset only at the start of
            // readxml.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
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
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIChatErrorResponse.error" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // The code is formatted with width 9 and no decimals, then trimmed to drop the padding, so
      // 404 is written as 404.
      oWriter.writeElement("code", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIChatErrorResponse_error_Code, 9, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("message", gxTv_SdtWWP_AIChatErrorResponse_error_Message);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags non-numeric text for readxml but still returns the lval conversion, so the field
    * receives a value even on a pass reported as failed.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("code", gxTv_SdtWWP_AIChatErrorResponse_error_Code, false, false);
      AddObjectProperty("message", gxTv_SdtWWP_AIChatErrorResponse_error_Message, false, false);
   }

   public int getgxTv_SdtWWP_AIChatErrorResponse_error_Code( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_error_Code ;
   }

   public void setgxTv_SdtWWP_AIChatErrorResponse_error_Code( int value )
   {
      gxTv_SdtWWP_AIChatErrorResponse_error_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_error_Code = value ;
   }

   public String getgxTv_SdtWWP_AIChatErrorResponse_error_Message( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_error_Message ;
   }

   public void setgxTv_SdtWWP_AIChatErrorResponse_error_Message( String value )
   {
      gxTv_SdtWWP_AIChatErrorResponse_error_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_error_Message = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // 1 until a setter runs. Code keeps Java's default 0 and Message starts empty.
      gxTv_SdtWWP_AIChatErrorResponse_error_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatErrorResponse_error_Message = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_error_N ;
   }

   public SdtWWP_AIChatErrorResponse_error Clone( )
   {
      return (SdtWWP_AIChatErrorResponse_error)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatErrorResponse_error struct )
   {
      // Both fields go through the setters, so building from a struct always marks the object as
      // set.
      setgxTv_SdtWWP_AIChatErrorResponse_error_Code(struct.getCode());
      setgxTv_SdtWWP_AIChatErrorResponse_error_Message(struct.getMessage());
   }

   public StructSdtWWP_AIChatErrorResponse_error getStruct( )
   {
      StructSdtWWP_AIChatErrorResponse_error struct = new StructSdtWWP_AIChatErrorResponse_error ();
      struct.setCode(getgxTv_SdtWWP_AIChatErrorResponse_error_Code());
      struct.setMessage(getgxTv_SdtWWP_AIChatErrorResponse_error_Message());
      return struct ;
   }

   protected byte gxTv_SdtWWP_AIChatErrorResponse_error_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtWWP_AIChatErrorResponse_error_Code ;
   protected String gxTv_SdtWWP_AIChatErrorResponse_error_Message ;
}
