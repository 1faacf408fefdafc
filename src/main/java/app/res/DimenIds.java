/*
 * Holds 121 int ids as compile-time constants, and Java copies each one into every class that
 * reads it, so a changed value reaches callers only once they are recompiled. Taken together, the
 * values fill 2131165510 through 2131165630 once each, with no gaps or repeats, even though the
 * declarations interleave them. The two hex-named blocks cover 2131165510 to 2131165626, and the
 * four tt names take the next four values. A new id that must not clash with any of these can take
 * 2131165631.
 */
package app.res;

public final class DimenIds {

    /**
     * Rows in this block are pairs whose values stand 52 apart, as with 2131165536 and 2131165588
     * here. The first column climbs by one per row to 2131165561, and the second climbs to
     * 2131165613.
     */
    public static final int dimen7f070160 = 2131165536;
    public static final int dimen7f070194 = 2131165588;
    public static final int dimen7f070161 = 2131165537;
    public static final int dimen7f070195 = 2131165589;
    public static final int dimen7f070162 = 2131165538;
    public static final int dimen7f070196 = 2131165590;
    public static final int dimen7f070163 = 2131165539;
    public static final int dimen7f070197 = 2131165591;
    public static final int dimen7f070164 = 2131165540;
    public static final int dimen7f070198 = 2131165592;
    public static final int dimen7f070165 = 2131165541;
    public static final int dimen7f070199 = 2131165593;
    public static final int dimen7f070166 = 2131165542;
    public static final int dimen7f07019a = 2131165594;
    public static final int dimen7f070167 = 2131165543;
    public static final int dimen7f07019b = 2131165595;
    public static final int dimen7f070168 = 2131165544;
    public static final int dimen7f07019c = 2131165596;
    public static final int dimen7f070169 = 2131165545;
    public static final int dimen7f07019d = 2131165597;
    public static final int dimen7f07016a = 2131165546;
    public static final int dimen7f07019e = 2131165598;
    public static final int dimen7f07016b = 2131165547;
    public static final int dimen7f07019f = 2131165599;
    public static final int dimen7f07016c = 2131165548;
    public static final int dimen7f0701a0 = 2131165600;
    public static final int dimen7f07016d = 2131165549;
    public static final int dimen7f0701a1 = 2131165601;
    public static final int dimen7f07016e = 2131165550;
    public static final int dimen7f0701a2 = 2131165602;
    public static final int dimen7f07016f = 2131165551;
    public static final int dimen7f0701a3 = 2131165603;
    public static final int dimen7f070170 = 2131165552;
    public static final int dimen7f0701a4 = 2131165604;
    public static final int dimen7f070171 = 2131165553;
    public static final int dimen7f0701a5 = 2131165605;
    public static final int dimen7f070172 = 2131165554;
    public static final int dimen7f0701a6 = 2131165606;
    public static final int dimen7f070173 = 2131165555;
    public static final int dimen7f0701a7 = 2131165607;
    public static final int dimen7f070174 = 2131165556;
    public static final int dimen7f0701a8 = 2131165608;
    public static final int dimen7f070175 = 2131165557;
    public static final int dimen7f0701a9 = 2131165609;
    public static final int dimen7f070176 = 2131165558;
    public static final int dimen7f0701aa = 2131165610;
    public static final int dimen7f070177 = 2131165559;
    public static final int dimen7f0701ab = 2131165611;
    public static final int dimen7f070178 = 2131165560;
    public static final int dimen7f0701ac = 2131165612;
    public static final int dimen7f070179 = 2131165561;
    public static final int dimen7f0701ad = 2131165613;

    /**
     * Rows here hold three entries, each 52 above the one before: 2131165510, 2131165562 and
     * 2131165614. The middle column begins at 2131165562, one past 2131165561 where the first
     * block's first column ends. The third column begins at 2131165614, one past that block's
     * 2131165613, so the columns join without a gap.
     */
    public static final int dimen7f070146 = 2131165510;
    public static final int dimen7f07017a = 2131165562;
    public static final int dimen7f0701ae = 2131165614;
    public static final int dimen7f070147 = 2131165511;
    public static final int dimen7f07017b = 2131165563;
    public static final int dimen7f0701af = 2131165615;
    public static final int dimen7f070148 = 2131165512;
    public static final int dimen7f07017c = 2131165564;
    public static final int dimen7f0701b0 = 2131165616;
    public static final int dimen7f070149 = 2131165513;
    public static final int dimen7f07017d = 2131165565;
    public static final int dimen7f0701b1 = 2131165617;
    public static final int dimen7f07014a = 2131165514;
    public static final int dimen7f07017e = 2131165566;
    public static final int dimen7f0701b2 = 2131165618;
    public static final int dimen7f07014b = 2131165515;
    public static final int dimen7f07017f = 2131165567;
    public static final int dimen7f0701b3 = 2131165619;
    public static final int dimen7f07014c = 2131165516;
    public static final int dimen7f070180 = 2131165568;
    public static final int dimen7f0701b4 = 2131165620;
    public static final int dimen7f07014d = 2131165517;
    public static final int dimen7f070181 = 2131165569;
    public static final int dimen7f0701b5 = 2131165621;
    public static final int dimen7f07014e = 2131165518;
    public static final int dimen7f070182 = 2131165570;
    public static final int dimen7f0701b6 = 2131165622;
    public static final int dimen7f07014f = 2131165519;
    public static final int dimen7f070183 = 2131165571;
    public static final int dimen7f0701b7 = 2131165623;
    public static final int dimen7f070150 = 2131165520;
    public static final int dimen7f070184 = 2131165572;
    public static final int dimen7f0701b8 = 2131165624;
    public static final int dimen7f070151 = 2131165521;
    public static final int dimen7f070185 = 2131165573;
    public static final int dimen7f0701b9 = 2131165625;
    /**
     * 2131165626 on dimen7f0701ba is the highest value in the hex-named blocks, even though
     * dimen7f070193 is declared last. The tt values below start one past this one, at 2131165627.
     */
    public static final int dimen7f070152 = 2131165522;
    public static final int dimen7f070186 = 2131165574;
    public static final int dimen7f0701ba = 2131165626;
    /**
     * The third column ended on the previous row, so from here each row is a pair 52 apart. The
     * first column runs on to 2131165535, directly below the 2131165536 that opens the first
     * block.
     */
    public static final int dimen7f070153 = 2131165523;
    public static final int dimen7f070187 = 2131165575;
    public static final int dimen7f070154 = 2131165524;
    public static final int dimen7f070188 = 2131165576;
    public static final int dimen7f070155 = 2131165525;
    public static final int dimen7f070189 = 2131165577;
    public static final int dimen7f070156 = 2131165526;
    public static final int dimen7f07018a = 2131165578;
    public static final int dimen7f070157 = 2131165527;
    public static final int dimen7f07018b = 2131165579;
    public static final int dimen7f070158 = 2131165528;
    public static final int dimen7f07018c = 2131165580;
    public static final int dimen7f070159 = 2131165529;
    public static final int dimen7f07018d = 2131165581;
    public static final int dimen7f07015a = 2131165530;
    public static final int dimen7f07018e = 2131165582;
    public static final int dimen7f07015b = 2131165531;
    public static final int dimen7f07018f = 2131165583;
    public static final int dimen7f07015c = 2131165532;
    public static final int dimen7f070190 = 2131165584;
    public static final int dimen7f07015d = 2131165533;
    public static final int dimen7f070191 = 2131165585;
    public static final int dimen7f07015e = 2131165534;
    public static final int dimen7f070192 = 2131165586;
    public static final int dimen7f07015f = 2131165535;
    /**
     * 2131165587 is one below 2131165588 on dimen7f070194, which closes the last seam between the
     * columns of the two blocks.
     */
    public static final int dimen7f070193 = 2131165587;

    /**
     * Names the ad SDK's resource table reads, numbered on from the last value above.
     */
    public static final int ttVideoContainerMaxheight = 2131165627;
    /**
     * This is one above ttVideoContainerMaxheight's 2131165627, and the next two names keep the
     * step of one, ending at 2131165630.
     */
    public static final int ttVideoContainerMinheight = 2131165628;
    public static final int ttVideoCoverPaddingHorizon = 2131165629;
    public static final int ttVideoCoverPaddingVertical = 2131165630;
}
