/*
 * Mutable holder for one hidden-app row: four public strings set by the constructor and read back
 * through getters; nothing here builds key from componentName and user or checks that they match.
 */
package com.zalrenix.oldnokialauncher.model;

/**
 * One row of data_hide_app. key is componentName followed by the user string, the table's primary
 * key.
 */
public class HideApp {
    public String key;
    public String label;
    public String componentName;
    public String user;

    public HideApp(String key, String label, String componentName, String user) {
        this.key = key;
        this.label = label;
        this.componentName = componentName;
        this.user = user;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getComponentName() {
        return componentName;
    }

    /**
     * Returns the stored user string itself, not a UserHandle object.
     */
    public String getUserHandle() {
        return user;
    }
}
