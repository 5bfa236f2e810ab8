/*
 * Holds the sort choice, a short index and a descending flag, and converts it between XML, JSON
 * and a plain struct. readxml reads the Index and Descending children of the current element into
 * the fields. writexml writes them back in that order, and tojson adds them as object properties
 * with the same names. The setters, and through them setStruct, clear the null flag that
 * initialize sets to 1. readxml assigns the fields directly and leaves that flag unchanged.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Sort order chosen by the model: index of the available order and its direction.
 */
public final class SdtWWP_AINLQueryResponse_Sort extends GxUserType {
   /**
    * Creates a ModelContext for this class and hands it to the context constructor.
    */
   public SdtWWP_AINLQueryResponse_Sort() {
      this(new ModelContext(SdtWWP_AINLQueryResponse_Sort.class));
   }

   public SdtWWP_AINLQueryResponse_Sort(ModelContext context) {
      super(context, "SdtWWP_AINLQueryResponse_Sort");
   }

   public SdtWWP_AINLQueryResponse_Sort(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AINLQueryResponse_Sort");
   }

   /**
    * Routes the struct through the setters, so the instance is marked non-null as soon as it is
    * built.
    */
   public SdtWWP_AINLQueryResponse_Sort(StructSdtWWP_AINLQueryResponse_Sort struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * No code in this class puts entries in mapper, so this returns null for any key.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 on success or for an empty element, a non-positive reader result if reading stops
    * early, or minus the pass count when Index is not numeric; errors also append to the context's
    * sSOAPErrMsg.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Loops until the reader reaches a node named like the outer element whose node type is
         // not 1, or until the error code is no longer positive.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // Because the checks are plain ifs, one pass can consume Index and then a Descending
            // element right after it.
            if (GXutil.strcmp2(oReader.getLocalName(), "Index")) {
               // The cast to short wraps values outside its range, so "70000" is stored as 4464.
               this.gxTv_SdtWWP_AINLQueryResponse_Sort_Index = (short)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Descending")) {
               // Only the texts "true" and "1" give true; any other text, including "false" or an
               // empty value, gives false and is never reported as an error.
               this.gxTv_SdtWWP_AINLQueryResponse_Sort_Descending = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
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
            // Each loop pass adds one, whether it consumed zero, one or two known children.
            ++this.nOutParmCount;
            // Example: Index "abc" on the first pass leaves nOutParmCount at 1 and returns -1,
            // which also ends the loop.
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
      // An empty name is replaced by the type's qualified element name.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AINLQueryResponse.Sort";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Strips the 10-character prefix, so "[*:nosend]PririTix" becomes "PririTix" and no xmlns
         // is added to either child.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // Formats Index with width 4 and no decimals, then trims, so 3 is written as "3".
      oWriter.writeElement("Index", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AINLQueryResponse_Sort_Index, 4, 0)));
      // Each child is followed by xmlns="PririTix" unless the effective namespace already is
      // "PririTix".
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // booltostr produces the text for the flag; readxml accepts "true" or "1" when reading it
      // back.
      oWriter.writeElement("Descending", GXutil.booltostr(this.gxTv_SdtWWP_AINLQueryResponse_Sort_Descending));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text but still returns the parsed value.
    */
   public long getnumericvalue(String value) {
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
      // Both properties are emitted on every call.
      this.AddObjectProperty("Index", this.gxTv_SdtWWP_AINLQueryResponse_Sort_Index, false, false);
      this.AddObjectProperty("Descending", this.gxTv_SdtWWP_AINLQueryResponse_Sort_Descending, false, false);
   }

   public short getgxTv_SdtWWP_AINLQueryResponse_Sort_Index() {
      return this.gxTv_SdtWWP_AINLQueryResponse_Sort_Index;
   }

   /**
    * Any setter call marks the instance non-null, even when it stores a default value.
    */
   public void setgxTv_SdtWWP_AINLQueryResponse_Sort_Index(short value) {
      this.gxTv_SdtWWP_AINLQueryResponse_Sort_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_Sort_Index = value;
   }

   public boolean getgxTv_SdtWWP_AINLQueryResponse_Sort_Descending() {
      return this.gxTv_SdtWWP_AINLQueryResponse_Sort_Descending;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_Sort_Descending(boolean value) {
      this.gxTv_SdtWWP_AINLQueryResponse_Sort_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_Sort_Descending = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Index and Descending are not assigned here and keep Java's defaults, 0 and false.
    */
   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_AINLQueryResponse_Sort_N = 1;
      this.sTagName = "";
   }

   /**
    * Returns 1 until a setter or setStruct runs.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AINLQueryResponse_Sort_N;
   }

   public SdtWWP_AINLQueryResponse_Sort Clone() {
      return (SdtWWP_AINLQueryResponse_Sort)this.clone();
   }

   /**
    * Both values pass through the setters, so the null flag ends at 0.
    */
   public void setStruct(StructSdtWWP_AINLQueryResponse_Sort struct) {
      this.setgxTv_SdtWWP_AINLQueryResponse_Sort_Index(struct.getIndex());
      this.setgxTv_SdtWWP_AINLQueryResponse_Sort_Descending(struct.getDescending());
   }

   /**
    * Builds a new struct from the getters, mirroring setStruct.
    */
   public StructSdtWWP_AINLQueryResponse_Sort getStruct() {
      StructSdtWWP_AINLQueryResponse_Sort struct = new StructSdtWWP_AINLQueryResponse_Sort();
      struct.setIndex(this.getgxTv_SdtWWP_AINLQueryResponse_Sort_Index());
      struct.setDescending(this.getgxTv_SdtWWP_AINLQueryResponse_Sort_Descending());
      return struct;
   }

   /**
    * A static map shared by every instance.
    */
   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtWWP_AINLQueryResponse_Sort_N;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are overwritten by each readxml
    * call and belong to the instance, not to a single read.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected short gxTv_SdtWWP_AINLQueryResponse_Sort_Index;
   protected boolean gxTv_SdtWWP_AINLQueryResponse_Sort_Descending;
}
