/*
 * Fifty-four compile-time color constants with no behavior, inlined into each class that reads
 * them, so a changed value reaches a caller only when that caller is recompiled. The values form
 * one unbroken run that rises by one in declaration order.
 */
package app.res;

/**
 * The color IDs that the ad SDK's resource table reads. Every value shares the high half 0x7f03,
 * which no other table here uses, and only the low 16 bits separate entries.
 */
public final class ColorIds {

    /**
     * The run starts here with a low half of zero; each following field is exactly one above the
     * field before it, so no two names share a value.
     */
    public static final int ttBlack = 2130903040;
    public static final int ttWhite = 2130903041;
    public static final int ttTransparent = 2130903042;
    public static final int ttVideoTransparent = 2130903043;
    public static final int ttTransHalfBlack = 2130903044;
    public static final int ttTransBlack = 2130903045;
    public static final int ttFullStatusBarColor = 2130903046;
    public static final int ttVideoTrafficTipBackgroundColor = 2130903047;
    public static final int ttSkipRed = 2130903048;
    public static final int ttFullInteractionDialogBackground = 2130903049;
    public static final int ttFullInteractionBarBackground = 2130903050;
    public static final int ttDownloadBarBackground = 2130903051;
    public static final int ttDownloadTextBackground = 2130903052;
    public static final int ttDownloadAppName = 2130903053;
    public static final int ttDownloadBarBackgroundNew = 2130903054;
    public static final int ttVideoPlayerTextWithoutnight = 2130903055;
    public static final int ttVideoPlayerText = 2130903056;
    public static final int ttVideoShadowColor = 2130903057;
    public static final int ttHeaderFont = 2130903058;
    public static final int ttTextFont = 2130903059;
    public static final int ttVideoTimeColor = 2130903060;
    public static final int ttFullScreenSkipBg = 2130903061;
    public static final int ttDrawBtnBack = 2130903062;
    public static final int ttVideoPlayerbgColor = 2130903063;
    public static final int ttVideoShaoowColorFullscreen = 2130903064;
    public static final int ttTitlebarBackgroundFfffff = 2130903065;
    /**
     * The ttSsxin names are used as they stand; like every other field here they differ from their
     * neighbors only by one in value.
     */
    public static final int ttSsxinzi4 = 2130903066;
    public static final int ttSsxinzi12 = 2130903067;
    public static final int ttSsxinzi15 = 2130903068;
    public static final int ttSsxinzi9 = 2130903069;
    public static final int ttSsxinmian1 = 2130903070;
    public static final int ttSsxinhongse1 = 2130903071;
    public static final int ttSsxinbaise4 = 2130903072;
    public static final int ttSsxinxian11 = 2130903073;
    public static final int ttSsxinmian7 = 2130903074;
    public static final int ttSsxinmian15 = 2130903075;
    public static final int ttHeise3 = 2130903076;
    /**
     * The Selected and Press variants are IDs of their own, one above their neighbors like any
     * other entry; nothing in the value ties a variant to its base color.
     */
    public static final int ttSsxinxian11Selected = 2130903077;
    public static final int ttSsxinbaise4Press = 2130903078;
    public static final int ttSsxinmian6 = 2130903079;
    public static final int ttSsxinxian3 = 2130903080;
    public static final int ttSsxinxian3Press = 2130903081;
    public static final int ttSsxinmian11 = 2130903082;
    public static final int ttCancleBg = 2130903083;
    public static final int ttDivider = 2130903084;
    public static final int ttSsxinmian8 = 2130903085;
    public static final int ttSsxinheihui3 = 2130903086;
    public static final int ttTitlebarBackgroundDark = 2130903087;
    public static final int ttListview = 2130903088;
    public static final int ttListviewPress = 2130903089;
    public static final int ttTitlebarBackgroundLight = 2130903090;
    public static final int ttRatingComment = 2130903091;
    public static final int ttRatingCommentVertical = 2130903092;
    /**
     * Last and highest entry: 2130903093 minus 2130903040 is 53, which makes 54 colors, and
     * keeping the run unbroken means the next color added takes 2130903094.
     */
    public static final int ttRatingStar = 2130903093;
}
