/*
 * Holds a single int id, 2131361846, as a compile-time constant.
 */
package app.res;

public final class BoolIds {

    public static final int boolPrimary = 2131361846;

}
