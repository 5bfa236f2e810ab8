/*
 * Holds one chart series as two strings, a description and a prompt text, and moves it between
 * XML, JSON and a plain struct. readxml walks the children of the current element and copies the
 * description and AIPrompt text straight into the fields. writexml writes them back in that order,
 * and tojson adds them as properties with the same names. initialize empties both strings and sets
 * the null flag to 1. Only the setters, and setStruct which calls them, set the flag to 0.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One timeline chart series from the ShowTimelineChart function arguments (description, AIPrompt).
 */
public final class SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem extends GxUserType {
   /**
    * Creates a ModelContext tied to this class and passes it on.
    */
   public SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem() {
      this(new ModelContext(SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem.class));
   }

   public SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem(ModelContext context) {
      super(context, "SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem");
   }

   public SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem");
   }

   /**
    * Runs the default constructor, then copies the struct through the setters, which leaves the
    * null flag at 0.
    */
   public SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem(StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * mapper is private and never filled here, so the result is null for every key.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 after a full read or for an empty element, or the reader's non-positive result if
    * reading stops early. Errors append the tag name and the raw XML to the context's sSOAPErrMsg.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      // The saved outer name is what tells the loop it has reached the closing node.
      this.sTagName = oReader.getName();
      // An empty element has no children, so the fields keep their values and 1 is returned.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Continues while the current node is not the outer element's node of a type other than 1
         // and the last read returned a positive value.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // The two checks are not else-if, so if AIPrompt directly follows description, one
            // pass consumes both.
            if (GXutil.strcmp2(oReader.getLocalName(), "description")) {
               // Text is taken as is, with no check on format or length.
               this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if (GXutil.strcmp2(oReader.getLocalName(), "AIPrompt")) {
               // The element is named AIPrompt while the field is Aiprompt; the XML name matters
               // here.
               this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt = oReader.getValue();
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
            // One increment per pass; the value only matters as the size of the negative error
            // code.
            ++this.nOutParmCount;
            // A negative error code also fails the loop condition, so reading stops at the first
            // error.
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
      // An empty name is replaced by the qualified type name.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AITimelineChartSeries.WWP_AITimelineChartSeriesItem";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped for the checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         // "[*:nosend]PririTix", for example, drops its 10-character prefix, so no xmlns is
         // written on the outer element or after either child.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // Empty strings, as left by initialize, still produce the child elements.
      oWriter.writeElement("description", this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description);
      // Each child is followed by xmlns="PririTix" unless the effective namespace already is
      // "PririTix".
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("AIPrompt", this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt);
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
      // Both properties are added on every call, using the XML element names.
      this.AddObjectProperty("description", this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description, false, false);
      this.AddObjectProperty("AIPrompt", this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt, false, false);
   }

   public String getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description() {
      return this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description;
   }

   /**
    * A setter marks the instance non-null even when the string is empty.
    */
   public void setgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description(String value) {
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N = 0;
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description = value;
   }

   public String getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt() {
      return this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt;
   }

   public void setgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt(String value) {
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N = 0;
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Both strings start empty, so writexml never sees null from a freshly initialised instance.
    */
   public void initialize() {
      // A fresh instance counts as null until a setter runs.
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N = 1;
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description = "";
      this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt = "";
      this.sTagName = "";
   }

   /**
    * Returns 1 until a setter or setStruct runs; a readxml call on its own leaves it at 1.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N;
   }

   /**
    * Casts the inherited clone() result to this type.
    */
   public SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem Clone() {
      return (SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem)this.clone();
   }

   /**
    * Both values go through the setters, so applying a struct marks the instance non-null.
    */
   public void setStruct(StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem struct) {
      this.setgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description(struct.getDescription());
      this.setgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt(struct.getAiprompt());
   }

   /**
    * Creates a new struct from the getters, mirroring setStruct.
    */
   public StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem getStruct() {
      StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem struct = new StructSdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem();
      struct.setDescription(this.getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description());
      struct.setAiprompt(this.getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt());
      return struct;
   }

   /**
    * Static, so one map serves every instance.
    */
   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_N;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError hold readxml's progress; each
    * call resets them, so concurrent reads on one instance would share them.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description;
   protected String gxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt;
}
