/*
 * Shared helper layer for the app's fragments. It checks connectivity, builds a Retrofit client
 * with Gson conversion and 180-second connect and read timeouts, and creates the ApiService proxy
 * from that client. It also manages one progress dialog, a swipe-refresh spinner, toasts and
 * external URL launches. showProgress uses the context captured in onCreate, so it must run after
 * onCreate.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.welrezo.livecrickettv.livescoreline.ui2.ApiService;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

public class BaseFragment extends Fragment {
    /**
     * Holds the most recent client made by buildRetrofit; each createService call builds a new one
     * and replaces it.
     */
    public Retrofit retrofit;
    /**
     * Holds the dialog from the latest showProgress call, and hideProgress acts only on that
     * dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays null until onCreate runs; showProgress builds its dialog with it.
     */
    private Context context;

    /**
     * Does nothing for a null layout or one that is not refreshing, so it can be called on every
     * response path.
     */
    public void stopRefreshing(SwipeRefreshLayout swipeRefresh) {
        if (swipeRefresh!= null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Returns true only when an activity is attached and the active network reports connected; a
     * detached fragment or no active network gives false.
     */
    public boolean isNetworkAvailable() {
        if (getActivity() != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh Retrofit client on every call, so callers get a new proxy each time; the
     * checked exceptions come from buildRetrofit's signature.
     */
    public ApiService createService(String baseurl) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return buildRetrofit(baseurl)
                .create(ApiService.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here so that showProgress has a context before the view exists.
        context = getContext();
    }

    /**
     * Does nothing if no dialog was ever shown or the last one is already gone.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the URL with the system's VIEW handler; a null or empty url is ignored, and any
     * exception (no matching app, or no attached activity) is printed and swallowed.
     */
    public void openUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url) && url.length() > 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrofit requires baseurl to end with "/", otherwise Retrofit.Builder.baseUrl throws; the
     * result is also stored in the retrofit field.
     */
    public Retrofit buildRetrofit(String baseurl)
            throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // The configured logging interceptor is not attached to the client.
        new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Both timeouts are 180 seconds, so a stalled request keeps the progress dialog up for as
        // long as three minutes before onFailure runs.
        clientBuilder.connectTimeout(180, TimeUnit.SECONDS).
                readTimeout(180, TimeUnit.SECONDS).retryOnConnectionFailure(true);
        return retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * The dialog is indeterminate and ignores outside touches, so it stays until hideProgress or a
     * back-press cancel.
     */
    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Sets the spinner only when it is not already running, and ignores a null layout.
     */
    public void startRefreshing(SwipeRefreshLayout swipeRefresh) {
        if (swipeRefresh!= null && !swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(true);
        }
    }

    /**
     * Uses the passed context for the toast, but shows nothing once the fragment has no activity.
     */
    public void showToast(Context context, String msg) {
        if (getActivity() != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
