/*
 * Stand-in for the runtime library's GXBaseCollection, a list of data types (GxUserType), written
 * from the module's callers. It keeps GXSimpleCollection's positions, JSON and XML; items read from
 * JSON or XML are built with the item class's (int, ModelContext) constructor, and getStruct gives
 * the items' structs.
 */
package com.genexus;

import java.util.Vector;

public class GXBaseCollection<T> extends GXSimpleCollection<T> {
    public GXBaseCollection() {
        super(Object.class, "", "");
    }

    public GXBaseCollection(Class<?> elementType, String elementName, String namespace, int remoteHandle) {
        super(elementType, elementName, namespace);
    }

    /** A Vector of each item's getStruct(), in order. */
    @Override
    public Vector getStruct() {
        Vector<Object> structs = new Vector<>();
        try {
            for (T item : items) {
                structs.add(item.getClass().getMethod("getStruct").invoke(item));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return structs;
    }
}
