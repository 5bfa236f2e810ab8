/*
 * Holds one menu option as four text values and a nested collection of the same type, so options
 * form a tree. It converts the option between XML through readxml and writexml, JSON through
 * tojson, and the plain Struct through setStruct and getStruct; the Struct path recurses into each
 * sub-option. Every setter clears a shared null flag that initialize raises, so isNull reports 1
 * only until some value is assigned. The sub-option collection is created on demand, and a
 * separate flag records whether it was set to null.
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
 * One option of a web menu tree: id, caption, link, tooltip and its sub-options.
 */
public final class SdtDVelop_Menu_Item extends GxUserType {
   public SdtDVelop_Menu_Item() {
      this(new ModelContext(SdtDVelop_Menu_Item.class));
   }

   public SdtDVelop_Menu_Item(ModelContext context) {
      super(context, "SdtDVelop_Menu_Item");
   }

   public SdtDVelop_Menu_Item(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtDVelop_Menu_Item");
   }

   /**
    * Runs the no-argument constructor, then copies the Struct through setStruct, so the setters
    * clear the null flag and the sub-options are rebuilt recursively.
    */
   public SdtDVelop_Menu_Item(StructSdtDVelop_Menu_Item struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Reads child elements until the reader is back on this element's closing tag. It returns a
    * positive value on success, or the negated count of loop passes when a pass fails: a failure
    * on the third pass returns -3. Each failure also appends the tag name and raw XML to the
    * shared SOAP error message.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // The loop ends on the end node that has the opening tag's name. A start node of that
         // name (node type 1) keeps it going, as does any other name. A non-positive reader result
         // ends it.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // The checks below run in turn on the same pass, and each match moves the reader
            // forward, so one pass can consume several siblings when they arrive in this order.
            if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
               this.gxTv_SdtDVelop_Menu_Item_Id = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Caption")) {
               this.gxTv_SdtDVelop_Menu_Item_Caption = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Link")) {
               this.gxTv_SdtDVelop_Menu_Item_Link = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "Tooltip")) {
               this.gxTv_SdtDVelop_Menu_Item_Tooltip = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // The collection itself parses the sub-options, each under an Item element; an empty
            // Subitems element still leaves a created but empty collection.
            if (GXutil.strcmp2(oReader.getLocalName(), "Subitems")) {
               if (this.gxTv_SdtDVelop_Menu_Item_Subitems == null) {
                  this.gxTv_SdtDVelop_Menu_Item_Subitems = new GXBaseCollection<SdtDVelop_Menu_Item>(SdtDVelop_Menu_Item.class, "Item", "PririTix", this.remoteHandle);
               }
               if (oReader.getIsSimple() == 0) {
                  GXSoapError = this.gxTv_SdtDVelop_Menu_Item_Subitems.readxmlcollection(oReader, "Subitems", "Item");
               }
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               // The collection reader can leave the cursor on the closing Subitems tag; this read
               // steps past it so the outer loop sees the next sibling.
               if (GXutil.strcmp2(oReader.getLocalName(), "Subitems")) {
                  GXSoapError = oReader.read();
               }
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
    * Writes the element under sName, or under the default name when sName is empty. The four text
    * children come in fixed order, and Subitems is written only when the collection object exists.
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "DVelop_Menu.Item";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Id", this.gxTv_SdtDVelop_Menu_Item_Id);
      // When the caller's namespace differs from this type's own, an xmlns attribute naming the
      // own namespace follows each child element.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Caption", this.gxTv_SdtDVelop_Menu_Item_Caption);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Link", this.gxTv_SdtDVelop_Menu_Item_Link);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Tooltip", this.gxTv_SdtDVelop_Menu_Item_Tooltip);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      if (this.gxTv_SdtDVelop_Menu_Item_Subitems != null) {
         // When the namespaces already match, the own namespace is passed with the nosend prefix
         // so the nested Item elements do not repeat an xmlns the parent declared.
         String sNameSpace1 = GXutil.strcmp(sNameSpace, "PririTix") == 0 ? "[*:nosend]PririTix" : "PririTix";
         this.gxTv_SdtDVelop_Menu_Item_Subitems.writexmlcollection(oWriter, "Subitems", sNameSpace1, "Item", sNameSpace1);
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
    * Both flags are ignored. The four text fields are always added, and Subitems is added whenever
    * the collection object exists, even when it is empty.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("Id", this.gxTv_SdtDVelop_Menu_Item_Id, false, false);
      this.AddObjectProperty("Caption", this.gxTv_SdtDVelop_Menu_Item_Caption, false, false);
      this.AddObjectProperty("Link", this.gxTv_SdtDVelop_Menu_Item_Link, false, false);
      this.AddObjectProperty("Tooltip", this.gxTv_SdtDVelop_Menu_Item_Tooltip, false, false);
      if (this.gxTv_SdtDVelop_Menu_Item_Subitems != null) {
         this.AddObjectProperty("Subitems", this.gxTv_SdtDVelop_Menu_Item_Subitems, false, false);
      }
   }

   public String getgxTv_SdtDVelop_Menu_Item_Id() {
      return this.gxTv_SdtDVelop_Menu_Item_Id;
   }

   public void setgxTv_SdtDVelop_Menu_Item_Id(String value) {
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_Id = value;
   }

   public String getgxTv_SdtDVelop_Menu_Item_Caption() {
      return this.gxTv_SdtDVelop_Menu_Item_Caption;
   }

   public void setgxTv_SdtDVelop_Menu_Item_Caption(String value) {
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_Caption = value;
   }

   public String getgxTv_SdtDVelop_Menu_Item_Link() {
      return this.gxTv_SdtDVelop_Menu_Item_Link;
   }

   public void setgxTv_SdtDVelop_Menu_Item_Link(String value) {
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_Link = value;
   }

   public String getgxTv_SdtDVelop_Menu_Item_Tooltip() {
      return this.gxTv_SdtDVelop_Menu_Item_Tooltip;
   }

   public void setgxTv_SdtDVelop_Menu_Item_Tooltip(String value) {
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_Tooltip = value;
   }

   /**
    * Creates an empty collection on first access and clears both null flags, because the caller
    * may fill it. Merely calling it turns isNull from 1 to 0, even if no item is added.
    */
   public GXBaseCollection<SdtDVelop_Menu_Item> getgxTv_SdtDVelop_Menu_Item_Subitems() {
      if (this.gxTv_SdtDVelop_Menu_Item_Subitems == null) {
         this.gxTv_SdtDVelop_Menu_Item_Subitems = new GXBaseCollection<SdtDVelop_Menu_Item>(SdtDVelop_Menu_Item.class, "Item", "PririTix", this.remoteHandle);
      }
      this.gxTv_SdtDVelop_Menu_Item_Subitems_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      return this.gxTv_SdtDVelop_Menu_Item_Subitems;
   }

   public void setgxTv_SdtDVelop_Menu_Item_Subitems(GXBaseCollection<SdtDVelop_Menu_Item> value) {
      this.gxTv_SdtDVelop_Menu_Item_Subitems_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_N = 0;
      this.gxTv_SdtDVelop_Menu_Item_Subitems = value;
   }

   /**
    * Marks the sub-options as explicitly null; a later getter call replaces the null with a new
    * empty collection and clears the flag again.
    */
   public void setgxTv_SdtDVelop_Menu_Item_Subitems_SetNull() {
      this.gxTv_SdtDVelop_Menu_Item_Subitems_N = 1;
      this.gxTv_SdtDVelop_Menu_Item_Subitems = null;
   }

   /**
    * Tests the reference, not the flag, so it is true both on a fresh instance before the getter
    * runs and after SetNull.
    */
   public boolean getgxTv_SdtDVelop_Menu_Item_Subitems_IsNull() {
      return this.gxTv_SdtDVelop_Menu_Item_Subitems == null;
   }

   public byte getgxTv_SdtDVelop_Menu_Item_Subitems_N() {
      return this.gxTv_SdtDVelop_Menu_Item_Subitems_N;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtDVelop_Menu_Item_N = 1;
      this.gxTv_SdtDVelop_Menu_Item_Id = "";
      this.gxTv_SdtDVelop_Menu_Item_Caption = "";
      this.gxTv_SdtDVelop_Menu_Item_Link = "";
      this.gxTv_SdtDVelop_Menu_Item_Tooltip = "";
      // Only the flag for Subitems is set here; the collection itself appears after readxml, the
      // getter, the setter or setStruct.
      this.gxTv_SdtDVelop_Menu_Item_Subitems_N = 1;
      this.sTagName = "";
   }

   public byte isNull() {
      return this.gxTv_SdtDVelop_Menu_Item_N;
   }

   public SdtDVelop_Menu_Item Clone() {
      return (SdtDVelop_Menu_Item)this.clone();
   }

   /**
    * Always installs a new collection, left empty when the Struct has no sub-options. The old
    * collection is therefore replaced rather than merged, and the list is non-null right after
    * this call.
    */
   public void setStruct(StructSdtDVelop_Menu_Item struct) {
      this.setgxTv_SdtDVelop_Menu_Item_Id(struct.getId());
      this.setgxTv_SdtDVelop_Menu_Item_Caption(struct.getCaption());
      this.setgxTv_SdtDVelop_Menu_Item_Link(struct.getLink());
      this.setgxTv_SdtDVelop_Menu_Item_Tooltip(struct.getTooltip());
      GXBaseCollection<SdtDVelop_Menu_Item> items = new GXBaseCollection<SdtDVelop_Menu_Item>(SdtDVelop_Menu_Item.class, "Item", "PririTix", this.remoteHandle);
      Vector<StructSdtDVelop_Menu_Item> structItems = struct.getSubitems();
      if (structItems != null) {
         for (int i = 0; i < structItems.size(); i++) {
            items.add(new SdtDVelop_Menu_Item(structItems.elementAt(i)));
         }
      }
      this.setgxTv_SdtDVelop_Menu_Item_Subitems(items);
   }

   /**
    * Calls the Subitems getter rather than reading the field. Taking a Struct from an instance
    * without sub-options therefore creates an empty collection and clears the null flags as a side
    * effect.
    */
   public StructSdtDVelop_Menu_Item getStruct() {
      StructSdtDVelop_Menu_Item struct = new StructSdtDVelop_Menu_Item();
      struct.setId(this.getgxTv_SdtDVelop_Menu_Item_Id());
      struct.setCaption(this.getgxTv_SdtDVelop_Menu_Item_Caption());
      struct.setLink(this.getgxTv_SdtDVelop_Menu_Item_Link());
      struct.setTooltip(this.getgxTv_SdtDVelop_Menu_Item_Tooltip());
      struct.setSubitems(this.getgxTv_SdtDVelop_Menu_Item_Subitems().getStruct());
      return struct;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag for the whole object: 1 after initialize, and 0 once any setter or the Subitems
    * getter runs; isNull returns it.
    */
   protected byte gxTv_SdtDVelop_Menu_Item_N;
   protected byte gxTv_SdtDVelop_Menu_Item_Subitems_N;
   /**
    * Per-pass result inside readxml: 0 until a child is read or skipped, and a pass ending at 0
    * makes the return value negative.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Name of the element being read, captured at the start of readxml and used to recognise its
    * closing tag.
    */
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtDVelop_Menu_Item_Id;
   protected String gxTv_SdtDVelop_Menu_Item_Caption;
   protected String gxTv_SdtDVelop_Menu_Item_Link;
   protected String gxTv_SdtDVelop_Menu_Item_Tooltip;
   protected GXBaseCollection<SdtDVelop_Menu_Item> gxTv_SdtDVelop_Menu_Item_Subitems;
}
