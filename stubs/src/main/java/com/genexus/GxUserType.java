/*
 * Stand-in for the runtime library's GxUserType, the base of the module's data types (Sdt*),
 * written from the data types and their callers. The constructors run the subclass's initialize().
 * JSON: toJSonString writes what the subclass's tojson adds with AddObjectProperty, compact and in
 * that order; fromJSonString fills the object through its setgxTv_<class>_<Property> setters,
 * matching each key (or getJsonMap(key) when not null) to a property case-insensitively and
 * ignoring unknown keys. XML: toxml/fromxml go through the subclass's writexml/readxml.
 */
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class GxUserType implements Cloneable {
    /** What convert gives when a JSON value does not fit the wanted type. */
    static final Object NONE = new Object();
    private static final Map<Class<?>, Map<String, Method>> SETTERS = new ConcurrentHashMap<>();

    public ModelContext context;
    public int remoteHandle;
    public LocalUtil localUtil;
    private ArrayList<Object[]> jsonProperties;

    public GxUserType(ModelContext context, String typeName) {
        this(-1, context, typeName);
    }

    public GxUserType(int remoteHandle, ModelContext context, String typeName) {
        this.remoteHandle = remoteHandle;
        this.context = context;
        this.localUtil = new LocalUtil();
        initialize();
    }

    // ---- members the data types override

    public String getJsonMap(String value) {
        return null;
    }

    public void initialize() {
    }

    public void initialize(int remoteHandle) {
        initialize();
    }

    public byte isNull() {
        return 0;
    }

    public void tojson() {
        tojson(true);
    }

    public void tojson(boolean includeState) {
        tojson(includeState, true);
    }

    public void tojson(boolean includeState, boolean includeNonInitialized) {
    }

    public short readxml(XMLReader oReader, String sName) {
        return 1;
    }

    public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
        oWriter.writeStartElement(sName);
        oWriter.writeEndElement();
    }

    // ---- JSON

    /** Called by tojson: a second call with the same name replaces the value in place. */
    public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized) {
        for (Object[] property : jsonProperties) {
            if (property[0].equals(name)) {
                property[1] = value;
                return;
            }
        }
        jsonProperties.add(new Object[] {name, value});
    }

    public String toJSonString(boolean includeState, boolean includeNonInitialized) {
        StringBuilder json = new StringBuilder();
        writeJson(json);
        return json.toString();
    }

    void writeJson(StringBuilder json) {
        ArrayList<Object[]> outer = jsonProperties;
        ArrayList<Object[]> properties = jsonProperties = new ArrayList<>();
        try {
            tojson(false, true);
        } finally {
            jsonProperties = outer;
        }
        json.append('{');
        for (int i = 0; i < properties.size(); i++) {
            json.append(i == 0 ? "" : ",").append(JSONObject.quote((String) properties.get(i)[0])).append(':');
            writeJsonValue(json, properties.get(i)[1]);
        }
        json.append('}');
    }

    static void writeJsonValue(StringBuilder json, Object value) {
        if (value == null || value == JSONObject.NULL) {
            json.append("null");
        } else if (value instanceof GxUserType) {
            ((GxUserType) value).writeJson(json);
        } else if (value instanceof GXSimpleCollection) {
            ((GXSimpleCollection<?>) value).writeJson(json);
        } else if (value instanceof Boolean || value instanceof Byte || value instanceof Short
                || value instanceof Integer || value instanceof Long) {
            json.append(value);
        } else if (value instanceof BigDecimal || value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            json.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : plain(value));
        } else if (value instanceof Date) {
            json.append(JSONObject.quote(dateText((Date) value)));
        } else {
            json.append(JSONObject.quote(value.toString()));
        }
    }

    /** A number as plain text without trailing zeros: 0.70 gives 0.7, 10.0 gives 10. */
    static String plain(Object number) {
        BigDecimal d = number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    /** yyyy-MM-dd, with THH:mm:ss added when the time is not midnight. */
    static String dateText(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        boolean midnight = c.get(Calendar.HOUR_OF_DAY) == 0 && c.get(Calendar.MINUTE) == 0 && c.get(Calendar.SECOND) == 0;
        return new SimpleDateFormat(midnight ? "yyyy-MM-dd" : "yyyy-MM-dd'T'HH:mm:ss").format(date);
    }

    /** False, and the object unchanged, when the text is not a JSON object. */
    public boolean fromJSonString(String json, Object messages) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (RuntimeException malformed) {
            return false;
        }
        fromJson(object);
        return true;
    }

    void fromJson(JSONObject object) {
        Map<String, Method> setters = setters(getClass());
        try {
            for (String key : object.keySet()) {
                String name = getJsonMap(key);
                Method setter = setters.get((name == null ? key : name).toLowerCase());
                if (setter == null) {
                    continue;
                }
                Object value = object.opt(key);
                Class<?> type = setter.getParameterTypes()[0];
                if (GxUserType.class.isAssignableFrom(type)) {
                    if (value instanceof JSONObject) {
                        GxUserType child = newItem(type, remoteHandle, context);
                        child.fromJson((JSONObject) value);
                        setter.invoke(this, child);
                    }
                } else if (GXSimpleCollection.class.isAssignableFrom(type)) {
                    if (value instanceof JSONArray) {
                        GXSimpleCollection<?> collection = collectionFor(setter);
                        collection.fromJson((JSONArray) value, context);
                        setter.invoke(this, collection);
                    }
                } else {
                    value = convert(value, type);
                    if (value != NONE) {
                        setter.invoke(this, value);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The collection behind a property: the one its getter gives (made on demand), else a new one of the setter's type. */
    private GXSimpleCollection<?> collectionFor(Method setter) throws ReflectiveOperationException {
        try {
            Object current = getClass().getMethod("g" + setter.getName().substring(1)).invoke(this);
            if (current instanceof GXSimpleCollection) {
                return (GXSimpleCollection<?>) current;
            }
        } catch (NoSuchMethodException none) {
            // no getter: build it below
        }
        Type generic = setter.getGenericParameterTypes()[0];
        Class<?> item = Object.class;
        if (generic instanceof ParameterizedType && ((ParameterizedType) generic).getActualTypeArguments()[0] instanceof Class) {
            item = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
        }
        return GXBaseCollection.class.isAssignableFrom(setter.getParameterTypes()[0])
                ? new GXBaseCollection<>(item, "", "", remoteHandle) : new GXSimpleCollection<>(item, "", "");
    }

    /** Lower-cased property name -> its one-argument setgxTv_<class>_<Property> setter. */
    private static Map<String, Method> setters(Class<?> type) {
        return SETTERS.computeIfAbsent(type, t -> {
            Map<String, Method> found = new HashMap<>();
            String prefix = "setgxTv_" + t.getSimpleName() + "_";
            for (Method m : t.getMethods()) {
                if (m.getName().startsWith(prefix) && m.getParameterCount() == 1) {
                    found.put(m.getName().substring(prefix.length()).toLowerCase(), m);
                }
            }
            return found;
        });
    }

    static GxUserType newItem(Class<?> type, int remoteHandle, ModelContext context) {
        try {
            return (GxUserType) type.getConstructor(int.class, ModelContext.class)
                    .newInstance(remoteHandle, context == null ? new ModelContext(type) : context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    /** A JSON value (or XML text) as the given type; NONE when it does not fit. */
    static Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL) {
            return type == String.class ? "" : NONE;
        }
        String text = value.toString();
        if (type == String.class || type == Object.class) {
            return text;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : text.trim().equalsIgnoreCase("true") || text.trim().equals("1");
        }
        if (type == Date.class) {
            return parseDate(text.trim());
        }
        BigDecimal number;
        try {
            number = value instanceof Boolean ? ((Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO) : new BigDecimal(text.trim());
        } catch (NumberFormatException notNumber) {
            return NONE;
        }
        if (type == BigDecimal.class) {
            return number;
        } else if (type == byte.class || type == Byte.class) {
            return (byte) number.longValue();
        } else if (type == short.class || type == Short.class) {
            return (short) number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return (int) number.longValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        return NONE;
    }

    /** yyyy-mm-dd, optionally followed by T or a space and hh:mm[:ss]; empty text gives the null date. */
    private static Object parseDate(String text) {
        if (text.isEmpty()) {
            return GXutil.nullDate();
        }
        String[] parts = text.split("[-T :.]");
        try {
            int[] f = new int[6];
            for (int i = 0; i < Math.min(6, parts.length); i++) {
                f[i] = Integer.parseInt(parts[i]);
            }
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(f[0], f[1] - 1, f[2], f[3], f[4], f[5]);
            return c.getTime();
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException bad) {
            return NONE;
        }
    }

    // ---- XML

    public String toxml(boolean includeHeader, boolean includeState, String name, String namespace) {
        XMLWriter writer = new XMLWriter();
        writexml(writer, name, namespace, includeState);
        return (includeHeader ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" : "") + writer.getResultingString();
    }

    /** False when the text is not XML or readxml reports an error. */
    public boolean fromxml(String xml, Object messages, String name) {
        XMLReader reader = new XMLReader(xml);
        return reader.read() > 0 && readxml(reader, name == null ? "" : name) > 0;
    }

    // ---- copying

    /** A copy whose nested data types and collections are copies too. */
    public Object clone() {
        try {
            GxUserType copy = (GxUserType) super.clone();
            copy.jsonProperties = null;
            for (Class<?> k = getClass(); k != GxUserType.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(copy);
                    if (value instanceof GxUserType) {
                        field.set(copy, ((GxUserType) value).clone());
                    } else if (value instanceof GXSimpleCollection) {
                        field.set(copy, ((GXSimpleCollection<?>) value).copy());
                    }
                }
            }
            return copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
