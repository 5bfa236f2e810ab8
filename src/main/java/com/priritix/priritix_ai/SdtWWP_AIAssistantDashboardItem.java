/*
 * Holds one dashboard item with a byte Size and the text fields Type and ConfigJson, and converts
 * it to and from XML, JSON and a plain struct. readxml walks the child elements of the current
 * node, fills the matching field and returns a positive code or a negative element count on error,
 * while writexml emits the same three children. The setters clear the null flag that initialize
 * sets to 1, so isNull reports 1 until a field is assigned. setStruct and getStruct copy the three
 * fields through those setters and getters. formatError is the state shared between
 * getnumericvalue and readxml.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class SdtWWP_AIAssistantDashboardItem extends com.genexus.GxUserType
{
   public SdtWWP_AIAssistantDashboardItem( )
   {
      this( new ModelContext( SdtWWP_AIAssistantDashboardItem.class ));
   }

   public SdtWWP_AIAssistantDashboardItem( ModelContext context )
   {
      super( context, "SdtWWP_AIAssistantDashboardItem");
   }

   public SdtWWP_AIAssistantDashboardItem( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIAssistantDashboardItem");
   }

   /**
    * Runs the no-argument constructor first so the context exists before setStruct copies the
    * fields; because the copy goes through the setters, the new item is marked non-null.
    */
   public SdtWWP_AIAssistantDashboardItem( StructSdtWWP_AIAssistantDashboardItem struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * The value is a byte, so readxml's cast of the parsed long wraps: text "300" is stored as 44.
    */
   protected byte gxTv_SdtWWP_AIAssistantDashboardItem_Size ;
   /**
    * Null flag: initialize sets it to 1 and every setter sets it to 0; isNull returns it
    * unchanged.
    */
   protected byte gxTv_SdtWWP_AIAssistantDashboardItem_N ;
   protected short readOk ;
   /**
    * Counts loop iterations in readxml so that a failure can be reported as the negated position
    * of the failing child.
    */
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue and reset only at the start of readxml, so once Size fails to parse,
    * every later iteration of that call is treated as an error.
    */
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIAssistantDashboardItem_Configjson ;
   protected String gxTv_SdtWWP_AIAssistantDashboardItem_Type ;

   /**
    * Looks the key up in the static mapper; a key that is not present yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * An empty element (getIsSimple not 0) is not read further and returns 1 with all fields left
    * as they were.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Continues until the reader is back on a node with the opening tag's name that is not of
         // node type 1, and stops early once a read or an error makes GXSoapError non-positive.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three tests run one after another in the same iteration, so after Size is read
            // and the reader advances, a following Type element can be matched before the loop
            // checks again.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Size") )
            {
               gxTv_SdtWWP_AIAssistantDashboardItem_Size = (byte)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWWP_AIAssistantDashboardItem_Type = oReader.getValue();
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ConfigJson") )
            {
               gxTv_SdtWWP_AIAssistantDashboardItem_Configjson = oReader.getValue();
               readElement = true ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            // An element with any other name is skipped by a single read and still counts as read
            // successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Appends the tag name and raw XML to the shared SOAP error message, and returns the
            // negated count; a failure on the third child gives -3, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount*-1)) ;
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
      // An empty name or namespace falls back to the defaults, so callers may pass "" for both.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIAssistantDashboardItem" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns on the
      // root. The marker is then removed, so "[*:nosend]PririTix" becomes "PririTix" for
      // the comparisons below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps all but the first 10 characters, which drops the marker.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, (short)(com.genexus.GXutil.len( sNameSpace)-10));
      }
      oWriter.writeElement("Size", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIAssistantDashboardItem_Size, 1, 0)));
      // Each child gets the PririTix xmlns only when the element's namespace differs from it.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("Type", gxTv_SdtWWP_AIAssistantDashboardItem_Type);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("ConfigJson", gxTv_SdtWWP_AIAssistantDashboardItem_Configjson);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags non-numeric text for readxml but still returns whatever lval produces, so the caller
    * gets a number either way.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval(value);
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
    * Both flags are ignored: all three properties are always added, whatever their state.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Size", gxTv_SdtWWP_AIAssistantDashboardItem_Size, false, false);
      AddObjectProperty("Type", gxTv_SdtWWP_AIAssistantDashboardItem_Type, false, false);
      AddObjectProperty("ConfigJson", gxTv_SdtWWP_AIAssistantDashboardItem_Configjson, false, false);
   }

   public byte getgxTv_SdtWWP_AIAssistantDashboardItem_Size( )
   {
      return gxTv_SdtWWP_AIAssistantDashboardItem_Size ;
   }

   /**
    * Every setter also marks the item non-null, even when the value equals the current one.
    */
   public void setgxTv_SdtWWP_AIAssistantDashboardItem_Size( byte value )
   {
      gxTv_SdtWWP_AIAssistantDashboardItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantDashboardItem_Size = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantDashboardItem_Type( )
   {
      return gxTv_SdtWWP_AIAssistantDashboardItem_Type ;
   }

   public void setgxTv_SdtWWP_AIAssistantDashboardItem_Type( String value )
   {
      gxTv_SdtWWP_AIAssistantDashboardItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantDashboardItem_Type = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantDashboardItem_Configjson( )
   {
      return gxTv_SdtWWP_AIAssistantDashboardItem_Configjson ;
   }

   public void setgxTv_SdtWWP_AIAssistantDashboardItem_Configjson( String value )
   {
      gxTv_SdtWWP_AIAssistantDashboardItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantDashboardItem_Configjson = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Clears only the text fields and the tag name and sets the null flag to 1; Size keeps its
    * current value.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIAssistantDashboardItem_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantDashboardItem_Type = "" ;
      gxTv_SdtWWP_AIAssistantDashboardItem_Configjson = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantDashboardItem_N ;
   }

   /**
    * Narrows the inherited clone() result to this type.
    */
   public SdtWWP_AIAssistantDashboardItem Clone( )
   {
      return (com.priritix.priritix_ai.SdtWWP_AIAssistantDashboardItem)(clone()) ;
   }

   public void setStruct( com.priritix.priritix_ai.StructSdtWWP_AIAssistantDashboardItem struct )
   {
      setgxTv_SdtWWP_AIAssistantDashboardItem_Size(struct.getSize());
      setgxTv_SdtWWP_AIAssistantDashboardItem_Type(struct.getType());
      setgxTv_SdtWWP_AIAssistantDashboardItem_Configjson(struct.getConfigjson());
   }

   /**
    * Builds a new struct on each call and fills it from the getters, so later changes to the
    * struct do not go back into this item.
    */
   public com.priritix.priritix_ai.StructSdtWWP_AIAssistantDashboardItem getStruct( )
   {
      com.priritix.priritix_ai.StructSdtWWP_AIAssistantDashboardItem struct = new com.priritix.priritix_ai.StructSdtWWP_AIAssistantDashboardItem ();
      struct.setSize(getgxTv_SdtWWP_AIAssistantDashboardItem_Size());
      struct.setType(getgxTv_SdtWWP_AIAssistantDashboardItem_Type());
      struct.setConfigjson(getgxTv_SdtWWP_AIAssistantDashboardItem_Configjson());
      return struct ;
   }

}
