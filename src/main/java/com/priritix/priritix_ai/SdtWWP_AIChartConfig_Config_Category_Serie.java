/*
 * Holds one chart series entry made of two strings and two nested objects, and converts it to and
 * from XML, JSON and a plain struct. readxml walks the child elements of the current tag: it fills
 * the strings directly and hands GroupBy and ExpectedResult to their own readxml. writexml writes
 * the same elements back and passes namespace hints down to the children. The _N bytes record
 * nullness: initialize sets them to 1, and the setters and the nested getters set them back to 0.
 * getStruct and setStruct copy through the public accessors, so the nested getters create empty
 * children on demand.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public final class SdtWWP_AIChartConfig_Config_Category_Serie extends GxUserType
{
   public SdtWWP_AIChartConfig_Config_Category_Serie( )
   {
      this( new ModelContext( SdtWWP_AIChartConfig_Config_Category_Serie.class ));
   }

   public SdtWWP_AIChartConfig_Config_Category_Serie( ModelContext context )
   {
      super( context, "SdtWWP_AIChartConfig_Config_Category_Serie");
   }

   public SdtWWP_AIChartConfig_Config_Category_Serie( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChartConfig_Config_Category_Serie");
   }

   // Calls this() first so the base object has its context before setStruct copies the fields; the
   // setters it uses also mark the whole object as non-null.
   public SdtWWP_AIChartConfig_Config_Category_Serie( StructSdtWWP_AIChartConfig_Config_Category_Serie struct )
   {
      this();
      setStruct(struct);
   }

   // Static, so every instance shares it; getJsonMap casts whatever is stored under the key and
   // returns null when the key is absent.
   private static HashMap mapper = new HashMap<>();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Returns a positive value on success; a failure returns minus the number of loop passes so
   // far, so a failure detected on the third pass returns -3. A simple element skips the loop,
   // leaves every field untouched and returns 1.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short) (1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short) (oReader.read()) ;
         nOutParmCount = (short) (0) ;
         // Stops at the closing tag that has the same name; node type 1 keeps a start tag with
         // that name from ending the loop. It also stops once a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short) (0) ;
            readElement = false ;
            // The name checks are separate ifs, not else-ifs; after a match the reader has already
            // moved on, so the next check can consume a following sibling in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GridStateJson") )
            {
               gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson = oReader.getValue() ;
               readElement = true ;
               // For the string fields, readOk comes from the status of the previous read, because
               // getValue itself returns no status.
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AIPrompt") )
            {
               gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBy") )
            {
               // An existing child is reused, so reading into a populated object overwrites that
               // child's fields instead of replacing the object.
               if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby == null )
               {
                  gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
               }
               // The child consumes its own subtree and its return value decides readOk; the read
               // that follows steps past the child's end tag.
               GXSoapError = (short) (gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby.readxml(oReader, "GroupBy")) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExpectedResult") )
            {
               if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult == null )
               {
                  gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult = new SdtWWP_AINLQueryResponseExpectedResult(remoteHandle, context);
               }
               GXSoapError = (short) (gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult.readxml(oReader, "ExpectedResult")) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            // An element with an unknown name is skipped one node at a time and counted as a good
            // read, so extra tags never fail the parse.
            if ( ! readElement )
            {
               readOk = (short) (1) ;
               GXSoapError = (short) (oReader.read()) ;
            }
            // Counts loop passes rather than elements, because one pass can consume several known
            // siblings.
            nOutParmCount = (short) (nOutParmCount+1) ;
            // readOk of 0 means the status before a matched element's value or subtree was not
            // positive. The error text is appended to the shared globals message, and the negative
            // result ends the loop because it is no longer positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short) (nOutParmCount*-1) ;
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
      // An empty name falls back to the dotted type name as the element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIChartConfig.Config.Category.Serie" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute, and the
      // 10-character prefix is removed. For example, "[*:nosend]PririTix" becomes
      // "PririTix" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("GridStateJson", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson);
      // Adds xmlns only when the enclosing namespace is not already PririTix.
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("AIPrompt", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // A null child is left out of the XML entirely, while both strings are always written, even
      // when empty.
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby != null )
      {
         String sNameSpace1 ;
         // When this element is already in PririTix, the child receives the nosend form so
         // that it does not declare the same namespace again.
         if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby.writexml(oWriter, "GroupBy", sNameSpace1);
      }
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult.writexml(oWriter, "ExpectedResult", sNameSpace1);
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

   // Neither flag changes the output: both strings are always added, and each nested object is
   // added only when its reference is not null.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GridStateJson", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson, false, false);
      AddObjectProperty("AIPrompt", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt, false, false);
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby != null )
      {
         AddObjectProperty("GroupBy", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby, false, false);
      }
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult != null )
      {
         AddObjectProperty("ExpectedResult", gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson ;
   }

   // Any assignment, even of an empty string, sets the object's null flag to 0, and isNull then
   // reports the object as set.
   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson( String value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson = value ;
   }

   public String getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( String value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt = value ;
   }

   // Reading through this getter creates an empty child when there is none and clears both flags.
   // A plain read therefore marks the object as non-null, and getStruct relies on it so that it
   // never dereferences null.
   public SdtWWP_AINLQueryResponseGroupBy getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby == null )
      {
         gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
      }
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby( SdtWWP_AINLQueryResponseGroupBy value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby = value ;
   }

   // Raises only the child's flag; the object's own null flag keeps whatever value it had.
   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_SetNull( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte) (1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby = (SdtWWP_AINLQueryResponseGroupBy)null ;
   }

   // Checks the reference, not the _N flag, so it reports false once the getter has created an
   // empty child.
   public boolean getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_IsNull( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N ;
   }

   // Works like the GroupBy getter: a missing child is created, and both the child's flag and the
   // object's flag are set to 0.
   public SdtWWP_AINLQueryResponseExpectedResult getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult == null )
      {
         gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult = new SdtWWP_AINLQueryResponseExpectedResult(remoteHandle, context);
      }
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult( SdtWWP_AINLQueryResponseExpectedResult value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult = value ;
   }

   // As with GroupBy, this clears the reference and raises the child's flag but leaves the
   // object's flag unchanged.
   public void setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_SetNull( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte) (1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult = (SdtWWP_AINLQueryResponseExpectedResult)null ;
   }

   public boolean getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_IsNull( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N ;
   }

   // The remote handle is ignored; this does the same as the overload without arguments.
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   // Resets the strings to empty and all three null flags to 1, but leaves both nested references
   // as they are, so a child assigned earlier survives.
   public void initialize( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson = "" ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N = (byte) (1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt = "" ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N = (byte) (1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N = (byte) (1) ;
      sTagName = "" ;
      return  ;
   }

   // Returns 1 after initialize until a setter or nested getter runs, and 0 afterwards.
   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N ;
   }

   public SdtWWP_AIChartConfig_Config_Category_Serie Clone( )
   {
      return (SdtWWP_AIChartConfig_Config_Category_Serie)(clone()) ;
   }

   // Wraps each nested struct value in a newly built object, which replaces any existing child,
   // and goes through the setters, so every null flag ends at 0.
   public void setStruct( StructSdtWWP_AIChartConfig_Config_Category_Serie struct )
   {
      setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson(struct.getGridstatejson());
      setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt(struct.getAiprompt());
      setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby(new SdtWWP_AINLQueryResponseGroupBy(struct.getGroupby()));
      setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult(new SdtWWP_AINLQueryResponseExpectedResult(struct.getExpectedresult()));
   }

   // Because it reads through the nested getters, calling it on an object with null children
   // creates empty children and clears their flags as a side effect.
   public StructSdtWWP_AIChartConfig_Config_Category_Serie getStruct( )
   {
      StructSdtWWP_AIChartConfig_Config_Category_Serie struct = new StructSdtWWP_AIChartConfig_Config_Category_Serie ();
      struct.setGridstatejson(getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson());
      struct.setAiprompt(getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt());
      struct.setGroupby(getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().getStruct());
      struct.setExpectedresult(getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult().getStruct());
      return struct ;
   }

   // 1 means the object counts as unset since initialize; 0 means a setter or nested getter has
   // run since then.
   protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_N ;
   // Flags for the nested children: 1 after initialize or SetNull, 0 after the setter or the
   // getter; they do not always agree with the references.
   protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby_N ;
   protected byte gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult_N ;
   // readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml;
   // they are reset or overwritten on each call and kept per instance.
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Gridstatejson ;
   protected String gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt ;
   protected SdtWWP_AINLQueryResponseGroupBy gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby=null ;
   protected SdtWWP_AINLQueryResponseExpectedResult gxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Expectedresult=null ;
}
