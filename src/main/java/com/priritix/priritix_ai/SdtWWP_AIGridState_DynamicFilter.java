/*
 * Holds one dynamic filter entry of a grid state and converts it between XML, JSON and a struct.
 * readxml fills the fields from child elements matched by local name in the empty namespace, and
 * writexml writes them back. setStruct and getStruct copy through the setters and getters. Both
 * carry a description only when its null flag is 0, so an unset description stays unset across a
 * round trip. Each setter clears the whole-object flag that isNull returns, and initialize sets
 * that flag and the three description flags back to 1.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Dynamic filter entry with Selected, Dsc, Value, ValueDsc, Operator, ValueTo and ValueToDsc.
 * Dsc, ValueDsc and ValueToDsc each carry their own null flag. One more flag records whether any
 * member has been set. That state decides what writexml and getStruct emit.
 */
public final class SdtWWP_AIGridState_DynamicFilter extends GxUserType {
  /**
   * Builds a fresh ModelContext keyed on this class; the struct constructor goes through here.
   */
  public SdtWWP_AIGridState_DynamicFilter() {
    this(new ModelContext(SdtWWP_AIGridState_DynamicFilter.class));
  }
  
  public SdtWWP_AIGridState_DynamicFilter(ModelContext context) {
    super(context, "SdtWWP_AIGridState_DynamicFilter");
  }
  
  public SdtWWP_AIGridState_DynamicFilter(int remoteHandle, ModelContext context) {
    super(remoteHandle, context, "SdtWWP_AIGridState_DynamicFilter");
  }
  
  /**
   * Because the copy goes through setStruct's setters, the whole-object flag ends at 0;
   * descriptions flagged null in the struct keep whatever this() left.
   */
  public SdtWWP_AIGridState_DynamicFilter(StructSdtWWP_AIGridState_DynamicFilter struct) {
    this();
    setStruct(struct);
  }
  
  /**
   * Nothing in this class puts entries into the shared static map, so getJsonMap returns only what
   * the map already holds, and null for a missing key.
   */
  private static HashMap mapper = new HashMap<Object, Object>();
  
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }
  
  /**
   * Reads children until this element's own end tag, taking the tag name from the reader rather
   * than sName. It returns a positive value when every pass succeeds. When a pass fails, it
   * appends the tag name and raw XML to sSOAPErrMsg and returns minus the pass count, for example
   * -3 when a bad Operator is met on the third pass.
   */
  public short readxml(XMLReader oReader, String sName) {
    short GXSoapError = 1;
    this.formatError = false;
    this.sTagName = oReader.getName();
    // An empty element is not entered: the method returns 1 and leaves every field as it was.
    if (oReader.getIsSimple() == 0) {
      GXSoapError = oReader.read();
      this.nOutParmCount = 0;
      // A node with this element's name still continues the loop when it is a start element (type
      // 1), and a read result of 0 or less stops it.
      while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0 || oReader.getNodeType() == 1) && GXSoapError > 0) {
        this.readOk = 0;
        this.readElement = false;
        // These are separate ifs, so after one match and read, the next element can match a later
        // check in the same pass. Selected then Dsc in document order are both consumed in one
        // pass, so nOutParmCount counts passes, not elements.
        if (GXutil.strcmp2(oReader.getLocalName(), "Selected") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Dsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc = oReader.getValue();
          // Reading the element clears its null flag even when the text is empty, so writexml will
          // emit Dsc again; readxml never touches the whole-object flag.
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Value") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueDsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc = oReader.getValue();
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "Operator") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          // A non-numeric text sets formatError, which fails this pass. The long is narrowed to
          // short, so 70000 becomes 4464.
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Operator = (short)(int)getnumericvalue(oReader.getValue());
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueTo") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto = oReader.getValue();
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        if (GXutil.strcmp2(oReader.getLocalName(), "ValueToDsc") && oReader.getNodeType() != 2 && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0) {
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc = oReader.getValue();
          this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = 0;
          this.readElement = true;
          if (GXSoapError > 0)
            this.readOk = 1; 
          GXSoapError = oReader.read();
        } 
        // An element no check took is skipped with one read and counted as read, so unknown
        // children do not fail the parse.
        if (!this.readElement) {
          this.readOk = 1;
          GXSoapError = oReader.read();
        } 
        this.nOutParmCount++;
        // Setting a negative result also ends the loop, because the loop condition needs
        // GXSoapError above 0.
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
  
  /**
   * An empty sName falls back to the default element name.
   */
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
    if (GXutil.strcmp("", sName) == 0)
      sName = "WWP_AIGridState.DynamicFilter"; 
    oWriter.writeStartElement(sName);
    // A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
    if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
      oWriter.writeAttribute("xmlns", sNameSpace);
    } else {
      // Strips the 10-character prefix, so "[*:nosend]urn:x" writes no xmlns on the root but still
      // leaves "urn:x" to decide the per-child resets below.
      sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
    } 
    oWriter.writeElement("Selected", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected);
    // With a namespace set, each child gets xmlns="" so it stays in the empty namespace that
    // readxml's matching requires.
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    // The description is left out only when it is empty and still flagged null; a set empty value
    // is written as an empty element.
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc) != 0 || this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N != 1) {
      oWriter.writeElement("Dsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    oWriter.writeElement("Value", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value);
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc) != 0 || this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N != 1) {
      oWriter.writeElement("ValueDsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    // str with width 4 and no decimals, then trim, so an Operator of 3 is written as "3".
    oWriter.writeElement("Operator", GXutil.trim(GXutil.str(this.gxTv_SdtWWP_AIGridState_DynamicFilter_Operator, 4, 0)));
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    oWriter.writeElement("ValueTo", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto);
    if (GXutil.strcmp(sNameSpace, "") != 0)
      oWriter.writeAttribute("xmlns", ""); 
    if (GXutil.strcmp("", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc) != 0 || this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N != 1) {
      oWriter.writeElement("ValueToDsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc);
      if (GXutil.strcmp(sNameSpace, "") != 0)
        oWriter.writeAttribute("xmlns", ""); 
    } 
    oWriter.writeEndElement();
  }
  
  /**
   * Only sets formatError and never clears it; readxml resets it at its start. Text that is not
   * numeric still returns whatever lval gives.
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
   * Both flags are ignored: all seven members are always added, including descriptions still
   * flagged null, unlike writexml and getStruct.
   */
  public void tojson(boolean includeState, boolean includeNonInitialized) {
    AddObjectProperty("Selected", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected, false, false);
    AddObjectProperty("Dsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc, false, false);
    AddObjectProperty("Value", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value, false, false);
    AddObjectProperty("ValueDsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc, false, false);
    AddObjectProperty("Operator", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Operator, false, false);
    AddObjectProperty("ValueTo", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto, false, false);
    AddObjectProperty("ValueToDsc", this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc, false, false);
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Selected() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected;
  }
  
  /**
   * Each setter clears the whole-object flag, so isNull gives 0 after any member is set.
   */
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Selected(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Dsc() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc;
  }
  
  /**
   * Clears the description's own flag too, so even setting "" makes writexml and getStruct carry
   * Dsc.
   */
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Dsc(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Value() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value;
  }
  
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Value(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc;
  }
  
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc = value;
  }
  
  public short getgxTv_SdtWWP_AIGridState_DynamicFilter_Operator() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Operator;
  }
  
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Operator(short value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Operator = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Valueto() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto;
  }
  
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Valueto(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto = value;
  }
  
  public String getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc;
  }
  
  public void setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc(String value) {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc = value;
  }
  
  public void initialize(int remoteHandle) {
    initialize();
  }
  
  /**
   * Sets each string to "" and the whole-object and description flags to 1; Operator is not reset
   * and keeps its current value.
   */
  public void initialize() {
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Selected = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_N = 1;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = 1;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Value = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = 1;
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc = "";
    this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = 1;
    this.sTagName = "";
  }
  
  /**
   * Gives 1 from initialize until any setter, readxml aside, runs, and 0 afterwards.
   */
  public byte isNull() {
    return this.gxTv_SdtWWP_AIGridState_DynamicFilter_N;
  }
  
  /**
   * Any throwable from clone() is passed out unchanged through rethrow$, without wrapping.
   */
  public SdtWWP_AIGridState_DynamicFilter Clone() {
    try {
      return (SdtWWP_AIGridState_DynamicFilter)clone();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Struct flags are read directly. A description whose flag is not 0 is skipped, so this object
   * keeps its own value and flag for it.
   */
  public void setStruct(StructSdtWWP_AIGridState_DynamicFilter struct) {
    setgxTv_SdtWWP_AIGridState_DynamicFilter_Selected(struct.getSelected());
    if (struct.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N == 0)
      setgxTv_SdtWWP_AIGridState_DynamicFilter_Dsc(struct.getDsc()); 
    setgxTv_SdtWWP_AIGridState_DynamicFilter_Value(struct.getValue());
    if (struct.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N == 0)
      setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc(struct.getValuedsc()); 
    setgxTv_SdtWWP_AIGridState_DynamicFilter_Operator(struct.getOperator());
    setgxTv_SdtWWP_AIGridState_DynamicFilter_Valueto(struct.getValueto());
    if (struct.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N == 0)
      setgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc(struct.getValuetodsc()); 
  }
  
  /**
   * A description is set on the new struct only when its flag is 0. For example, after initialize
   * and setDsc("x"), the struct gets Dsc but not ValueDsc or ValueToDsc.
   */
  public StructSdtWWP_AIGridState_DynamicFilter getStruct() {
    StructSdtWWP_AIGridState_DynamicFilter struct = new StructSdtWWP_AIGridState_DynamicFilter();
    struct.setSelected(getgxTv_SdtWWP_AIGridState_DynamicFilter_Selected());
    if (this.gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N == 0)
      struct.setDsc(getgxTv_SdtWWP_AIGridState_DynamicFilter_Dsc()); 
    struct.setValue(getgxTv_SdtWWP_AIGridState_DynamicFilter_Value());
    if (this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N == 0)
      struct.setValuedsc(getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc()); 
    struct.setOperator(getgxTv_SdtWWP_AIGridState_DynamicFilter_Operator());
    struct.setValueto(getgxTv_SdtWWP_AIGridState_DynamicFilter_Valueto());
    if (this.gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N == 0)
      struct.setValuetodsc(getgxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc()); 
    return struct;
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Starts at 0 when the field is initialized; only initialize sets it to 1, and only the setters
   * set it back.
   */
  protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_N = 0;
  
  protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc_N = 0;
  
  protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc_N = 0;
  
  protected byte gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc_N = 0;
  
  protected short gxTv_SdtWWP_AIGridState_DynamicFilter_Operator = 0;
  
  /**
   * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for a single
   * readxml call, reset as that call proceeds.
   */
  protected short readOk;
  
  protected short nOutParmCount;
  
  protected String sTagName;
  
  protected boolean readElement;
  
  protected boolean formatError;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Selected;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Dsc;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Value;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valuedsc;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valueto;
  
  protected String gxTv_SdtWWP_AIGridState_DynamicFilter_Valuetodsc;
}
