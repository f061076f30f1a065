/*
 * Builds a WebView in code, without a layout file, and shows the HTML string from the
 * "webViewData" argument, which must be set before the view is created.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * One tab of MatchStatsFragment: shows the HTML given in its "webViewData" argument.
 */
public class WebViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // With a null base URL, relative links and images in the HTML have no base to resolve
        // against.
        webView.loadDataWithBaseURL(null, getArguments().getString("webViewData"), "text/html", "UTF-8", null);
        return webView;
    }
}
