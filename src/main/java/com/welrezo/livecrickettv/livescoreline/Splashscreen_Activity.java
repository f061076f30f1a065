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

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

/**
 * Launch screen: checks connectivity, waits, tries an app-open ad, then moves on to
 * Nine_PrivacyPolicy_Activity.
 */
public class Splashscreen_Activity extends AppCompatActivity {

    com.google.android.gms.ads.x.a.a_2 appOpenAd;
    /**
     * Every outcome except an empty callback starts Nine_PrivacyPolicy_Activity and finishes this
     * screen. That covers a load error, a thrown exception, and the overrides b and c, so the user
     * leaves the splash whether or not an ad appears.
     */
    private void loadAppOpenAd(){

        try{
            appOpenAd = new com.google.android.gms.ads.x.a.a_2() {
                @Override
                public void a(m loadAdError) {
                    Log.d("Appopenads12", "failed " + loadAdError.f());
                    Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void b(com.google.android.gms.ads.x.a ad) {
                    Log.d("Appopenads12", "load ");
                    ad.b(new l(){

                        @Override
                        public void b() {
                            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void e() {
                        }

                        @Override
                        public void c(com.google.android.gms.ads.a error) {
                            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
                            startActivity(intent);
                            finish();

                        }

                    });
                    ad.c(Splashscreen_Activity.this);
                }
            };

            com.google.android.gms.ads.x.a.a(Splashscreen_Activity.this, MyApp_Class.adConfigs.get(0).appOpenAdId,
                    new f_2.a().c(), 1, appOpenAd);

        }catch (Exception e){
            Intent intent = new Intent(Splashscreen_Activity.this,Nine_PrivacyPolicy_Activity.class);
            startActivity(intent);
            finish();
        }


    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when there is an active network and it reports connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splashscreen_activity);


        // When offline, no timer starts and OK just closes the screen. Nothing retries from here.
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

        // The 4000 ms wait runs on a worker thread so the UI thread stays free. The ad load is
        // posted back to the UI thread. If the thread is interrupted, the load never runs and the
        // splash stays up.
        new Thread(new Runnable() {


            public void run() {
                try {
                    Thread.sleep(4000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            loadAppOpenAd();
                        }
                    });
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }
}
