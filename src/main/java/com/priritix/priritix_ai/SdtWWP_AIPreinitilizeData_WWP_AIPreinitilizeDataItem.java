/*
 * Holds one id and value pair as strings and converts it between XML, JSON and a plain struct.
 * readxml reads the id and value children of the current element, taking their text as it comes.
 * writexml emits id then value with the same element names, and tojson adds them as properties
 * with those names. initialize puts both strings at empty and the null flag at 1. The setters, and
 * setStruct through them, set the flag to 0, and readxml writes the fields directly without
 * touching it.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One form field to pre-initialize (id and value), as the pre-initialize prompt asks the model for.
 */
public final class SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem extends GxUserType {
   /**
    * Supplies a ModelContext built for this class to the context constructor.
    */
   public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem() {
      this(new ModelContext(SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem.class));
   }

   public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem(ModelContext context) {
      super(context, "SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem");
   }

   public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem");
   }

   /**
    * setStruct runs after the default construction, and since it uses the setters the result is
    * marked non-null.
    */
   public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem(StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Nothing in this class populates mapper, so every key maps to null.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 after a normal read or an empty element, or the reader's non-positive result if
    * reading stops early. Both fields take raw text with no numeric check, and nothing in this
    * class sets formatError to true.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      // The outer element's name is saved so the loop can detect its closing node.
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Ends on a node named like the outer element whose node type is not 1, or once the error
         // code is 0 or below.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // The id and value checks are independent ifs, so a value element directly after id is
            // consumed in the same pass.
            if (GXutil.strcmp2(oReader.getLocalName(), "id")) {
               // Stores the element text exactly as getValue returns it; an empty element yields
               // whatever empty text the reader reports.
               this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "value")) {
               this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value = oReader.getValue();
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
            // Counts passes of the loop, not fields; its negation is the error code.
            ++this.nOutParmCount;
            // On the error path the error code turns negative, which also ends the loop.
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
      // An empty name falls back to the qualified type name.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AIPreinitilizeData.WWP_AIPreinitilizeDataItem";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Example: "[*:nosend]PririTix" loses its 10-character prefix, so the outer element gets
         // no xmlns and the child checks below see "PririTix" and add none.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // Strings are written as stored, so an unset instance writes empty id and value elements.
      oWriter.writeElement("id", this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id);
      // xmlns="PririTix" follows each child unless the effective namespace already is "PririTix".
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("value", this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value);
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
      // Both properties are written on every call.
      this.AddObjectProperty("id", this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id, false, false);
      this.AddObjectProperty("value", this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value, false, false);
   }

   public String getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id() {
      return this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id;
   }

   /**
    * Each setter clears the null flag, even for an empty string.
    */
   public void setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id(String value) {
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N = 0;
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id = value;
   }

   public String getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value() {
      return this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value;
   }

   public void setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value(String value) {
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N = 0;
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Both strings start empty rather than null.
    */
   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N = 1;
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id = "";
      this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value = "";
      this.sTagName = "";
   }

   /**
    * Returns 1 until a setter or setStruct has run.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N;
   }

   /**
    * Casts the inherited clone() result to this type.
    */
   public SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem Clone() {
      return (SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem)this.clone();
   }

   /**
    * Uses the setters, so applying a struct always marks the instance non-null.
    */
   public void setStruct(StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem struct) {
      this.setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id(struct.getId());
      this.setgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value(struct.getValue());
   }

   /**
    * Builds a new struct from the getters, the inverse of setStruct.
    */
   public StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem getStruct() {
      StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem struct = new StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem();
      struct.setId(this.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id());
      struct.setValue(this.getgxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value());
      return struct;
   }

   /**
    * A static map, shared by all instances.
    */
   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N;
   /**
    * This field and the four that follow are readxml's working state; each call resets them, and
    * they are shared if one instance is read concurrently.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id;
   protected String gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value;
}
