package com.welrezo.livecrickettv.livescoreline;

/**
 * Holder for ad unit ids, links and texts. The screens read the public fields directly from the
 * first entry of MyApp_Class.adConfigs; only some fields have getters or setters.
 */
public class AppConfig {

    public String adMobAppId;
    public String appOpenAdId;
    public String facebookAdId;
    public String bannerAdId;
    public String nativeAdId;
    public String exitNativeAdId;
    public String interstitialAdId;
    public String rewardedAdId;

    public String promoUrl;
    public String promoImageUrl;

    public String cricketApiKey;
    public String versionName;
    public String streamTitle;
    public String privacyUrl;
    public String rateUrl;
    public String shareText;
    public String contactEmail;
    public String moreAppsUrl;
    public String feedbackUrl;
    public String termsUrl;

    public String appId;


    public String getRewardedAdId() {
        return rewardedAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public void setAdMobAppId(String adMobAppId) {
        this.adMobAppId = adMobAppId;
    }

    public void setFacebookAdId(String facebookAdId) {
        this.facebookAdId = facebookAdId;
    }

    public void setRewardedAdId(String rewardedAdId) {
        this.rewardedAdId = rewardedAdId;
    }

    public void setInterstitialAdId(String interstitialAdId) {
        this.interstitialAdId = interstitialAdId;
    }

    public void setBannerAdId(String bannerAdId) {
        this.bannerAdId = bannerAdId;
    }

    public void setExitNativeAdId(String exitNativeAdId) {
        this.exitNativeAdId = exitNativeAdId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppOpenAdId(String appOpenAdId) {
        this.appOpenAdId = appOpenAdId;
    }

    public void setAdsEnabled(Boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setRateUrl(String rateUrl) {
        this.rateUrl = rateUrl;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setMoreAppsUrl(String moreAppsUrl) {
        this.moreAppsUrl = moreAppsUrl;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setNativeAdId(String nativeAdId) {
        this.nativeAdId = nativeAdId;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public void setCricketApiKey(String cricketApiKey) {
        this.cricketApiKey = cricketApiKey;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public void setPromoImageUrl(String promoImageUrl) {
        this.promoImageUrl = promoImageUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    /**
     * A boxed Boolean, so it stays null until setAdsEnabled runs. Unboxing it before then would
     * throw a NullPointerException.
     */
    public Boolean adsEnabled;





}
