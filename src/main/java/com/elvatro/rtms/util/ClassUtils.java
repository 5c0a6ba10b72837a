package com.elvatro.rtms.util;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads a screen's generic arguments to find its ViewModel class and ViewBinding class.
 */
public class ClassUtils {

    /**
     * The first type argument of the nearest parameterized superclass, when it is a ViewModel
     * subclass; null for a raw type.
     */
    public static Class getViewModel(Object activity) {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class) arg;
                }
            }
        }
        return null;
    }

    /**
     * Inflates the ViewBinding type argument through its static inflate(LayoutInflater); null when
     * there is none.
     */
    public static ViewBinding getBinding(Object activity, LayoutInflater inflater) {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (ViewBinding) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return null;
    }
}
