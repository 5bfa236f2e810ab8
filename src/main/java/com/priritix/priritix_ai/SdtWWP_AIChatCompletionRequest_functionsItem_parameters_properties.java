/*
 * Holds the properties part of a requested function's parameter schema, which has no fields of its
 * own. readxml walks past every child node until the outer element closes. writexml emits the
 * start and end of one element, adding a namespace attribute unless the namespace carries the
 * not-sent marker. The JSON and struct hooks carry nothing. Besides the scratch fields used while
 * reading, the only state is the null flag that initialize sets to 1.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * The properties object of a requested function's parameter schema. It declares no members, so it is
 * written as an empty object and any content read is skipped.
 */
public final  class SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties extends com.genexus.GxUserType
{
   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( )
   {
      this( new ModelContext( SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties.class ));
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( ModelContext context )
   {
      super( context, "SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( int remoteHandle ,
                                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties");
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties struct )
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
      // Starts at 1, meaning success. An element with no children (getIsSimple not 0) returns this
      // value without any further read.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops at the first node that has the outer tag's name and a node type other than 1, or
         // once a read returns zero or less. No child name is recognised here, so each pass just
         // reads the next node.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes. The error branch below uses this count to build a negative
            // result.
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
      // An empty element name or namespace falls back to this type's default name and the default
      // namespace.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIChatCompletionRequest.functionsItem.parameters.properties" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker [*:nosend] writes no xmlns
      // attribute, and the marker is cut off. For example, [*:nosend]urn:x becomes urn:x.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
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
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // 1 means no value has been set, and isNull returns this flag. This type has no setters that
      // put it back to 0.
      gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties_N ;
   }

   public SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties Clone( )
   {
      return (SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties struct )
   {
   }

   public StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties getStruct( )
   {
      // A fresh struct with no data, as there are no fields to copy into it.
      StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties struct = new StructSdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties ();
      return struct ;
   }

   protected byte gxTv_SdtWWP_AIChatCompletionRequest_functionsItem_parameters_properties_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
}
