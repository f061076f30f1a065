/*
 * Base for the app's activities; onCreate obtains the FirebaseAnalytics instance, so subclasses
 * may log events once super.onCreate has returned.
 */
package com.welrezo.livecrickettv.livescoreline.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressLint("WrongConstant")
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {


    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);

    }
}
