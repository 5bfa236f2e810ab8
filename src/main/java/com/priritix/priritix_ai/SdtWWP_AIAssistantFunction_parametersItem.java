/*
 * Holds one parameter description (name, description, type text and a required flag) and converts
 * it to and from XML, JSON and a plain struct. Values arrive through the setters, through
 * setStruct or through readxml, and leave through writexml, tojson or getStruct. The byte field
 * ending in _N is the whole-object null indicator: initialize sets it to 1, any setter clears it
 * to 0, and isNull reports it. readxml and writexml share the element names name, description,
 * type and required, so a written element reads back into the same field.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * One parameter of a user function, as offered to the model: name, description, JSON type and
 * whether the model must supply it.
 */
public final  class SdtWWP_AIAssistantFunction_parametersItem extends com.genexus.GxUserType
{
   /**
    * Builds a fresh ModelContext bound to this class, so an instance made without a caller context
    * still has one for the superclass.
    */
   public SdtWWP_AIAssistantFunction_parametersItem( )
   {
      this( new ModelContext( SdtWWP_AIAssistantFunction_parametersItem.class ));
   }

   public SdtWWP_AIAssistantFunction_parametersItem( ModelContext context )
   {
      super( context, "SdtWWP_AIAssistantFunction_parametersItem");
   }

   public SdtWWP_AIAssistantFunction_parametersItem( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIAssistantFunction_parametersItem");
   }

   /**
    * Goes through the no-argument constructor first, so the struct's values are copied onto an
    * object that already has its own context; setStruct then clears the null indicator.
    */
   public SdtWWP_AIAssistantFunction_parametersItem( StructSdtWWP_AIAssistantFunction_parametersItem struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Looks the given name up in the shared static mapper; a key absent from it yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Reads the children of the element the reader is positioned on into the four fields and
    * returns a positive status on success or a negative one on failure. An element with no content
    * (getIsSimple not 0) skips the loop entirely and returns 1 with all fields unchanged.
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
         // Stops on the node whose name matches the opening tag when it is not of node type 1,
         // that is, the closing counterpart, or as soon as a read or a field fails and the status
         // drops to zero or below.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "description") )
            {
               gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "type") )
            {
               gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "required") )
            {
               // Only the exact texts "true" or "1" give true; "0", "false" or an empty value all
               // give false.
               gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child counts as read and is stepped over, so extra elements do not
            // fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Each loop pass bumps nOutParmCount, so a failure on the third child yields status
            // -3, which also ends the loop. The raw XML at that point is appended to the shared
            // SOAP error message.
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

   /**
    * Empty name and namespace fall back to the type name and PririTix. sIncludeState is accepted
    * but does not change the output.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIAssistantFunction.parametersItem" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker suppresses the xmlns attribute and is
      // stripped. For example, "[*:nosend]PririTix" has length 18, so right(…, 8) leaves
      // "PririTix", and the child checks below then add nothing.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("name", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name);
      // After each child element, an xmlns attribute naming PririTix is written only when the
      // effective outer namespace is something else.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("description", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("type", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("required", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required));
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
    * Both flags are ignored; all four properties are always added, including empty strings and a
    * false required flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("name", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name, false, false);
      AddObjectProperty("description", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description, false, false);
      AddObjectProperty("type", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type, false, false);
      AddObjectProperty("required", gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required, false, false);
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name ;
   }

   /**
    * Every setter clears the object's null indicator, so setting even an empty string makes isNull
    * return 0.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type = value ;
   }

   public boolean getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required( boolean value )
   {
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the null indicator to 1 and the strings to empty. The required flag is left as it is.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name = "" ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description = "" ;
      gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_parametersItem_N ;
   }

   public SdtWWP_AIAssistantFunction_parametersItem Clone( )
   {
      return (SdtWWP_AIAssistantFunction_parametersItem)(clone()) ;
   }

   /**
    * Copies all four struct values through the setters, which also marks the object as not null.
    */
   public void setStruct( StructSdtWWP_AIAssistantFunction_parametersItem struct )
   {
      setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name(struct.getName());
      setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description(struct.getDescription());
      setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type(struct.getType());
      setgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required(struct.getRequired());
   }

   public StructSdtWWP_AIAssistantFunction_parametersItem getStruct( )
   {
      StructSdtWWP_AIAssistantFunction_parametersItem struct = new StructSdtWWP_AIAssistantFunction_parametersItem ();
      struct.setName(getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Name());
      struct.setDescription(getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Description());
      struct.setType(getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Type());
      struct.setRequired(getgxTv_SdtWWP_AIAssistantFunction_parametersItem_Required());
      return struct ;
   }

   protected byte gxTv_SdtWWP_AIAssistantFunction_parametersItem_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIAssistantFunction_parametersItem_Name ;
   protected String gxTv_SdtWWP_AIAssistantFunction_parametersItem_Description ;
   protected String gxTv_SdtWWP_AIAssistantFunction_parametersItem_Type ;
   protected boolean gxTv_SdtWWP_AIAssistantFunction_parametersItem_Required ;
}
