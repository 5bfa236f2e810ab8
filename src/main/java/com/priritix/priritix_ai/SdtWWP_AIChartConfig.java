/*
 * Holds a chart request (title, chart type, ranking flag, list name, optional level, byte size,
 * applied-filters text, short item limit and an optional nested Config object), with conversions
 * to and from XML, JSON and a plain struct. Level and Config each have their own _N indicator
 * beside the object-level one. Level is set, serialized to JSON and copied into the struct only
 * when its indicator says it was given. Config is created on demand by readxml and its getter, and
 * its own readxml, writexml and getStruct handle the nested part. Any setter and the Config getter
 * clear the object-level indicator, and initialize restores it to 1.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

/**
 * How a chart or KPI of the assistant was asked for: title, type, list, level, size, applied filters,
 * item limit and the per-category series configuration.
 */
public final  class SdtWWP_AIChartConfig extends com.genexus.GxUserType
{
   public SdtWWP_AIChartConfig( )
   {
      this( new ModelContext( SdtWWP_AIChartConfig.class ));
   }

   public SdtWWP_AIChartConfig( ModelContext context )
   {
      super( context, "SdtWWP_AIChartConfig");
   }

   public SdtWWP_AIChartConfig( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIChartConfig");
   }

   public SdtWWP_AIChartConfig( StructSdtWWP_AIChartConfig struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Walks the child elements in any order, matching each by local name. The status handling is
    * the same as in the other structured types: a positive status on success, and on a failed pass
    * minus the pass count.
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
         // Ends on the closing node of the opening tag or when the status falls to zero or below.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Title") )
            {
               gxTv_SdtWWP_AIChartConfig_Title = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ChartType") )
            {
               gxTv_SdtWWP_AIChartConfig_Charttype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "IsRanking") )
            {
               // Only the exact texts "true" or "1" turn ranking on; any other value, including an
               // empty one, turns it off.
               gxTv_SdtWWP_AIChartConfig_Isranking = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ListName") )
            {
               gxTv_SdtWWP_AIChartConfig_Listname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Level") )
            {
               gxTv_SdtWWP_AIChartConfig_Level = oReader.getValue() ;
               // Reading a Level element marks Level as given, even when its text is empty, so it
               // will then appear in JSON and in getStruct.
               gxTv_SdtWWP_AIChartConfig_Level_N = (byte)(0) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Size") )
            {
               // The parsed long is cast to byte, which wraps past 127; for example, "300" becomes
               // 300 - 256 = 44. Non-numeric text also flags formatError and fails the pass.
               gxTv_SdtWWP_AIChartConfig_Size = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppliedFilters") )
            {
               gxTv_SdtWWP_AIChartConfig_Appliedfilters = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "MaxItems") )
            {
               // The value is narrowed to short, so values beyond 32767 wrap.
               gxTv_SdtWWP_AIChartConfig_Maxitems = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Config") )
            {
               if ( gxTv_SdtWWP_AIChartConfig_Config == null )
               {
                  // Reuses an existing Config, so reading into an already populated object
                  // overwrites its nested fields instead of replacing the object.
                  gxTv_SdtWWP_AIChartConfig_Config = new SdtWWP_AIChartConfig_Config(remoteHandle, context);
               }
               // The nested reader's status becomes this pass's status, so a nested failure makes
               // readOk 0 and fails this element too.
               GXSoapError = gxTv_SdtWWP_AIChartConfig_Config.readxml(oReader, "Config") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Unlike the collection case in the notification type, a further read always
               // follows the nested Config element.
               GXSoapError = oReader.read() ;
            }
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The pass count turns into the negative status; for example, a failure on the sixth
            // child returns -6. The raw XML is appended to the shared SOAP error message.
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
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIChartConfig" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker writes no xmlns attribute and is
      // shortened by 10 characters before the child comparisons.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Title", gxTv_SdtWWP_AIChartConfig_Title);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("ChartType", gxTv_SdtWWP_AIChartConfig_Charttype);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("IsRanking", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIChartConfig_Isranking));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("ListName", gxTv_SdtWWP_AIChartConfig_Listname);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // Level is written whether or not it was given, as an empty element after initialize. A
      // round trip through XML therefore marks it as given on the reading side.
      oWriter.writeElement("Level", gxTv_SdtWWP_AIChartConfig_Level);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // Numbers are formatted with str at length 4 and no decimals, then trimmed so no padding
      // remains.
      oWriter.writeElement("Size", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIChartConfig_Size, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("AppliedFilters", gxTv_SdtWWP_AIChartConfig_Appliedfilters);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("MaxItems", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIChartConfig_Maxitems, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // Config is written only when present; under the PririTix namespace the marker prefix stops
      // it from declaring the namespace again.
      if ( gxTv_SdtWWP_AIChartConfig_Config != null )
      {
         String sNameSpace1 = "PririTix" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         gxTv_SdtWWP_AIChartConfig_Config.writexml(oWriter, "Config", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns lval of the text in every case. A non-numeric value only raises formatError, which
    * the read loop turns into a failure.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value) ;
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
    * Level is emitted only once set, Config only when present.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Title", gxTv_SdtWWP_AIChartConfig_Title, false, false);
      AddObjectProperty("ChartType", gxTv_SdtWWP_AIChartConfig_Charttype, false, false);
      AddObjectProperty("IsRanking", gxTv_SdtWWP_AIChartConfig_Isranking, false, false);
      AddObjectProperty("ListName", gxTv_SdtWWP_AIChartConfig_Listname, false, false);
      if ( gxTv_SdtWWP_AIChartConfig_Level_N != 1 )
      {
         AddObjectProperty("Level", gxTv_SdtWWP_AIChartConfig_Level, false, false);
      }
      AddObjectProperty("Size", gxTv_SdtWWP_AIChartConfig_Size, false, false);
      AddObjectProperty("AppliedFilters", gxTv_SdtWWP_AIChartConfig_Appliedfilters, false, false);
      AddObjectProperty("MaxItems", gxTv_SdtWWP_AIChartConfig_Maxitems, false, false);
      if ( gxTv_SdtWWP_AIChartConfig_Config != null )
      {
         AddObjectProperty("Config", gxTv_SdtWWP_AIChartConfig_Config, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIChartConfig_Title( )
   {
      return gxTv_SdtWWP_AIChartConfig_Title ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Title( String value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Title = value ;
   }

   public String getgxTv_SdtWWP_AIChartConfig_Charttype( )
   {
      return gxTv_SdtWWP_AIChartConfig_Charttype ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Charttype( String value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Charttype = value ;
   }

   public boolean getgxTv_SdtWWP_AIChartConfig_Isranking( )
   {
      return gxTv_SdtWWP_AIChartConfig_Isranking ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Isranking( boolean value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Isranking = value ;
   }

   public String getgxTv_SdtWWP_AIChartConfig_Listname( )
   {
      return gxTv_SdtWWP_AIChartConfig_Listname ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Listname( String value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Listname = value ;
   }

   public String getgxTv_SdtWWP_AIChartConfig_Level( )
   {
      return gxTv_SdtWWP_AIChartConfig_Level ;
   }

   /**
    * Clears both Level's own indicator and the object indicator, so even an empty string counts as
    * a given Level.
    */
   public void setgxTv_SdtWWP_AIChartConfig_Level( String value )
   {
      gxTv_SdtWWP_AIChartConfig_Level_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Level = value ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Level_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Level_N ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Size( )
   {
      return gxTv_SdtWWP_AIChartConfig_Size ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Size( byte value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Size = value ;
   }

   public String getgxTv_SdtWWP_AIChartConfig_Appliedfilters( )
   {
      return gxTv_SdtWWP_AIChartConfig_Appliedfilters ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Appliedfilters( String value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Appliedfilters = value ;
   }

   public short getgxTv_SdtWWP_AIChartConfig_Maxitems( )
   {
      return gxTv_SdtWWP_AIChartConfig_Maxitems ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Maxitems( short value )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Maxitems = value ;
   }

   /**
    * Created on first use, so callers can chain into it.
    */
   public SdtWWP_AIChartConfig_Config getgxTv_SdtWWP_AIChartConfig_Config( )
   {
      if ( gxTv_SdtWWP_AIChartConfig_Config == null )
      {
         gxTv_SdtWWP_AIChartConfig_Config = new SdtWWP_AIChartConfig_Config(remoteHandle, context);
      }
      // Reading Config through this getter counts as setting it: both Config_N and the
      // object-level indicator are cleared.
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      return gxTv_SdtWWP_AIChartConfig_Config ;
   }

   public void setgxTv_SdtWWP_AIChartConfig_Config( SdtWWP_AIChartConfig_Config value )
   {
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_N = (byte)(0) ;
      gxTv_SdtWWP_AIChartConfig_Config = value ;
   }

   /**
    * Only the Config indicator and reference change; the object-level indicator keeps its value.
    */
   public void setgxTv_SdtWWP_AIChartConfig_Config_SetNull( )
   {
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Config = null ;
   }

   /**
    * Checks the reference rather than Config_N, so it reports true after the setter is given null
    * even though Config_N is then 0.
    */
   public boolean getgxTv_SdtWWP_AIChartConfig_Config_IsNull( )
   {
      return ( gxTv_SdtWWP_AIChartConfig_Config == null ) ;
   }

   public byte getgxTv_SdtWWP_AIChartConfig_Config_N( )
   {
      return gxTv_SdtWWP_AIChartConfig_Config_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Marks the object, Level and Config as null and empties the string fields. Ranking, Size,
    * MaxItems and the Config reference are left untouched.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIChartConfig_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Title = "" ;
      gxTv_SdtWWP_AIChartConfig_Charttype = "" ;
      gxTv_SdtWWP_AIChartConfig_Listname = "" ;
      gxTv_SdtWWP_AIChartConfig_Level = "" ;
      gxTv_SdtWWP_AIChartConfig_Level_N = (byte)(1) ;
      gxTv_SdtWWP_AIChartConfig_Appliedfilters = "" ;
      gxTv_SdtWWP_AIChartConfig_Config_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIChartConfig_N ;
   }

   public SdtWWP_AIChartConfig Clone( )
   {
      return (SdtWWP_AIChartConfig)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIChartConfig struct )
   {
      setgxTv_SdtWWP_AIChartConfig_Title(struct.getTitle());
      setgxTv_SdtWWP_AIChartConfig_Charttype(struct.getCharttype());
      setgxTv_SdtWWP_AIChartConfig_Isranking(struct.getIsranking());
      setgxTv_SdtWWP_AIChartConfig_Listname(struct.getListname());
      // A struct whose levelLoadState is not 0 leaves this object's Level and its indicator
      // unchanged.
      if ( struct.levelLoadState == 0 )
      {
         setgxTv_SdtWWP_AIChartConfig_Level(struct.getLevel());
      }
      setgxTv_SdtWWP_AIChartConfig_Size(struct.getSize());
      setgxTv_SdtWWP_AIChartConfig_Appliedfilters(struct.getAppliedfilters());
      setgxTv_SdtWWP_AIChartConfig_Maxitems(struct.getMaxitems());
      // A new Config is built from the struct's config only when configLoadState is 0; otherwise
      // any existing Config stays.
      if ( struct.configLoadState == 0 )
      {
         setgxTv_SdtWWP_AIChartConfig_Config(new SdtWWP_AIChartConfig_Config(struct.getConfig()));
      }
   }

   public StructSdtWWP_AIChartConfig getStruct( )
   {
      StructSdtWWP_AIChartConfig struct = new StructSdtWWP_AIChartConfig ();
      struct.setTitle(getgxTv_SdtWWP_AIChartConfig_Title());
      struct.setCharttype(getgxTv_SdtWWP_AIChartConfig_Charttype());
      struct.setIsranking(getgxTv_SdtWWP_AIChartConfig_Isranking());
      struct.setListname(getgxTv_SdtWWP_AIChartConfig_Listname());
      // An unset Level is left out of the struct rather than copied as an empty string.
      if ( gxTv_SdtWWP_AIChartConfig_Level_N == 0 )
      {
         struct.setLevel(getgxTv_SdtWWP_AIChartConfig_Level());
      }
      struct.setSize(getgxTv_SdtWWP_AIChartConfig_Size());
      struct.setAppliedfilters(getgxTv_SdtWWP_AIChartConfig_Appliedfilters());
      struct.setMaxitems(getgxTv_SdtWWP_AIChartConfig_Maxitems());
      // Going through the getter creates an empty Config if none exists and clears the null
      // indicators, so getStruct always yields a config and makes a fresh object report isNull as
      // 0.
      struct.setConfig(getgxTv_SdtWWP_AIChartConfig_Config().getStruct());
      return struct ;
   }

   protected byte gxTv_SdtWWP_AIChartConfig_N ;
   /**
    * Tracks whether Level was given (0) or not (1), independently of the object-level indicator.
    */
   protected byte gxTv_SdtWWP_AIChartConfig_Level_N ;
   protected byte gxTv_SdtWWP_AIChartConfig_Config_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_AIChartConfig_Title ;
   protected String gxTv_SdtWWP_AIChartConfig_Charttype ;
   protected boolean gxTv_SdtWWP_AIChartConfig_Isranking ;
   protected String gxTv_SdtWWP_AIChartConfig_Listname ;
   protected String gxTv_SdtWWP_AIChartConfig_Level ;
   protected byte gxTv_SdtWWP_AIChartConfig_Size ;
   protected String gxTv_SdtWWP_AIChartConfig_Appliedfilters ;
   protected short gxTv_SdtWWP_AIChartConfig_Maxitems ;
   protected SdtWWP_AIChartConfig_Config gxTv_SdtWWP_AIChartConfig_Config=null ;
}
