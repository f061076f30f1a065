/*
 * Application subclass that sets up app-wide state at startup. It opens the "LiveCricScoreData"
 * preferences and publishes them, along with the editor, the context and itself, through static
 * fields. It then posts a request for remote ad configuration and starts the ad SDK. The response
 * is parsed into AppConfig objects appended to the static adConfigs list, which other screens
 * read. Only a fully successful parse creates an AppOpenManager and loads an app-open ad. The
 * static fields stay null until onCreate has run, so no code may read them earlier.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApp_Class extends Application {

    /**
     * Same object as app. Both are assigned in onCreate, so getInstance returns null before then.
     */
    private static MyApp_Class instance;
    public static MyApp_Class app;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static Context appContext;
    private SharedPreferences groundPrefs;
    /**
     * Filled only by the config callback and never cleared. Entries arrive asynchronously, so the
     * list may still be empty when a screen first reads it.
     */
    public static ArrayList<AppConfig> adConfigs = new ArrayList<>();
    AsyncHttpClient httpClient;
    /**
     * Holds the last "success" value from the config response; only 1 leads to parsing the data
     * array.
     */
    int successFlag=0;


    /**
     * The HTTP client is created here, before onCreate, so fetchAppConfig can use it straight
     * away.
     */
    public MyApp_Class() {
        this.httpClient = new AsyncHttpClient();
    }

    public static MyApp_Class getInstance() {
        return instance;
    }

    /**
     * Posts the package name as a form field to the URL in the livescore.config.url system
     * property, or to the built-in default when that property is unset. The call returns at once,
     * and results arrive in the handler below.
     */
    private void fetchAppConfig(){
        RequestParams params = new RequestParams();
        params.put("packagename", "com.welrezo.livecrickettv.livescoreline");

        httpClient.post(System.getProperty("livescore.config.url", "https://appconfig.example/cricket_api/get_9_livecricketscore.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                Log.e("Response : ",response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ",response.toString());
                // Any missing key or wrong type throws JSONException, which is only printed.
                // Entries already added stay in adConfigs, later ones are skipped, and no app-open
                // ad is loaded. For example, a three-element data array whose second element lacks
                // fb_bannerid leaves exactly one entry.
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    successFlag = jsonObject.getInt("success");
                    if (successFlag == 1) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");

                        // Each array element becomes one AppConfig in response order, so index 0
                        // holds the first element.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsono = dataArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsono);
                            Boolean check_ad = jsono.getBoolean("check_ad");
                            String spl_app_open = jsono.getString("admob_openappid_splash");
                            String app_open = jsono.getString("admob_openappid");
                            String banner = jsono.getString("admob_bannerid");
                            String inter = jsono.getString("admob_interid");
                            String inter_exit = jsono.getString("admob_interid_exit");
                            String inter_exit1 = jsono.getString("admob_interid_exit1");
                            String native_ads = jsono.getString("admob_nativeid");
                            String native_exit = jsono.getString("admob_nativid_exit");
                            String fb_banner = jsono.getString("fb_bannerid");
                            String fb_inter1 = jsono.getString("fb_interid1");
                            String fb_inter2 = jsono.getString("fb_interid2");
                            String fb_inter3 = jsono.getString("fb_interid3");
                            String fb_inter4 = jsono.getString("fb_interid4");
                            String fb_inter5 = jsono.getString("fb_interid5");
                            String fb_native1 = jsono.getString("fb_nativeid1");
                            String fb_native2 = jsono.getString("fb_nativeid2");
                            String fb_native3 = jsono.getString("fb_nativeid3");
                            String fb_native4 = jsono.getString("fb_nativeid4");
                            String fb_native5 = jsono.getString("fb_nativeid5");
                            String primenative_image = jsono.getString("primenative_image");
                            String website_url = jsono.getString("website_url");

                            AppConfig appConfig = new AppConfig();
                            appConfig.setAdsEnabled(check_ad);
                            appConfig.setSplashAppOpenAdId(spl_app_open);
                            appConfig.setAppOpenAdId(app_open);
                            appConfig.setAdmobBannerId(banner);
                            appConfig.setAdmobInterstitialId(inter);
                            appConfig.setExitInterstitialAdId(inter_exit);
                            appConfig.setInterstitialAdId(inter_exit1);
                            appConfig.setAdmobNativeId(native_ads);
                            appConfig.setExitNativeAdId(native_exit);
                            appConfig.setFbBannerId(fb_banner);
                            appConfig.setFbInterstitialId1(fb_inter1);
                            appConfig.setFbInterstitialId2(fb_inter2);
                            appConfig.setFbInterstitialId3(fb_inter3);
                            appConfig.setFbInterstitialId4(fb_inter4);
                            appConfig.setFbInterstitialId5(fb_inter5);
                            appConfig.setFbNativeId1(fb_native1);
                            appConfig.setFbNativeId2(fb_native2);
                            appConfig.setFbNativeId3(fb_native3);
                            appConfig.setFbNativeId4(fb_native4);
                            appConfig.setFbNativeId5(fb_native5);
                            appConfig.setPromoImageUrl(primenative_image);
                            appConfig.setPromoUrl(website_url);
                            adConfigs.add(appConfig);
                        }
                        // Relies on MyApp_Class.app, which onCreate assigns before it calls
                        // fetchAppConfig.
                        AppOpenManager appOpenManager = new AppOpenManager(MyApp_Class.app);
                        appOpenManager.loadAd();
                    }
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setInstance(){
        instance = this;
    }
    /**
     * Installs multidex support before onCreate runs, so classes in secondary dex files can load
     * during startup.
     */
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Returns null when no match id has been stored. It reads the static prefs, so it works only
     * after onCreate.
     */
    public String getMatchId() {
        return prefs.getString("lsc_matchId", null);
    }

    public SharedPreferences getGroundPrefs() {
        return groundPrefs;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }
    /**
     * Defaults to true when the key has never been written.
     */
    public boolean isAutoRefresh() {
        return prefs.getBoolean("lsc_autoRefresh",true);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance();
        appContext = this;

        // The preferences, editor and app reference are set before fetchAppConfig, so its callback
        // and other code can already reach them.
        prefs = getSharedPreferences("LiveCricScoreData", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        app = MyApp_Class.this;
        MultiDex.install(this);
        // fetchAppConfig only posts the request and returns, so the steps after it do not wait for
        // the response.
        fetchAppConfig();

        MobileAds.initialize(this, initializationStatus -> {});

        // A second preference file, kept apart from LiveCricScoreData and reached through
        // getGroundPrefs.
        groundPrefs = MyApp_Class.this.getApplicationContext().getSharedPreferences("com.crickt.ground.pref", Context.MODE_PRIVATE);

        // Allow file:// URIs to be passed to other apps
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The method is looked up by reflection. Any failure is printed and startup carries
            // on.
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
