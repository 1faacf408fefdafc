/*
 * Pairs a quick number with the label, component name and user handle of the app it opens; the
 * constructor takes them in the column order of a data_quick_number row.
 */
package com.zalrenix.oldnokialauncher.model;

public class QuickNumber {
    public int number;
    public String componentName;
    public String userHandle;
    public String label;

    public QuickNumber(int number, String label, String componentName, String userHandle) {
        this.number = number;
        this.label = label;
        this.componentName = componentName;
        this.userHandle = userHandle;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getUserHandle() {
        return userHandle;
    }
}
