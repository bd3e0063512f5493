/*
 * Reflection helpers. MethodInvoker collects a method name, parameter types and values, and
 * options, then finds the method through findMethod and calls it. findMethod searches declared
 * methods up the superclass chain. classExists probes a class name, and newInstance builds a named
 * class through its no-argument constructor after checking that it matches a base type.
 */
package com.solrovia.discover.util;

import android.support.annotation.NonNull;

import com.solrovia.discover.common.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reflection utilities.
 */
public class ReflectUtils {

    /**
     * Builder usage: construct it with a target and method name, add parameters in call order, and
     * optionally make the method accessible or switch to a static class, then call invoke.
     */
    public static class MethodInvoker {

        private final Object target;
        private final String methodName;
        private List<Class<?>> paramTypes;
        private List<Object> paramValues;
        private Class<?> targetClass;

        private boolean accessible;
        private boolean staticCall;

        public MethodInvoker(Object target, String method) {
            this.target = target;
            this.methodName = method;

            paramTypes = new ArrayList<>();
            paramValues = new ArrayList<>();

            targetClass = target != null ? target.getClass() : null;
        }

        /**
         * The recorded type is used as-is for lookup, so a primitive parameter needs int.class and
         * the like, not the boxed class.
         */
        public <T> MethodInvoker addParam(Class<T> type, T value) {
            paramTypes.add(type);
            paramValues.add(value);
            return this;
        }

        public MethodInvoker makeAccessible() {
            accessible = true;
            return this;
        }

        /**
         * Replaces the class to search and makes invoke pass null as the receiver, so the stored
         * target is ignored.
         */
        public MethodInvoker setStaticClass(Class<?> clazz) {
            staticCall = true;
            targetClass = clazz;
            return this;
        }

        /**
         * A null target with no static class gives a null targetClass, and then findMethod throws
         * NoSuchMethodException.
         */
        public Object invoke() throws Exception {
            Class<?>[] types = new Class<?>[paramTypes.size()];
            types = paramTypes.toArray(types);
            Method m = findMethod(targetClass, methodName, types);
            if (accessible) {
                m.setAccessible(true);
            }
            Object[] values = paramValues.toArray();
            return staticCall ? m.invoke(null, values) : m.invoke(target, values);
        }
    }

    /**
     * Uses getDeclaredMethod, so private and protected methods are found, and parameter types must
     * match exactly. Only superclasses are walked, not interfaces, and the nearest declaration
     * wins.
     */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... types) throws NoSuchMethodException {
        Class<?> current = clazz;
        while (current != null) {
            try {
                return current.getDeclaredMethod(methodName, types);
            } catch (NoSuchMethodException ex) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchMethodException();
    }

    public static boolean classExists(String name) {
        boolean result = false;
        try {
            Class.forName(name);
            result = true;
        } catch (ClassNotFoundException ex) {
        }
        return result;
    }

    /**
     * asSubclass throws ClassCastException when the class does not extend baseClass. The class
     * needs a no-argument constructor, which is made accessible even if it is private.
     */
    public static <T> T newInstance(@NonNull String className,
                                    @NonNull Class<? extends T> baseClass)
            throws ClassNotFoundException, NoSuchMethodException,
            IllegalAccessException, InvocationTargetException,
            InstantiationException, NullPointerException {

        Preconditions.checkNotNull(className);

        Class<? extends T> clazz = Class.forName(className)
                .asSubclass(baseClass);

        Constructor<? extends T> ctor = clazz.getDeclaredConstructor();
        ctor.setAccessible(true);

        return ctor.newInstance();
    }

}
