/*
 * Holds a single ContextInfo string and moves it between XML, JSON and
 * StructSdtWWP_AIListData_Examples. readxml fills the field straight from child elements, writexml
 * emits it under a root element, tojson adds it as one property, and setStruct and getStruct copy
 * it to and from the struct. A byte flag tracks whether the object is null: initialize sets it to
 * 1 and the setter clears it, while readxml writes the field directly and leaves the flag as it
 * was.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Example queries of a list, kept as one ContextInfo text.
 */
public final class SdtWWP_AIListData_Examples extends GxUserType {
   public SdtWWP_AIListData_Examples() {
      this(new ModelContext(SdtWWP_AIListData_Examples.class));
   }

   public SdtWWP_AIListData_Examples(ModelContext context) {
      super(context, "SdtWWP_AIListData_Examples");
   }

   public SdtWWP_AIListData_Examples(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIListData_Examples");
   }

   /**
    * Goes through setStruct, which uses the setter, so an object built this way reports isNull 0.
    */
   public SdtWWP_AIListData_Examples(StructSdtWWP_AIListData_Examples struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Nothing in this class puts entries into mapper, so here the lookup yields null for any key.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element leaves every field unchanged and returns 1.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Loop until the closing tag of the element that started the read.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // Matches on local name only, so a ContextInfo child in any namespace is accepted; the
            // direct assignment leaves the null flag unchanged.
            if (GXutil.strcmp2(oReader.getLocalName(), "ContextInfo")) {
               this.gxTv_SdtWWP_AIListData_Examples_Contextinfo = oReader.getValue();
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
            // On failure the result turns negative, minus the number of passes so far, which also
            // ends the loop, and the tag name plus raw XML go into the shared SOAP error message.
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

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AIListData.Examples";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped before the checks.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("ContextInfo", this.gxTv_SdtWWP_AIListData_Examples_Contextinfo);
      // The child gets xmlns="PririTix" unless the namespace, after stripping, already is
      // "PririTix"; for example "[*:nosend]PririTix" writes neither attribute, while "" writes
      // xmlns="" on the root and xmlns="PririTix" on the child.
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

   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("ContextInfo", this.gxTv_SdtWWP_AIListData_Examples_Contextinfo, false, false);
   }

   public String getgxTv_SdtWWP_AIListData_Examples_Contextinfo() {
      return this.gxTv_SdtWWP_AIListData_Examples_Contextinfo;
   }

   /**
    * The null flag is cleared before assigning, so any call, even with "", makes isNull return 0.
    */
   public void setgxTv_SdtWWP_AIListData_Examples_Contextinfo(String value) {
      this.gxTv_SdtWWP_AIListData_Examples_N = 0;
      this.gxTv_SdtWWP_AIListData_Examples_Contextinfo = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Strings become "" and the object counts as null until a setter runs.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIListData_Examples_Contextinfo = "";
      this.gxTv_SdtWWP_AIListData_Examples_N = 1;
      this.sTagName = "";
   }

   public byte isNull() {
      return this.gxTv_SdtWWP_AIListData_Examples_N;
   }

   public SdtWWP_AIListData_Examples Clone() {
      try {
         return (SdtWWP_AIListData_Examples)this.clone();
      } catch (Throwable thrown) {
         // A failure from clone is passed on unchanged and unchecked through rethrow instead of
         // being wrapped.
         throw rethrow(thrown);
      }
   }

   public void setStruct(StructSdtWWP_AIListData_Examples struct) {
      this.setgxTv_SdtWWP_AIListData_Examples_Contextinfo(struct.getContextinfo());
   }

   public StructSdtWWP_AIListData_Examples getStruct() {
      StructSdtWWP_AIListData_Examples struct = new StructSdtWWP_AIListData_Examples();
      struct.setContextinfo(this.getgxTv_SdtWWP_AIListData_Examples_Contextinfo());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so callers need no throws clause; the
      // RuntimeException return type only lets them write throw rethrow(...) so the compiler sees
      // that branch end.
      throw (T) thrown;
   }

   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtWWP_AIListData_Examples_N;
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIListData_Examples_Contextinfo;
}
