/*
 * Describes one function offered in a request: a name, a description and an optional nested
 * parameter schema, converted between XML, JSON and a struct. The name and description have no
 * flags of their own and are always written. The nested object reaches XML and JSON only while its
 * reference is non-null. Its getter creates the object on first call, so reading it, including
 * through getStruct, makes it appear in later output. readxml and writexml hand the nested element
 * to the parameters type's own readxml and writexml.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * One function offered to the model in a chat-completions request: name, description and the JSON
 * schema of its parameters.
 */
public final  class SdtWWP_AIChatCompletionRequest_functionsItem extends com.genexus.GxUserType
{
   public SdtWWP_AIChatCompletionRequest_functionsItem( )
   {
      // Builds a fresh ModelContext keyed on this class when the caller supplies none.
      this( new ModelContext( SdtWWP_AIChatCompletionRequest_functionsItem.class ));
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem( ModelContext context )
   {
      super( context, "SdtWWP_AIChatCompletionRequest_functionsItem");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatCompletionRequest_functionsItem");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem( StructSdtWWP_AIChatCompletionRequest_functionsItem struct )
   {
      this();
      // setStruct runs after this() and always goes through the name and description setters, so
      // even an empty struct leaves the item marked as set.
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
         // not 1, or until a status of 0 or less comes back.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three matches are independent ifs. After one element is consumed, the next may
            // be taken in the same pass, so nOutParmCount counts passes, not elements.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "description") )
            {
               gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "parameters") )
            {
               // The nested object is created the first time the element is seen and reused
               // afterwards, so a repeated parameters element is read into the same instance.
               if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters == null )
               {
                  gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters = new SdtWWP_AIChatCompletionRequest_functionsItem_parameters(remoteHandle, context);
               }
               // The nested readxml consumes the element's children up to its own closing tag. Its
               // status decides readOk, and the read that follows moves past that tag.
               GXSoapError = gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters.readxml(oReader, "parameters") ;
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
            // On failure the message and the raw XML are appended to the shared sSOAPErrMsg, and
            // the status becomes minus the pass count. For example, -2 on the second pass, which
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
         sName = "WWP_AIChatCompletionRequest.functionsItem" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character [*:nosend] prefix suppresses the xmlns attribute on the start element and
      // is stripped for the checks that follow.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Name and description are written every time, as empty strings after initialize.
      oWriter.writeElement("name", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("description", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The nested element is written only when its reference is non-null, whatever its flag byte
      // holds.
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters != null )
      {
         String sNameSpace1 = "PririTix" ;
         // If this element already uses PririTix, the child gets the marker form and so omits its
         // own xmlns. Otherwise it gets plain PririTix and declares it.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters.writexml(oWriter, "parameters", sNameSpace1);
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
      // Name and description have no member flags, so both are emitted on every call, even when
      // empty.
      AddObjectProperty("name", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name, false, false);
      AddObjectProperty("description", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description, false, false);
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters != null )
      {
         AddObjectProperty("parameters", gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name( String value )
   {
      // This member has no flag of its own, so setting it only marks the whole item as set.
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name = value ;
   }

   public String getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description( String value )
   {
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description = value ;
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters( )
   {
      // On first call, builds an empty parameters object sharing this item's handle and context.
      // It marks both the parameters and the item as set, so later writexml and tojson output
      // includes it.
      if ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters == null )
      {
         gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters = new SdtWWP_AIChatCompletionRequest_functionsItem_parameters(remoteHandle, context);
      }
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters( SdtWWP_AIChatCompletionRequest_functionsItem_parameters value )
   {
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters = value ;
   }

   /**
    * Drops the reference and sets its flag to 1. The object flag is left unchanged.
    */
   public void setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_SetNull( )
   {
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters = null ;
   }

   public boolean getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_IsNull( )
   {
      // Tests the reference, not the flag. initialize sets the flag to 1 but leaves the reference
      // as it was.
      return ( gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters == null ) ;
   }

   public byte getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Marks the item and its parameters unset and empties both strings. The parameters reference
      // itself is not touched here.
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name = "" ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description = "" ;
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize, until a setter, setStruct or the parameters getter clears it.
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N ;
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem Clone( )
   {
      return (SdtWWP_AIChatCompletionRequest_functionsItem)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatCompletionRequest_functionsItem struct )
   {
      // Name and description are always copied, so the item is marked as set even when the
      // struct's strings are empty.
      setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name(struct.getName());
      setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description(struct.getDescription());
      // A parametersNull of 0 means the struct holds parameters. They are wrapped in a new object
      // built from that nested struct, not shared.
      if ( struct.parametersNull == 0 )
      {
         setgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters(new SdtWWP_AIChatCompletionRequest_functionsItem_parameters(struct.getParameters()));
      }
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem getStruct( )
   {
      StructSdtWWP_AIChatCompletionRequest_functionsItem struct = new StructSdtWWP_AIChatCompletionRequest_functionsItem ();
      struct.setName(getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name());
      struct.setDescription(getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description());
      // Goes through the lazy getter, so a parameters struct is always produced. As a side effect,
      // an item with no parameters gains an empty, flagged nested object.
      struct.setParameters(getgxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters().getStruct());
      return struct ;
   }

   /**
    * Flag bytes where 1 means unset and 0 means set: one for the whole item, one for the
    * parameters.
    */
   protected byte gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_N ;
   protected byte gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Name ;
   protected String gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Description ;
   /**
    * Starts null; readxml, the getter or the setter creates or assigns it.
    */
   protected SdtWWP_AIChatCompletionRequest_functionsItem_parameters gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_Parameters=null ;
}
