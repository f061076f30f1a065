/*
 * Keeps the app's ad unit ids, two promo links and an ads-on flag as public mutable fields on one
 * object. Values go in through the setters or by direct field writes. The exit dialog, venue and
 * splash screens read the fields straight off the object without checking them, so a field that
 * was never set stays null. No field is final and nothing is synchronized, so the last write to a
 * field decides what readers see.
 */
package com.welrezo.livecrickettv.livescoreline;

/**
 * Holder for ad unit ids and links. The screens read the public fields directly from the
 * first entry of MyApp_Class.adConfigs; only some fields have getters or setters.
 */
public class AppConfig {

    public String admobBannerId;
    /**
     * Read by the splash screen as the unit for its app-open ad request.
     */
    public String splashAppOpenAdId;
    public String admobInterstitialId;
    /**
     * Fallback AdMob native unit that the venue screen requests after its Facebook native ad
     * fails.
     */
    public String admobNativeId;
    /**
     * Facebook native unit that the venue screen loads first.
     */
    public String fbNativeId2;
    /**
     * Read by the exit dialog for its AdMob native ad request.
     */
    public String exitNativeAdId;
    /**
     * Read by the venue screen when it loads its interstitial.
     */
    public String interstitialAdId;
    public String exitInterstitialAdId;

    /**
     * Parsed into the Uri that the exit dialog's promo image opens. A null value makes Uri.parse
     * throw, which sends the dialog to its fallback address.
     */
    public String promoUrl;
    /**
     * Loaded by Glide into the exit dialog's promo image.
     */
    public String promoImageUrl;

    public String fbNativeId4;
    public String fbNativeId1;
    public String fbBannerId;
    public String fbInterstitialId2;
    public String fbInterstitialId3;
    public String fbInterstitialId4;
    public String fbInterstitialId1;
    public String fbInterstitialId5;
    public String fbNativeId5;
    public String fbNativeId3;

    public String appOpenAdId;


    public String getExitInterstitialAdId() {
        return exitInterstitialAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public void setAdmobBannerId(String admobBannerId) {
        this.admobBannerId = admobBannerId;
    }

    public void setAdmobInterstitialId(String admobInterstitialId) {
        this.admobInterstitialId = admobInterstitialId;
    }

    public void setExitInterstitialAdId(String exitInterstitialAdId) {
        this.exitInterstitialAdId = exitInterstitialAdId;
    }

    public void setInterstitialAdId(String interstitialAdId) {
        this.interstitialAdId = interstitialAdId;
    }

    public void setAdmobNativeId(String admobNativeId) {
        this.admobNativeId = admobNativeId;
    }

    public void setExitNativeAdId(String exitNativeAdId) {
        this.exitNativeAdId = exitNativeAdId;
    }

    public void setAppOpenAdId(String appOpenAdId) {
        this.appOpenAdId = appOpenAdId;
    }

    public void setSplashAppOpenAdId(String splashAppOpenAdId) {
        this.splashAppOpenAdId = splashAppOpenAdId;
    }

    public void setAdsEnabled(Boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public void setFbBannerId(String fbBannerId) {
        this.fbBannerId = fbBannerId;
    }

    public void setFbInterstitialId1(String fbInterstitialId1) {
        this.fbInterstitialId1 = fbInterstitialId1;
    }

    public void setFbInterstitialId2(String fbInterstitialId2) {
        this.fbInterstitialId2 = fbInterstitialId2;
    }

    public void setFbInterstitialId3(String fbInterstitialId3) {
        this.fbInterstitialId3 = fbInterstitialId3;
    }

    public void setFbInterstitialId4(String fbInterstitialId4) {
        this.fbInterstitialId4 = fbInterstitialId4;
    }

    public void setFbInterstitialId5(String fbInterstitialId5) {
        this.fbInterstitialId5 = fbInterstitialId5;
    }

    public void setFbNativeId1(String fbNativeId1) {
        this.fbNativeId1 = fbNativeId1;
    }

    public void setFbNativeId2(String fbNativeId2) {
        this.fbNativeId2 = fbNativeId2;
    }

    public void setFbNativeId3(String fbNativeId3) {
        this.fbNativeId3 = fbNativeId3;
    }

    public void setFbNativeId4(String fbNativeId4) {
        this.fbNativeId4 = fbNativeId4;
    }

    public void setFbNativeId5(String fbNativeId5) {
        this.fbNativeId5 = fbNativeId5;
    }

    public void setPromoImageUrl(String promoImageUrl) {
        this.promoImageUrl = promoImageUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    /**
     * Declared as the boxed Boolean, so it can hold null as well as true or false, and unboxing it
     * while null throws NullPointerException.
     */
    public Boolean adsEnabled;





}
