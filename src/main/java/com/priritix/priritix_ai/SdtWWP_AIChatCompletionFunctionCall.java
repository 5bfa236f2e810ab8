/*
 * Holds the name and argument string of a function call and converts them between XML, JSON and a
 * plain struct. Each member has its own flag byte: it is 1 while the member is unset and 0 once a
 * setter, readxml or setStruct stores a value. The object also has a flag of its own, which only
 * the two setters clear. tojson, setStruct and getStruct pass on only members whose flag is 0,
 * whereas writexml always writes both elements. initialize puts every flag back to 1 and empties
 * both strings.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * The function call of a chat-completions message: the function name and its arguments as a JSON
 * string. Each member is emitted only once set.
 */
public final  class SdtWWP_AIChatCompletionFunctionCall extends com.genexus.GxUserType
{
   public SdtWWP_AIChatCompletionFunctionCall( )
   {
      // Builds a fresh ModelContext keyed on this class when the caller supplies none.
      this( new ModelContext( SdtWWP_AIChatCompletionFunctionCall.class ));
   }

   public SdtWWP_AIChatCompletionFunctionCall( ModelContext context )
   {
      super( context, "SdtWWP_AIChatCompletionFunctionCall");
   }

   public SdtWWP_AIChatCompletionFunctionCall( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChatCompletionFunctionCall");
   }

   public SdtWWP_AIChatCompletionFunctionCall( StructSdtWWP_AIChatCompletionFunctionCall struct )
   {
      this();
      // setStruct runs only after this(), so the copied values land on a fully built object.
      // Members the struct does not mark as set keep the values the constructor left.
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
      // Starts at 1, so a simple element with no children returns success without reading anything
      // further.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Walks the child nodes until the reader is back on a node named like the opening tag
         // whose node type is not 1, or until a read returns 0 or less. With name and arguments as
         // children, the loop ends on the closing tag.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The two matches are separate ifs, not else-if. Once name is consumed the reader may
            // already sit on arguments, and the second test takes it in the same pass. So one pass
            // can consume two elements while nOutParmCount grows by only one.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtWWP_AIChatCompletionFunctionCall_Name = oReader.getValue() ;
               gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N = (byte)(0) ;
               readElement = true ;
               // readOk reflects the read that brought the reader to this element, not the read
               // that follows it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "arguments") )
            {
               gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments = oReader.getValue() ;
               gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N = (byte)(0) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Any other node is skipped with a single read and never counts as an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, the tag name and the raw XML at the reader are appended to the shared
            // sSOAPErrMsg. The status becomes minus the pass count, so a failure on the third pass
            // gives -3, which also ends the loop.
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
         sName = "WWP_AIChatCompletionFunctionCall" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on the
      // start element. The marker is cut off, so [*:nosend]PririTix leaves PririTix for the checks
      // on the children.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Both children are written even when their flags are 1, as empty strings after initialize.
      // Only the JSON output honours the flags.
      oWriter.writeElement("name", gxTv_SdtWWP_AIChatCompletionFunctionCall_Name);
      // When the effective namespace is not PririTix, an xmlns attribute of PririTix is written
      // after each child.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("arguments", gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments);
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
      // The test is != 1, so only the value 1 that initialize sets keeps a member out of the JSON.
      if ( gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N != 1 )
      {
         AddObjectProperty("name", gxTv_SdtWWP_AIChatCompletionFunctionCall_Name, false, false);
      }
      if ( gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N != 1 )
      {
         AddObjectProperty("arguments", gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name( )
   {
      return gxTv_SdtWWP_AIChatCompletionFunctionCall_Name ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionFunctionCall_Name( String value )
   {
      // Clears both the member flag and the object flag, so isNull reports 0 afterwards even when
      // value is an empty string.
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Name = value ;
   }

   public byte getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N( )
   {
      return gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N ;
   }

   public String getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments( )
   {
      return gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments ;
   }

   public void setgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments( String value )
   {
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_N = (byte)(0) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments = value ;
   }

   public byte getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N( )
   {
      return gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Because every flag returns to 1, a reused instance drops out of tojson and getStruct until
      // its members are set again.
      gxTv_SdtWWP_AIChatCompletionFunctionCall_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Name = "" ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N = (byte)(1) ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments = "" ;
      gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize and 0 once either setter has run. readxml changes only the
      // member flags, so reading alone leaves this at 1.
      return gxTv_SdtWWP_AIChatCompletionFunctionCall_N ;
   }

   public SdtWWP_AIChatCompletionFunctionCall Clone( )
   {
      return (SdtWWP_AIChatCompletionFunctionCall)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChatCompletionFunctionCall struct )
   {
      // Only members the struct marks as set are copied, and they go through the setters, so the
      // object flag is cleared only if at least one was copied.
      if ( struct.gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N == 0 )
      {
         setgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(struct.getName());
      }
      if ( struct.gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N == 0 )
      {
         setgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(struct.getArguments());
      }
   }

   public StructSdtWWP_AIChatCompletionFunctionCall getStruct( )
   {
      // A member whose flag is 1 is left as the new struct has it.
      StructSdtWWP_AIChatCompletionFunctionCall struct = new StructSdtWWP_AIChatCompletionFunctionCall ();
      if ( gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N == 0 )
      {
         struct.setName(getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
      }
      if ( gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N == 0 )
      {
         struct.setArguments(getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments());
      }
      return struct ;
   }

   /**
    * Flag bytes where 1 means unset and 0 means set. The first covers the whole object; the other
    * two cover one member each.
    */
   protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_N ;
   protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N ;
   protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N ;
   /**
    * Working state for readxml. sTagName is reset on each call, and readOk and readElement on each
    * pass of the loop.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIChatCompletionFunctionCall_Name ;
   protected String gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments ;
}
