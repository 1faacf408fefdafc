/*
 * Two compile-time int constants and no behavior; as static final primitives they are inlined into
 * every class that reads them.
 */
package app.res;

/**
 * The anim IDs that the ad SDK's resource table reads. Every value shares the high half 0x7f02,
 * which no other table here uses, and only the low 16 bits separate entries.
 */
public final class AnimIds {

    public static final int ttDislikeAnimationDismiss = 2130837504;
    public static final int ttDislikeAnimationShow = 2130837505;
}
