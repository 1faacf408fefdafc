/*
 * Holds 243 int ids as compile-time constants, and Java inlines each one into the classes that
 * read it, so a changed value takes effect for callers only after they are recompiled. The
 * hex-named values cover 2131296932 through 2131297120 once each. Three of them sit lower, apart
 * from that run, at 2131296746, 2131296766 and 2131296767. The tt names then take 2131297121
 * through 2131297171, one per line in declaration order. The hex-named declarations are
 * interleaved in rows whose entries step by 52, so their order in the text does not follow their
 * numeric order.
 */
package app.res;

public final class LayoutIds {

    /**
     * Rows of four start here: 2131296955, 2131297007, 2131297059 and 2131297111, each 52 above
     * the one before. Each later row adds one to every column, so after ten rows the fourth column
     * reaches 2131297120 at layout7f090360.
     */
    public static final int layout7f0902bb = 2131296955;
    public static final int layout7f0902ef = 2131297007;
    public static final int layout7f090323 = 2131297059;
    public static final int layout7f090357 = 2131297111;
    public static final int layout7f0902bc = 2131296956;
    public static final int layout7f0902f0 = 2131297008;
    public static final int layout7f090324 = 2131297060;
    public static final int layout7f090358 = 2131297112;
    public static final int layout7f0902bd = 2131296957;
    public static final int layout7f0902f1 = 2131297009;
    public static final int layout7f090325 = 2131297061;
    public static final int layout7f090359 = 2131297113;
    public static final int layout7f0902be = 2131296958;
    public static final int layout7f0902f2 = 2131297010;
    public static final int layout7f090326 = 2131297062;
    public static final int layout7f09035a = 2131297114;
    public static final int layout7f0902bf = 2131296959;
    public static final int layout7f0902f3 = 2131297011;
    public static final int layout7f090327 = 2131297063;
    public static final int layout7f09035b = 2131297115;
    public static final int layout7f0902c0 = 2131296960;
    public static final int layout7f0902f4 = 2131297012;
    public static final int layout7f090328 = 2131297064;
    public static final int layout7f09035c = 2131297116;
    public static final int layout7f0902c1 = 2131296961;
    public static final int layout7f0902f5 = 2131297013;
    public static final int layout7f090329 = 2131297065;
    public static final int layout7f09035d = 2131297117;
    public static final int layout7f0902c2 = 2131296962;
    public static final int layout7f0902f6 = 2131297014;
    public static final int layout7f09032a = 2131297066;
    public static final int layout7f09035e = 2131297118;
    public static final int layout7f0902c3 = 2131296963;
    public static final int layout7f0902f7 = 2131297015;
    public static final int layout7f09032b = 2131297067;
    public static final int layout7f09035f = 2131297119;
    public static final int layout7f0902c4 = 2131296964;
    public static final int layout7f0902f8 = 2131297016;
    public static final int layout7f09032c = 2131297068;
    /**
     * 2131297120 is the highest hex-named value, and ttActivityTtlandingpage takes the next one,
     * 2131297121, even though many declarations follow this line before that name.
     */
    public static final int layout7f090360 = 2131297120;
    /**
     * The fourth column has stopped, so from this row on each row holds three entries. The first
     * column goes on from 2131296965 and reaches 2131296980 at layout7f0902d4.
     */
    public static final int layout7f0902c5 = 2131296965;
    public static final int layout7f0902f9 = 2131297017;
    public static final int layout7f09032d = 2131297069;
    public static final int layout7f0902c6 = 2131296966;
    public static final int layout7f0902fa = 2131297018;
    public static final int layout7f09032e = 2131297070;
    public static final int layout7f0902c7 = 2131296967;
    public static final int layout7f0902fb = 2131297019;
    public static final int layout7f09032f = 2131297071;
    public static final int layout7f0902c8 = 2131296968;
    public static final int layout7f0902fc = 2131297020;
    public static final int layout7f090330 = 2131297072;
    public static final int layout7f0902c9 = 2131296969;
    public static final int layout7f0902fd = 2131297021;
    public static final int layout7f090331 = 2131297073;
    public static final int layout7f0902ca = 2131296970;
    public static final int layout7f0902fe = 2131297022;
    public static final int layout7f090332 = 2131297074;
    public static final int layout7f0902cb = 2131296971;
    public static final int layout7f0902ff = 2131297023;
    public static final int layout7f090333 = 2131297075;
    public static final int layout7f0902cc = 2131296972;
    public static final int layout7f090300 = 2131297024;
    public static final int layout7f090334 = 2131297076;
    public static final int layout7f0902cd = 2131296973;
    public static final int layout7f090301 = 2131297025;
    public static final int layout7f090335 = 2131297077;
    public static final int layout7f0902ce = 2131296974;
    public static final int layout7f090302 = 2131297026;
    public static final int layout7f090336 = 2131297078;
    public static final int layout7f0902cf = 2131296975;
    public static final int layout7f090303 = 2131297027;
    public static final int layout7f090337 = 2131297079;
    public static final int layout7f0902d0 = 2131296976;
    public static final int layout7f090304 = 2131297028;
    public static final int layout7f090338 = 2131297080;
    public static final int layout7f0902d1 = 2131296977;
    public static final int layout7f090305 = 2131297029;
    public static final int layout7f090339 = 2131297081;
    public static final int layout7f0902d2 = 2131296978;
    public static final int layout7f090306 = 2131297030;
    public static final int layout7f09033a = 2131297082;
    public static final int layout7f0902d3 = 2131296979;
    public static final int layout7f090307 = 2131297031;
    public static final int layout7f09033b = 2131297083;
    /**
     * This is the last row of the first block: 2131296980, 2131297032 and 2131297084. The second
     * block picks up these columns at the next values, 2131296981, 2131297033 and 2131297085, so
     * no value between them is skipped.
     */
    public static final int layout7f0902d4 = 2131296980;
    public static final int layout7f090308 = 2131297032;
    public static final int layout7f09033c = 2131297084;

    /**
     * The first column here starts far below the rest at 2131296746, followed by 2131296766 and
     * 2131296767 in the next two rows. These three lie outside the otherwise continuous run, so
     * the lowest value in that run is 2131296932, not 2131296746.
     */
    public static final int layout7f0901ea = 2131296746;
    public static final int layout7f0902d5 = 2131296981;
    public static final int layout7f090309 = 2131297033;
    /**
     * The fourth column of this block starts at 2131297085 and climbs by one per row to 2131297110
     * at layout7f090356. That is one below the 2131297111 where the first block's fourth column
     * begins.
     */
    public static final int layout7f09033d = 2131297085;
    public static final int layout7f0901fe = 2131296766;
    public static final int layout7f0902d6 = 2131296982;
    public static final int layout7f09030a = 2131297034;
    public static final int layout7f09033e = 2131297086;
    public static final int layout7f0901ff = 2131296767;
    public static final int layout7f0902d7 = 2131296983;
    public static final int layout7f09030b = 2131297035;
    public static final int layout7f09033f = 2131297087;
    /**
     * From this row the first column counts up without gaps from 2131296932 and ends at
     * 2131296954, one below the 2131296955 at the top of the first block.
     */
    public static final int layout7f0902a4 = 2131296932;
    public static final int layout7f0902d8 = 2131296984;
    public static final int layout7f09030c = 2131297036;
    public static final int layout7f090340 = 2131297088;
    public static final int layout7f0902a5 = 2131296933;
    public static final int layout7f0902d9 = 2131296985;
    public static final int layout7f09030d = 2131297037;
    public static final int layout7f090341 = 2131297089;
    public static final int layout7f0902a6 = 2131296934;
    public static final int layout7f0902da = 2131296986;
    public static final int layout7f09030e = 2131297038;
    public static final int layout7f090342 = 2131297090;
    public static final int layout7f0902a7 = 2131296935;
    public static final int layout7f0902db = 2131296987;
    public static final int layout7f09030f = 2131297039;
    public static final int layout7f090343 = 2131297091;
    public static final int layout7f0902a8 = 2131296936;
    public static final int layout7f0902dc = 2131296988;
    public static final int layout7f090310 = 2131297040;
    public static final int layout7f090344 = 2131297092;
    public static final int layout7f0902a9 = 2131296937;
    public static final int layout7f0902dd = 2131296989;
    public static final int layout7f090311 = 2131297041;
    public static final int layout7f090345 = 2131297093;
    public static final int layout7f0902aa = 2131296938;
    public static final int layout7f0902de = 2131296990;
    public static final int layout7f090312 = 2131297042;
    public static final int layout7f090346 = 2131297094;
    public static final int layout7f0902ab = 2131296939;
    public static final int layout7f0902df = 2131296991;
    public static final int layout7f090313 = 2131297043;
    public static final int layout7f090347 = 2131297095;
    public static final int layout7f0902ac = 2131296940;
    public static final int layout7f0902e0 = 2131296992;
    public static final int layout7f090314 = 2131297044;
    public static final int layout7f090348 = 2131297096;
    public static final int layout7f0902ad = 2131296941;
    public static final int layout7f0902e1 = 2131296993;
    public static final int layout7f090315 = 2131297045;
    public static final int layout7f090349 = 2131297097;
    public static final int layout7f0902ae = 2131296942;
    public static final int layout7f0902e2 = 2131296994;
    public static final int layout7f090316 = 2131297046;
    public static final int layout7f09034a = 2131297098;
    public static final int layout7f0902af = 2131296943;
    public static final int layout7f0902e3 = 2131296995;
    public static final int layout7f090317 = 2131297047;
    public static final int layout7f09034b = 2131297099;
    public static final int layout7f0902b0 = 2131296944;
    public static final int layout7f0902e4 = 2131296996;
    public static final int layout7f090318 = 2131297048;
    public static final int layout7f09034c = 2131297100;
    public static final int layout7f0902b1 = 2131296945;
    public static final int layout7f0902e5 = 2131296997;
    public static final int layout7f090319 = 2131297049;
    public static final int layout7f09034d = 2131297101;
    public static final int layout7f0902b2 = 2131296946;
    public static final int layout7f0902e6 = 2131296998;
    public static final int layout7f09031a = 2131297050;
    public static final int layout7f09034e = 2131297102;
    public static final int layout7f0902b3 = 2131296947;
    public static final int layout7f0902e7 = 2131296999;
    public static final int layout7f09031b = 2131297051;
    public static final int layout7f09034f = 2131297103;
    public static final int layout7f0902b4 = 2131296948;
    public static final int layout7f0902e8 = 2131297000;
    public static final int layout7f09031c = 2131297052;
    public static final int layout7f090350 = 2131297104;
    public static final int layout7f0902b5 = 2131296949;
    public static final int layout7f0902e9 = 2131297001;
    public static final int layout7f09031d = 2131297053;
    public static final int layout7f090351 = 2131297105;
    public static final int layout7f0902b6 = 2131296950;
    public static final int layout7f0902ea = 2131297002;
    public static final int layout7f09031e = 2131297054;
    public static final int layout7f090352 = 2131297106;
    public static final int layout7f0902b7 = 2131296951;
    public static final int layout7f0902eb = 2131297003;
    public static final int layout7f09031f = 2131297055;
    public static final int layout7f090353 = 2131297107;
    public static final int layout7f0902b8 = 2131296952;
    public static final int layout7f0902ec = 2131297004;
    public static final int layout7f090320 = 2131297056;
    public static final int layout7f090354 = 2131297108;
    public static final int layout7f0902b9 = 2131296953;
    public static final int layout7f0902ed = 2131297005;
    public static final int layout7f090321 = 2131297057;
    public static final int layout7f090355 = 2131297109;
    /**
     * This is the final row: 2131296954, 2131297006, 2131297058 and 2131297110. Each value is one
     * below the first entry of another column in this file (2131296955, 2131297007, 2131297059 and
     * 2131297111), and that is how the columns tile one continuous range.
     */
    public static final int layout7f0902ba = 2131296954;
    public static final int layout7f0902ee = 2131297006;
    public static final int layout7f090322 = 2131297058;
    public static final int layout7f090356 = 2131297110;

    /**
     * Names the ad SDK's resource table reads, numbered on from the last value above.
     */
    public static final int ttActivityTtlandingpage = 2131297121;
    /**
     * This is one past ttActivityTtlandingpage's 2131297121, and each later line adds one. Every
     * value is written out as a literal, so inserting a name in the middle would leave the names
     * after it unchanged unless each is renumbered by hand to keep the one-step run.
     */
    public static final int ttActivityTtlandingpagePlayable = 2131297122;
    public static final int ttActivityVideolandingpage = 2131297123;
    public static final int ttActivityWebsite = 2131297124;
    public static final int ttBackupAd = 2131297125;
    public static final int ttBackupAd1 = 2131297126;
    public static final int ttBackupAd2 = 2131297127;
    public static final int ttBackupAdRoundTopRight = 2131297128;
    public static final int ttBackupBannerLayout1 = 2131297129;
    public static final int ttBackupBannerLayout2 = 2131297130;
    public static final int ttBackupBannerLayout3 = 2131297131;
    public static final int ttBackupBannerLayout4 = 2131297132;
    public static final int ttBackupBannerLayout4Video = 2131297133;
    public static final int ttBackupDraw = 2131297134;
    public static final int ttBackupFeedHorizontal = 2131297135;
    public static final int ttBackupFeedImgGroup = 2131297136;
    public static final int ttBackupFeedImgSmall = 2131297137;
    public static final int ttBackupFeedVertical = 2131297138;
    public static final int ttBackupFeedVideo = 2131297139;
    public static final int ttBackupFullReward = 2131297140;
    public static final int ttBackupInsertLayout1 = 2131297141;
    public static final int ttBackupInsertLayout2 = 2131297142;
    public static final int ttBackupInsertLayout2_3 = 2131297143;
    public static final int ttBackupInsertLayout2Image1_1 = 2131297144;
    public static final int ttBackupInsertLayout3 = 2131297145;
    /**
     * Any value from 2131297121 through 2131297171 belongs to exactly one tt name.
     * ttBackupInsertLayout3_2Image191_1 is the 26th, so its value is 2131297121 + 25 = 2131297146.
     */
    public static final int ttBackupInsertLayout3_2Image191_1 = 2131297146;
    public static final int ttBackupInsertLayout3_2Image1_1 = 2131297147;
    public static final int ttBrowserDownloadLayout = 2131297148;
    public static final int ttBrowserTitlebar = 2131297149;
    public static final int ttBrowserTitlebarForDark = 2131297150;
    public static final int ttCustomDailogLayout = 2131297151;
    public static final int ttDialogListviewItem = 2131297152;
    public static final int ttDislikeDialogLayout = 2131297153;
    public static final int ttInsertAdLayout = 2131297154;
    public static final int ttInstallDialogLayout = 2131297155;
    public static final int ttNativeVideoAdView = 2131297156;
    public static final int ttNativeVideoImgCoverLayout = 2131297157;
    public static final int ttPangleAdBannerLayout600_150 = 2131297158;
    public static final int ttPangleAdBannerLayout600_300 = 2131297159;
    public static final int ttPangleAdInstersitialLayout2_3 = 2131297160;
    public static final int ttPangleAdInstersitialLayout3_2 = 2131297161;
    public static final int ttPangleAdInstersitialLayout3_2_1_1 = 2131297162;
    public static final int ttPangleNativeImageVideoLayout = 2131297163;
    public static final int ttPrivacyDialog = 2131297164;
    public static final int ttSplashView = 2131297165;
    public static final int ttVideoAdCoverLayout = 2131297166;
    public static final int ttVideoDetailLayout = 2131297167;
    public static final int ttVideoDrawBtnLayout = 2131297168;
    public static final int ttVideoPlayLayoutForLive = 2131297169;
    public static final int ttVideoTrafficTip = 2131297170;
    /**
     * This is the highest value in the class, 2131297171 = 2131297121 + 50, held by the 51st tt
     * name. A new id that must avoid every constant here can start at 2131297172.
     */
    public static final int ttVideoTrafficTipsLayout = 2131297171;
}
