/*
 * Holds an AI assistant function record (a name, a description, a confirmation flag and two
 * optional collections of confirm options and parameters) and moves it between XML, JSON, a plain
 * struct and setter/getter access. Data comes in through readxml, setStruct or the setters, and
 * goes out through writexml, tojson and getStruct. Every setter and collection getter clears the
 * object-level null flag, which initialize sets to 1, while each collection has its own flag that
 * only its SetNull sets back to 1. The collections stay null until a getter, setStruct or readxml
 * creates them, and writexml and tojson leave out whichever is still null.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtWWP_AIAssistantFunction extends GxUserType
{
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Builds a fresh ModelContext keyed on this class for callers that have none to pass.
    */
   public SdtWWP_AIAssistantFunction( )
   {
      this( new ModelContext(SdtWWP_AIAssistantFunction.class) );
   }

   public SdtWWP_AIAssistantFunction( ModelContext context )
   {
      super( context, "SdtWWP_AIAssistantFunction");
   }

   /**
    * Passes the remote handle to the base type; the collections created later in this class are
    * given the same remoteHandle.
    */
   public SdtWWP_AIAssistantFunction( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIAssistantFunction");
   }

   /**
    * Calls this() first so that the base type and its remoteHandle exist before setStruct builds
    * the collections.
    */
   public SdtWWP_AIAssistantFunction( StructSdtWWP_AIAssistantFunction struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive status on success and minus the number of loop passes when an element
    * fails, after adding the tag name and the raw XML to context.globals.sSOAPErrMsg. If the start
    * element is simple (empty), nothing is read, 1 is returned and every field keeps its current
    * value.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      // Only an element with content is walked; the loop runs until the reader is back on a node
      // named sTagName that is not of type 1, or until the reader reports an error.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts loop passes so that a failure can be reported by position; a failure on the
         // third element gives -3.
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass so that each child element is judged on its own read.
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtWWP_AIAssistantFunction_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the element just consumed so that the next pass sees the following
               // sibling.
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "description") )
            {
               gxTv_SdtWWP_AIAssistantFunction_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "askForConfirmation") )
            {
               // Only the exact strings "true" or "1" give true; any other text, such as "yes" or
               // "0", stores false.
               gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "confirmOptions") )
            {
               // Creates the collection when the element appears, so even an empty confirmOptions
               // element leaves a non-null, empty collection that writexml and tojson will then
               // emit.
               if ( gxTv_SdtWWP_AIAssistantFunction_Confirmoptions == null )
               {
                  gxTv_SdtWWP_AIAssistantFunction_Confirmoptions = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem>( com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem.class, "WWP_AIAssistantFunction.confirmOptionsItem", "PririTix", remoteHandle);
               }
               // A self-closing confirmOptions element skips readxmlcollection and keeps the
               // collection as it is.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWWP_AIAssistantFunction_Confirmoptions.readxmlcollection(oReader, "confirmOptions", "confirmOptionsItem")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads past the closing tag only when the collection reader has left the reader
               // still on confirmOptions; otherwise the next pass would see that node again.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "confirmOptions") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Same handling as confirmOptions, with parametersItem as the item element name.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "parameters") )
            {
               if ( gxTv_SdtWWP_AIAssistantFunction_Parameters == null )
               {
                  gxTv_SdtWWP_AIAssistantFunction_Parameters = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem>( com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem.class, "WWP_AIAssistantFunction.parametersItem", "PririTix", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWWP_AIAssistantFunction_Parameters.readxmlcollection(oReader, "parameters", "parametersItem")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "parameters") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Unknown elements are stepped over with one read and count as a successful pass
            // rather than an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // The message builds up across failures, because it is appended to and never
               // cleared here.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included by passing true to the four-argument overload.
    */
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
      // An empty element name or namespace falls back to the type's own name and "PririTix".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIAssistantFunction" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute for this element
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strip the 10-character marker so later comparisons see the bare namespace. For example,
         // "[*:nosend]PririTix" becomes "PririTix", and no xmlns is written on the child
         // elements.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The scalar fields are always written, even when they hold their initialized values of
      // empty strings and false.
      oWriter.writeElement("name", gxTv_SdtWWP_AIAssistantFunction_Name);
      // The child elements are in the PririTix namespace. It is declared on them only when the
      // enclosing namespace differs.
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("description", gxTv_SdtWWP_AIAssistantFunction_Description);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The boolean goes out as text through GXutil.booltostr.
      oWriter.writeElement("askForConfirmation", GXutil.booltostr( gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation));
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // A null collection is left out entirely, while an empty but non-null one is still handed to
      // writexmlcollection.
      if ( gxTv_SdtWWP_AIAssistantFunction_Confirmoptions != null )
      {
         String sNameSpace1;
         sNameSpace1 = sNameSpace;
         // If the enclosing namespace is already PririTix, the marker stops the collection
         // from repeating the xmlns. Otherwise PririTix is passed so the collection declares
         // it.
         if ( ( GXutil.strcmp(sNameSpace1, "PririTix") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIAssistantFunction_Confirmoptions.writexmlcollection(oWriter, "confirmOptions", sNameSpace1, "confirmOptionsItem", sNameSpace1);
      }
      // Chooses the namespace for parameters by the same rule as for confirmOptions.
      if ( gxTv_SdtWWP_AIAssistantFunction_Parameters != null )
      {
         String sNameSpace1;
         sNameSpace1 = sNameSpace;
         if ( ( GXutil.strcmp(sNameSpace1, "PririTix") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIAssistantFunction_Parameters.writexmlcollection(oWriter, "parameters", sNameSpace1, "parametersItem", sNameSpace1);
      }
      // Closes the element opened with sName, which may be the default name chosen above.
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
    * Adds name, description and askForConfirmation every time, then each collection only if it is
    * non-null, so a freshly initialized object gives just the first three properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("name", gxTv_SdtWWP_AIAssistantFunction_Name, false, false);
      AddObjectProperty("description", gxTv_SdtWWP_AIAssistantFunction_Description, false, false);
      AddObjectProperty("askForConfirmation", gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation, false, false);
      if ( gxTv_SdtWWP_AIAssistantFunction_Confirmoptions != null )
      {
         AddObjectProperty("confirmOptions", gxTv_SdtWWP_AIAssistantFunction_Confirmoptions, false, false);
      }
      if ( gxTv_SdtWWP_AIAssistantFunction_Parameters != null )
      {
         AddObjectProperty("parameters", gxTv_SdtWWP_AIAssistantFunction_Parameters, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_Name( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_Name ;
   }

   /**
    * Every scalar setter clears the object-level null flag, so isNull returns 0 after any one of
    * them, even if the value set is empty.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_Name( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_Name = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantFunction_Description( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_Description ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_Description( String value )
   {
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_Description = value ;
   }

   public boolean getgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation( boolean value )
   {
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation = value ;
   }

   /**
    * Creates an empty collection on first access and clears both its own flag and the object-level
    * flag, so just calling this getter makes writexml and tojson emit an empty confirmOptions.
    */
   public GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem> getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions( )
   {
      if ( gxTv_SdtWWP_AIAssistantFunction_Confirmoptions == null )
      {
         gxTv_SdtWWP_AIAssistantFunction_Confirmoptions = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem>( com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem.class, "WWP_AIAssistantFunction.confirmOptionsItem", "PririTix", remoteHandle);
      }
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      return gxTv_SdtWWP_AIAssistantFunction_Confirmoptions ;
   }

   /**
    * Accepts null as well; the flags are still cleared, so after passing null the _N flag reads 0
    * while IsNull reports true.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_Confirmoptions( GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem> value )
   {
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions = value ;
   }

   /**
    * Drops the collection and sets its own flag to 1 but leaves the object-level flag unchanged.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_Confirmoptions_SetNull( )
   {
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions = null ;
   }

   /**
    * Checks the reference, not the _N flag, so the two can disagree, for example after the setter
    * is passed null.
    */
   public boolean getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions_IsNull( )
   {
      if ( gxTv_SdtWWP_AIAssistantFunction_Confirmoptions == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N ;
   }

   /**
    * Lazy creation and flag clearing work the same way as in the confirmOptions getter.
    */
   public GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem> getgxTv_SdtWWP_AIAssistantFunction_Parameters( )
   {
      if ( gxTv_SdtWWP_AIAssistantFunction_Parameters == null )
      {
         gxTv_SdtWWP_AIAssistantFunction_Parameters = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem>( com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem.class, "WWP_AIAssistantFunction.parametersItem", "PririTix", remoteHandle);
      }
      gxTv_SdtWWP_AIAssistantFunction_Parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      return gxTv_SdtWWP_AIAssistantFunction_Parameters ;
   }

   public void setgxTv_SdtWWP_AIAssistantFunction_Parameters( GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem> value )
   {
      gxTv_SdtWWP_AIAssistantFunction_Parameters_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantFunction_Parameters = value ;
   }

   /**
    * Drops the collection and sets its own flag to 1; the object-level flag is unchanged.
    */
   public void setgxTv_SdtWWP_AIAssistantFunction_Parameters_SetNull( )
   {
      gxTv_SdtWWP_AIAssistantFunction_Parameters_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_Parameters = null ;
   }

   /**
    * Checks the reference, not the _N flag.
    */
   public boolean getgxTv_SdtWWP_AIAssistantFunction_Parameters_IsNull( )
   {
      if ( gxTv_SdtWWP_AIAssistantFunction_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIAssistantFunction_Parameters_N( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_Parameters_N ;
   }

   /**
    * Delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings and all three null flags to their starting values; askForConfirmation and
    * the two collection references are not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIAssistantFunction_Name = "" ;
      gxTv_SdtWWP_AIAssistantFunction_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_Description = "" ;
      gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantFunction_Parameters_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns the object-level flag: 1 after initialize, and 0 once any setter, collection getter
    * or setStruct has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantFunction_N ;
   }

   /**
    * Casts the result of the inherited clone to this type.
    */
   public com.priritix.priritix_ai.SdtWWP_AIAssistantFunction Clone( )
   {
      return (com.priritix.priritix_ai.SdtWWP_AIAssistantFunction)(clone()) ;
   }

   /**
    * Always replaces both collections with newly built ones, even when the struct's vector is
    * null, so the result always has non-null collections; a struct holding two parameter structs,
    * for example, gives a collection of two items, each built from its struct.
    */
   public void setStruct( StructSdtWWP_AIAssistantFunction struct )
   {
      setgxTv_SdtWWP_AIAssistantFunction_Name(struct.getName());
      setgxTv_SdtWWP_AIAssistantFunction_Description(struct.getDescription());
      setgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation(struct.getAskforconfirmation());
      {
         GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem> gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_aux = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem>(com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem.class, "WWP_AIAssistantFunction.confirmOptionsItem", "PririTix", remoteHandle);
         // Reads the struct's confirm options; a null vector simply leaves the new collection
         // empty.
         java.util.Vector<StructSdtWWP_AIAssistantFunction_confirmOptionsItem> confirmOptionsStructs = struct.getConfirmoptions();
         if ( confirmOptionsStructs != null )
         {
            for ( int i = 0; i < confirmOptionsStructs.size(); i++ )
            {
               gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_aux.add(new com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem(confirmOptionsStructs.elementAt(i)));
            }
         }
         // Goes through the setter so that the collection flag and the object-level flag are
         // cleared as well.
         setgxTv_SdtWWP_AIAssistantFunction_Confirmoptions(gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_aux);
      }
      {
         GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem> gxTv_SdtWWP_AIAssistantFunction_Parameters_aux = new GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem>(com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem.class, "WWP_AIAssistantFunction.parametersItem", "PririTix", remoteHandle);
         java.util.Vector<StructSdtWWP_AIAssistantFunction_parametersItem> parametersStructs = struct.getParameters();
         if ( parametersStructs != null )
         {
            for ( int i = 0; i < parametersStructs.size(); i++ )
            {
               gxTv_SdtWWP_AIAssistantFunction_Parameters_aux.add(new com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem(parametersStructs.elementAt(i)));
            }
         }
         setgxTv_SdtWWP_AIAssistantFunction_Parameters(gxTv_SdtWWP_AIAssistantFunction_Parameters_aux);
      }
   }

   /**
    * Reads through the getters, so a null collection is first created empty and its flags cleared;
    * calling getStruct therefore changes what writexml and tojson emit afterwards.
    */
   public StructSdtWWP_AIAssistantFunction getStruct( )
   {
      StructSdtWWP_AIAssistantFunction struct = new StructSdtWWP_AIAssistantFunction();
      struct.setName(getgxTv_SdtWWP_AIAssistantFunction_Name());
      struct.setDescription(getgxTv_SdtWWP_AIAssistantFunction_Description());
      struct.setAskforconfirmation(getgxTv_SdtWWP_AIAssistantFunction_Askforconfirmation());
      struct.setConfirmoptions(getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().getStruct());
      struct.setParameters(getgxTv_SdtWWP_AIAssistantFunction_Parameters().getStruct());
      return struct;
   }

   /**
    * Object-level null flag: 1 means no field has been set since initialize, 0 means one has.
    */
   protected byte gxTv_SdtWWP_AIAssistantFunction_N ;
   /**
    * Collection null flag, set to 1 only by initialize and SetNull, and cleared by the getter and
    * setter.
    */
   protected byte gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_N ;
   protected byte gxTv_SdtWWP_AIAssistantFunction_Parameters_N ;
   /**
    * Per-pass success marker in readxml; 0 at the end of a pass triggers the error path.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes, turned negative to form the error status.
    */
   protected short nOutParmCount ;
   /**
    * Name of the element readxml started on, used to detect its closing tag.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtWWP_AIAssistantFunction_Askforconfirmation ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIAssistantFunction_Name ;
   protected String gxTv_SdtWWP_AIAssistantFunction_Description ;
   protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem> gxTv_SdtWWP_AIAssistantFunction_Confirmoptions_aux ;
   protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem> gxTv_SdtWWP_AIAssistantFunction_Parameters_aux ;
   /**
    * Starts null so that the collection is omitted from output until something creates it.
    */
   protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_confirmOptionsItem> gxTv_SdtWWP_AIAssistantFunction_Confirmoptions=null ;
   protected GXBaseCollection<com.priritix.priritix_ai.SdtWWP_AIAssistantFunction_parametersItem> gxTv_SdtWWP_AIAssistantFunction_Parameters=null ;
}
