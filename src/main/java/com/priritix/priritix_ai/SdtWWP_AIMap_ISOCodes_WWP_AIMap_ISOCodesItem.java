/*
 * Holds a short index and two strings, name and iso3166, and converts them to and from XML, JSON
 * and a plain struct. readxml parses index through getnumericvalue, which raises formatError on
 * non-numeric text; that flag makes the pass end in an error report on the context's shared SOAP
 * message. writexml formats index as trimmed text, writes the strings as given, and adds the
 * PririTix namespace after each child when the effective namespace differs. Setters and setStruct
 * mark the object non-null, while readxml and initialize do not.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One place name and its ISO 3166 code, as the map-fixing prompt asks the model for (index, name, iso3166).
 */
public final class SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem extends GxUserType {
   public SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem() {
      this(new ModelContext(SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class));
   }

   public SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem(ModelContext context) {
      super(context, "SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem");
   }

   public SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem");
   }

   public SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem(StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * sName plays no part here. The loop ends at a node named like the start tag whose node type is
    * not 1, or when a read returns 0 or less.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         // Reset on each call, so a negative return counts passes of this read only.
         this.nOutParmCount = 0;
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            // readOk and readElement start each pass cleared; formatError carries across passes
            // and is cleared only at the start of the call.
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "index")) {
               // getnumericvalue may set formatError. The long is then narrowed to short, so 70000
               // would be stored as 4464 (70000 - 65536) with no flag raised.
               this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index = (short)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               // After this read, the name and iso3166 checks look at the next node, so index,
               // name and iso3166 in that order can be consumed in a single pass.
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "name")) {
               // Written directly, so isNull keeps reporting its previous value.
               this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "iso3166")) {
               this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // Unknown child elements are skipped and not counted as errors.
            if (!this.readElement) {
               this.readOk = 1;
               GXSoapError = oReader.read();
            }
            ++this.nOutParmCount;
            if (this.readOk == 0 || this.formatError) {
               // Appends to the context-wide message rather than replacing it, then adds the raw
               // XML the reader gives back.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: a non-numeric index on the first pass sets formatError, so GXSoapError
               // becomes -1, the loop exits and -1 is returned.
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }
      }
      return GXSoapError;
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      // Only the name gets a fallback; an empty namespace stays empty and is written as xmlns=""
      // on the root.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AIMap_ISOCodes.WWP_AIMap_ISOCodesItem";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Example: "[*:nosend]PririTix" has length 18, so its right 8 characters, "PririTix",
         // remain and the children get no xmlns either.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // index is widened to long and formatted to width 4 with no decimals, and trim drops any
      // surrounding spaces, so 7 is written as "7".
      oWriter.writeElement("index", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index, 4, 0)));
      // Each child is followed by xmlns="PririTix" unless the effective namespace is exactly
      // PririTix.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("name", this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("iso3166", this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text but still returns the parsed value.
    */
   public long getnumericvalue(String value) {
      // Sets formatError but never clears it; readxml clears it when it starts.
      if (GXutil.notNumeric(value)) {
         this.formatError = true;
      }
      return GXutil.lval(value);
   }

   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
      this.tojson(includeState, true);
   }

   public void tojson(boolean includeState, boolean includeNonInitialized) {
      // index is added as a short, not as the formatted text writexml uses; neither boolean flag
      // changes what is added.
      this.AddObjectProperty("index", this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index, false, false);
      this.AddObjectProperty("name", this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name, false, false);
      this.AddObjectProperty("iso3166", this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166, false, false);
   }

   public short getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index() {
      return this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index;
   }

   public void setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index(short value) {
      // Setting index, even to 0, marks the object non-null.
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = 0;
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index = value;
   }

   public String getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name() {
      return this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name;
   }

   public void setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name(String value) {
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = 0;
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name = value;
   }

   public String getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166() {
      return this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166;
   }

   public void setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166(String value) {
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = 0;
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 = value;
   }

   /**
    * The handle is dropped and the no-argument reset runs.
    */
   public void initialize(int remoteHandle) {
      this.initialize();
   }

   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N = 1;
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name = "";
      this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166 = "";
      // Index is not assigned here, so it keeps its current value, which is 0 on a fresh instance
      // by Java's field default.
      this.sTagName = "";
   }

   /**
    * 1 after initialize, 0 after any setter or setStruct; readxml leaves it as it was.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N;
   }

   public SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem Clone() {
      return (SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem)this.clone();
   }

   public void setStruct(StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem struct) {
      // Each value passes through its setter, so copying any struct leaves the object non-null; a
      // null struct throws at getIndex.
      this.setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index(struct.getIndex());
      this.setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name(struct.getName());
      this.setgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166(struct.getIso3166());
   }

   public StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem getStruct() {
      // A fresh struct is built on each call and filled through the getters.
      StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem struct = new StructSdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem();
      struct.setIndex(this.getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index());
      struct.setName(this.getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name());
      struct.setIso3166(this.getgxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166());
      return struct;
   }

   /**
    * Shared by every instance; getJsonMap returns null for any key it lacks.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag: 1 from initialize, 0 from any setter.
    */
   protected byte gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_N;
   /**
    * Set to 1 when a pass matched or skipped a child; 0 at the end of a pass triggers the error
    * report.
    */
   protected short readOk;
   /**
    * Pass counter whose negation becomes the error code.
    */
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   /**
    * Raised by getnumericvalue and checked at the end of each readxml pass.
    */
   protected boolean formatError;
   /**
    * Holds the index as read or set; readxml narrows parsed longs into it.
    */
   protected short gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Index;
   protected String gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Name;
   protected String gxTv_SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem_Iso3166;
}
