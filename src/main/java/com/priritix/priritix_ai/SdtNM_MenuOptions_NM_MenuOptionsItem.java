/*
 * Holds a mobile menu option as two text values and converts it to and from XML, JSON and its
 * plain Struct. readxml walks child elements until this element's closing tag, and writexml emits
 * Title and then ComponentToCall. Every setter clears the null flag that initialize raises, so
 * isNull returns 1 only until a value is assigned.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One option of a native mobile menu (title and the component it opens).
 */
public final class SdtNM_MenuOptions_NM_MenuOptionsItem extends GxUserType {
   public SdtNM_MenuOptions_NM_MenuOptionsItem() {
      this(new ModelContext(SdtNM_MenuOptions_NM_MenuOptionsItem.class));
   }

   public SdtNM_MenuOptions_NM_MenuOptionsItem(ModelContext context) {
      super(context, "SdtNM_MenuOptions_NM_MenuOptionsItem");
   }

   public SdtNM_MenuOptions_NM_MenuOptionsItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtNM_MenuOptions_NM_MenuOptionsItem");
   }

   public SdtNM_MenuOptions_NM_MenuOptionsItem(StructSdtNM_MenuOptions_NM_MenuOptionsItem struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 after a complete read. When a pass reads nothing, it returns the negated number of
    * loop passes instead, so a failed second pass returns -2, and the reader's raw XML is appended
    * to the shared SOAP error message.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Continues past any node not named like the opening tag and past a start node of that
         // name; it ends on the matching closing tag or on a non-positive reader result.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Title")) {
               this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // Checked right after Title on the same pass, so when Title is followed by
            // ComponentToCall, one pass of the loop consumes both.
            if (GXutil.strcmp2(oReader.getLocalName(), "ComponentToCall")) {
               this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall = oReader.getValue();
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
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }
      }
      return GXSoapError;
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty sName falls back to the default element name. The namespace is used as given: unlike
    * the confirmation-option type, an empty one is not replaced by a default.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "NM_MenuOptions.NM_MenuOptionsItem";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Title", this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title);
      // Whenever the stripped namespace differs from the own namespace, an xmlns attribute naming
      // the own namespace follows each child.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("ComponentToCall", this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
      this.tojson(includeState, true);
   }

   /**
    * Both flags are ignored, and both fields are always added, empty strings included.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Title", this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title, false, false);
      this.AddObjectProperty("ComponentToCall", this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall, false, false);
   }

   public String getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title() {
      return this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title;
   }

   public void setgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title(String value) {
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N = 0;
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title = value;
   }

   public String getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall() {
      return this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall;
   }

   /**
    * Like the Title setter, this clears the object-wide null flag, so setting either field alone
    * makes isNull return 0.
    */
   public void setgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall(String value) {
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N = 0;
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N = 1;
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title = "";
      this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall = "";
      this.sTagName = "";
   }

   public byte isNull() {
      return this.gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N;
   }

   public SdtNM_MenuOptions_NM_MenuOptionsItem Clone() {
      return (SdtNM_MenuOptions_NM_MenuOptionsItem)this.clone();
   }

   /**
    * Copies through the setters, so even empty Struct values clear the null flag.
    */
   public void setStruct(StructSdtNM_MenuOptions_NM_MenuOptionsItem struct) {
      this.setgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title(struct.getTitle());
      this.setgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall(struct.getComponenttocall());
   }

   public StructSdtNM_MenuOptions_NM_MenuOptionsItem getStruct() {
      StructSdtNM_MenuOptions_NM_MenuOptionsItem struct = new StructSdtNM_MenuOptions_NM_MenuOptionsItem();
      struct.setTitle(this.getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title());
      struct.setComponenttocall(this.getgxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall());
      return struct;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * 1 after initialize and 0 once either setter runs; isNull returns it unchanged.
    */
   protected byte gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_N;
   /**
    * Set to 0 at the start of each readxml pass and to 1 once a child is read or skipped; a pass
    * that ends at 0 makes readxml return a negative count.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Opening tag name captured by readxml and compared against each node to find the matching
    * closing tag.
    */
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Title;
   protected String gxTv_SdtNM_MenuOptions_NM_MenuOptionsItem_Componenttocall;
}
