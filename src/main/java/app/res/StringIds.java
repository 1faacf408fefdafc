/*
 * Holds 250 int ids as compile-time constants that Java inlines into each reader, so a changed
 * value reaches callers only once they are recompiled. Apart from four low values (2131755038,
 * 2131755041, 2131755199 and 2131755246), the hex-named entries cover 2131755284 through
 * 2131755409. Within that span, no constant here takes 2131755370 to 2131755372 or 2131755407 to
 * 2131755408. The block under the doc comment then numbers on from one past 2131755409, the
 * highest hex-named value, up to 2131755534. The hex-named entries are declared in interleaved
 * rows, so their order in the text differs from their numeric order.
 */
package app.res;

public final class StringIds {

    /**
     * Rows here hold pairs, starting with 2131755306 and 2131755358, which are 52 apart. The first
     * column climbs by one per row to 2131755331 at string7f100143.
     */
    public static final int string7f10012a = 2131755306;
    public static final int string7f10015e = 2131755358;
    public static final int string7f10012b = 2131755307;
    public static final int string7f10015f = 2131755359;
    public static final int string7f10012c = 2131755308;
    public static final int string7f100160 = 2131755360;
    public static final int string7f10012d = 2131755309;
    public static final int string7f100161 = 2131755361;
    public static final int string7f10012e = 2131755310;
    public static final int string7f100162 = 2131755362;
    public static final int string7f10012f = 2131755311;
    public static final int string7f100163 = 2131755363;
    public static final int string7f100130 = 2131755312;
    public static final int string7f100164 = 2131755364;
    public static final int string7f100131 = 2131755313;
    public static final int string7f100165 = 2131755365;
    public static final int string7f100132 = 2131755314;
    public static final int string7f100166 = 2131755366;
    public static final int string7f100133 = 2131755315;
    public static final int string7f100167 = 2131755367;
    public static final int string7f100134 = 2131755316;
    public static final int string7f100168 = 2131755368;
    /**
     * Up to and including this row, the second column keeps the offset of 52 (2131755317 and
     * 2131755369). In the next row it jumps to 2131755373, so the offset becomes 55 and stays 55
     * to the end of the block.
     */
    public static final int string7f100135 = 2131755317;
    public static final int string7f100169 = 2131755369;
    /**
     * The values 2131755370, 2131755371 and 2131755372 are passed over at this row, and no
     * constant in this class holds them.
     */
    public static final int string7f100136 = 2131755318;
    public static final int string7f10016d = 2131755373;
    public static final int string7f100137 = 2131755319;
    public static final int string7f10016e = 2131755374;
    public static final int string7f100138 = 2131755320;
    public static final int string7f10016f = 2131755375;
    public static final int string7f100139 = 2131755321;
    public static final int string7f100170 = 2131755376;
    public static final int string7f10013a = 2131755322;
    public static final int string7f100171 = 2131755377;
    public static final int string7f10013b = 2131755323;
    public static final int string7f100172 = 2131755378;
    public static final int string7f10013c = 2131755324;
    public static final int string7f100173 = 2131755379;
    public static final int string7f10013d = 2131755325;
    public static final int string7f100174 = 2131755380;
    public static final int string7f10013e = 2131755326;
    public static final int string7f100175 = 2131755381;
    public static final int string7f10013f = 2131755327;
    public static final int string7f100176 = 2131755382;
    public static final int string7f100140 = 2131755328;
    public static final int string7f100177 = 2131755383;
    public static final int string7f100141 = 2131755329;
    public static final int string7f100178 = 2131755384;
    public static final int string7f100142 = 2131755330;
    public static final int string7f100179 = 2131755385;
    /**
     * This is the last row of the first block: 2131755331 and 2131755386. The second block
     * continues both runs at 2131755332 and 2131755387, with nothing left out between them.
     */
    public static final int string7f100143 = 2131755331;
    public static final int string7f10017a = 2131755386;

    /**
     * Rows of three begin here with 2131755038, 2131755332 and 2131755387. The first column opens
     * with four scattered low values (2131755038, 2131755041, 2131755199 and 2131755246) before it
     * settles into a continuous run at 2131755284.
     */
    public static final int string7f10001e = 2131755038;
    /**
     * The middle column runs from 2131755332 to 2131755357. That exactly fills the space between
     * 2131755331, where the first block's first column ends, and 2131755358, where its second
     * column starts.
     */
    public static final int string7f100144 = 2131755332;
    public static final int string7f10017b = 2131755387;
    public static final int string7f100021 = 2131755041;
    public static final int string7f100145 = 2131755333;
    public static final int string7f10017c = 2131755388;
    public static final int string7f1000bf = 2131755199;
    public static final int string7f100146 = 2131755334;
    public static final int string7f10017d = 2131755389;
    public static final int string7f1000ee = 2131755246;
    public static final int string7f100147 = 2131755335;
    public static final int string7f10017e = 2131755390;
    /**
     * From here the first column counts up one per row from 2131755284. Through the trailing pairs
     * it reaches 2131755305, one below the 2131755306 that opens the first block, so the two runs
     * meet without a gap.
     */
    public static final int string7f100114 = 2131755284;
    public static final int string7f100148 = 2131755336;
    public static final int string7f10017f = 2131755391;
    public static final int string7f100115 = 2131755285;
    public static final int string7f100149 = 2131755337;
    public static final int string7f100180 = 2131755392;
    public static final int string7f100116 = 2131755286;
    public static final int string7f10014a = 2131755338;
    public static final int string7f100181 = 2131755393;
    public static final int string7f100117 = 2131755287;
    public static final int string7f10014b = 2131755339;
    public static final int string7f100182 = 2131755394;
    public static final int string7f100118 = 2131755288;
    public static final int string7f10014c = 2131755340;
    public static final int string7f100183 = 2131755395;
    public static final int string7f100119 = 2131755289;
    public static final int string7f10014d = 2131755341;
    public static final int string7f100184 = 2131755396;
    public static final int string7f10011a = 2131755290;
    public static final int string7f10014e = 2131755342;
    public static final int string7f100185 = 2131755397;
    public static final int string7f10011b = 2131755291;
    public static final int string7f10014f = 2131755343;
    public static final int string7f100186 = 2131755398;
    public static final int string7f10011c = 2131755292;
    public static final int string7f100150 = 2131755344;
    public static final int string7f100187 = 2131755399;
    public static final int string7f10011d = 2131755293;
    public static final int string7f100151 = 2131755345;
    public static final int string7f100188 = 2131755400;
    public static final int string7f10011e = 2131755294;
    public static final int string7f100152 = 2131755346;
    public static final int string7f100189 = 2131755401;
    public static final int string7f10011f = 2131755295;
    public static final int string7f100153 = 2131755347;
    public static final int string7f10018a = 2131755402;
    public static final int string7f100120 = 2131755296;
    public static final int string7f100154 = 2131755348;
    public static final int string7f10018b = 2131755403;
    public static final int string7f100121 = 2131755297;
    public static final int string7f100155 = 2131755349;
    public static final int string7f10018c = 2131755404;
    public static final int string7f100122 = 2131755298;
    public static final int string7f100156 = 2131755350;
    public static final int string7f10018d = 2131755405;
    public static final int string7f100123 = 2131755299;
    public static final int string7f100157 = 2131755351;
    public static final int string7f10018e = 2131755406;
    public static final int string7f100124 = 2131755300;
    public static final int string7f100158 = 2131755352;
    /**
     * The third column jumps here from 2131755406 to 2131755409, so no constant in this class
     * holds 2131755407 or 2131755408. 2131755409 is also the highest hex-named value, and the
     * block under the doc comment counts on from it.
     */
    public static final int string7f100191 = 2131755409;
    /**
     * The third column ended on the previous line, so from here rows hold only two entries. The
     * pairs run from 2131755301 with 2131755353 up to 2131755305 with 2131755357, still 52 apart.
     */
    public static final int string7f100125 = 2131755301;
    public static final int string7f100159 = 2131755353;
    public static final int string7f100126 = 2131755302;
    public static final int string7f10015a = 2131755354;
    public static final int string7f100127 = 2131755303;
    public static final int string7f10015b = 2131755355;
    public static final int string7f100128 = 2131755304;
    public static final int string7f10015c = 2131755356;
    public static final int string7f100129 = 2131755305;
    /**
     * This is declared last but is not the highest value: 2131755357 belongs to the middle column,
     * while the block below starts one past 2131755409.
     */
    public static final int string7f10015d = 2131755357;

    /**
     * Names the ad SDK's resource table reads, numbered on from the last value above.
     */
    public static final int ad = 2131755410;
    /**
     * ad took 2131755410, and each following line adds one. So a name's value is 2131755410 plus
     * its position counted from zero at ad. For example, tt0000 is at position 4, giving
     * 2131755410 + 4 = 2131755414.
     */
    public static final int appName = 2131755411;
    public static final int noThankYou = 2131755412;
    public static final int star4_8 = 2131755413;
    public static final int tt0000 = 2131755414;
    public static final int ttAd = 2131755415;
    public static final int ttAdClickedText = 2131755416;
    public static final int ttAdCloseText = 2131755417;
    public static final int ttAdDataError = 2131755418;
    public static final int ttAdLogoTxt = 2131755419;
    public static final int ttAdShowedText = 2131755420;
    public static final int ttAdslotEmpty = 2131755421;
    public static final int ttAdslotIdError = 2131755422;
    public static final int ttAdslotSizeEmpty = 2131755423;
    public static final int ttAdtypeNotMatchRit = 2131755424;
    public static final int ttAppEmpty = 2131755425;
    public static final int ttAppName = 2131755426;
    public static final int ttAutoPlayCancelText = 2131755427;
    public static final int ttBannerAdLoadImageError = 2131755428;
    public static final int ttCancel = 2131755429;
    public static final int ttClickToReplay = 2131755430;
    public static final int ttCommentNum = 2131755431;
    public static final int ttCommentNumBackup = 2131755432;
    public static final int ttCommentScore = 2131755433;
    public static final int ttConfirmDownload = 2131755434;
    public static final int ttConfirmDownloadHaveAppName = 2131755435;
    public static final int ttContentType = 2131755436;
    public static final int ttCountDownView = 2131755437;
    public static final int ttDislikeHeaderTvBack = 2131755438;
    public static final int ttDislikeHeaderTvTitle = 2131755439;
    public static final int ttErrorAccessMethodPass = 2131755440;
    public static final int ttErrorAdAbleFalseMsg = 2131755441;
    public static final int ttErrorAdSecFalseMsg = 2131755442;
    public static final int ttErrorAdType = 2131755443;
    public static final int ttErrorAdtypeDiffer = 2131755444;
    public static final int ttErrorApkSignCheckError = 2131755445;
    public static final int ttErrorCodeAdcountError = 2131755446;
    public static final int ttErrorCodeClickEventError = 2131755447;
    /**
     * ttErrorImageSize is at position 38, so its value is 2131755410 + 38 = 2131755448. Every
     * value in this block is written out as a literal, so a name inserted here would not move the
     * ones after it, and each later line would need renumbering by hand to keep the one-step run.
     */
    public static final int ttErrorImageSize = 2131755448;
    public static final int ttErrorMediaId = 2131755449;
    public static final int ttErrorMediaType = 2131755450;
    public static final int ttErrorNewRegisterLimit = 2131755451;
    public static final int ttErrorOriginAdError = 2131755452;
    public static final int ttErrorPackageName = 2131755453;
    public static final int ttErrorRedirect = 2131755454;
    public static final int ttErrorRequestInvalid = 2131755455;
    public static final int ttErrorSlotIdAppIdDiffer = 2131755456;
    public static final int ttErrorSplashAdType = 2131755457;
    public static final int ttErrorUnionOsError = 2131755458;
    public static final int ttErrorUnionSdkTooOld = 2131755459;
    public static final int ttErrorUnknow = 2131755460;
    public static final int ttErrorVerifyReward = 2131755461;
    public static final int ttFeedbackExperienceText = 2131755462;
    public static final int ttFeedbackSubmitText = 2131755463;
    public static final int ttFeedbackThankText = 2131755464;
    public static final int ttFrequentCallErroe = 2131755465;
    public static final int ttFullScreenSkipTx = 2131755466;
    public static final int ttGetReward = 2131755467;
    public static final int ttInitSettingConfigNotComplete = 2131755468;
    public static final int ttInsertAdLoadImageError = 2131755469;
    public static final int ttLabelCancel = 2131755470;
    public static final int ttLabelOk = 2131755471;
    public static final int ttLackAndroidManifestConfiguration = 2131755472;
    public static final int ttLoadCreativeIconError = 2131755473;
    public static final int ttLoadCreativeIconResponseError = 2131755474;
    public static final int ttLoadFailedText = 2131755475;
    public static final int ttLoadSuccessText = 2131755476;
    public static final int ttMsgPlayable = 2131755477;
    public static final int ttNegtiveBtnBtnText = 2131755478;
    public static final int ttNegtiveTxt = 2131755479;
    public static final int ttNetError = 2131755480;
    public static final int ttNoAd = 2131755481;
    public static final int ttNoAdParse = 2131755482;
    public static final int ttNoNetwork = 2131755483;
    public static final int ttParseFail = 2131755484;
    public static final int ttPermissionDenied = 2131755485;
    public static final int ttPlayableBtnPlay = 2131755486;
    public static final int ttPostiveBtnText = 2131755487;
    public static final int ttPostiveBtnTextPlayable = 2131755488;
    public static final int ttPostiveTxt = 2131755489;
    /**
     * Values stay one per line with no gaps through this stretch: ttRederAdLoadTimeout is
     * 2131755410 + 80 = 2131755490.
     */
    public static final int ttRederAdLoadTimeout = 2131755490;
    public static final int ttRenderDiffTemplateInvalid = 2131755491;
    public static final int ttRenderFailMetaInvalid = 2131755492;
    public static final int ttRenderFailTemplateParseError = 2131755493;
    public static final int ttRenderFailTimeout = 2131755494;
    public static final int ttRenderFailUnknown = 2131755495;
    public static final int ttRenderMainTemplateInvalid = 2131755496;
    public static final int ttRenderRenderParseError = 2131755497;
    public static final int ttRequestBodyError = 2131755498;
    public static final int ttRequestPbError = 2131755499;
    public static final int ttRewardFeedback = 2131755500;
    public static final int ttRewardMsg = 2131755501;
    public static final int ttRewardScreenSkipTx = 2131755502;
    public static final int ttRewardVideoShowError = 2131755503;
    public static final int ttRorCodeShowEventError = 2131755504;
    public static final int ttSkipAdTimeText = 2131755505;
    public static final int ttSplashAdLoadImageError = 2131755506;
    public static final int ttSplashCacheExpiredError = 2131755507;
    public static final int ttSplashCacheParseError = 2131755508;
    public static final int ttSplashNotHaveCacheError = 2131755509;
    public static final int ttSplashSkipTv = 2131755510;
    public static final int ttSysError = 2131755511;
    public static final int ttTemplateLoadFail = 2131755512;
    public static final int ttTip = 2131755513;
    public static final int ttToastAdOnRewarded = 2131755514;
    public static final int ttToastLaterDownload = 2131755515;
    public static final int ttToastNoAd = 2131755516;
    public static final int ttToastStartLoading = 2131755517;
    public static final int ttToastTiktokAdFailed = 2131755518;
    public static final int ttTxtSkip = 2131755519;
    public static final int ttUnlike = 2131755520;
    public static final int ttVideoBytesize = 2131755521;
    public static final int ttVideoBytesizeM = 2131755522;
    public static final int ttVideoBytesizeMB = 2131755523;
    public static final int ttVideoContinuePlay = 2131755524;
    public static final int ttVideoDialPhone = 2131755525;
    public static final int ttVideoDownloadApk = 2131755526;
    public static final int ttVideoMobileGoDetail = 2131755527;
    public static final int ttVideoRetryDes = 2131755528;
    public static final int ttVideoRetryDesTxt = 2131755529;
    public static final int ttVideoWithoutWifiTips = 2131755530;
    public static final int ttWapEmpty = 2131755531;
    public static final int ttWebTitleDefault = 2131755532;
    public static final int ttWillPlay = 2131755533;
    /**
     * This is the highest value in the class, 2131755534 = 2131755410 + 124, the 125th name after
     * the doc comment. 2131755535 is the first value above every constant declared here.
     */
    public static final int yesIAgree = 2131755534;
}
