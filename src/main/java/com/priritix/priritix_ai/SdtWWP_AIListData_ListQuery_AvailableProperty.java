/*
 * Holds one property record, Id and Description strings, a Sortable boolean and a Type string, and
 * converts it between XML, JSON and StructSdtWWP_AIListData_ListQuery_AvailableProperty. readxml
 * assigns the fields straight from matching child elements, writexml writes all four children in a
 * fixed order, and setStruct and getStruct copy all four members through the setters and getters.
 * One byte flag marks the whole object as null: initialize sets it, each setter clears it, and
 * readxml leaves it untouched, so an object filled only from XML after initialize still reports
 * isNull 1.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One property a list offers: Id, Description, Sortable flag and Type.
 */
public final class SdtWWP_AIListData_ListQuery_AvailableProperty extends GxUserType {
   public SdtWWP_AIListData_ListQuery_AvailableProperty() {
      this(new ModelContext(SdtWWP_AIListData_ListQuery_AvailableProperty.class));
   }

   public SdtWWP_AIListData_ListQuery_AvailableProperty(ModelContext context) {
      super(context, "SdtWWP_AIListData_ListQuery_AvailableProperty");
   }

   public SdtWWP_AIListData_ListQuery_AvailableProperty(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIListData_ListQuery_AvailableProperty");
   }

   /**
    * Runs setStruct after the default constructor, so every member comes from the struct and
    * isNull returns 0.
    */
   public SdtWWP_AIListData_ListQuery_AvailableProperty(StructSdtWWP_AIListData_ListQuery_AvailableProperty struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 when the element is read, or a negative number on error; because fields are set
    * directly, the null flag and any member absent from the XML keep their previous values.
    */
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
            // Children are matched by local name only, checked in the order Id, Description,
            // Sortable, Type; one pass can consume several that arrive in that order, while Type
            // followed by Id takes two passes because the Id check has already run when Type is
            // read.
            if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Sortable")) {
               // Only "true" or "1" yields true; any other text, such as "yes" or "0", yields
               // false and raises no error.
               this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Type")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type = oReader.getValue();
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
            // Adds the tag name and the raw XML at the reader's position to the shared SOAP error
            // message and makes the result minus the pass count, for example -2 on the second
            // pass, which stops the loop.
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
         sName = "WWP_AIListData.ListQuery.AvailableProperty";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped before the checks.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Id", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id);
      // Each child gets xmlns="PririTix" unless the namespace, after any "[*:nosend]" marker is
      // stripped, already is "PririTix"; with sNameSpace "PririTix" the root carries it and the
      // four children have no xmlns attribute of their own.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Description", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // The boolean goes through GXutil.booltostr here, and readxml maps the text back using only
      // its "true" and "1" checks.
      oWriter.writeElement("Sortable", GXutil.booltostr(this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Type", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type);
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
    * Emits all four members in the same order as writexml, with Sortable passed as a boolean
    * rather than as text.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Id", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id, false, false);
      this.AddObjectProperty("Description", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description, false, false);
      this.AddObjectProperty("Sortable", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable, false, false);
      this.AddObjectProperty("Type", this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type, false, false);
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id;
   }

   /**
    * This and the other three setters clear the object null flag before assigning, so any setter
    * call makes isNull return 0.
    */
   public void setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id = value;
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description = value;
   }

   public boolean getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable(boolean value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable = value;
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Strings become "" and the object counts as null until a setter runs.
    */
   public void initialize() {
      // Sortable is not reset here and keeps whatever value it had.
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id = "";
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description = "";
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type = "";
      this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N = 1;
      this.sTagName = "";
   }

   public byte isNull() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N;
   }

   public SdtWWP_AIListData_ListQuery_AvailableProperty Clone() {
      try {
         return (SdtWWP_AIListData_ListQuery_AvailableProperty)this.clone();
      } catch (Throwable thrown) {
         // Any throwable from clone is rethrown as is, unwrapped, through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * All four members go through the setters, so after this call isNull returns 0 even if every
    * struct value is empty.
    */
   public void setStruct(StructSdtWWP_AIListData_ListQuery_AvailableProperty struct) {
      this.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id(struct.getId());
      this.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(struct.getDescription());
      this.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable(struct.getSortable());
      this.setgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type(struct.getType());
   }

   /**
    * Builds a new struct on each call and copies all four members regardless of the null flag.
    */
   public StructSdtWWP_AIListData_ListQuery_AvailableProperty getStruct() {
      StructSdtWWP_AIListData_ListQuery_AvailableProperty struct = new StructSdtWWP_AIListData_ListQuery_AvailableProperty();
      struct.setId(this.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id());
      struct.setDescription(this.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description());
      struct.setSortable(this.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable());
      struct.setType(this.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * 0 by field default; initialize sets it to 1 and any setter sets it back to 0.
    */
   protected byte gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_N;
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description;
   /**
    * Starts false by field default and, since initialize skips it, afterwards keeps its last
    * value.
    */
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable;
   protected String gxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Type;
}
