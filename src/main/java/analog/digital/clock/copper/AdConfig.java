package analog.digital.clock.copper;

/**
 * Public static mutable fields, so any class can change them at run time.
 */
public class AdConfig {
    public static String adProvider = "google";

	public static int adCount = 9;
    public static String facebookPlacementId = "YOUR_FACEBOOK_PLACEMENT_ID";

    public static boolean adsEnabled = true;
    public static String nativeAdUnitId = "";
    public static String nativeAdUnitIdFallback = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    // Set from the ad service by Ads_SplashActivity; "YES" opens AdActivityFirst after the splash.
    public static String isAdScreenActive = "NO";
    public static String fNativeAdId1 = "";
    public static String fNativeAdId2 = "";
    public static String fInterstitialAdId1 = "";
    public static String fInterstitialAdId2 = "";
    public static String fBannerAdId = "";
    public static String gRewardAdId = "";
    public static String gNativeAdId1 = "";
    public static String gNativeAdId2 = "";
    public static String gInterstitialAdId1 = "";
    public static String gInterstitialAdId2 = "";
    public static String gBannerAdId = "";
    public static String startAppId = "";

    // The ad service; a setting (or a test) points it at another host.
    public static String baseUrl = "http://ads.example/prank_adservice/";
}
