/*
 * Holds a redirect record of two text fields plus an optional collection of nested items, and
 * converts it between XML, JSON properties and a plain struct. The collection stays null until
 * readxml meets a SuborLevels child, the collection getter is called or a value is set, and
 * writexml and tojson leave it out while it is null. Two null flags are kept, one for the whole
 * object and one for the collection: each setter clears the object flag, and the collection setter
 * and getter clear both. readxml hands the nested element to the collection's own
 * readxmlcollection and reports failures through a negative return and the context's shared SOAP
 * error text.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Redirect target of a list: ListName, Description and its SuborLevels items.
 */
public final class SdtWWP_AIListData_RedirectToList extends GxUserType {
   /**
    * Builds its own ModelContext keyed to this class.
    */
   public SdtWWP_AIListData_RedirectToList() {
      this(new ModelContext(SdtWWP_AIListData_RedirectToList.class));
   }

   public SdtWWP_AIListData_RedirectToList(ModelContext context) {
      super(context, "SdtWWP_AIListData_RedirectToList");
   }

   public SdtWWP_AIListData_RedirectToList(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIListData_RedirectToList");
   }

   /**
    * Copies the struct through the setters, which also replaces the collection and marks both null
    * flags as set.
    */
   public SdtWWP_AIListData_RedirectToList(StructSdtWWP_AIListData_RedirectToList struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Returns the static mapper's entry for the key, or null when it has none.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Text fields and the collection are filled directly, not through setters, so neither null flag
    * changes. On error the result is the pass count negated, e.g. -1 if the first pass fails.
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
            if (GXutil.strcmp2(oReader.getLocalName(), "ListName")) {
               this.gxTv_SdtWWP_AIListData_RedirectToList_Listname = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               // Advancing lets the following checks test the next node within this pass.
               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Description")) {
               this.gxTv_SdtWWP_AIListData_RedirectToList_Description = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "SuborLevels")) {
               // Created with the PririTix namespace and this object's remote handle; an existing
               // collection is reused rather than replaced.
               if (this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels == null) {
                  this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels = new GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem>(SdtWWP_AIListData_RedirectToList_SuborLevelsItem.class, "WWP_AIListData.RedirectToList.SuborLevelsItem", "PririTix", remoteHandle);
               }
               // An empty element still creates the collection, with no items.
               if (oReader.getIsSimple() == 0) {
                  // The collection parses its own SuborLevelsItem children and its status replaces
                  // GXSoapError, so a non-positive status leaves readOk at 0 and fails this pass.
                  GXSoapError = this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels.readxmlcollection(oReader, "SuborLevels", "SuborLevelsItem");
               }
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               // Reads again only if the reader still sits on a SuborLevels node after the
               // collection's parse, so that the next sibling is not skipped.
               if (GXutil.strcmp2(oReader.getLocalName(), "SuborLevels")) {
                  GXSoapError = oReader.read();
               }
            }

            // Unknown child elements are skipped and not counted as errors.
            if (!this.readElement) {
               this.readOk = 1;
               // Without this read, an unmatched node would be tested again on every pass.
               GXSoapError = oReader.read();
            }

            // Counts passes rather than fields.
            ++this.nOutParmCount;
            if (this.readOk == 0 || this.formatError) {
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative status also ends the while loop.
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
         // An empty name falls back to the type's qualified name.
         sName = "WWP_AIListData.RedirectToList";
      }

      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped before the checks.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // Removes the 10-character marker, e.g. "[*:nosend]PririTix" becomes "PririTix", which
         // turns off the child xmlns attributes below and makes the collection use the marker too.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("ListName", this.gxTv_SdtWWP_AIListData_RedirectToList_Listname);
      // Each child carries xmlns="PririTix" only when the parent's namespace differs.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Description", this.gxTv_SdtWWP_AIListData_RedirectToList_Description);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      if (this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels != null) {
         String sNameSpace1;
         // When the parent already uses PririTix, the marker stops the collection from writing
         // xmlns again; otherwise it declares PririTix itself. The same value is passed for both
         // the collection and item namespaces.
         if (GXutil.strcmp(sNameSpace, "PririTix") == 0) {
            sNameSpace1 = "[*:nosend]PririTix";
         } else {
            sNameSpace1 = "PririTix";
         }

         this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels.writexmlcollection(oWriter, "SuborLevels", sNameSpace1, "SuborLevelsItem", sNameSpace1);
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
    * Properties go out in writexml order; SuborLevels is omitted while the collection is null.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("ListName", this.gxTv_SdtWWP_AIListData_RedirectToList_Listname, false, false);
      this.AddObjectProperty("Description", this.gxTv_SdtWWP_AIListData_RedirectToList_Description, false, false);
      if (this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels != null) {
         this.AddObjectProperty("SuborLevels", this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels, false, false);
      }
   }

   public String getgxTv_SdtWWP_AIListData_RedirectToList_Listname() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_Listname;
   }

   public void setgxTv_SdtWWP_AIListData_RedirectToList_Listname(String value) {
      this.gxTv_SdtWWP_AIListData_RedirectToList_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_Listname = value;
   }

   public String getgxTv_SdtWWP_AIListData_RedirectToList_Description() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_Description;
   }

   public void setgxTv_SdtWWP_AIListData_RedirectToList_Description(String value) {
      this.gxTv_SdtWWP_AIListData_RedirectToList_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_Description = value;
   }

   /**
    * Creates the collection on first use and marks it and this object as set.
    */
   public GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem> getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels() {
      // Because of this lazy creation, any read of the collection, including the one in getStruct,
      // marks both the collection and the object non-null.
      if (this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels == null) {
         this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels = new GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem>(SdtWWP_AIListData_RedirectToList_SuborLevelsItem.class, "WWP_AIListData.RedirectToList.SuborLevelsItem", "PririTix", remoteHandle);
      }

      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_N = 0;
      return this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels;
   }

   /**
    * Stores the reference as given and marks both flags as set.
    */
   public void setgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels(GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem> value) {
      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_N = 0;
      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels = value;
   }

   /**
    * Clears the reference and marks only the collection flag null; the object flag stays as it
    * was.
    */
   public void setgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_SetNull() {
      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = 1;
      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels = null;
   }

   public boolean getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_IsNull() {
      // Tests the reference itself, not the flag returned by the getter below.
      return this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels == null;
   }

   public byte getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N() {
      return this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Strings become "" and the object counts as null until a setter runs.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIListData_RedirectToList_Listname = "";
      this.gxTv_SdtWWP_AIListData_RedirectToList_Description = "";
      // Both flags start at 1; the collection reference is not reset here.
      this.gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N = 1;
      this.gxTv_SdtWWP_AIListData_RedirectToList_N = 1;
      this.sTagName = "";
   }

   public byte isNull() {
      // Returns 1 until a setter, setStruct or the collection getter runs, then 0.
      return this.gxTv_SdtWWP_AIListData_RedirectToList_N;
   }

   public SdtWWP_AIListData_RedirectToList Clone() {
      try {
         return (SdtWWP_AIListData_RedirectToList)this.clone();
      } catch (Throwable thrown) {
         // Any Throwable from clone, checked ones included, is passed on unwrapped through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   public void setStruct(StructSdtWWP_AIListData_RedirectToList struct) {
      this.setgxTv_SdtWWP_AIListData_RedirectToList_Listname(struct.getListname());
      this.setgxTv_SdtWWP_AIListData_RedirectToList_Description(struct.getDescription());
      // The collection is always replaced; a null vector gives an empty collection.
      GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem> gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux = new GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem>(SdtWWP_AIListData_RedirectToList_SuborLevelsItem.class, "WWP_AIListData.RedirectToList.SuborLevelsItem", "PririTix", remoteHandle);
      Vector<StructSdtWWP_AIListData_RedirectToList_SuborLevelsItem> gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux1 = struct.getSuborlevels();
      if (gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux1 != null) {
         for (int i = 0; i < gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux1.size(); i++) {
            // Each struct item is wrapped in a new item object through its struct constructor,
            // keeping the vector's order.
            gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux.add(new SdtWWP_AIListData_RedirectToList_SuborLevelsItem(gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux1.elementAt(i)));
         }
      }

      // Going through the setter clears both null flags.
      this.setgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels(gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_aux);
   }

   public StructSdtWWP_AIListData_RedirectToList getStruct() {
      StructSdtWWP_AIListData_RedirectToList struct = new StructSdtWWP_AIListData_RedirectToList();
      struct.setListname(this.getgxTv_SdtWWP_AIListData_RedirectToList_Listname());
      struct.setDescription(this.getgxTv_SdtWWP_AIListData_RedirectToList_Description());
      // Uses the getter, so an object with no collection gets an empty one created and is marked
      // non-null as a side effect of this call.
      struct.setSuborlevels(this.getgxTv_SdtWWP_AIListData_RedirectToList_Suborlevels().getStruct());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable escapes as is without a throws clause on callers.
      throw (T) thrown;
   }

   /**
    * One static map shared by every instance.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * 1 while the object is null; cleared by any setter and by the collection getter.
    */
   protected byte gxTv_SdtWWP_AIListData_RedirectToList_N;
   /**
    * Null flag for the collection alone; only initialize and the SetNull method set it back to 1.
    */
   protected byte gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels_N;
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_Listname;
   protected String gxTv_SdtWWP_AIListData_RedirectToList_Description;
   /**
    * Starts null; writexml and tojson both check for null before writing it.
    */
   protected GXBaseCollection<SdtWWP_AIListData_RedirectToList_SuborLevelsItem> gxTv_SdtWWP_AIListData_RedirectToList_Suborlevels=null;
}
