/*
 * Holds one confirmation choice as a code, a caption and a primary-style flag, and moves it
 * between XML, JSON and its plain Struct. readxml consumes child elements named code, caption and
 * styleIsPrimary until the closing tag. writexml writes them back in that order, and tojson adds
 * the same three names. Each setter clears a shared null flag that initialize raises, and
 * initialize also sets the primary flag to true, so an option built without values still reports
 * primary.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * One confirmation button of a user function: the code sent back when it is chosen, its caption and
 * whether it is shown as the primary button.
 */
public final  class SdtWWP_AIAssistantFunction_confirmOptionsItem extends com.genexus.GxUserType
{
   public SdtWWP_AIAssistantFunction_confirmOptionsItem( )
   {
      this( new ModelContext( SdtWWP_AIAssistantFunction_confirmOptionsItem.class ));
   }

   public SdtWWP_AIAssistantFunction_confirmOptionsItem( ModelContext context )
   {
      super( context, "SdtWWP_AIAssistantFunction_confirmOptionsItem");
   }

   public SdtWWP_AIAssistantFunction_confirmOptionsItem( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIAssistantFunction_confirmOptionsItem");
   }

   /**
    * Runs the no-argument constructor and then setStruct, so all three values come from the Struct
    * and the null flag is cleared.
    */
   public SdtWWP_AIAssistantFunction_confirmOptionsItem( StructSdtWWP_AIAssistantFunction_confirmOptionsItem struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 after a clean read, or the negated pass count of the first failing pass, for
    * example -1 when the first pass fails. A failure also appends the tag name and raw XML to the
    * shared SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops on the end node whose name matches the opening tag; a start node of that name
         // does not end the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "code") )
            {
               gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "caption") )
            {
               gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "styleIsPrimary") )
            {
               // Only the text "true" or "1" yields true. Any other value, such as "false", "0" or
               // an empty element, yields false, so a present but empty styleIsPrimary turns the
               // default true into false.
               gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child is stepped over with a single read and still counts as a
            // successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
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
         sName = "WWP_AIAssistantFunction.confirmOptionsItem" ;
      }
      // Unlike the two menu types, an empty namespace is replaced by the own namespace before
      // writing, so the start element then carries that xmlns.
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A nosend prefix drops the xmlns on the start element and is cut off, so the children are
      // compared against the bare namespace.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("code", gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code);
      // With a foreign namespace, each child gets an xmlns attribute for the own namespace; with
      // the own namespace, the children write none.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("caption", gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The flag is written as text by booltostr, and readxml reads it back as true only when that
      // text is "true" or "1".
      oWriter.writeElement("styleIsPrimary", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary));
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

   /**
    * Both flags are ignored; all three values are added under the same names that readxml expects.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("code", gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code, false, false);
      AddObjectProperty("caption", gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption, false, false);
      AddObjectProperty("styleIsPrimary", gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary, false, false);
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption = value ;
   }

   public boolean getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary ;
   }

   /**
    * Setting the flag, even to false, clears the null flag, so isNull reports 0 just as after
    * setting a code or caption.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary( boolean value )
   {
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Like the Struct, an option is primary-styled unless set otherwise.
    */
   public void initialize( )
   {
      // Starts at 1 so isNull reports the option as unset until a setter runs.
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code = "" ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption = "" ;
      gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary = true ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N ;
   }

   public SdtWWP_AIAssistantFunction_confirmOptionsItem Clone( )
   {
      return (SdtWWP_AIAssistantFunction_confirmOptionsItem)(clone()) ;
   }

   /**
    * Copies every field through the setters, which replaces the true default of styleIsPrimary
    * with the Struct's value.
    */
   public void setStruct( StructSdtWWP_AIAssistantFunction_confirmOptionsItem struct )
   {
      setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code(struct.getCode());
      setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption(struct.getCaption());
      setgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary(struct.getStyleisprimary());
   }

   public StructSdtWWP_AIAssistantFunction_confirmOptionsItem getStruct( )
   {
      StructSdtWWP_AIAssistantFunction_confirmOptionsItem struct = new StructSdtWWP_AIAssistantFunction_confirmOptionsItem ();
      struct.setCode(getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code());
      struct.setCaption(getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption());
      struct.setStyleisprimary(getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary());
      return struct ;
   }

   /**
    * Object-wide null flag returned by isNull; any of the three setters clears it.
    */
   protected byte gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_N ;
   /**
    * Per-pass success marker in readxml; a pass that ends with 0 stops reading with a negative
    * result.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes so far, negated to form the error result.
    */
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code ;
   protected String gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Caption ;
   protected boolean gxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Styleisprimary ;
}
