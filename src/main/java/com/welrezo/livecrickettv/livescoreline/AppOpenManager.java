/*
 * Loads a full-screen app-open ad and shows it each time the process comes to the foreground. The
 * constructor registers the object for per-activity callbacks, which keep currentActivity on the
 * latest started or resumed activity, and as a process lifecycle observer whose ON_START calls
 * showAdIfAvailable. An ad is kept in appOpenAd with its load time, shown once, then cleared while
 * a new load begins.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
private MyApp_Class application;
private AppOpenAd appOpenAd=null;
private AppOpenAd.AppOpenAdLoadCallback loadCallback ;
private Activity currentActivity;

/**
 * Static, so shared by every instance; set in onAdShowedFullScreenContent and cleared on
 * dismissal, and while true showAdIfAvailable does not show.
 */
private static boolean isShowingAd = false;
/**
 * Epoch milliseconds of the last successful load; 0 until one succeeds.
 */
private long loadTime=0;
public AppOpenManager(MyApp_Class myApplication){
    this.application=myApplication;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

}



private AdRequest createAdRequest(){
    return new AdRequest.Builder().build();
}



/**
 * Compares the milliseconds since loadTime with numHours hours; for 4 the limit is 4 × 3,600,000 =
 * 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms) passes and one loaded 5 hours ago
 * (18,000,000 ms) fails.
 */
private boolean wasLoadTimeLessThan(long numHours){
    long dateDifference=(new Date()).getTime()-this.loadTime;
    long numMilliSecondsPerHour=3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
}


public void loadAd(){
    // A held ad under four hours old is kept; a null or stale one lets a new load start.
    if (isAdAvailable())
        return;
       this.loadCallback=new AppOpenAd.AppOpenAdLoadCallback(){
           @Override
           public void onAdFailedToLoad(LoadAdError loadAdError) {
               super.onAdFailedToLoad(loadAdError);
               // Failure only logs; nothing retries until loadAd is called again.
               Log.d("AppOpenManager","failed to load");
           }

           @Override
           public void onAdLoaded( AppOpenAd ad) {
            super.onAdLoaded(ad);
            appOpenAd=ad;
            // Stamping the time here is what lets isAdAvailable expire the ad.
            loadTime=(new Date()).getTime();
           }
       };




    AdRequest adRequest=createAdRequest();
    // Reads the first entry of adConfigs, so that list must hold at least one element before the
    // first load.
    AppOpenAd.load(this.application,MyApp_Class.adConfigs.get(0).appOpenAdId,adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,this.loadCallback);
}

























// A loaded ad is only used within four hours of loading.
public boolean isAdAvailable(){
    return (this.appOpenAd!=null) && (wasLoadTimeLessThan(4));
}




public void showAdIfAvailable(){
    if (!isShowingAd && isAdAvailable()) {

        Log.d("AppOpenManager", "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback=new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent( ) {
                // Cleared before reloading because loadAd returns early while an ad under four
                // hours old is held, so without this the shown ad would stay and nothing new would
                // load.
                AppOpenManager.this.appOpenAd=null;
                isShowingAd=false;
                AppOpenManager.this.loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppOpenManager.this.appOpenAd=null;
                AppOpenManager.this.loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd=true;
            }
        };
        this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // Shown over the activity last recorded by the lifecycle callbacks below.
        this.appOpenAd.show(this.currentActivity);
    }
    else {
        Log.d("AppOpenManager","Can not show ad.");
        // Starts a load so that a later foreground start can find an ad.
        loadAd();
    }
}


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity=activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity=null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not on every activity start.
        showAdIfAvailable();
        Log.d("AppOpenManager","onStart");
    }
}
