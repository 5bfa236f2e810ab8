/*
 * Holds one choice of a chat completion response (a numeric index, a nested
 * SdtWWP_AIChatCompletionMessage and a finish_reason string) and converts it between XML, JSON and
 * a plain struct. readxml walks child elements until the closing tag of the element it started on,
 * filling fields and handing the message element to the message's own readxml. writexml and tojson
 * emit the same three fields and skip the message when it is null. Two byte flags track null
 * state: initialize sets both to 1, and the value setters and the lazy message getter clear them
 * to 0.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWWP_AIChatCompletionResponse_choicesItem extends GxUserType {
   public SdtWWP_AIChatCompletionResponse_choicesItem() {
      // Builds a fresh ModelContext keyed on this class; the struct constructor chains through
      // here before copying fields.
      this(new ModelContext(SdtWWP_AIChatCompletionResponse_choicesItem.class));
   }

   public SdtWWP_AIChatCompletionResponse_choicesItem(ModelContext context) {
      super(context, "SdtWWP_AIChatCompletionResponse_choicesItem");
   }

   public SdtWWP_AIChatCompletionResponse_choicesItem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "SdtWWP_AIChatCompletionResponse_choicesItem");
   }

   /**
    * Fields go through the public setters, so the result is flagged non-null and its message is a
    * new object wrapping the struct's message.
    */
   public SdtWWP_AIChatCompletionResponse_choicesItem(StructSdtWWP_AIChatCompletionResponse_choicesItem struct) {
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
    * Returns a positive value on success; on failure it returns the negated count of loop
    * iterations done, e.g. a bad value found in the third iteration yields -3.
    */
   public short readxml(XMLReader oReader, String sName) {
      short GXSoapError = 1;
      this.formatError = false;
      this.sTagName = oReader.getName();
      // A simple (childless) element is not entered: the method returns 1 and every field keeps
      // its current value.
      if (oReader.getIsSimple() == 0) {
         GXSoapError = oReader.read();
         this.nOutParmCount = 0;
         // Loops until the reader is back on a node named like the starting tag that is not a
         // start element (node type 1), or until a read reports a non-positive result.
         while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
            this.readOk = 0;
            this.readElement = false;
            // The three checks are separate ifs, so after one child is read and the reader
            // advances, the next child can be consumed in the same iteration.
            if (GXutil.strcmp2(oReader.getLocalName(), "index")) {
               // A non-numeric value still stores whatever GXutil.lval returns, but it raises
               // formatError, which ends the loop with an error after this iteration.
               this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index = this.getnumericvalue(oReader.getValue());
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "message")) {
               // An existing message object is reused, so the nested read fills it in place
               // instead of replacing it.
               if (this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message == null) {
                  this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message = new SdtWWP_AIChatCompletionMessage(this.remoteHandle, this.context);
               }

               // The nested read's own result becomes GXSoapError, so a failure inside the message
               // leaves readOk at 0 unless a later child in the same iteration sets it.
               GXSoapError = this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message.readxml(oReader, "message");
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            if (GXutil.strcmp2(oReader.getLocalName(), "finish_reason")) {
               this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason = oReader.getValue();
               this.readElement = true;
               if (GXSoapError > 0) {
                  this.readOk = 1;
               }

               GXSoapError = oReader.read();
            }

            // An element with an unknown name is skipped by one node and counted as a successful
            // step.
            if (!this.readElement) {
               this.readOk = 1;
               GXSoapError = oReader.read();
            }

            ++this.nOutParmCount;
            // Errors are appended to the shared sSOAPErrMsg with the tag name and the raw XML, and
            // the negative result stops the loop.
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
         sName = "WWP_AIChatCompletionResponse.choicesItem";
      }

      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped. For example, "[*:nosend]PririTix" becomes "PririTix",
      // so no child below adds xmlns either.
      if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }

      // The index is formatted with width 10 and no decimals, then trimmed: 42 becomes "42" with
      // no padding.
      oWriter.writeElement("index", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index, 10, 0)));
      // When the container namespace differs, an explicit xmlns of PririTix follows each child
      // element.
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      // A null message is left out entirely, while index and finish_reason are always written.
      if (this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message != null) {
         String Namespaces = "PririTix";
         // The nested message already inherits PririTix here, so the marker stops it from
         // repeating xmlns.
         if (GXutil.strcmp(sNameSpace, "PririTix") == 0) {
            Namespaces = "[*:nosend]" + "PririTix";
         }

         this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message.writexml(oWriter, "message", Namespaces);
      }

      // finish_reason is written even when empty, which is its value after initialize.
      oWriter.writeElement("finish_reason", this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason);
      if (GXutil.strcmp(sNameSpace, "PririTix") != 0) {
         oWriter.writeAttribute("xmlns", "PririTix");
      }

      oWriter.writeEndElement();
   }

   /**
    * Flags formatError instead of throwing, leaving readxml to turn the flag into an error result.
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
    * Mirrors writexml: index and finish_reason are always added and the message only when
    * non-null; both flags are passed but not consulted here.
    */
   public void tojson(boolean includeState, boolean includeNonInitialized) {
      this.AddObjectProperty("index", this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index, false, false);
      if (this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message != null) {
         this.AddObjectProperty("message", this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message, false, false);
      }

      this.AddObjectProperty("finish_reason", this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason, false, false);
   }

   public long getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index;
   }

   /**
    * Any value set clears the object-level null flag, so isNull then returns 0.
    */
   public void setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index(long value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index = value;
   }

   /**
    * Reading the message creates an empty one when absent and clears both null flags, so merely
    * calling this getter marks the object as set.
    */
   public SdtWWP_AIChatCompletionMessage getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message() {
      if (this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message == null) {
         this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message = new SdtWWP_AIChatCompletionMessage(this.remoteHandle, this.context);
      }

      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N = 0;
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message;
   }

   public void setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message(SdtWWP_AIChatCompletionMessage value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message = value;
   }

   /**
    * Sets the message flag back to 1 but leaves the object-level flag unchanged.
    */
   public void setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_SetNull() {
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N = 1;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message = (SdtWWP_AIChatCompletionMessage)null;
   }

   /**
    * Checks only the reference, not the byte flag, so after the getter creates a message this
    * returns false.
    */
   public boolean getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_IsNull() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message == null;
   }

   public byte getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N;
   }

   public String getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason;
   }

   public void setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason(String value) {
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N = 0;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason = value;
   }

   public void initialize(int remoteHandle) {
      this.initialize();
   }

   /**
    * Marks both the object and the message as null and resets the string fields; numeric index
    * keeps its Java default of 0.
    */
   public void initialize() {
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N = 1;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N = 1;
      this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason = "";
      this.sTagName = "";
   }

   /**
    * Returns the raw flag: 1 until any value setter or the message getter runs, 0 afterwards.
    */
   public byte isNull() {
      return this.gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N;
   }

   /**
    * Any Throwable from clone, including a checked one, is rethrown unchecked through sneakyThrow.
    */
   public SdtWWP_AIChatCompletionResponse_choicesItem Clone() {
      try {
         return (SdtWWP_AIChatCompletionResponse_choicesItem)this.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct(StructSdtWWP_AIChatCompletionResponse_choicesItem struct) {
      this.setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index(struct.getIndex());
      this.setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message((new SdtWWP_AIChatCompletionMessage(struct.getMessage())));
      this.setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason(struct.getFinish_reason());
   }

   /**
    * Uses the lazy message getter, so exporting a choice with no message creates an empty message
    * and clears the null flags as a side effect.
    */
   public StructSdtWWP_AIChatCompletionResponse_choicesItem getStruct() {
      StructSdtWWP_AIChatCompletionResponse_choicesItem struct = new StructSdtWWP_AIChatCompletionResponse_choicesItem();
      struct.setIndex(this.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index());
      struct.setMessage(this.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getStruct());
      struct.setFinish_reason(this.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason());
      return struct;
   }

   // Rethrows the given throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   protected byte gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_N;
   protected byte gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message_N;
   protected short readOk;
   protected short nOutParmCount;
   protected long gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Index;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason;
   protected SdtWWP_AIChatCompletionMessage gxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message = null;

   private static HashMap mapper = new HashMap();
}
