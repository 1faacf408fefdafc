/*
 * Holds a key string and a value string, set by the constructor and read through getters.
 */
package com.zalrenix.oldnokialauncher.model;

public class StringPair {
    String key;
    String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
