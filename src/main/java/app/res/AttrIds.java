/*
 * Holds two consecutive int ids, 2130772008 and 2130772009, as compile-time constants.
 */
package app.res;

public final class AttrIds {

    public static final int attrThemeStyle = 2130772008;
    public static final int attrThemeColor = 2130772009;
}
