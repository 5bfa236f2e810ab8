/*
 * Holds the parameter schema of an offered function, a type string plus a nested properties
 * object, and converts it between XML, JSON and a struct. Type has no flag and is always written.
 * The properties object is written only while non-null, and its getter creates it on demand.
 * Nested reads and writes go to the properties type's own readxml and writexml. The writer passes
 * it a namespace marker that tells it whether to declare xmlns. Unlike the containing item,
 * setStruct here always builds a properties object.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * The parameter schema of a requested function: its JSON type and its properties.
 */
public final  class SdtWWP_AIChatCompletionRequest_functionsItem_parameters extends com.genexus.GxUserType
{
   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters( )
   {
      // Builds a fresh ModelContext keyed on this class when the caller supplies none.
      this( new ModelContext( SdtWWP_AIChatCompletionRequest_functionsItem_parameters.class ));
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters( ModelContext context )
   {
      super( context, "SdtWWP_AIChatCompletionRequest_functionsItem_parameters");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatCompletionRequest_functionsItem_parameters");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters struct )
   {
      this();
      // setStruct runs after this(), so the type and a new properties object are set on a fully
      // built instance.
      setStruct(struct);
   }

   /**
    * Static and private to this final class. Nothing here adds entries, so getJsonMap returns null
    * for any key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element with no children returns success without further reads.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read or nested read returns 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The two matches are separate ifs. After type is read, the reader may already sit on
            // properties, which the next test takes in the same pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "type") )
            {
               gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "properties") )
            {
               // Creates the properties object the first time the element appears and reuses it
               // afterwards, so repeated properties elements are read into one instance.
               if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties == null )
               {
                  gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties = new SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties(remoteHandle, context);
               }
               // The nested readxml reads up to its own closing tag, and its status decides
               // readOk. The read after it steps past that tag.
               GXSoapError = gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties.readxml(oReader, "properties") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unrecognised nodes are skipped with one read and are not errors.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the raw XML are appended to the shared sSOAPErrMsg. The
            // status becomes minus the pass count, so a failure on the first pass gives -1 and
            // ends the loop.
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
      // An empty name or namespace falls back to the defaults below.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIChatCompletionRequest.functionsItem.parameters" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character [*:nosend] marker writes no xmlns on the start
      // element. The marker is then removed, so [*:nosend]PririTix becomes PririTix.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Type is always written, as an empty string after initialize.
      oWriter.writeElement("type", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The properties element appears only while the reference is non-null, regardless of its
      // flag byte.
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties != null )
      {
         String sNameSpace1 = "PririTix" ;
         // When this element is already in PririTix, the marker form stops the child from
         // repeating the declaration. Any other namespace makes the child declare PririTix itself.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties.writexml(oWriter, "properties", sNameSpace1);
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
      // Type has no member flag and is emitted every time. Properties are emitted only while the
      // reference is non-null.
      AddObjectProperty("type", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type, false, false);
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties != null )
      {
         AddObjectProperty("properties", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type( String value )
   {
      // Type has no flag of its own, so setting it only clears the object flag.
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type = value ;
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties( )
   {
      // On first call, builds an empty properties object sharing this object's handle and context.
      // It flags both as set, so later XML and JSON output include it.
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties == null )
      {
         gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties = new SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties(remoteHandle, context);
      }
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties( SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties value )
   {
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties = value ;
   }

   /**
    * Drops the reference and sets its flag to 1. The object flag is left unchanged.
    */
   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_SetNull( )
   {
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties = null ;
   }

   public boolean getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_IsNull( )
   {
      // Tests the reference, not the flag. initialize sets the flag to 1 without clearing the
      // reference.
      return ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties == null ) ;
   }

   public byte getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Marks the object and its properties unset and empties the type. The properties reference
      // stays as it was.
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type = "" ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize, until the type setter, either properties setter path or the
      // properties getter clears it.
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N ;
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters Clone( )
   {
      return (SdtWWP_AIChatCompletionRequest_functionsItem_parameters)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters struct )
   {
      // Type is always copied, so setStruct always marks this object as set.
      setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type(struct.getType());
      // Unlike the containing item, this wraps the struct's properties in a new object with no
      // null check, so the result always has a properties object.
      setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties(new SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties(struct.getProperties()));
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters getStruct( )
   {
      StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters struct = new StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters ();
      struct.setType(getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type());
      // Goes through the lazy getter, so a properties struct is always produced. As a side effect,
      // this object gains an empty, flagged properties object if it had none.
      struct.setProperties(getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties().getStruct());
      return struct ;
   }

   /**
    * Flag bytes where 1 means unset and 0 means set: one for the whole object, one for the
    * properties.
    */
   protected byte gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_N ;
   protected byte gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Type ;
   /**
    * Starts null; readxml, the getter, the setter or setStruct supplies it.
    */
   protected SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_Properties=null ;
}
