package app.res;

public final class IntegerIds {

    /**
     * Each suffix is its value in hex: 0x7f060261 equals 2131100257.
     */
    public static final int integer7f060261 = 2131100257;
    public static final int integer7f060262 = 2131100258;
    public static final int integer7f060263 = 2131100259;
    public static final int integer7f060264 = 2131100260;

    /**
     * Names the ad SDK's resource table reads, numbered on from the last value above.
     */
    public static final int ttVideoProgressMax = 2131100261;
}
