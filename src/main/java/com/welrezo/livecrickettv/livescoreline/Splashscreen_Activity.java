/*
 * Runs the launch screen. With a network, it waits four seconds on a background thread, then on
 * the main thread loads and shows an app-open ad before opening Nine_PrivacyPolicy_Activity.
 * Without a network, it shows an alert whose OK button closes the screen. The ad's full-screen
 * callback, not the load, decides when navigation happens after an ad appears.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class Splashscreen_Activity extends AppCompatActivity {

    /**
     * Assigned each time loadAppOpenAd runs and passed to AppOpenAd.load.
     */
    AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
    /**
     * Every outcome except an empty callback starts Nine_PrivacyPolicy_Activity and finishes this
     * screen. That covers a load error, a thrown exception, and the dismissed and failed-to-show
     * callbacks, so the user leaves the splash whether or not an ad appears.
     */
    private void loadAppOpenAd(){

        try{
            appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("Appopenads12", "failed " + loadAdError.toString());
                    Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    Log.d("Appopenads12", "load ");
                    ad.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                            startActivity(intent);
                            finish();

                        }

                    });
                    // Shown as soon as it loads; navigation waits for the dismiss or
                    // failed-to-show callback.
                    ad.show(Splashscreen_Activity.this);
                }
            };

            // Uses splashAppOpenAdId from the first config entry in portrait orientation. An empty
            // config list throws here, and the catch moves on to the next screen.
            AppOpenAd.load(Splashscreen_Activity.this, MyApp_Class.adConfigs.get(0).splashAppOpenAdId,
                    new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);

        }catch (Exception e){
            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
            startActivity(intent);
            finish();
        }


    }

    /**
     * True only when an active network exists and reports itself connected; having no active
     * network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar while the splash shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splashscreen_activity);


        // Without a network neither the timer nor the ad load starts, and the dialog is the only
        // way out.
        if(isNetworkAvailable()){
            startSplashTimer();
        }else{
            try{
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .create();

                // Setting Dialog Title
                alertDialog.setTitle("Internet Connection");

                // Setting Dialog Message
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");


                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                // Setting OK Button

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK finishes the splash without retrying the network check.
                        finish();
                    }
                });

// Showing Alert Message

                alertDialog.show();
            }catch (Exception e){

            }

        }

    }


    public void startSplashTimer() {

        // The sleep runs on its own thread so the main thread stays free. runOnUiThread brings the
        // ad load and the activity start back to the main thread.
        new Thread(new Runnable() {


            public void run() {
                try {
                    // 4000 ms is four seconds, and the ad load time comes on top of it.
                    Thread.sleep(4000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            loadAppOpenAd();
                        }
                    });
                } catch(InterruptedException e) {
                    // If the sleep is interrupted, only the trace prints and loadAppOpenAd is
                    // never called, so the splash stays up.
                    e.printStackTrace();
                }

            }
        }).start();

    }
}
