/*
 * Models an error body as a nested error object, a success flag and a status string, with
 * conversions to and from XML, JSON and a plain struct. readxml walks the child nodes and hands
 * the error element to the nested type's own readxml. writexml and tojson emit the fields in the
 * order error, success, status, and leave error out while it is null. Two byte flags track
 * nullness: both start at 1 in initialize and drop to 0 once a setter or the error getter runs.
 * getStruct reads through the error getter, so it can create an empty error object and clear both
 * flags.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * The error body the chat-completions service answers with, e.g. {"error":{"message":...}}.
 */
public final  class SdtWWP_AIChatErrorResponse extends com.genexus.GxUserType
{
   public SdtWWP_AIChatErrorResponse( )
   {
      this( new ModelContext( SdtWWP_AIChatErrorResponse.class ));
   }

   public SdtWWP_AIChatErrorResponse( ModelContext context )
   {
      super( context, "SdtWWP_AIChatErrorResponse");
   }

   public SdtWWP_AIChatErrorResponse( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatErrorResponse");
   }

   public SdtWWP_AIChatErrorResponse( StructSdtWWP_AIChatErrorResponse struct )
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
      // Stays 1, meaning success, for an element without children, since nothing inside is read
      // then.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Ends at the node with the outer tag's name and a node type other than 1, or when a read
         // returns zero or less, which includes a failed nested read.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three name checks run in turn on whatever node the previous read left. One pass
            // can therefore consume error, success and status, so nOutParmCount counts passes, not
            // elements.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "error") )
            {
               // An existing error object is reused, so reading into an object that already holds
               // one overwrites its fields in place.
               if ( gxTv_SdtWWP_AIChatErrorResponse_Error == null )
               {
                  gxTv_SdtWWP_AIChatErrorResponse_Error = new SdtWWP_AIChatErrorResponse_error(remoteHandle, context);
               }
               // The nested readxml consumes the error element up to its own closing node, and the
               // read below steps past it. Its result decides readOk, so a failure inside the
               // nested object fails this pass too.
               GXSoapError = gxTv_SdtWWP_AIChatErrorResponse_Error.readxml(oReader, "error") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "success") )
            {
               // Only the exact texts true or 1 give true. Any other value, such as yes or an
               // empty element, gives false.
               gxTv_SdtWWP_AIChatErrorResponse_Success = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "status") )
            {
               gxTv_SdtWWP_AIChatErrorResponse_Status = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child is skipped with one read and still counts as read, so extra
            // elements in the body raise no error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On a failure, the tag and the raw XML at the reader are appended to the shared
            // message in the context globals. The result becomes minus the pass count, for example
            // -2 on the second pass, and this also ends the loop.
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
         sName = "WWP_AIChatErrorResponse" ;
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
      // When this object uses the default namespace, the child gets the [*:nosend] prefix. Its
      // element then repeats no xmlns attribute, yet after the prefix is stripped it still
      // compares as the default namespace.
      if ( gxTv_SdtWWP_AIChatErrorResponse_Error != null )
      {
         String sNameSpace1 = "PririTix" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         gxTv_SdtWWP_AIChatErrorResponse_Error.writexml(oWriter, "error", sNameSpace1);
      }
      // Success and status are always written, even if never set; after initialize they are false
      // and the empty string.
      oWriter.writeElement("success", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIChatErrorResponse_Success));
      // After each plain element, an xmlns attribute for the default namespace is added only when
      // this object's namespace differs from the default.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("status", gxTv_SdtWWP_AIChatErrorResponse_Status);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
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
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The error property is left out while no error object exists; success and status are always
      // added.
      if ( gxTv_SdtWWP_AIChatErrorResponse_Error != null )
      {
         AddObjectProperty("error", gxTv_SdtWWP_AIChatErrorResponse_Error, false, false);
      }
      AddObjectProperty("success", gxTv_SdtWWP_AIChatErrorResponse_Success, false, false);
      AddObjectProperty("status", gxTv_SdtWWP_AIChatErrorResponse_Status, false, false);
   }

   /**
    * Created on first use, so the message can be read even when the body had no error object.
    */
   public SdtWWP_AIChatErrorResponse_error getgxTv_SdtWWP_AIChatErrorResponse_Error( )
   {
      if ( gxTv_SdtWWP_AIChatErrorResponse_Error == null )
      {
         gxTv_SdtWWP_AIChatErrorResponse_Error = new SdtWWP_AIChatErrorResponse_error(remoteHandle, context);
      }
      // Even a plain read through this getter marks the error and the whole object as set, so
      // isNull returns 0 afterwards.
      gxTv_SdtWWP_AIChatErrorResponse_Error_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChatErrorResponse_Error ;
   }

   public void setgxTv_SdtWWP_AIChatErrorResponse_Error( SdtWWP_AIChatErrorResponse_error value )
   {
      gxTv_SdtWWP_AIChatErrorResponse_Error_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_Error = value ;
   }

   /**
    * Clears the error and its own flag but leaves the object-wide flag unchanged.
    */
   public void setgxTv_SdtWWP_AIChatErrorResponse_Error_SetNull( )
   {
      gxTv_SdtWWP_AIChatErrorResponse_Error_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatErrorResponse_Error = null ;
   }

   /**
    * Tests the reference rather than the flag. After setting the error to null, this returns true
    * while the error flag reads 0.
    */
   public boolean getgxTv_SdtWWP_AIChatErrorResponse_Error_IsNull( )
   {
      return ( gxTv_SdtWWP_AIChatErrorResponse_Error == null ) ;
   }

   public byte getgxTv_SdtWWP_AIChatErrorResponse_Error_N( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_Error_N ;
   }

   public boolean getgxTv_SdtWWP_AIChatErrorResponse_Success( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_Success ;
   }

   public void setgxTv_SdtWWP_AIChatErrorResponse_Success( boolean value )
   {
      gxTv_SdtWWP_AIChatErrorResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_Success = value ;
   }

   public String getgxTv_SdtWWP_AIChatErrorResponse_Status( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_Status ;
   }

   public void setgxTv_SdtWWP_AIChatErrorResponse_Status( String value )
   {
      gxTv_SdtWWP_AIChatErrorResponse_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatErrorResponse_Status = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtWWP_AIChatErrorResponse_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatErrorResponse_Error_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatErrorResponse_Status = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChatErrorResponse_N ;
   }

   public SdtWWP_AIChatErrorResponse Clone( )
   {
      return (SdtWWP_AIChatErrorResponse)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatErrorResponse struct )
   {
      // The error is copied only when the struct marks it present with errorNull equal to 0.
      // Success and status are always copied through their setters, which marks this object as
      // set.
      if ( struct.errorNull == 0 )
      {
         setgxTv_SdtWWP_AIChatErrorResponse_Error(new SdtWWP_AIChatErrorResponse_error(struct.getError()));
      }
      setgxTv_SdtWWP_AIChatErrorResponse_Success(struct.getSuccess());
      setgxTv_SdtWWP_AIChatErrorResponse_Status(struct.getStatus());
   }

   public StructSdtWWP_AIChatErrorResponse getStruct( )
   {
      StructSdtWWP_AIChatErrorResponse struct = new StructSdtWWP_AIChatErrorResponse ();
      // Going through the getter creates an empty error object if none exists. The struct
      // therefore always receives an error struct, and this object stops reporting null.
      struct.setError(getgxTv_SdtWWP_AIChatErrorResponse_Error().getStruct());
      struct.setSuccess(getgxTv_SdtWWP_AIChatErrorResponse_Success());
      struct.setStatus(getgxTv_SdtWWP_AIChatErrorResponse_Status());
      return struct ;
   }

   /**
    * Object-wide null flag: 1 after initialize, 0 once any setter or the error getter runs. isNull
    * returns it.
    */
   protected byte gxTv_SdtWWP_AIChatErrorResponse_N ;
   /**
    * Flag for the error member: 0 after the error is set or fetched, 1 after initialize or
    * SetNull.
    */
   protected byte gxTv_SdtWWP_AIChatErrorResponse_Error_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected SdtWWP_AIChatErrorResponse_error gxTv_SdtWWP_AIChatErrorResponse_Error=null ;
   protected boolean gxTv_SdtWWP_AIChatErrorResponse_Success ;
   protected String gxTv_SdtWWP_AIChatErrorResponse_Status ;
}
