/*
 * Seventeen compile-time style constants with no behavior, inlined into callers at compile time;
 * the values rise by one in declaration order with no gaps.
 */
package app.res;

/**
 * The style IDs that the ad SDK's resource table reads. Every value shares the high half 0x7f08,
 * which no other table here uses, and only the low 16 bits separate entries.
 */
public final class StyleIds {

    /**
     * A low half of zero begins the run and each later field adds one, so the last,
     * ttWidgetProgressBarHorizontal, is 2131230720 plus 16, namely 2131230736.
     */
    public static final int ttBackView = 2131230720;
    public static final int ttDislikeDialogAnimation = 2131230721;
    public static final int ttDislikeDialog = 2131230722;
    public static final int ttDislikeDialogNew = 2131230723;
    public static final int ttSsPopupToastAnim = 2131230724;
    public static final int quickOptionDialog = 2131230725;
    public static final int themeDialogTTDownload = 2131230726;
    public static final int themeDialogTTDownloadOld = 2131230727;
    public static final int ttCustomDialog = 2131230728;
    public static final int ttLandingPage = 2131230729;
    public static final int ttFullScreen = 2131230730;
    public static final int ttFullScreenInteraction = 2131230731;
    public static final int ttWidgetGifView = 2131230732;
    /**
     * editTextStyle and quickOptionDialog lack the tt prefix but sit in the same one-step run.
     */
    public static final int editTextStyle = 2131230733;
    public static final int ttPrivacyDialogTheme = 2131230734;
    public static final int ttWgInsertDialog = 2131230735;
    public static final int ttWidgetProgressBarHorizontal = 2131230736;
}
