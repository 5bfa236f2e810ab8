/*
 * Holds two strings, Description and ListName, and moves them between XML, JSON and a plain
 * struct. readxml walks the children of the reader's current element, stores each one it
 * recognises, and reports failures through the context's shared SOAP error message. writexml emits
 * the same two elements under a chosen name and namespace. The setters and setStruct clear the
 * null flag that initialize raises, while readxml writes the fields directly and leaves that flag
 * alone. tojson hands both values to the base class's AddObjectProperty.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One sub-level of a redirect target: its Description and ListName.
 */
public final class SdtWWP_AIListData_RedirectToList_SuborLevelsItem extends GxUserType {
   /**
    * Builds a ModelContext keyed to this class; the struct constructor runs this first and then
    * copies its values in.
    */
   public SdtWWP_AIListData_RedirectToList_SuborLevelsItem() {
      this(new ModelContext(SdtWWP_AIListData_RedirectToList_SuborLevelsItem.class));
   }

   public SdtWWP_AIListData_RedirectToList_SuborLevelsItem(ModelContext context) {
      super(context, "SdtWWP_AIListData_RedirectToList_SuborLevelsItem");
   }

   public SdtWWP_AIListData_RedirectToList_SuborLevelsItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIListData_RedirectToList_SuborLevelsItem");
   }

   public SdtWWP_AIListData_RedirectToList_SuborLevelsItem(StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper shared by every instance; a key with no entry yields
    * null.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 for an empty element or a clean read, otherwise the last read's result or minus the
    * pass count; sName plays no part, since the tag name comes from the reader.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      // The start tag's name is kept so the loop can recognise the node that ends this element.
      this.sTagName = oReader.getName();
      // An empty element leaves every field unchanged and returns 1.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         // Counts loop passes, not fields: when a read lands on the next known field, the
         // following if handles it in the same pass.
         this.nOutParmCount = 0;
         // Loop until the closing tag of the element that started the read.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            // readOk and readElement are reset on every pass, but formatError is cleared only at
            // the start of the call.
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
               // Assigned straight to the field, so the null flag keeps whatever value it had;
               // calling the setter would clear it.
               this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               // Reading on here lets the ListName check below see the next node, so Description
               // followed by ListName is consumed in one pass.
               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ListName")) {
               this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname = oReader.getValue();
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
               // Appended to the context-wide sSOAPErrMsg, so text from earlier reads on the same
               // context stays in front of it.
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: if the error branch fires on the second pass, GXSoapError becomes -2,
               // which also fails the loop's GXSoapError > 0 test and ends the read.
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }
      }
      return GXSoapError;
   }

   /**
    * Delegates with state included; the four-argument form writes the same output whichever flag
    * it gets.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         // A blank name falls back to the qualified type name, so the start element never has an
         // empty name.
         sName = "WWP_AIListData.RedirectToList.SuborLevelsItem";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped before the checks.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Example: "[*:nosend]PririTix" keeps its last len-10 characters, "PririTix", so neither
         // the root nor the children get an xmlns attribute.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Description", this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description);
      // Example: with sNameSpace "Other", the root gets xmlns="Other" and each child is followed
      // by xmlns="PririTix". An empty namespace gives xmlns="" at the root plus PririTix on each
      // child.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("ListName", this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname);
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
    * Neither flag changes the output; both properties are added each time, with false for both
    * trailing AddObjectProperty arguments.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Description", this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description, false, false);
      this.AddObjectProperty("ListName", this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname, false, false);
   }

   public String getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description;
   }

   public void setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description(String value) {
      // Any setter marks the whole object as non-null, even when the value set is an empty string.
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description = value;
   }

   public String getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname;
   }

   public void setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname(String value) {
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname = value;
   }

   public void initialize(int remoteHandle) {
      // The remote handle is dropped, and both overloads reset to the same state.
      this.initialize();
   }

   /**
    * Strings become "" and the object counts as null until a setter runs.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description = "";
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname = "";
      this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N = 1;
      this.sTagName = "";
   }

   /**
    * Returns 1 after initialize and 0 once a setter or setStruct has run; readxml and tojson leave
    * it unchanged.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N;
   }

   public SdtWWP_AIListData_RedirectToList_SuborLevelsItem Clone() {
      try {
         // Any Throwable from clone(), checked or not, reaches the caller unchanged through
         // rethrow.
         return (SdtWWP_AIListData_RedirectToList_SuborLevelsItem)this.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStruct(StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem struct) {
      // Going through the setters clears the null flag; a null struct throws a
      // NullPointerException on the first getter call.
      this.setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description(struct.getDescription());
      this.setgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname(struct.getListname());
   }

   public StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem getStruct() {
      // A new struct is built on each call, so editing it leaves this object untouched until it is
      // passed back to setStruct.
      StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem struct = new StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem();
      struct.setDescription(this.getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description());
      struct.setListname(this.getgxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so no throws
      // clause is needed while the original Throwable still propagates. The RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Static, so one map serves every instance of this class.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag read by isNull: 1 after initialize, 0 after any setter.
    */
   protected byte gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_N;
   /**
    * Set on each pass of readxml; if it is still 0 at the end of a pass, the error branch runs.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Name of the element readxml started on; each node is compared with it to find the end.
    */
   protected String sTagName;
   /**
    * True when the current pass matched a known child, so the unknown-element skip is not taken.
    */
   protected boolean readElement;
   /**
    * Once true, the current readxml call logs an error and stops at the end of that pass.
    */
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Description;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_SuborLevelsItem_Listname;
}
