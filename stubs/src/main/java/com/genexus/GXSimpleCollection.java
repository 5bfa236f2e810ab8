/*
 * Stand-in for the runtime library's GXSimpleCollection, a list of plain values (String, Short,
 * Long, Byte, ...), written from the module's callers; also the base of GXBaseCollection, whose
 * items are data types. elementAt is 0-based; add(x, 0) appends and add(x, n) inserts at the
 * 1-based position n; removeItem and indexof are 1-based (indexof gives 0 when absent).
 * JSON is an array; XML is <name><item>value</item>...</name>.
 */
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;
import org.json.JSONArray;
import org.json.JSONObject;

public class GXSimpleCollection<T> implements Cloneable {
    final Class<?> elementType;
    ArrayList<T> items = new ArrayList<>();

    public GXSimpleCollection(Class<?> elementType, String elementName, String namespace) {
        this.elementType = elementType == null ? Object.class : elementType;
    }

    public GXSimpleCollection(Class<?> elementType, String elementName, String namespace, Vector<?> values) {
        this(elementType, elementName, namespace);
        if (values != null) {
            for (Object value : values) {
                add(item(value));
            }
        }
    }

    public int size() {
        return items.size();
    }

    public T elementAt(int index) {
        return items.get(index);
    }

    public void add(T item) {
        items.add(item);
    }

    /** 0 appends; n inserts at the 1-based position n (size()+1 appends). */
    public void add(T item, int index) {
        if (index <= 0 || index > items.size()) {
            items.add(item);
        } else {
            items.add(index - 1, item);
        }
    }

    /** Removes the item at the 1-based position; false when there is none. */
    public boolean removeItem(int index) {
        if (index < 1 || index > items.size()) {
            return false;
        }
        items.remove(index - 1);
        return true;
    }

    public void clear() {
        items.clear();
    }

    /** The 1-based position of the first equal item (numbers compare by value), 0 when absent. */
    public int indexof(Object value) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item == null ? value == null : item.equals(value) || item instanceof Number && value instanceof Number
                    && new BigDecimal(item.toString()).compareTo(new BigDecimal(value.toString())) == 0) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Sorts the values in their natural order (callers pass ""). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(String order) {
        Collections.sort((ArrayList) items);
    }

    public Vector getStruct() {
        return new Vector<>(items);
    }

    // ---- JSON

    public String toJSonString(boolean includeState) {
        StringBuilder json = new StringBuilder();
        writeJson(json);
        return json.toString();
    }

    void writeJson(StringBuilder json) {
        json.append('[');
        for (int i = 0; i < items.size(); i++) {
            json.append(i == 0 ? "" : ",");
            GxUserType.writeJsonValue(json, items.get(i));
        }
        json.append(']');
    }

    /** Replaces the contents with the array's items; false, and the contents unchanged, when the text is not a JSON array. */
    public boolean fromJSonString(String json, Object messages) {
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (RuntimeException malformed) {
            return false;
        }
        fromJson(array, null);
        return true;
    }

    @SuppressWarnings("unchecked")
    void fromJson(JSONArray array, ModelContext context) {
        items.clear();
        boolean dataTypes = GxUserType.class.isAssignableFrom(elementType);
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (dataTypes) {
                GxUserType item = GxUserType.newItem(elementType, -1, context);
                if (value instanceof JSONObject) {
                    item.fromJson((JSONObject) value);
                }
                items.add((T) item);
            } else {
                Object item = GxUserType.convert(value, elementType);
                if (item != GxUserType.NONE) {
                    items.add((T) item);
                }
            }
        }
    }

    // ---- XML

    /** Reads the items named itemName up to the collection's end tag, on which the reader is left. */
    @SuppressWarnings("unchecked")
    public short readxmlcollection(XMLReader oReader, String sName, String itemName) {
        items.clear();
        boolean dataTypes = GxUserType.class.isAssignableFrom(elementType);
        short result = oReader.read();
        while (result > 0 && !(oReader.getNodeType() == 2 && oReader.getLocalName().equals(sName))) {
            if (oReader.getNodeType() == 1 && oReader.getLocalName().equals(itemName)) {
                if (dataTypes) {
                    GxUserType item = GxUserType.newItem(elementType, -1, null);
                    result = item.readxml(oReader, itemName);
                    if (result <= 0) {
                        break;
                    }
                    items.add((T) item);
                } else {
                    Object item = GxUserType.convert(oReader.getValue(), elementType);
                    if (item != GxUserType.NONE) {
                        items.add((T) item);
                    }
                }
            }
            result = oReader.read();
        }
        return result;
    }

    /** Writes <sName xmlns="sNameSpace"> with one itemName element per item; a namespace starting with "[*:nosend]" writes no xmlns. */
    public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace) {
        oWriter.writeStartElement(sName);
        if (!sNameSpace.startsWith("[*:nosend]")) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        for (T item : items) {
            if (item instanceof GxUserType) {
                ((GxUserType) item).writexml(oWriter, itemName, itemNameSpace);
            } else {
                oWriter.writeElement(itemName, item instanceof BigDecimal || item instanceof Double ? GxUserType.plain(item)
                        : item instanceof java.util.Date ? GxUserType.dateText((java.util.Date) item) : String.valueOf(item));
            }
        }
        oWriter.writeEndElement();
    }

    // ---- copying

    /** A value from a Vector as an item of the element type. */
    @SuppressWarnings("unchecked")
    private T item(Object value) {
        if (value == null || elementType.isInstance(value)) {
            return (T) value;
        }
        Object item = GxUserType.convert(value, elementType);
        return (T) (item == GxUserType.NONE ? value : item);
    }

    /** A copy with copies of the data-type items. */
    @SuppressWarnings("unchecked")
    GXSimpleCollection<T> copy() {
        try {
            GXSimpleCollection<T> copy = (GXSimpleCollection<T>) super.clone();
            copy.items = new ArrayList<>();
            for (T item : items) {
                copy.items.add(item instanceof GxUserType ? (T) ((GxUserType) item).clone() : item);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
