/*
 * Holds a grouping description: two strings, Name and PropertyToSum, and two byte codes, Operation
 * and Result, with conversions to and from XML, JSON and a plain struct. readxml parses the byte
 * codes through getnumericvalue, so non-numeric text sets formatError and the read ends with a
 * negative pass count after logging to the context's shared SOAP message. writexml defaults both
 * the element name and the namespace, formats the bytes as trimmed text, and adds the PririTix
 * namespace to each child when the effective namespace differs. Setters and setStruct clear the
 * null flag raised by initialize.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * How the rows of a natural-language query are grouped: property, operation (1 count, 2 sum, 3 list), property to sum and result order.
 */
public final class SdtWWP_AINLQueryResponseGroupBy extends GxUserType {
   public SdtWWP_AINLQueryResponseGroupBy() {
      this(new ModelContext(SdtWWP_AINLQueryResponseGroupBy.class));
   }

   public SdtWWP_AINLQueryResponseGroupBy(ModelContext context) {
      super(context, "SdtWWP_AINLQueryResponseGroupBy");
   }

   public SdtWWP_AINLQueryResponseGroupBy(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AINLQueryResponseGroupBy");
   }

   public SdtWWP_AINLQueryResponseGroupBy(StructSdtWWP_AINLQueryResponseGroupBy struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 for an empty element or a clean read; a failing pass yields minus the number of
    * passes so far.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      // Taken from the reader rather than from sName, which this method never reads.
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         // Counts passes, not fields, because several known children can be consumed in one pass.
         this.nOutParmCount = 0;
         // A node named like the start tag ends the loop only when its node type is not 1; a read
         // returning 0 or less also ends it.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
               this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Operation")) {
               // Example: "300" is numeric, so no error is flagged, but the byte cast stores 44
               // (300 - 256). "abc" sets formatError, and the loop stops at the end of this pass.
               this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation = (byte)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               // Reading on lets PropertyToSum and Result be matched in this same pass if they
               // come next.
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "PropertyToSum")) {
               this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Result")) {
               // Narrowed to byte like Operation, so values outside -128 to 127 wrap without
               // raising formatError.
               this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Result = (byte)this.getnumericvalue(oReader.getValue());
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
            // formatError persists for the rest of the call, so a bad Operation in the first pass
            // is reported in that pass with code -1.
            if (this.readOk == 0 || this.formatError) {
               // Appended to the context-wide message, after whatever earlier reads left there.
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
         sName = "WWP_AINLQueryResponseGroupBy";
      }
      // An empty namespace becomes PririTix, so the root gets xmlns="PririTix" and no child gets
      // its own xmlns.
      if (GXutil.strcmp("", sNameSpace) == 0) {
         sNameSpace = "PririTix";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Example: "[*:nosend]Other" becomes "Other", so the root gets no xmlns while each child
         // is still followed by xmlns="PririTix".
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Name", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name);
      // Example: with sNameSpace "Other", the root carries xmlns="Other" and each of the four
      // children is followed by xmlns="PririTix".
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // Operation is widened to long and formatted to width 4 with no decimals, and trim drops any
      // surrounding spaces, so 3 is written as "3".
      oWriter.writeElement("Operation", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("PropertyToSum", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Result", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Result, 4, 0)));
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

   /**
    * Operation and Result are added as bytes, not formatted text; neither boolean flag changes
    * what is added.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Name", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name, false, false);
      this.AddObjectProperty("Operation", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation, false, false);
      this.AddObjectProperty("PropertyToSum", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum, false, false);
      this.AddObjectProperty("Result", this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Result, false, false);
   }

   public String getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name() {
      return this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name;
   }

   public void setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(String value) {
      // Any setter clears the null flag, including setting Operation to 0.
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name = value;
   }

   public byte getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation() {
      return this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation;
   }

   public void setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation(byte value) {
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation = value;
   }

   public String getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum() {
      return this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum;
   }

   public void setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(String value) {
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum = value;
   }

   public byte getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result() {
      return this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Result;
   }

   public void setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result(byte value) {
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Result = value;
   }

   /**
    * The handle is dropped and the no-argument reset runs.
    */
   public void initialize(int remoteHandle) {
      this.initialize();
   }

   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N = 1;
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Name = "";
      this.gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum = "";
      // Operation and Result are not reset here, so a re-initialized object keeps its old codes
      // while Name and PropertyToSum become empty.
      this.sTagName = "";
   }

   /**
    * 1 after initialize, 0 after any setter or setStruct; readxml does not change it.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AINLQueryResponseGroupBy_N;
   }

   public SdtWWP_AINLQueryResponseGroupBy Clone() {
      return (SdtWWP_AINLQueryResponseGroupBy)this.clone();
   }

   public void setStruct(StructSdtWWP_AINLQueryResponseGroupBy struct) {
      // All four values go through their setters, so the null flag ends at 0; a null struct throws
      // at getName.
      this.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name(struct.getName());
      this.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation(struct.getOperation());
      this.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum(struct.getPropertytosum());
      this.setgxTv_SdtWWP_AINLQueryResponseGroupBy_Result(struct.getResult());
   }

   public StructSdtWWP_AINLQueryResponseGroupBy getStruct() {
      // A fresh struct is built on each call, so later edits to it do not reach this object.
      StructSdtWWP_AINLQueryResponseGroupBy struct = new StructSdtWWP_AINLQueryResponseGroupBy();
      struct.setName(this.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Name());
      struct.setOperation(this.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Operation());
      struct.setPropertytosum(this.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum());
      struct.setResult(this.getgxTv_SdtWWP_AINLQueryResponseGroupBy_Result());
      return struct;
   }

   /**
    * Static, so one lookup map serves every instance.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag returned by isNull.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_N;
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   /**
    * Raised by getnumericvalue on non-numeric text and checked at the end of each readxml pass.
    */
   protected boolean formatError;
   protected String gxTv_SdtWWP_AINLQueryResponseGroupBy_Name;
   /**
    * Parsed from text by readxml and narrowed to byte, and written back as trimmed text by
    * writexml.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_Operation;
   protected String gxTv_SdtWWP_AINLQueryResponseGroupBy_Propertytosum;
   protected byte gxTv_SdtWWP_AINLQueryResponseGroupBy_Result;
}
