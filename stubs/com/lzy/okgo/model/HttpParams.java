// Stand-in for OkGo (com.lzy.okgo), which no registry serves: text and file parameters of a request; null values are dropped.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /**
     * Appends the other object's values to keys already present, where OkGo's putAll replaces each
     * shared key's list; a null argument throws here.
     */
    public void put(HttpParams other) {
        other.urlParamsMap.forEach((k, vs) -> vs.forEach(v -> put(k, v, false)));
        other.fileParamsMap.forEach((k, fs) -> fs.forEach(f -> add(fileParamsMap, k, f, new boolean[]{false})));
    }

    public void put(String key, String value, boolean... isReplace) {
        add(urlParamsMap, key, value, isReplace);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, boolean value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, File file) {
        add(fileParamsMap, key, file, new boolean[0]);
    }

    // Replaces earlier values of the key unless isReplace is false.
    private static <V> void add(Map<String, List<V>> map, String key, V value, boolean[] isReplace) {
        if (key == null || value == null) return;
        if (isReplace.length == 0 || isReplace[0]) map.remove(key);
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
