/*
 * Stand-in for the runtime library's XMLReader, written from the data types' readxml loops: it
 * reads an XML string with the JDK's StAX. read() moves from node to node: a start element (node
 * type 1) or an end element (node type 2). An element holding only text (or nothing) is one
 * "simple" node (getIsSimple() == 1) whose text is getValue(); the next read() goes past its end
 * tag. Whitespace between elements, comments and processing instructions are skipped. read()
 * gives 1 on a node, 0 at the end, -1 when the text is not well-formed XML.
 */
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader {
    private static final class Node {
        int type;
        String name;
        String localName;
        String namespace;
        String value = "";
        boolean simple;
        Map<String, String> attributes = new HashMap<>();
    }

    private final ArrayList<Node> nodes = new ArrayList<>();
    private boolean malformed;
    private int current = -1;

    public XMLReader(String xml) {
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            factory.setProperty(XMLInputFactory.IS_COALESCING, true);
            XMLStreamReader r = factory.createXMLStreamReader(new StringReader(xml == null ? "" : xml));
            int event = r.next();
            while (event != XMLStreamConstants.END_DOCUMENT) {
                if (event == XMLStreamConstants.START_ELEMENT) {
                    Node node = node(r, 1);
                    for (int i = 0; i < r.getAttributeCount(); i++) {
                        String prefix = r.getAttributePrefix(i);
                        String local = r.getAttributeLocalName(i);
                        node.attributes.put(prefix == null || prefix.isEmpty() ? local : prefix + ":" + local, r.getAttributeValue(i));
                    }
                    nodes.add(node);
                    StringBuilder text = new StringBuilder();
                    event = r.next();
                    while (event != XMLStreamConstants.START_ELEMENT && event != XMLStreamConstants.END_ELEMENT) {
                        if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA || event == XMLStreamConstants.SPACE) {
                            text.append(r.getText());
                        }
                        event = r.next();
                    }
                    if (event == XMLStreamConstants.END_ELEMENT) {
                        node.simple = true;
                        node.value = text.toString();
                        event = r.next();
                    }
                    continue;
                }
                if (event == XMLStreamConstants.END_ELEMENT) {
                    nodes.add(node(r, 2));
                }
                event = r.next();
            }
        } catch (XMLStreamException | RuntimeException e) {
            malformed = true;
        }
    }

    private static Node node(XMLStreamReader r, int type) {
        Node node = new Node();
        node.type = type;
        node.localName = r.getLocalName();
        String prefix = r.getPrefix();
        node.name = prefix == null || prefix.isEmpty() ? node.localName : prefix + ":" + node.localName;
        node.namespace = r.getNamespaceURI() == null ? "" : r.getNamespaceURI();
        return node;
    }

    private Node node() {
        return current >= 0 && current < nodes.size() ? nodes.get(current) : null;
    }

    public short read() {
        if (current < nodes.size()) {
            current++;
        }
        return (short) (current < nodes.size() ? 1 : malformed ? -1 : 0);
    }

    public int getNodeType() {
        return node() == null ? 0 : node().type;
    }

    public String getName() {
        return node() == null ? "" : node().name;
    }

    public String getLocalName() {
        return node() == null ? "" : node().localName;
    }

    public String getNamespaceURI() {
        return node() == null ? "" : node().namespace;
    }

    /** The text of a simple element; "" on any other node. */
    public String getValue() {
        return node() == null ? "" : node().value;
    }

    public int getIsSimple() {
        return node() != null && node().simple ? 1 : 0;
    }

    /** 1 when the current element has the attribute (prefix:name as written), else 0. */
    public int existsAttribute(String name) {
        return node() != null && node().attributes.containsKey(name) ? 1 : 0;
    }

    /** The current element with its content, rebuilt as XML text (for error messages); the reader does not move. */
    public String readRawXML() {
        StringBuilder xml = new StringBuilder();
        int depth = 0;
        for (int i = Math.max(current, 0); i < nodes.size(); i++) {
            Node n = nodes.get(i);
            if (n.type == 2) {
                xml.append("</").append(n.name).append('>');
                depth--;
            } else if (n.simple) {
                xml.append('<').append(n.name).append('>').append(n.value.replace("&", "&amp;").replace("<", "&lt;"))
                        .append("</").append(n.name).append('>');
            } else {
                xml.append('<').append(n.name).append('>');
                depth++;
            }
            if (depth <= 0) {
                break;
            }
        }
        return xml.toString();
    }
}
