/*
 * Carries a conversation id, a session-properties JSON string and a collection of chat completion
 * messages, with conversions to and from XML, JSON and a plain struct. The message collection is
 * created lazily by readxml, by its getter and by setStruct, and has its own _N indicator next to
 * the object-level one. Every setter and the collection getter clear the object-level indicator,
 * and initialize sets both indicators to 1. Nested messages are read and written by the
 * collection's own readxmlcollection and writexmlcollection, under the element name Messages with
 * item name WWP_AIChatCompletionMessage.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;
import com.genexus.GXBaseCollection;

/**
 * One assistant conversation as it travels between the panel, the session and the background worker:
 * its id, the session properties of the last reply and the messages.
 */
public final  class SdtWWP_AIAssistantNotificationInfo extends com.genexus.GxUserType
{
   public SdtWWP_AIAssistantNotificationInfo( )
   {
      this( new ModelContext( SdtWWP_AIAssistantNotificationInfo.class ));
   }

   public SdtWWP_AIAssistantNotificationInfo( ModelContext context )
   {
      super( context, "SdtWWP_AIAssistantNotificationInfo");
   }

   public SdtWWP_AIAssistantNotificationInfo( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_AIAssistantNotificationInfo");
   }

   public SdtWWP_AIAssistantNotificationInfo( StructSdtWWP_AIAssistantNotificationInfo struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Uses the same loop, status and error rules as the other structured types here. A return of 1
    * with unchanged fields means the element was empty.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ConversationId") )
            {
               // The parsed long is narrowed to short, so an out-of-range value wraps; for
               // example, "40000" becomes 40000 - 65536 = -25536. Non-numeric text sets
               // formatError and fails this pass.
               gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SessionPropertiesJson") )
            {
               gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Messages") )
            {
               // Creates the collection before reading, so an existing one is appended to or
               // refilled by the collection's own reader rather than replaced.
               if ( gxTv_SdtWWP_AIAssistantNotificationInfo_Messages == null )
               {
                  gxTv_SdtWWP_AIAssistantNotificationInfo_Messages = new GXBaseCollection<SdtWWP_AIChatCompletionMessage>(SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle);
               }
               // An empty Messages element leaves the collection empty and does not call the
               // collection reader.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWWP_AIAssistantNotificationInfo_Messages.readxmlcollection(oReader, "Messages", "WWP_AIChatCompletionMessage") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The collection reader may already have moved past the Messages element; the extra
               // read happens only if the reader still sits on it, so the next sibling is not
               // skipped.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Messages") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The failing pass number becomes the negative status, and the raw XML is appended to
            // the shared SOAP error message.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_AIAssistantNotificationInfo" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // The marker prefix suppresses the xmlns attribute and is removed, leaving the real
      // namespace for the comparisons below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ConversationId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("SessionPropertiesJson", gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // A null collection writes no Messages element at all, whereas an empty collection still
      // goes to the collection writer.
      if ( gxTv_SdtWWP_AIAssistantNotificationInfo_Messages != null )
      {
         // When this element already declares PririTix, the marker prefix is passed down so the
         // collection does not declare the same namespace again.
         String sNameSpace1 = "PririTix" ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix" ;
         }
         gxTv_SdtWWP_AIAssistantNotificationInfo_Messages.writexmlcollection(oWriter, "Messages", sNameSpace1, "WWP_AIChatCompletionMessage", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Always returns lval of the text, even when it is not numeric; the only effect of bad input is
    * that formatError is set, which the caller's loop then treats as a failure of that pass.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Both flags are ignored. Messages is added only when the collection exists, so a fresh object
    * gives JSON without a Messages key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConversationId", gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid, false, false);
      AddObjectProperty("SessionPropertiesJson", gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson, false, false);
      if ( gxTv_SdtWWP_AIAssistantNotificationInfo_Messages != null )
      {
         AddObjectProperty("Messages", gxTv_SdtWWP_AIAssistantNotificationInfo_Messages, false, false);
      }
   }

   public short getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( )
   {
      return gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid ;
   }

   public void setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( short value )
   {
      gxTv_SdtWWP_AIAssistantNotificationInfo_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid = value ;
   }

   public String getgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( )
   {
      return gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson ;
   }

   public void setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( String value )
   {
      gxTv_SdtWWP_AIAssistantNotificationInfo_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson = value ;
   }

   /**
    * Created on first use, so callers can add to it directly.
    */
   public GXBaseCollection<SdtWWP_AIChatCompletionMessage> getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages( )
   {
      if ( gxTv_SdtWWP_AIAssistantNotificationInfo_Messages == null )
      {
         gxTv_SdtWWP_AIAssistantNotificationInfo_Messages = new GXBaseCollection<SdtWWP_AIChatCompletionMessage>(SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle);
      }
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_N = (byte)(0) ;
      return gxTv_SdtWWP_AIAssistantNotificationInfo_Messages ;
   }

   /**
    * Accepts null as well; the indicators are then 0 while IsNull reports true.
    */
   public void setgxTv_SdtWWP_AIAssistantNotificationInfo_Messages( GXBaseCollection<SdtWWP_AIChatCompletionMessage> value )
   {
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_N = (byte)(0) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages = value ;
   }

   /**
    * Sets Messages_N to 1 and drops the collection, but leaves the object-level indicator as it
    * is.
    */
   public void setgxTv_SdtWWP_AIAssistantNotificationInfo_Messages_SetNull( )
   {
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages = null ;
   }

   /**
    * Tests the reference itself, not Messages_N, so it can disagree with getgxTv_…_Messages_N
    * after the setter is given null.
    */
   public boolean getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages_IsNull( )
   {
      return ( gxTv_SdtWWP_AIAssistantNotificationInfo_Messages == null ) ;
   }

   public byte getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N( )
   {
      return gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Marks the object and the collection as null and empties the JSON string. The conversation id
    * and the collection reference are not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_AIAssistantNotificationInfo_N = (byte)(1) ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson = "" ;
      gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWWP_AIAssistantNotificationInfo_N ;
   }

   public SdtWWP_AIAssistantNotificationInfo Clone( )
   {
      return (SdtWWP_AIAssistantNotificationInfo)(clone()) ;
   }

   /**
    * Always installs a newly built collection, even when the struct has no message list; a null
    * list yields an empty collection. Each message struct is wrapped in a new message object.
    */
   public void setStruct( StructSdtWWP_AIAssistantNotificationInfo struct )
   {
      setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid(struct.getConversationid());
      setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson(struct.getSessionpropertiesjson());
      GXBaseCollection<SdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_aux = new GXBaseCollection<SdtWWP_AIChatCompletionMessage>(SdtWWP_AIChatCompletionMessage.class, "WWP_AIChatCompletionMessage", "PririTix", remoteHandle);
      java.util.Vector<StructSdtWWP_AIChatCompletionMessage> messagesStructs = struct.getMessages();
      if ( messagesStructs != null )
      {
         for ( int i = 0; i < messagesStructs.size(); i++ )
         {
            gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_aux.add(new SdtWWP_AIChatCompletionMessage(messagesStructs.elementAt(i)));
         }
      }
      setgxTv_SdtWWP_AIAssistantNotificationInfo_Messages(gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_aux);
   }

   public StructSdtWWP_AIAssistantNotificationInfo getStruct( )
   {
      StructSdtWWP_AIAssistantNotificationInfo struct = new StructSdtWWP_AIAssistantNotificationInfo ();
      struct.setConversationid(getgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid());
      struct.setSessionpropertiesjson(getgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson());
      // Going through the getter creates the collection if absent and clears both null indicators,
      // so calling getStruct on a fresh object changes its isNull result from 1 to 0.
      struct.setMessages(getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().getStruct());
      return struct ;
   }

   protected byte gxTv_SdtWWP_AIAssistantNotificationInfo_N ;
   protected byte gxTv_SdtWWP_AIAssistantNotificationInfo_Messages_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected short gxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid ;
   protected String gxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson ;
   protected GXBaseCollection<SdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIAssistantNotificationInfo_Messages=null ;
}
