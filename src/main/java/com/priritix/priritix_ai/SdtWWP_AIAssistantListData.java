/*
 * Holds a top-rows flag, a nested SdtWWP_AIEntityData and a long count, and converts them to and
 * from XML, JSON and StructSdtWWP_AIAssistantListData. readxml walks the child elements of the
 * current tag and hands the Data element to the nested object's own readxml, while writexml emits
 * the same three elements under a namespace. Setters and the Data getter clear the object-level
 * null flag that isNull returns; initialize sets it and the Data flag to 1. The Data getter
 * creates the nested object on demand, so getStruct never meets a null Data.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

@SuppressWarnings({"unused", "unchecked"})
public final  class SdtWWP_AIAssistantListData extends com.genexus.GxUserType
{
   public SdtWWP_AIAssistantListData( )
   {
      // Gives the object a fresh ModelContext keyed on this class.
      this(  new com.genexus.ModelContext(SdtWWP_AIAssistantListData.class));
   }

   public SdtWWP_AIAssistantListData( ModelContext context )
   {
      super( context,"SdtWWP_AIAssistantListData");
   }

   public SdtWWP_AIAssistantListData( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "SdtWWP_AIAssistantListData");
   }

   public SdtWWP_AIAssistantListData( StructSdtWWP_AIAssistantListData struct )
   {
      this();
      // The copy runs after the no-argument constructor has set up the context, so the nested Data
      // built by setStruct shares that context.
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the name up in the static map shared by all instances; HashMap.get gives null when
      // value has no entry.
      return (String)mapper.get(value);
   }

   // Returns a positive code on success, or minus the number of children processed when a child
   // fails, so a failure on the third child gives -3.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      // A simple (empty) element has no children, so every field stays unchanged and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Node type 1 is an element start
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset for each child so that one child's result does not carry into
            // the next.
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReturningOnlyTopRows") )
            {
               // Only the exact texts "true" or "1" give true; any other text gives false.
               gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // These checks are not chained with else, so after one branch advances the reader the
            // next check already sees the following node.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Data") )
            {
               if ( gxTv_SdtWWP_AIAssistantListData_Data == null )
               {
                  // Data is created only when absent, with the same remoteHandle and context, and
                  // the nested readxml then fills it in place.
                  gxTv_SdtWWP_AIAssistantListData_Data = new SdtWWP_AIEntityData(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtWWP_AIAssistantListData_Data.readxml(oReader, "Data");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AllDataCount") )
            {
               // getnumericvalue sets formatError on non-numeric text, which makes the check below
               // report this child as failed.
               gxTv_SdtWWP_AIAssistantListData_Alldatacount = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised element is skipped with one read and counts as a success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 only when a matched branch ran after the reader had already returned
            // a non-positive code.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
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

   // An empty name or namespace falls back to "WWP_AIAssistantListData" or "PririTix".
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIAssistantListData" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped: "[*:nosend]PririTix" becomes "PririTix".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("ReturningOnlyTopRows", com.genexus.GXutil.booltostr( gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows));
      // The xmlns attribute is written only when the element's own namespace differs from
      // PririTix.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // A null Data is left out of the XML entirely, while the flag and the count are always
      // written.
      if ( gxTv_SdtWWP_AIAssistantListData_Data != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "PririTix" ;
         // When this element already declares PririTix, the nested Data gets the marker so it
         // does not declare the namespace again.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "PririTix" ;
         }
         gxTv_SdtWWP_AIAssistantListData_Data.writexml(oWriter, "Data", sNameSpace1);
      }
      // str pads the count to a width of 10 and trim removes the padding, so 42 is written as
      // "42".
      oWriter.writeElement("AllDataCount", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIAssistantListData_Alldatacount, 10, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   // Non-numeric text sets formatError, but the value from lval is still returned.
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

   // Neither argument is consulted: the flag and count are always added, and Data is added only
   // when it is non-null.
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ReturningOnlyTopRows", gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows, false, false);
      if ( gxTv_SdtWWP_AIAssistantListData_Data != null )
      {
         AddObjectProperty("Data", gxTv_SdtWWP_AIAssistantListData_Data, false, false);
      }
      AddObjectProperty("AllDataCount", gxTv_SdtWWP_AIAssistantListData_Alldatacount, false, false);
   }

   public boolean getgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows( )
   {
      return gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows ;
   }

   public void setgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows( boolean value )
   {
      // Setting any value clears the object-level null flag, so isNull then returns 0.
      gxTv_SdtWWP_AIAssistantListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows = value ;
   }

   // Even a read creates Data on demand and marks both Data and the object as non-null.
   public SdtWWP_AIEntityData getgxTv_SdtWWP_AIAssistantListData_Data( )
   {
      if ( gxTv_SdtWWP_AIAssistantListData_Data == null )
      {
         gxTv_SdtWWP_AIAssistantListData_Data = new SdtWWP_AIEntityData(remoteHandle, context);
      }
      gxTv_SdtWWP_AIAssistantListData_Data_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantListData_N = (byte)(0) ;
      return gxTv_SdtWWP_AIAssistantListData_Data ;
   }

   public void setgxTv_SdtWWP_AIAssistantListData_Data( SdtWWP_AIEntityData value )
   {
      gxTv_SdtWWP_AIAssistantListData_Data_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantListData_Data = value;
   }

   // Only the Data flag is set to 1; the object-level flag keeps its value.
   public void setgxTv_SdtWWP_AIAssistantListData_Data_SetNull( )
   {
      gxTv_SdtWWP_AIAssistantListData_Data_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantListData_Data = (SdtWWP_AIEntityData)null ;
   }

   // The check uses the reference, not the _N flag, so after setting Data to null this returns
   // true while the Data flag is still 0.
   public boolean getgxTv_SdtWWP_AIAssistantListData_Data_IsNull( )
   {
      if ( gxTv_SdtWWP_AIAssistantListData_Data == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_AIAssistantListData_Data_N( )
   {
      return gxTv_SdtWWP_AIAssistantListData_Data_N ;
   }

   public long getgxTv_SdtWWP_AIAssistantListData_Alldatacount( )
   {
      return gxTv_SdtWWP_AIAssistantListData_Alldatacount ;
   }

   public void setgxTv_SdtWWP_AIAssistantListData_Alldatacount( long value )
   {
      gxTv_SdtWWP_AIAssistantListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantListData_Alldatacount = value ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is ignored, and this behaves like the no-argument initialize.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtWWP_AIAssistantListData_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantListData_Data_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantListData_N ;
   }

   public SdtWWP_AIAssistantListData Clone( )
   {
      // The cast relies on the inherited clone() returning an instance of this class.
      return (SdtWWP_AIAssistantListData)(clone()) ;
   }

   public void setStruct( StructSdtWWP_AIAssistantListData struct )
   {
      setgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows(struct.getReturningonlytoprows());
      // Any existing Data is replaced by a new object built from the struct's data.
      setgxTv_SdtWWP_AIAssistantListData_Data(new SdtWWP_AIEntityData(struct.getData()));
      setgxTv_SdtWWP_AIAssistantListData_Alldatacount(struct.getAlldatacount());
   }

   public StructSdtWWP_AIAssistantListData getStruct( )
   {
      StructSdtWWP_AIAssistantListData struct = new StructSdtWWP_AIAssistantListData ();
      struct.setReturningonlytoprows(getgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows());
      // Going through the getter turns a null Data into an empty object and marks it non-null.
      struct.setData(getgxTv_SdtWWP_AIAssistantListData_Data().getStruct());
      struct.setAlldatacount(getgxTv_SdtWWP_AIAssistantListData_Alldatacount());
      return struct ;
   }

   // Value 1 means nothing has been assigned; setters and the Data getter set it to 0.
   protected byte gxTv_SdtWWP_AIAssistantListData_N ;
   // 1 after initialize or SetNull; 0 after the Data getter or setter.
   protected byte gxTv_SdtWWP_AIAssistantListData_Data_N ;
   protected short readOk ;
   // Counts the children visited by readxml and sets the size of the negative error code.
   protected short nOutParmCount ;
   protected long gxTv_SdtWWP_AIAssistantListData_Alldatacount ;
   protected String sTagName ;
   protected boolean gxTv_SdtWWP_AIAssistantListData_Returningonlytoprows ;
   protected boolean readElement ;
   // Set by getnumericvalue and reset at the start of each readxml call.
   protected boolean formatError ;
   protected SdtWWP_AIEntityData gxTv_SdtWWP_AIAssistantListData_Data=null ;
   // Static, so the one map is shared by every instance.
   private static java.util.HashMap mapper = new java.util.HashMap<>();
}
