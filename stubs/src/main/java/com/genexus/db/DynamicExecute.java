/*
 * Stand-in for the runtime library's call of a procedure by name, as the module's *caller classes use it to
 * reach the application: dynamicExecute(context, remoteHandle, callerClass, "com.priritix.", "A.B.C", args)
 * loads the class prefix + name in lower case (com.priritix.a.b.c), builds it with (int, ModelContext) and
 * calls its public execute method that has args.length parameters. Each args[i] is a one-element holder
 * array: a parameter of array type gets the holder itself (so the callee can write back into it), any
 * other parameter gets holder[0]. An unknown class or a missing execute method throws a RuntimeException
 * naming the class; an exception of the callee is passed on.
 */
package com.genexus.db;

import com.genexus.ModelContext;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class DynamicExecute {
    private DynamicExecute() {}

    public static void dynamicExecute(ModelContext context, int remoteHandle, Class caller, String prefix, String name, Object[] args) {
        String className = prefix + name.trim().toLowerCase(Locale.ROOT);
        Class<?> target;
        try {
            target = Class.forName(className, true, caller.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class not found: " + className, e);
        }
        try {
            Object procedure = target.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
            for (Method method : target.getMethods()) {
                if (!method.getName().equals("execute") || method.getParameterCount() != args.length) continue;
                Object[] values = arguments(method.getParameterTypes(), args);
                if (values != null) {
                    method.invoke(procedure, values);
                    return;
                }
            }
            throw new RuntimeException("No execute method for " + args.length + " arguments in " + className);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) throw runtime;
            if (e.getCause() instanceof Error error) throw error;
            throw new RuntimeException(className + ": " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(className + ": " + e, e);
        }
    }

    /** The values to pass for the given parameter types, or null when the holders do not fit them. */
    private static Object[] arguments(Class<?>[] types, Object[] args) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            if (types[i].isArray() && (arg == null || types[i].isInstance(arg))) {
                values[i] = arg;
                continue;
            }
            Object value = arg != null && arg.getClass().isArray() && Array.getLength(arg) > 0 ? Array.get(arg, 0) : arg;
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (value == null ? types[i].isPrimitive() : !type.isInstance(value)) return null;
            values[i] = value;
        }
        return values;
    }
}
