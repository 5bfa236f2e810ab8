/*
 * Holds a record with three nested parts (ListQuery, RedirectToList, Examples), a one-byte Type
 * and an Error part, and converts it to and from XML, JSON and a plain struct. readxml walks the
 * child elements of the current tag and hands each known one to that child's own readxml; writexml
 * writes the present members in a fixed order, and tojson adds only present members. Each member
 * has a byte flag ending in _N, where 1 means null and 0 means set. Setters and lazy getters clear
 * both the member's flag and the record-wide flag that isNull returns. Child objects are created
 * on demand with this instance's remoteHandle and context.
 */
package com.priritix.priritix_ai;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Fields and methods such as context, remoteHandle, AddObjectProperty and clone come from
 * GxUserType.
 */
public final  class SdtWWP_AIListData extends GxUserType
{
  public SdtWWP_AIListData( )
  {
    this( new ModelContext( SdtWWP_AIListData.class ));
  }

  public SdtWWP_AIListData( ModelContext context )
  {
    super( context, "SdtWWP_AIListData");
  }

  public SdtWWP_AIListData( int remoteHandle ,
                            ModelContext context )
  {
    super( remoteHandle , context, "SdtWWP_AIListData");
  }

  /**
   * Chains to the no-argument constructor, so a new ModelContext is made, then copies every struct
   * member through setStruct.
   */
  public SdtWWP_AIListData( StructSdtWWP_AIListData struct )
  {
    this();
    setStruct(struct);
  }

  private static HashMap mapper = new HashMap();

  public String getJsonMap(String val) {
    return (String) mapper.get(val);
  }

  /**
   * Returns a positive value on success. On a failed or malformed element it returns minus the
   * number of loop passes so far, so a failure on the third pass gives -3. If the reader sits on a
   * simple element, nothing is read and 1 is returned.
   */
  public short readxml( XMLReader oReader ,
                        String sName )
  {
    short GXSoapError = (short)(1);
    formatError = false ;
    // The opening tag name is saved so the loop can stop at the node that closes it.
    sTagName = oReader.getName() ;
    if ( oReader.getIsSimple() == 0 )
    {
      GXSoapError = (short)(oReader.read()) ;
      nOutParmCount = (short)(0) ;
      // Runs until the reader reaches a node with the opening tag's name whose node type is not 1,
      // or until a read returns zero or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
        // Reset on each pass; readOk stays 0 only when a matched child's read returns zero or
        // less.
        readOk = (short)(0) ;
        readElement = false ;
        if ( GXutil.strcmp2( oReader.getLocalName(), "ListQuery") )
        {
          if ( gxTv_SdtWWP_AIListData_Listquery == null )
          {
            // An existing child is reused, so reading into a populated instance overwrites that
            // child in place rather than replacing it.
            gxTv_SdtWWP_AIListData_Listquery = new SdtWWP_AIListData_ListQuery(remoteHandle, context);
          }
          GXSoapError = (short)(gxTv_SdtWWP_AIListData_Listquery.readxml(oReader, "ListQuery")) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          // Moves past the child's end tag. The name checks are separate ifs, not else-ifs, so the
          // next element can be handled in the same pass if its name comes later in this sequence.
          GXSoapError = (short)(oReader.read()) ;
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "RedirectToList") )
        {
          if ( gxTv_SdtWWP_AIListData_Redirecttolist == null )
          {
            gxTv_SdtWWP_AIListData_Redirecttolist = new SdtWWP_AIListData_RedirectToList(remoteHandle, context);
          }
          GXSoapError = (short)(gxTv_SdtWWP_AIListData_Redirecttolist.readxml(oReader, "RedirectToList")) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "Examples") )
        {
          if ( gxTv_SdtWWP_AIListData_Examples == null )
          {
            gxTv_SdtWWP_AIListData_Examples = new SdtWWP_AIListData_Examples(remoteHandle, context);
          }
          GXSoapError = (short)(gxTv_SdtWWP_AIListData_Examples.readxml(oReader, "Examples")) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
        {
          // getnumericvalue sets formatError on non-numeric text, and the long result is narrowed
          // to a byte, so "300" becomes 44. Reading Type also clears its null flag.
          gxTv_SdtWWP_AIListData_Type = (byte)(getnumericvalue(oReader.getValue())) ;
          gxTv_SdtWWP_AIListData_Type_N = (byte)(0) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "Error") )
        {
          if ( gxTv_SdtWWP_AIListData_Error == null )
          {
            gxTv_SdtWWP_AIListData_Error = new SdtWWP_AIError(remoteHandle, context);
          }
          GXSoapError = (short)(gxTv_SdtWWP_AIListData_Error.readxml(oReader, "Error")) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
        }
        // An element with an unknown name is skipped with one read and counted as read correctly.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          GXSoapError = (short)(oReader.read()) ;
        }
        // Counts loop passes; the count becomes the negative return code on error.
        nOutParmCount = (short)(nOutParmCount+1) ;
        if ( ( readOk == 0 ) || ( formatError ) )
        {
          // Errors are added to the shared SOAP message on context.globals rather than thrown, so
          // callers must check the returned code.
          context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
          GXSoapError = (short)(nOutParmCount*-1) ;
        }
      }
    }
    return GXSoapError ;
  }

  public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
    writexml(oWriter, sName, sNameSpace, true);
  }

  /**
   * An empty sName or sNameSpace defaults to "WWP_AIListData" or "PririTix". Each child gets
   * "[*:nosend]PririTix" when this element already uses PririTix, so it skips redeclaring xmlns.
   * Otherwise the child gets plain "PririTix" and declares it. sIncludeState does not affect the
   * output.
   */
  public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean sIncludeState )
  {
    String sNameSpace1;
    if ( GXutil.strcmp("", sName) == 0 )
    {
      sName = "WWP_AIListData" ;
    }
    if ( GXutil.strcmp("", sNameSpace) == 0 )
    {
      sNameSpace = "PririTix" ;
    }
    oWriter.writeStartElement(sName);
    // A namespace starting with the 10-character marker "[*:nosend]" means the enclosing element
    // already declared it. The xmlns attribute is left out and the marker is stripped, so
    // "[*:nosend]PririTix" becomes "PririTix".
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // Null children are left out. The element order is ListQuery, RedirectToList, Examples, Type,
    // Error.
    if ( gxTv_SdtWWP_AIListData_Listquery != null )
    {
      if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
      {
        sNameSpace1 = "[*:nosend]PririTix" ;
      }
      else
      {
        sNameSpace1 = "PririTix" ;
      }
      gxTv_SdtWWP_AIListData_Listquery.writexml(oWriter, "ListQuery", sNameSpace1);
    }
    if ( gxTv_SdtWWP_AIListData_Redirecttolist != null )
    {
      if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
      {
        sNameSpace1 = "[*:nosend]PririTix" ;
      }
      else
      {
        sNameSpace1 = "PririTix" ;
      }
      gxTv_SdtWWP_AIListData_Redirecttolist.writexml(oWriter, "RedirectToList", sNameSpace1);
    }
    if ( gxTv_SdtWWP_AIListData_Examples != null )
    {
      if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
      {
        sNameSpace1 = "[*:nosend]PririTix" ;
      }
      else
      {
        sNameSpace1 = "PririTix" ;
      }
      gxTv_SdtWWP_AIListData_Examples.writexml(oWriter, "Examples", sNameSpace1);
    }
    // Type is skipped only when it is 0 and also flagged null, so an explicitly set 0 is still
    // written.
    if ( ( 0 != gxTv_SdtWWP_AIListData_Type ) || ( gxTv_SdtWWP_AIListData_Type_N != 1 ) )
    {
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtWWP_AIListData_Type, 1, 0)));
      // Adds an xmlns of PririTix for Type only when the enclosing namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
        oWriter.writeAttribute("xmlns", "PririTix");
      }
    }
    if ( gxTv_SdtWWP_AIListData_Error != null )
    {
      if ( GXutil.strcmp(sNameSpace, "PririTix") == 0 )
      {
        sNameSpace1 = "[*:nosend]PririTix" ;
      }
      else
      {
        sNameSpace1 = "PririTix" ;
      }
      gxTv_SdtWWP_AIListData_Error.writexml(oWriter, "Error", sNameSpace1);
    }
    oWriter.writeEndElement();
  }

  /**
   * Sets formatError for non-numeric text but still returns GXutil.lval's result. formatError is
   * reset only when readxml starts, so after one bad value every later pass of that readxml also
   * reports an error.
   */
  public long getnumericvalue( String strValue )
  {
    if ( GXutil.notNumeric( strValue) )
    {
      formatError = true ;
    }
    return GXutil.lval( strValue) ;
  }

  @SuppressWarnings("unchecked")
  public void tojson( )
  {
    tojson( true) ;
  }

  @SuppressWarnings("unchecked")
  public void tojson( boolean includeState )
  {
    tojson( includeState, true);
  }

  /**
   * Neither flag is checked. Object members are added when non-null, and Type is added when its
   * null flag is not 1.
   */
  @SuppressWarnings("unchecked")
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    if ( gxTv_SdtWWP_AIListData_Listquery != null )
    {
      AddObjectProperty("ListQuery", gxTv_SdtWWP_AIListData_Listquery, false, false);
    }
    if ( gxTv_SdtWWP_AIListData_Redirecttolist != null )
    {
      AddObjectProperty("RedirectToList", gxTv_SdtWWP_AIListData_Redirecttolist, false, false);
    }
    if ( gxTv_SdtWWP_AIListData_Examples != null )
    {
      AddObjectProperty("Examples", gxTv_SdtWWP_AIListData_Examples, false, false);
    }
    if ( gxTv_SdtWWP_AIListData_Type_N != 1 )
    {
      AddObjectProperty("Type", gxTv_SdtWWP_AIListData_Type, false, false);
    }
    if ( gxTv_SdtWWP_AIListData_Error != null )
    {
      AddObjectProperty("Error", gxTv_SdtWWP_AIListData_Error, false, false);
    }
  }

  /**
   * Never returns null. It creates an empty child when needed and marks that member and the whole
   * record as set, so just reading the member makes it appear in later XML and JSON output.
   */
  public SdtWWP_AIListData_ListQuery getgxTv_SdtWWP_AIListData_Listquery( )
  {
    if ( gxTv_SdtWWP_AIListData_Listquery == null )
    {
      gxTv_SdtWWP_AIListData_Listquery = new SdtWWP_AIListData_ListQuery(remoteHandle, context);
    }
    gxTv_SdtWWP_AIListData_Listquery_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    return gxTv_SdtWWP_AIListData_Listquery ;
  }

  public void setgxTv_SdtWWP_AIListData_Listquery( SdtWWP_AIListData_ListQuery value )
  {
    gxTv_SdtWWP_AIListData_Listquery_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_Listquery = value;
  }

  /**
   * Drops the object and sets its flag to 1 but leaves the record-wide flag unchanged.
   */
  public void setgxTv_SdtWWP_AIListData_Listquery_SetNull( )
  {
    gxTv_SdtWWP_AIListData_Listquery_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Listquery = (SdtWWP_AIListData_ListQuery)null ;
  }

  /**
   * Checks only the reference, not the _N flag, so the two can differ: after passing null to the
   * setter the flag is 0, yet this returns true.
   */
  public boolean getgxTv_SdtWWP_AIListData_Listquery_IsNull( )
  {
    if ( gxTv_SdtWWP_AIListData_Listquery == null )
    {
      return true ;
    }
    return false ;
  }

  public byte getgxTv_SdtWWP_AIListData_Listquery_N( )
  {
    return gxTv_SdtWWP_AIListData_Listquery_N ;
  }

  /**
   * Follows the same lazy-creation and flag rules as the ListQuery getter.
   */
  public SdtWWP_AIListData_RedirectToList getgxTv_SdtWWP_AIListData_Redirecttolist( )
  {
    if ( gxTv_SdtWWP_AIListData_Redirecttolist == null )
    {
      gxTv_SdtWWP_AIListData_Redirecttolist = new SdtWWP_AIListData_RedirectToList(remoteHandle, context);
    }
    gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    return gxTv_SdtWWP_AIListData_Redirecttolist ;
  }

  public void setgxTv_SdtWWP_AIListData_Redirecttolist( SdtWWP_AIListData_RedirectToList value )
  {
    gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_Redirecttolist = value;
  }

  /**
   * Like the ListQuery SetNull, the record-wide flag is not touched.
   */
  public void setgxTv_SdtWWP_AIListData_Redirecttolist_SetNull( )
  {
    gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Redirecttolist = (SdtWWP_AIListData_RedirectToList)null ;
  }

  public boolean getgxTv_SdtWWP_AIListData_Redirecttolist_IsNull( )
  {
    if ( gxTv_SdtWWP_AIListData_Redirecttolist == null )
    {
      return true ;
    }
    return false ;
  }

  public byte getgxTv_SdtWWP_AIListData_Redirecttolist_N( )
  {
    return gxTv_SdtWWP_AIListData_Redirecttolist_N ;
  }

  /**
   * Creates the child on first access and marks it and the record as set.
   */
  public SdtWWP_AIListData_Examples getgxTv_SdtWWP_AIListData_Examples( )
  {
    if ( gxTv_SdtWWP_AIListData_Examples == null )
    {
      gxTv_SdtWWP_AIListData_Examples = new SdtWWP_AIListData_Examples(remoteHandle, context);
    }
    gxTv_SdtWWP_AIListData_Examples_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    return gxTv_SdtWWP_AIListData_Examples ;
  }

  public void setgxTv_SdtWWP_AIListData_Examples( SdtWWP_AIListData_Examples value )
  {
    gxTv_SdtWWP_AIListData_Examples_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_Examples = value;
  }

  public void setgxTv_SdtWWP_AIListData_Examples_SetNull( )
  {
    gxTv_SdtWWP_AIListData_Examples_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Examples = (SdtWWP_AIListData_Examples)null ;
  }

  public boolean getgxTv_SdtWWP_AIListData_Examples_IsNull( )
  {
    if ( gxTv_SdtWWP_AIListData_Examples == null )
    {
      return true ;
    }
    return false ;
  }

  public byte getgxTv_SdtWWP_AIListData_Examples_N( )
  {
    return gxTv_SdtWWP_AIListData_Examples_N ;
  }

  /**
   * Returns 0 when Type was never set; use the Type _N getter to tell that apart from an explicit
   * 0.
   */
  public byte getgxTv_SdtWWP_AIListData_Type( )
  {
    return gxTv_SdtWWP_AIListData_Type ;
  }

  /**
   * Any value, including 0, clears Type's null flag, so writexml and tojson then output it. Type
   * has no SetNull method.
   */
  public void setgxTv_SdtWWP_AIListData_Type( byte value )
  {
    gxTv_SdtWWP_AIListData_Type_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_Type = value;
  }

  public byte getgxTv_SdtWWP_AIListData_Type_N( )
  {
    return gxTv_SdtWWP_AIListData_Type_N ;
  }

  /**
   * Like the other object getters, this creates an empty Error on first access, which then appears
   * in serialized output.
   */
  public SdtWWP_AIError getgxTv_SdtWWP_AIListData_Error( )
  {
    if ( gxTv_SdtWWP_AIListData_Error == null )
    {
      gxTv_SdtWWP_AIListData_Error = new SdtWWP_AIError(remoteHandle, context);
    }
    gxTv_SdtWWP_AIListData_Error_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    return gxTv_SdtWWP_AIListData_Error ;
  }

  public void setgxTv_SdtWWP_AIListData_Error( SdtWWP_AIError value )
  {
    gxTv_SdtWWP_AIListData_Error_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_N = (byte)(0) ;
    gxTv_SdtWWP_AIListData_Error = value;
  }

  public void setgxTv_SdtWWP_AIListData_Error_SetNull( )
  {
    gxTv_SdtWWP_AIListData_Error_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Error = (SdtWWP_AIError)null ;
  }

  public boolean getgxTv_SdtWWP_AIListData_Error_IsNull( )
  {
    if ( gxTv_SdtWWP_AIListData_Error == null )
    {
      return true ;
    }
    return false ;
  }

  public byte getgxTv_SdtWWP_AIListData_Error_N( )
  {
    return gxTv_SdtWWP_AIListData_Error_N ;
  }

  /**
   * The handle argument is not used; this only resets the flags.
   */
  public void initialize( int remoteHandle )
  {
    initialize() ;
  }

  /**
   * Marks every member and the record as null and clears the saved tag name. It does not remove
   * existing child objects or reset Type's stored value, and writexml and tojson check the
   * references for the object members.
   */
  public void initialize( )
  {
    gxTv_SdtWWP_AIListData_Listquery_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Examples_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Type_N = (byte)(1) ;
    gxTv_SdtWWP_AIListData_Error_N = (byte)(1) ;
    sTagName = "" ;
  }

  /**
   * Returns 1 after initialize until some setter or lazy getter runs, then 0.
   */
  public byte isNull( )
  {
    return gxTv_SdtWWP_AIListData_N ;
  }

  /**
   * Delegates to the inherited clone() and casts the result; any failure reaches the caller
   * unchanged.
   */
  public SdtWWP_AIListData Clone( )
  {
    try
    {
      return (SdtWWP_AIListData)(clone()) ;
    }
    catch ( Throwable thrown )
    {
      throw rethrowUnchecked(thrown) ;
    }
  }

  /**
   * Every object member goes through its setter, so those flags and the record flag become 0. Type
   * is copied only when the struct marks it as not null; otherwise the current Type stays as it
   * was.
   */
  public void setStruct( StructSdtWWP_AIListData struct )
  {
    setgxTv_SdtWWP_AIListData_Listquery(new SdtWWP_AIListData_ListQuery(struct.getListquery()));
    setgxTv_SdtWWP_AIListData_Redirecttolist(new SdtWWP_AIListData_RedirectToList(struct.getRedirecttolist()));
    setgxTv_SdtWWP_AIListData_Examples(new SdtWWP_AIListData_Examples(struct.getExamples()));
    if ( struct.gxTv_SdtWWP_AIListData_Type_N == 0 )
    {
      setgxTv_SdtWWP_AIListData_Type(struct.getType());
    }
    setgxTv_SdtWWP_AIListData_Error(new SdtWWP_AIError(struct.getError()));
  }

  /**
   * Uses the lazy getters, so calling this on a record with missing children creates empty ones
   * and marks them set, which changes later XML and JSON output.
   */
  public StructSdtWWP_AIListData getStruct( )
  {
    StructSdtWWP_AIListData struct = new StructSdtWWP_AIListData ();
    struct.setListquery(getgxTv_SdtWWP_AIListData_Listquery().getStruct());
    struct.setRedirecttolist(getgxTv_SdtWWP_AIListData_Redirecttolist().getStruct());
    struct.setExamples(getgxTv_SdtWWP_AIListData_Examples().getStruct());
    if ( gxTv_SdtWWP_AIListData_Type_N == 0 )
    {
      struct.setType(getgxTv_SdtWWP_AIListData_Type());
    }
    struct.setError(getgxTv_SdtWWP_AIListData_Error().getStruct());
    return struct ;
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
  {
    throw (T) thrown ;
  }

  /**
   * The _N flags use 1 for null and 0 for set. The flag with no member name covers the whole
   * record and is what isNull returns.
   */
  protected byte gxTv_SdtWWP_AIListData_Listquery_N ;
  protected byte gxTv_SdtWWP_AIListData_N ;
  protected byte gxTv_SdtWWP_AIListData_Redirecttolist_N ;
  protected byte gxTv_SdtWWP_AIListData_Examples_N ;
  /**
   * Holds Type's value; only a byte is kept, matching the narrowing done in readxml.
   */
  protected byte gxTv_SdtWWP_AIListData_Type ;
  protected byte gxTv_SdtWWP_AIListData_Type_N ;
  protected byte gxTv_SdtWWP_AIListData_Error_N ;
  /**
   * These five fields hold readxml's state across loop passes; readOk and readElement are reset on
   * each pass, formatError and nOutParmCount once per call.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  /**
   * Object members start null and are created lazily by readxml or the getters.
   */
  protected SdtWWP_AIListData_ListQuery gxTv_SdtWWP_AIListData_Listquery=null ;
  protected SdtWWP_AIListData_RedirectToList gxTv_SdtWWP_AIListData_Redirecttolist=null ;
  protected SdtWWP_AIListData_Examples gxTv_SdtWWP_AIListData_Examples=null ;
  protected SdtWWP_AIError gxTv_SdtWWP_AIListData_Error=null ;
}
