/*
 * Holds one filter record of six fields and converts it between XML (readxml and writexml), JSON
 * properties (tojson) and a plain struct (setStruct and getStruct). Every setter clears a null
 * flag that initialize sets to 1, so isNull reports 1 only until the first value is stored,
 * including values stored through setStruct or the struct constructor. readxml assigns fields
 * directly and keeps its parse state in instance fields, reporting problems both through a
 * negative return and by appending to the SOAP error text shared through the context. writexml
 * emits the fields in a fixed order and tags each with the PririTix namespace unless the caller's
 * namespace already is that.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One filter whose value must be fixed after the AI reply: Name, FixType, Type, MultipleValues,
 * ValuesHasComma and TypeExtraMetadata (JSON text).
 */
public final class SdtWWP_AIListData_ListQuery_FiltersToFixItem extends GxUserType {
   /**
    * Builds a fresh ModelContext keyed to this class, for callers that have none to pass in.
    */
   public SdtWWP_AIListData_ListQuery_FiltersToFixItem() {
      this(new ModelContext(SdtWWP_AIListData_ListQuery_FiltersToFixItem.class));
   }

   public SdtWWP_AIListData_ListQuery_FiltersToFixItem(ModelContext context) {
      super(context, "SdtWWP_AIListData_ListQuery_FiltersToFixItem");
   }

   public SdtWWP_AIListData_ListQuery_FiltersToFixItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIListData_ListQuery_FiltersToFixItem");
   }

   /**
    * Runs the no-argument constructor first so the base type is set up, then copies the struct
    * through the setters, which leaves the object marked non-null.
    */
   public SdtWWP_AIListData_ListQuery_FiltersToFixItem(StructSdtWWP_AIListData_ListQuery_FiltersToFixItem struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper shared by all instances and casts the result; a key
    * with no entry gives null.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Fills fields straight from the XML, bypassing the setters, so the null flag keeps whatever
    * value it had. On success it returns the reader's last positive status; on a read or format
    * error it returns the pass count negated, so the result is always negative, e.g. a failure on
    * the third pass returns -3.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element leaves every field unchanged and returns 1.
      if (oReader.getIsSimple() == 0) {
         // Moves off the start tag so the loop begins on the first child.
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Loop until the closing tag of the element that started the read.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            // Both flags are reset on every pass so one pass's outcome never carries into the
            // next.
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Name")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               // Reading after each match puts the reader on the next node, which the following
               // checks then test, so several children can be consumed within one pass.
               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "FixType")) {
               // The parsed long is narrowed to a byte, keeping only the low eight bits, so "300"
               // becomes 44; non-numeric text also sets formatError, which fails this pass.
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype = (byte)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Type")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "MultipleValues")) {
               // Only the exact texts "true" and "1" give true; anything else, such as "yes" or an
               // empty value, gives false.
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ValuesHasComma")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0;
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "TypeExtraMetadata")) {
               this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            // Unknown child elements are skipped and not counted as errors.
            if (!this.readElement) {
               this.readOk = 1;
               // Reading past the unmatched node keeps the loop moving; without it the same node
               // would be tested again on every pass.
               GXSoapError = oReader.read();
            }

            // Counts loop passes, not fields, and is what the negative error result is built from.
            ++this.nOutParmCount;
            if (this.readOk == 0 || this.formatError) {
               // The message is appended to text shared through the context, so earlier messages
               // stay in front, and the raw XML at the failing point follows it.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative status also ends the while loop, whose condition needs a positive
               // value.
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
    * An empty name falls back to the type's qualified name; sName names the outer element only.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AIListData.ListQuery.FiltersToFixItem";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped before the checks.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Example: "[*:nosend]PririTix" becomes "PririTix", so no xmlns attribute is written for
         // the outer element or for any child below.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Name", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name);
      // Each child gets its own xmlns="PririTix" only when the outer namespace differs, so a
      // parent already in that namespace avoids repeating it.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // The byte is widened and formatted with no decimals; trim drops any padding, so 5 is
      // written as "5".
      oWriter.writeElement("FixType", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype, 2, 0)));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Type", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("MultipleValues", GXutil.booltostr(this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("ValuesHasComma", GXutil.booltostr(this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("TypeExtraMetadata", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text but still returns the parsed value.
    */
   public long getnumericvalue(String value) {
      // Only flags the problem; readxml reports it at the end of the current pass through
      // formatError.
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
    * Adds all six properties every time, whatever the null flag says, in the same order writexml
    * uses.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Name", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name, false, false);
      this.AddObjectProperty("FixType", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype, false, false);
      this.AddObjectProperty("Type", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type, false, false);
      this.AddObjectProperty("MultipleValues", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues, false, false);
      this.AddObjectProperty("ValuesHasComma", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma, false, false);
      this.AddObjectProperty("TypeExtraMetadata", this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata, false, false);
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name;
   }

   /**
    * Every setter clears the null flag, even when the stored value is empty.
    */
   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name = value;
   }

   public byte getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype(byte value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype = value;
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type = value;
   }

   public boolean getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues(boolean value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues = value;
   }

   public boolean getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma(boolean value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma = value;
   }

   public String getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata;
   }

   public void setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata(String value) {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 0;
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata = value;
   }

   /**
    * Performs the same reset as initialize().
    */
   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Strings become "" and the object counts as null until a setter runs.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name = "";
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type = "";
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata = "";
      // Marks the whole object null; FixType and the two boolean fields are not touched here.
      this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N = 1;
      this.sTagName = "";
   }

   /**
    * Returns 1 after initialize until a setter or setStruct runs, then 0; readxml does not change
    * it.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N;
   }

   /**
    * Any Throwable from clone, checked ones included, is passed on unwrapped through rethrow.
    */
   public SdtWWP_AIListData_ListQuery_FiltersToFixItem Clone() {
      try {
         return (SdtWWP_AIListData_ListQuery_FiltersToFixItem)this.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Goes through each setter, so the object ends up marked non-null even if every struct value is
    * empty.
    */
   public void setStruct(StructSdtWWP_AIListData_ListQuery_FiltersToFixItem struct) {
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name(struct.getName());
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype(struct.getFixtype());
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type(struct.getType());
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues(struct.getMultiplevalues());
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma(struct.getValueshascomma());
      this.setgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata(struct.getTypeextrametadata());
   }

   /**
    * Builds a new struct on each call from the current field values; the null flag is not carried
    * over.
    */
   public StructSdtWWP_AIListData_ListQuery_FiltersToFixItem getStruct() {
      StructSdtWWP_AIListData_ListQuery_FiltersToFixItem struct = new StructSdtWWP_AIListData_ListQuery_FiltersToFixItem();
      struct.setName(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name());
      struct.setFixtype(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype());
      struct.setType(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type());
      struct.setMultiplevalues(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues());
      struct.setValueshascomma(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma());
      struct.setTypeextrametadata(this.getgxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance of this type.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * 1 means the object is still null; 0 once any setter has run.
    */
   protected byte gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_N;
   /**
    * Per-pass parse state for readxml, kept in fields and overwritten on each call.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Name;
   protected byte gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Fixtype;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Type;
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Multiplevalues;
   protected boolean gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Valueshascomma;
   protected String gxTv_SdtWWP_AIListData_ListQuery_FiltersToFixItem_Typeextrametadata;
}
