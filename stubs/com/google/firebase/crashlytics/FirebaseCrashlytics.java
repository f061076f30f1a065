/*
 * Stand-in for Firebase Crashlytics (firebase-crashlytics is not served here): the two members
 * the app calls. A log line goes to logcat instead of a crash report.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
