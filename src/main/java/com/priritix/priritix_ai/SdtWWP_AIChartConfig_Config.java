/*
 * Holds a chart configuration made of two optional lists, category objects and plain series
 * description strings, and converts it to and from XML, JSON and a plain struct. readxml walks the
 * children of the current tag, filling the list whose element name matches and skipping any other
 * element, while writexml emits the same two lists under the PririTix namespace. Each list has its
 * own _N flag and the object shares one overall _N flag: getters and setters set these to 0, while
 * SetNull and initialize set them to 1. Getters create an empty list on first access, so getStruct
 * always has a list to convert.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWWP_AIChartConfig_Config extends GxUserType
{
   public SdtWWP_AIChartConfig_Config( )
   {
      this(  new ModelContext(SdtWWP_AIChartConfig_Config.class));
   }

   public SdtWWP_AIChartConfig_Config( ModelContext context )
   {
      super( context, "SdtWWP_AIChartConfig_Config");
   }

   public SdtWWP_AIChartConfig_Config( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChartConfig_Config");
   }

   /**
    * Runs the default constructor first so a context exists, then copies both lists from the
    * struct.
    */
   public SdtWWP_AIChartConfig_Config( StructSdtWWP_AIChartConfig_Config struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap<>();

   /**
    * Looks value up in the class-wide static map and returns null when the key is absent, as
    * HashMap.get does.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success or the negated count of children visited on failure, with
    * the error text appended to the shared globals.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      // A simple opening tag reads nothing, returns 1 and leaves both lists untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Stops when a read returns a non-positive code, or when the reader is back on a node
         // with the opening tag's name whose node type is not 1.
         while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Categories") )
            {
               // The list is created only when absent, so an existing list is reused rather than
               // replaced.
               if ( gxTv_SdtWWP_AIChartConfig_Config_Categories == null )
               {
                  gxTv_SdtWWP_AIChartConfig_Config_Categories = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category>(SdtWWP_AIChartConfig_Config_Category.class, "WWP_AIChartConfig.Config.Category", "PririTix", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWWP_AIChartConfig_Config_Categories.readxmlcollection(oReader, "Categories", "Category");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only while the reader still sits on a Categories node, so a cursor the
               // collection reader already moved on is not pushed past the next sibling.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Categories") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "seriesDescription") )
            {
               if ( gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription == null )
               {
                  gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription.readxmlcollection(oReader, "seriesDescription", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Same rule as for Categories: skip the closing node only if the reader is still on
               // it.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "seriesDescription") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unrecognized elements count as read successfully and are skipped with a single read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk is 0 only when a known list's read returned a non-positive code; for example,
            // a failure on the second child sets the code to -2, which also ends the loop.
            if ( ((readOk == 0) || (formatError) ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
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
      // An empty name falls back to the type's own element name.
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "WWP_AIChartConfig.Config" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]PririTix" becomes "PririTix", which in turn makes
      // the children below receive the marker again.
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      // Null lists are left out entirely, while a list that exists but is empty is still written.
      if (gxTv_SdtWWP_AIChartConfig_Config_Categories != null)
      {
         String sNameSpace1 ;
         // Children already inside the PririTix namespace get the nosend prefix, so they do
         // not repeat the xmlns attribute.
         if (com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0)
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIChartConfig_Config_Categories.writexmlcollection(oWriter, "Categories", sNameSpace1, "Category", sNameSpace1);
      }
      // Same namespace rule as for Categories above.
      if (gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription != null)
      {
         String sNameSpace1 ;
         if (com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0)
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         else
         {
            sNameSpace1 = "PririTix" ;
         }
         gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription.writexmlcollection(oWriter, "seriesDescription", sNameSpace1, "Item", sNameSpace1);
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
    * Both flags are ignored; only non-null lists are added as properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if (gxTv_SdtWWP_AIChartConfig_Config_Categories != null)
      {
         AddObjectProperty("Categories", gxTv_SdtWWP_AIChartConfig_Config_Categories, false, false);
      }
      if (gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription != null)
      {
         AddObjectProperty("seriesDescription", gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription, false, false);
      }
   }

   /**
    * Reading the list sets both its own flag and the object flag to 0, so even a plain read marks
    * the whole object as not null.
    */
   public GXBaseCollection<SdtWWP_AIChartConfig_Config_Category> getgxTv_SdtWWP_AIChartConfig_Config_Categories( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Categories == null )
      {
         gxTv_SdtWWP_AIChartConfig_Config_Categories = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category>(SdtWWP_AIChartConfig_Config_Category.class, "WWP_AIChartConfig.Config.Category", "PririTix", remoteHandle);
      }
      gxTv_SdtWWP_AIChartConfig_Config_Categories_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChartConfig_Config_Categories ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config_Categories( GXBaseCollection<SdtWWP_AIChartConfig_Config_Category> value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Categories_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Categories = value;
   }

   /**
    * Clears only this list and its flag; the object-level flag keeps its value.
    */
   public void setgxTv_SdtWWP_AIChartConfig_Config_Categories_SetNull( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Categories_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Categories = null ;
   }

   /**
    * Checks the field rather than the _N flag, so a null passed to the setter reports null here
    * while the flag stays 0.
    */
   public boolean getgxTv_SdtWWP_AIChartConfig_Config_Categories_IsNull( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Categories == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Config_Categories_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Categories_N ;
   }

   /**
    * Same lazy creation and flag clearing as the Categories getter.
    */
   public GXSimpleCollection<String> getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription == null )
      {
         gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription( GXSimpleCollection<String> value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription = value;
   }

   /**
    * Clears only this list and its flag, leaving the object flag unchanged.
    */
   public void setgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_SetNull( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription = null ;
   }

   public boolean getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_IsNull( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N ;
   }

   /**
    * The remoteHandle argument is not used; this delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets all three flags to 1 but does not reset the list fields themselves.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_Categories_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize until any list getter or setter runs, and 0 from then on.
    */
   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_N ;
   }

   public SdtWWP_AIChartConfig_Config Clone( )
   {
      return (SdtWWP_AIChartConfig_Config)(clone()) ;
   }

   /**
    * Builds a fresh category list by wrapping each struct element; a null vector from the struct
    * yields an empty list. Both lists are assigned through the setters, so all flags are set to 0.
    */
   public void setStruct( StructSdtWWP_AIChartConfig_Config struct )
   {
      GXBaseCollection<SdtWWP_AIChartConfig_Config_Category> gxTv_SdtWWP_AIChartConfig_Config_Categories_aux = new GXBaseCollection<SdtWWP_AIChartConfig_Config_Category>(SdtWWP_AIChartConfig_Config_Category.class, "WWP_AIChartConfig.Config.Category", "PririTix", remoteHandle);
      Vector<StructSdtWWP_AIChartConfig_Config_Category> gxTv_SdtWWP_AIChartConfig_Config_Categories_aux1 = struct.getCategories();
      if (gxTv_SdtWWP_AIChartConfig_Config_Categories_aux1 != null) {
         for(int i=0; i<gxTv_SdtWWP_AIChartConfig_Config_Categories_aux1.size(); i++){
            gxTv_SdtWWP_AIChartConfig_Config_Categories_aux.add(new SdtWWP_AIChartConfig_Config_Category(gxTv_SdtWWP_AIChartConfig_Config_Categories_aux1.elementAt(i)));
         }
      }
      setgxTv_SdtWWP_AIChartConfig_Config_Categories(gxTv_SdtWWP_AIChartConfig_Config_Categories_aux);
      setgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription(new GXSimpleCollection<String>(String.class, "internal", "", struct.getSeriesdescription()));
   }

   /**
    * Uses the getters, so a null list becomes an empty one and the flags are set to 0 as a side
    * effect of the conversion.
    */
   public StructSdtWWP_AIChartConfig_Config getStruct( )
   {
      StructSdtWWP_AIChartConfig_Config struct = new StructSdtWWP_AIChartConfig_Config();
      struct.setCategories(getgxTv_SdtWWP_AIChartConfig_Config_Categories().getStruct());
      struct.setSeriesdescription(getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().getStruct());
      return struct;
   }

   /**
    * Null flags: 1 means the value is treated as null and 0 means it has been set or read.
    */
   protected byte gxTv_SdtWWP_AIChartConfig_Config_Categories_N ;
   protected byte gxTv_SdtWWP_AIChartConfig_Config_N ;
   protected byte gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription_N ;
   /**
    * Scratch state for readxml, overwritten on each call, so one instance should not parse two
    * documents at once.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXSimpleCollection<String> gxTv_SdtWWP_AIChartConfig_Config_Seriesdescription=null ;
   protected GXBaseCollection<SdtWWP_AIChartConfig_Config_Category> gxTv_SdtWWP_AIChartConfig_Config_Categories_aux ;
   protected GXBaseCollection<SdtWWP_AIChartConfig_Config_Category> gxTv_SdtWWP_AIChartConfig_Config_Categories=null ;
}
