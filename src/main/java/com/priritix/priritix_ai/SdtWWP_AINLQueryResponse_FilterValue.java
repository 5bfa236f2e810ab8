/*
 * Holds one filter entry of a query response (name, description, value, range bounds, a numeric
 * operator and an original name) and converts it to and from XML, JSON and a plain struct. readxml
 * reads the child elements of the current tag until that tag closes, fills the fields, and appends
 * to the shared SOAP error message when a child fails. writexml and tojson write the same fields
 * back out. Byte flags record whether the object and the Dsc and OriginalName fields have been
 * set, and those flags decide whether Dsc and OriginalName are written. initialize sets every flag
 * back to 1.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtWWP_AINLQueryResponse_FilterValue extends GxUserType
{
   public SdtWWP_AINLQueryResponse_FilterValue( )
   {
      // Builds a ModelContext keyed to this class; the struct constructor reaches this through
      // this() before copying fields.
      this( new ModelContext( SdtWWP_AINLQueryResponse_FilterValue.class ));
   }

   public SdtWWP_AINLQueryResponse_FilterValue( ModelContext context )
   {
      super( context, "SdtWWP_AINLQueryResponse_FilterValue");
   }

   public SdtWWP_AINLQueryResponse_FilterValue( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AINLQueryResponse_FilterValue");
   }

   /**
    * Fields are copied through the public setters, so the object null flag ends up 0 after
    * construction from a struct.
    */
   public SdtWWP_AINLQueryResponse_FilterValue( StructSdtWWP_AINLQueryResponse_FilterValue struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static map shared by all instances, returning null when the key has
    * no entry.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 without touching any field when the element is simple. Otherwise it returns the
    * last reader result, or minus the number of loop passes made when a child fails, for example
    * -3 if the third pass fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      // formatError is set by getnumericvalue and is never cleared there, so it is reset at the
      // start of each call.
      formatError = false ;
      // The opening tag's name is kept so the loop can recognise the matching closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // The loop stops only at a node with the saved name that is not a start element (node
         // type 1), or when a read returns 0 or less. A nested start element with the same name
         // therefore does not end it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, and each branch advances the reader. A later
            // check in the same pass can then match the next sibling, so several children may be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Dsc") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc = oReader.getValue() ;
               // Dsc clears its own null flag here, as OriginalName does below. The object flag
               // keeps its previous value.
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N = (byte)(0) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ValueFrom") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Operator") )
            {
               // Non-numeric text sets formatError, which fails this pass below. The long is
               // narrowed to short, so 70000 becomes 4464.
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator = (short)(getnumericvalue( oReader.getValue()) );
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ValueTo") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OriginalName") )
            {
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname = oReader.getValue() ;
               gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N = (byte)(0) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An unrecognised node is skipped with a single read and counted as a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            // This counts loop passes, not elements, because one pass can read several children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A negative GXSoapError also ends the loop, so the first failed pass is the last one.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               // The raw XML at the reader's current position is appended after the tag name to
               // help locate the failure.
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the type's dotted name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AINLQueryResponse.FilterValue" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" prefix suppresses the root xmlns
      // attribute and is stripped. "[*:nosend]PririTix" becomes "PririTix", which also
      // stops the per-child xmlns attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Name, Value, ValueFrom, Operator, ValueTo and OriginalName are written even when empty.
      // Each is followed by an xmlns attribute unless the namespace, after any prefix stripping,
      // already equals the fixed namespace string.
      oWriter.writeElement("Name", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // Dsc is left out only when it is empty and its flag is still 1. An empty Dsc that was set
      // explicitly is still written.
      if ( ( GXutil.strcmp("", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc) != 0 ) || ( gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N != 1 ) )
      {
         oWriter.writeElement("Dsc", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc);
         if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PririTix");
         }
      }
      oWriter.writeElement("Value", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("ValueFrom", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The short is formatted with width 4 and no decimals, then trimmed, so 3 is written as "3".
      oWriter.writeElement("Operator", GXutil.trim( GXutil.str( gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("ValueTo", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // OriginalName is written here whatever its flag says; tojson checks the flag.
      oWriter.writeElement("OriginalName", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   /**
    * The value is parsed even when it is not numeric. The caller learns of the problem only
    * through formatError, which readxml checks after the pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval(value);
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Delegates with includeNonInitialized set to true.
    */
   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Dsc is always included here, unlike in writexml. OriginalName is included only once its flag
    * is 0, and its setter and readxml clear that flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name, false, false);
      AddObjectProperty("Dsc", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc, false, false);
      AddObjectProperty("Value", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value, false, false);
      AddObjectProperty("ValueFrom", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom, false, false);
      // Operator is added as a number, unlike the string fields around it.
      AddObjectProperty("Operator", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator, false, false);
      AddObjectProperty("ValueTo", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto, false, false);
      if ( gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N != 1 )
      {
         AddObjectProperty("OriginalName", gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname, false, false);
      }
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name( String value )
   {
      // Name, Value, ValueFrom, Operator and ValueTo have no flag of their own, so their setters
      // clear only the object flag.
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name = value ;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc( String value )
   {
      // Clearing Dsc_N lets writexml and getStruct include Dsc even when the value is empty.
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc = value ;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value = value ;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom = value ;
   }

   public short getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator( short value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator = value ;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto( String value )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto = value ;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname ;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname( String value )
   {
      // Clearing this flag lets tojson include OriginalName.
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(0) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname = value ;
   }

   /**
    * Returns 0 once OriginalName has been set through its setter or readxml, and 1 after
    * initialize.
    */
   public byte getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N ;
   }

   /**
    * Delegates to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * A flag value of 1 means the field is unset. The object flag and the Dsc and OriginalName
    * flags all start unset.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N = (byte)(1) ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname = "" ;
      gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize until a setter runs. readxml never clears this flag, so an object
    * filled only from XML still reports 1.
    */
   public byte isNull( )
   {
      return gxTv_SdtWWP_AINLQueryResponse_FilterValue_N ;
   }

   /**
    * Any failure from clone(), checked or not, leaves through rethrow without being wrapped.
    */
   public SdtWWP_AINLQueryResponse_FilterValue Clone( )
   {
      try
      {
         return (SdtWWP_AINLQueryResponse_FilterValue)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Every setter call clears the object flag. Dsc is copied only when the struct marks it set, so
    * an unset Dsc in the struct leaves this object's Dsc and its flag unchanged.
    */
   public void setStruct( StructSdtWWP_AINLQueryResponse_FilterValue struct )
   {
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name(struct.getName());
      if ( struct.gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N == 0 )
      {
         setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc(struct.getDsc());
      }
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value(struct.getValue());
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom(struct.getValuefrom());
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator(struct.getOperator());
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto(struct.getValueto());
      setgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname(struct.getOriginalname());
   }

   /**
    * Dsc is copied only when set here, but OriginalName is copied whatever its flag says.
    */
   public StructSdtWWP_AINLQueryResponse_FilterValue getStruct( )
   {
      StructSdtWWP_AINLQueryResponse_FilterValue struct = new StructSdtWWP_AINLQueryResponse_FilterValue ();
      struct.setName(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Name());
      if ( gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N == 0 )
      {
         struct.setDsc(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc());
      }
      struct.setValue(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Value());
      struct.setValuefrom(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom());
      struct.setOperator(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator());
      struct.setValueto(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto());
      struct.setOriginalname(getgxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname());
      return struct ;
   }

   // Rethrows any throwable unchecked, so checked exceptions from clone() pass through undeclared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * This map is static, so every instance shares its contents.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * This is the object-level null flag reported by isNull. It is 1 after initialize and 0 once
    * any setter runs.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc_N ;
   protected byte gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname_N ;
   protected short gxTv_SdtWWP_AINLQueryResponse_FilterValue_Operator ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml,
    * and getnumericvalue sets formatError during a read.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Name ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Dsc ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Value ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valuefrom ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Valueto ;
   protected String gxTv_SdtWWP_AINLQueryResponse_FilterValue_Originalname ;
}
