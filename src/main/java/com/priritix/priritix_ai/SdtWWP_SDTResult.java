/*
 * Wraps one Result string and moves it between XML, JSON and StructSdtWWP_SDTResult. readxml fills
 * Result from a child element named Result, writexml and tojson emit it, and setStruct and
 * getStruct copy it to and from the struct form. The setter and initialize drive the N flag that
 * isNull returns.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Single text result read from a model reply.
 */
public final class SdtWWP_SDTResult extends GxUserType {
   /**
    * Creates a ModelContext bound to this class and passes it on.
    */
   public SdtWWP_SDTResult() {
      this(new ModelContext(SdtWWP_SDTResult.class));
   }

   public SdtWWP_SDTResult(ModelContext context) {
      super(context, "SdtWWP_SDTResult");
   }

   public SdtWWP_SDTResult(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_SDTResult");
   }

   /**
    * The context is created by this() before setStruct copies Result through the setter, which
    * also clears the N flag.
    */
   public SdtWWP_SDTResult(StructSdtWWP_SDTResult struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * A key with no entry in mapper gives null.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * The reader must be on the element to read. The method returns the last positive read code on
    * success, or minus the pass count at the first failed pass; for example, a failure on the
    * third pass returns -3.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Stops once the reader is back on a node named like the start tag whose node type is not
         // 1, or when a read gives a non-positive code.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Result")) {
               this.gxTv_SdtWWP_SDTResult_Result = oReader.getValue();
               this.readElement = true;
               // The status checked here comes from the read that reached this node, before the
               // reader moves on.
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
            // Counts loop passes; the count is used as the negated error code.
            ++this.nOutParmCount;
            if (this.readOk == 0 || this.formatError) {
               // Appends the tag name, and then the raw XML at the reader's position, to the
               // shared global SOAP error text.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }
      }
      return GXSoapError;
   }

   /**
    * Delegates with state included.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      // An empty element name defaults to WWP_SDTResult, and an empty namespace defaults to
      // PririTix.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_SDTResult";
      }
      if (GXutil.strcmp("", sNameSpace) == 0) {
         sNameSpace = "PririTix";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // For example, [*:nosend]PririTix is cut to PririTix, so no xmlns attribute is written at
         // all.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Result", this.gxTv_SdtWWP_SDTResult_Result);
      // When the effective namespace differs from PririTix, an xmlns attribute of PririTix is
      // written right after the Result element.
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
    * Result is the only property added.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Result", this.gxTv_SdtWWP_SDTResult_Result, false, false);
   }

   public String getgxTv_SdtWWP_SDTResult_Result() {
      return this.gxTv_SdtWWP_SDTResult_Result;
   }

   /**
    * Clears N so isNull reports 0 from now on.
    */
   public void setgxTv_SdtWWP_SDTResult_Result(String value) {
      this.gxTv_SdtWWP_SDTResult_N = 0;
      this.gxTv_SdtWWP_SDTResult_Result = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_SDTResult_N = 1;
      this.gxTv_SdtWWP_SDTResult_Result = "";
      this.sTagName = "";
   }

   public byte isNull() {
      return this.gxTv_SdtWWP_SDTResult_N;
   }

   /**
    * Casts the result of the inherited clone to this type.
    */
   public SdtWWP_SDTResult Clone() {
      return (SdtWWP_SDTResult)this.clone();
   }

   public void setStruct(StructSdtWWP_SDTResult struct) {
      this.setgxTv_SdtWWP_SDTResult_Result(struct.getResult());
   }

   /**
    * Returns a new struct holding the current Result on each call.
    */
   public StructSdtWWP_SDTResult getStruct() {
      StructSdtWWP_SDTResult struct = new StructSdtWWP_SDTResult();
      struct.setResult(this.getgxTv_SdtWWP_SDTResult_Result());
      return struct;
   }

   /**
    * Backs getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * 1 after initialize and 0 after the setter; isNull returns it.
    */
   protected byte gxTv_SdtWWP_SDTResult_N;
   /**
    * Scratch state of readxml, reset at each call or loop pass.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_SDTResult_Result;
}
