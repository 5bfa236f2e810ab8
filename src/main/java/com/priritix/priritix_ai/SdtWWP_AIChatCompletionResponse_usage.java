/*
 * Holds the token counts of a chat completion response (prompt, completion and total) and converts
 * them between XML, JSON and a plain struct. readxml walks child elements until the closing tag of
 * the element it started on, parsing each count as a number and turning non-numeric text into an
 * error result. writexml and tojson always emit all three counts. A single byte flag tracks null
 * state: initialize sets it to 1 and any count setter clears it to 0. The total is stored as given
 * and never computed from the other two counts.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWWP_AIChatCompletionResponse_usage extends GxUserType {
   public SdtWWP_AIChatCompletionResponse_usage() {
      this(new ModelContext(SdtWWP_AIChatCompletionResponse_usage.class));
   }

   public SdtWWP_AIChatCompletionResponse_usage(ModelContext context) {
      super(context, "SdtWWP_AIChatCompletionResponse_usage");
   }

   public SdtWWP_AIChatCompletionResponse_usage(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIChatCompletionResponse_usage");
   }

   /**
    * Goes through the setters, so the new object is flagged non-null and copies all three counts
    * from the struct.
    */
   public SdtWWP_AIChatCompletionResponse_usage(StructSdtWWP_AIChatCompletionResponse_usage struct) {
      this();
      this.setStruct(struct);
   }

   /**
    * The static mapper is never filled in this class, so this returns null for every name.
    */
   public String getJsonMap(String value) {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive value on success, or the negated iteration count on failure, e.g.
    * non-numeric text in the second iteration gives -2.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // A simple (childless) element returns 1 and leaves every count unchanged.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Continues until the reader reaches a node named like the starting tag that is not a
         // start element (node type 1), or a read returns a non-positive result.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // Separate ifs let several consecutive counts be consumed in one iteration, in the
            // order prompt, completion, total.
            if (GXutil.strcmp2(oReader.getLocalName(), "prompt_tokens")) {
               this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "completion_tokens")) {
               this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "total_tokens")) {
               this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            // An unknown child is skipped by one node without raising an error.
            if (!this.readElement) {
               this.readOk = 1;
               GXSoapError = oReader.read();
            }

            ++this.nOutParmCount;
            // Appends the tag name and raw XML to the shared sSOAPErrMsg; the negative result ends
            // the loop at its next check.
            if (this.readOk == 0 || this.formatError) {
               StringBuilder errorMessage = (new StringBuilder()).append(this.context.globals.sSOAPErrMsg);
               this.context.globals.sSOAPErrMsg = errorMessage.append("Error reading ").append(this.sTagName).append(GXutil.newLine()).toString();
               this.context.globals.sSOAPErrMsg = (new StringBuilder()).append(this.context.globals.sSOAPErrMsg).append("Message: ").append(oReader.readRawXML()).toString();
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

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
      // An empty element name falls back to the qualified type name.
      if (GXutil.strcmp("", sName) == 0) {
         sName = "WWP_AIChatCompletionResponse.usage";
      }

      oWriter.writeStartElement(sName);
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // Each count is formatted with width 10 and no decimals, then trimmed: 1500 is written as
      // "1500".
      oWriter.writeElement("prompt_tokens", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens, 10, 0)));
      // When the container namespace is not PririTix, each count is followed by an explicit
      // xmlns of PririTix.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("completion_tokens", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens, 10, 0)));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeElement("total_tokens", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens, 10, 0)));
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for non-numeric text but still returns GXutil.lval's result, so the field is
    * overwritten before readxml reports the error.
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

   /**
    * All three counts are added unconditionally; the two flags are accepted but not consulted.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("prompt_tokens", this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens, false, false);
      this.AddObjectProperty("completion_tokens", this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens, false, false);
      this.AddObjectProperty("total_tokens", this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens, false, false);
   }

   public long getgxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens;
   }

   /**
    * Each count setter clears the null flag, so setting any single count makes isNull return 0.
    */
   public void setgxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens(long value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens = value;
   }

   public long getgxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens;
   }

   public void setgxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens(long value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens = value;
   }

   public long getgxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens;
   }

   /**
    * The total is stored as passed; nothing here checks it against prompt plus completion.
    */
   public void setgxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens(long value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Only the null flag and tag name are reset; the counts keep their current values or Java's
    * default of 0.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIChatCompletionResponse_usage_N = 1;
      this.sTagName = "";
   }

   /**
    * Returns 1 after initialize until any count setter runs, then 0.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_usage_N;
   }

   /**
    * Any Throwable from clone, including a checked one, escapes unchecked through sneakyThrow.
    */
   public SdtWWP_AIChatCompletionResponse_usage Clone() {
      try {
         return (SdtWWP_AIChatCompletionResponse_usage)this.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the counts one by one through the setters, clearing the null flag.
    */
   public void setStruct(StructSdtWWP_AIChatCompletionResponse_usage struct) {
      this.setgxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens(struct.getPrompt_tokens());
      this.setgxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens(struct.getCompletion_tokens());
      this.setgxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens(struct.getTotal_tokens());
   }

   /**
    * Builds a new struct from the current counts; unlike the choice type, it has no nested object
    * to create.
    */
   public StructSdtWWP_AIChatCompletionResponse_usage getStruct() {
      StructSdtWWP_AIChatCompletionResponse_usage struct = new StructSdtWWP_AIChatCompletionResponse_usage();
      struct.setPrompt_tokens(this.getgxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens());
      struct.setCompletion_tokens(this.getgxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens());
      struct.setTotal_tokens(this.getgxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens());
      return struct;
   }

   // Rethrows the given throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   protected byte gxTv_SdtWWP_AIChatCompletionResponse_usage_N;
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens;
   protected long gxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens;
   protected long gxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;

   /**
    * Private and never written to here, so getJsonMap finds no entries.
    */
   private static HashMap mapper = new HashMap();
}
