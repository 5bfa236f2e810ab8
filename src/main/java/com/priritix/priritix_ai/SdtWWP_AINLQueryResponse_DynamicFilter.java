/*
 * Holds one dynamic filter entry with five values (Selected, Dsc, Value, Operator, ValueTo) and
 * moves it between XML, JSON object properties and a plain struct. readxml fills the fields from
 * the child elements of the current tag and appends any failure text to the context's global SOAP
 * error message, while writexml and tojson emit the same five fields in a fixed order. Every
 * setter, and so setStruct, clears the null flag that initialize sets to 1. The fields from readOk
 * to formatError are scratch state that only readxml and getnumericvalue use.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The no-argument constructor builds its own ModelContext for this class, so the instance is not
 * tied to a caller's context.
 */
public final class SdtWWP_AINLQueryResponse_DynamicFilter extends GxUserType {
   public SdtWWP_AINLQueryResponse_DynamicFilter() {
      this(new ModelContext(SdtWWP_AINLQueryResponse_DynamicFilter.class));
   }

   public SdtWWP_AINLQueryResponse_DynamicFilter(ModelContext context) {
      super(context, "SdtWWP_AINLQueryResponse_DynamicFilter");
   }

   public SdtWWP_AINLQueryResponse_DynamicFilter(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AINLQueryResponse_DynamicFilter");
   }

   /**
    * Copies the struct through the setters, so the new instance reports isNull() as 0.
    */
   public SdtWWP_AINLQueryResponse_DynamicFilter(StructSdtWWP_AINLQueryResponse_DynamicFilter struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * Looks the key up in the static map shared by every instance of this class.
    */
   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 for success (including a simple element that is skipped without reading) or the
    * negated iteration count on a failure, for example -3 if the third pass fails, which also ends
    * the loop because it needs a positive value.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // Each pass checks the five names in a fixed order and advances the reader after a match, so
      // children that arrive as Selected, Dsc, Value, Operator, ValueTo can all be consumed in a
      // single pass.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // The loop stops once the reader is back on the opening tag's name with a node type other
         // than 1, or when a read returns zero or less.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            if (GXutil.strcmp2(oReader.getLocalName(), "Selected")) {
               this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Dsc")) {
               this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Value")) {
               this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "Operator")) {
               // A non-numeric text sets formatError through getnumericvalue, and a number outside
               // the short range wraps when cast, so 70000 becomes 4464.
               this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator = (short)this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "ValueTo")) {
               this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            // An element with none of the five names still counts as read and is skipped by a
            // single read.
            if (!this.readElement) {
               this.readOk = 1;
               GXSoapError = oReader.read();
            }

            ++this.nOutParmCount;
            // formatError is reset only at the start of readxml, so one bad Operator fails the
            // pass in which it was read.
            if (this.readOk == 0 || this.formatError) {
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine();
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(this.nOutParmCount * -1);
            }
         }

         return GXSoapError;
      } else {
         return GXSoapError;
      }
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty element name falls back to "WWP_AINLQueryResponse.DynamicFilter".
    */
   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AINLQueryResponse.DynamicFilter";
      }

      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute here and is stripped
      // of its 10-character prefix, so "[*:nosend]PririTix" becomes "PririTix" for the
      // child checks below.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      oWriter.writeElement("Selected", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected);
      // Each child element gets its own xmlns only when the enclosing namespace is not already
      // PririTix.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Dsc", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("Value", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // Operator is formatted as a number with width 4 and no decimals, then trimmed, so 3 is
      // written as "3".
      oWriter.writeElement("Operator", GXutil.trim(GXutil.str((long)this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("ValueTo", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Marks formatError for the current readxml call but still returns GXutil.lval's conversion, so
    * the caller always gets a number.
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

   /**
    * Both shorter overloads pass true for the flags they omit.
    */
   public void tojson(boolean includeState) {
      this.tojson(includeState, true);
   }

   public void tojson(boolean includeState, boolean includeNonInitialized) {
      // Properties are added in the same order writexml writes the elements.
      this.AddObjectProperty("Selected", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected, false, false);
      this.AddObjectProperty("Dsc", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc, false, false);
      this.AddObjectProperty("Value", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value, false, false);
      this.AddObjectProperty("Operator", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator, false, false);
      this.AddObjectProperty("ValueTo", this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto, false, false);
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected;
   }

   /**
    * Each setter sets the null flag to 0, so setting any one field makes the whole object
    * non-null.
    */
   public void setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected(String value) {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected = value;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc(String value) {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc = value;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value(String value) {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value = value;
   }

   public short getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator(short value) {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator = value;
   }

   public String getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto;
   }

   public void setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto(String value) {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 0;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto = value;
   }

   /**
    * The remote handle is ignored and the call does the same as initialize().
    */
   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Operator is not reset here and keeps whatever value it already holds, 0 on a new instance.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected = "";
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N = 1;
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc = "";
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value = "";
      this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto = "";
      this.sTagName = "";
   }

   /**
    * Returns 1 after initialize until any setter runs, and 0 from then on.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N;
   }

   /**
    * Any Throwable from clone() goes through rethrow, so this method needs no throws clause.
    */
   public SdtWWP_AINLQueryResponse_DynamicFilter Clone() {
      try {
         return (SdtWWP_AINLQueryResponse_DynamicFilter)this.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Setter calls, not direct field writes, so the null flag is cleared as well.
    */
   public void setStruct(StructSdtWWP_AINLQueryResponse_DynamicFilter struct) {
      this.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected(struct.getSelected());
      this.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc(struct.getDsc());
      this.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value(struct.getValue());
      this.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator(struct.getOperator());
      this.setgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto(struct.getValueto());
   }

   /**
    * Builds a new struct on each call, so later changes to this object do not alter a struct that
    * was returned earlier.
    */
   public StructSdtWWP_AINLQueryResponse_DynamicFilter getStruct() {
      StructSdtWWP_AINLQueryResponse_DynamicFilter struct = new StructSdtWWP_AINLQueryResponse_DynamicFilter();
      struct.setSelected(this.getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected());
      struct.setDsc(this.getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc());
      struct.setValue(this.getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value());
      struct.setOperator(this.getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator());
      struct.setValueto(this.getgxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Static, so every instance reads the same map through getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Null flag: 1 after initialize, 0 once any setter has run.
    */
   protected byte gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_N;
   protected short gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Operator;
   /**
    * Set to 1 when an element in the current pass is accepted, and checked after the pass.
    */
   protected short readOk;
   /**
    * Counts readxml passes and supplies the magnitude of the negative error code.
    */
   protected short nOutParmCount;
   /**
    * Name of the element readxml started on, used both to detect its end and in the error message.
    */
   protected String sTagName;
   /**
    * Tells readxml whether the current pass matched any of the five names.
    */
   protected boolean readElement;
   /**
    * Set by getnumericvalue and cleared at the start of each readxml.
    */
   protected boolean formatError;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Selected;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Dsc;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Value;
   protected String gxTv_SdtWWP_AINLQueryResponse_DynamicFilter_Valueto;
}
