/*
 * Holds one grid filter entry (name, description, value, value description, numeric operator,
 * upper value and its description) and converts it to and from XML, JSON properties and a plain
 * struct. readxml fills the fields from child elements, and writexml writes them back in a fixed
 * order. The three description fields each carry their own _N flag: setters and readxml clear it,
 * initialize sets it to 1, and writexml, setStruct and getStruct use it to leave descriptions out.
 * A separate object-wide _N flag, returned by isNull, is set to 1 by initialize and cleared by
 * every setter.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final class SdtWWP_AIGridState_FilterValue extends GxUserType {
  public SdtWWP_AIGridState_FilterValue() {
    // Builds a new ModelContext keyed by this class, so callers without a context can still create
    // an instance.
    this(new ModelContext(SdtWWP_AIGridState_FilterValue.class));
  }
  
  public SdtWWP_AIGridState_FilterValue(ModelContext context) {
    super(context, "SdtWWP_AIGridState_FilterValue");
  }
  
  public SdtWWP_AIGridState_FilterValue(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtWWP_AIGridState_FilterValue");
  }
  
  /**
   * Starts from the no-arg constructor and then copies the struct's fields through the setters, so
   * the object-wide null flag ends up 0.
   */
  public SdtWWP_AIGridState_FilterValue(StructSdtWWP_AIGridState_FilterValue struct) {
    this();
    setStruct(struct);
  }
  
  /**
   * Static and shared by all instances; nothing in this class puts entries into it, so getJsonMap
   * returns null for every name.
   */
  private static HashMap mapper = new HashMap<Object, Object>();
  
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }
  
  /**
   * Returns 1 when the element is simple and no children are read; otherwise it returns the last
   * read result or, on a failed pass, the negated pass count.
   */
  public short readxml(XMLReader oReader, String sName) {
    short GXSoapError = 1;
    this.formatError = false;
    this.sTagName = oReader.getName();
    if (oReader.getIsSimple() == 0) {
      GXSoapError = oReader.read();
      this.nOutParmCount = 0;
      // The loop runs until the reader is back on an element named like the opening tag with node
      // type other than 1, or until read returns zero or less.
      while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
        this.readOk = 0;
        this.readElement = false;
        // Each child matches only by local name with an empty namespace. Because a match advances
        // the reader, one pass can consume several children when they arrive in the order Name,
        // Dsc, Value, ValueDsc, Operator, ValueTo, ValueToDsc.
        if (GXutil.strcmp2(oReader.getLocalName(), "Name") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Name = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Dsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc = oReader.getValue();
          // Clearing the flag marks the description as present, so writexml emits it even when the
          // text read was empty.
          this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Value") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Value = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueDsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc = oReader.getValue();
          this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Operator") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          // A non-numeric value sets formatError and fails this pass. The cast keeps only the low
          // 16 bits, so "70000" is stored as 4464.
          this.gxTv_SdtWWP_AIGridState_FilterValue_Operator = (short)(int)getnumericvalue(oReader.getValue());
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueTo") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueToDsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc = oReader.getValue();
          this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        // An unrecognised child is skipped with readOk set to 1, so unknown elements do not count
        // as errors.
        if (!this.readElement) {
          this.readOk = 1;
          GXSoapError = oReader.read();
        } 
        this.nOutParmCount++;
        // On error the message is appended to the shared sSOAPErrMsg. Returning the negated pass
        // count also ends the loop, so a failure on the third pass returns -3.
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
    writexml(oWriter, sName, sNameSpace, true);
  }
  
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
    // An empty name falls back to the type's default element name.
    if (GXutil.strcmp("", sName) == 0)
      sName = "WWP_AIGridState.FilterValue"; 
    oWriter.writeStartElement(sName);
    // A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
    if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace);
    } else {
      // Strips the 10-character prefix, so "[*:nosend]urn:x" becomes "urn:x", and that remaining
      // namespace still drives the per-child xmlns="" attributes below.
      sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
    } 
    oWriter.writeElement("Name", this.gxTv_SdtWWP_AIGridState_FilterValue_Name);
    // With a non-empty namespace, each child gets xmlns="" so it sits in no namespace, which is
    // what readxml's empty-namespace check expects.
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    // Dsc is left out only when it is empty and its flag is 1; a non-empty value is written even
    // while the flag is 1.
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc) != 0 || this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N != 1) {
      oWriter.writeElement("Dsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    oWriter.writeElement("Value", this.gxTv_SdtWWP_AIGridState_FilterValue_Value);
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc) != 0 || this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N != 1) {
      oWriter.writeElement("ValueDsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    // The operator is formatted at width 4 with no decimals and then trimmed, so 3 is written as
    // "3".
    oWriter.writeElement("Operator", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIGridState_FilterValue_Operator, 4, 0)));
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    oWriter.writeElement("ValueTo", this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto);
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc) != 0 || this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N != 1) {
      oWriter.writeElement("ValueToDsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    oWriter.writeEndElement();
  }
  
  /**
   * Flags non-numeric text through formatError but still returns lval of it, so the caller gets a
   * value and learns of the failure only from the flag.
   */
  public long getnumericvalue(String value) {
    if (GXutil.notNumeric(value))
      this.formatError = true; 
    return GXutil.lval(value);
  }
  
  public void tojson() {
    tojson(true);
  }
  
  public void tojson(boolean includeState) {
    tojson(includeState, true);
  }
  
  /**
   * Adds all seven properties regardless of the description flags, unlike writexml, which can omit
   * descriptions.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("Name", this.gxTv_SdtWWP_AIGridState_FilterValue_Name, false, false);
    AddObjectProperty("Dsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc, false, false);
    AddObjectProperty("Value", this.gxTv_SdtWWP_AIGridState_FilterValue_Value, false, false);
    AddObjectProperty("ValueDsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc, false, false);
    AddObjectProperty("Operator", this.gxTv_SdtWWP_AIGridState_FilterValue_Operator, false, false);
    AddObjectProperty("ValueTo", this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto, false, false);
    AddObjectProperty("ValueToDsc", this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc, false, false);
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Name() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Name;
  }
  
  /**
   * Every setter clears the object-wide flag, so isNull returns 0 after any assignment.
   */
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Name(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Name = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Dsc() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc;
  }
  
  /**
   * Description setters also clear their own flag, which makes the value count as present for
   * writexml and getStruct.
   */
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Dsc(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Value() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Value;
  }
  
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Value(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Value = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc;
  }
  
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc = value;
  }
  
  public short getgxTv_SdtWWP_AIGridState_FilterValue_Operator() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Operator;
  }
  
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Operator(short value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Operator = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Valueto() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto;
  }
  
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Valueto(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc;
  }
  
  public void setgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc(String value) {
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc = value;
  }
  
  public void initialize(int remoteHandle) {
    initialize();
  }
  
  /**
   * Resets the strings to "" and sets the object-wide and description flags to 1. Operator and the
   * readxml state fields keep their current values.
   */
  public void initialize() {
    this.gxTv_SdtWWP_AIGridState_FilterValue_Name = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_N = 1;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N = 1;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Value = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N = 1;
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valueto = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc = "";
    this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N = 1;
    this.sTagName = "";
  }
  
  /**
   * Returns the object-wide flag: 1 after initialize until a setter runs, and 0 after any setter
   * or setStruct.
   */
  public byte isNull() {
    return this.gxTv_SdtWWP_AIGridState_FilterValue_N;
  }
  
  /**
   * Whatever clone throws, including a checked exception, reaches the caller unwrapped through
   * rethrow$.
   */
  public SdtWWP_AIGridState_FilterValue Clone() {
    try {
      return (SdtWWP_AIGridState_FilterValue)clone();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * A description is copied only when the struct's flag is 0; otherwise this object keeps its
   * current description and flag. The other four fields are always copied through their setters.
   */
  public void setStruct(StructSdtWWP_AIGridState_FilterValue struct) {
    setgxTv_SdtWWP_AIGridState_FilterValue_Name(struct.getName());
    if (struct.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N == 0)
      setgxTv_SdtWWP_AIGridState_FilterValue_Dsc(struct.getDsc()); 
    setgxTv_SdtWWP_AIGridState_FilterValue_Value(struct.getValue());
    if (struct.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N == 0)
      setgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc(struct.getValuedsc()); 
    setgxTv_SdtWWP_AIGridState_FilterValue_Operator(struct.getOperator());
    setgxTv_SdtWWP_AIGridState_FilterValue_Valueto(struct.getValueto());
    if (struct.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N == 0)
      setgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc(struct.getValuetodsc()); 
  }
  
  /**
   * Description fields are set on the new struct only when present here, so an absent description
   * leaves the struct's own default in place.
   */
  public StructSdtWWP_AIGridState_FilterValue getStruct() {
    StructSdtWWP_AIGridState_FilterValue struct = new StructSdtWWP_AIGridState_FilterValue();
    struct.setName(getgxTv_SdtWWP_AIGridState_FilterValue_Name());
    if (this.gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N == 0)
      struct.setDsc(getgxTv_SdtWWP_AIGridState_FilterValue_Dsc()); 
    struct.setValue(getgxTv_SdtWWP_AIGridState_FilterValue_Value());
    if (this.gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N == 0)
      struct.setValuedsc(getgxTv_SdtWWP_AIGridState_FilterValue_Valuedsc()); 
    struct.setOperator(getgxTv_SdtWWP_AIGridState_FilterValue_Operator());
    struct.setValueto(getgxTv_SdtWWP_AIGridState_FilterValue_Valueto());
    if (this.gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N == 0)
      struct.setValuetodsc(getgxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc()); 
    return struct;
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so no ClassCastException occurs, and the compiler
    // treats the throw as unchecked.
    throw (T) thrown;
  }
  
  /**
   * Object-wide null flag: 1 after initialize, cleared by any setter.
   */
  protected byte gxTv_SdtWWP_AIGridState_FilterValue_N = 0;
  
  /**
   * Description presence flags: 0 means present, 1 means absent and omittable when the text is
   * empty.
   */
  protected byte gxTv_SdtWWP_AIGridState_FilterValue_Dsc_N = 0;
  
  protected byte gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc_N = 0;
  
  protected byte gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc_N = 0;
  
  /**
   * Starts at 0 and is changed only by its setter, readxml or setStruct.
   */
  protected short gxTv_SdtWWP_AIGridState_FilterValue_Operator = 0;
  
  /**
   * Set to 1 when the current readxml pass consumed or skipped an element; 0 at the end of a pass
   * reports an error.
   */
  protected short readOk;
  
  /**
   * Counts readxml passes; on an error its negation becomes the return value.
   */
  protected short nOutParmCount;
  
  /**
   * Name of the element readxml started on, used to detect its end and in error messages.
   */
  protected String sTagName;
  
  protected boolean readElement;
  
  /**
   * Reset at the start of readxml and set by getnumericvalue on non-numeric text.
   */
  protected boolean formatError;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Name;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Dsc;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Value;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Valuedsc;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Valueto;
  
  protected String gxTv_SdtWWP_AIGridState_FilterValue_Valuetodsc;
}
