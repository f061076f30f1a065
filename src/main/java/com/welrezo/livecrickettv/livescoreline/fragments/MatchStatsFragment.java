/*
 * Shows one match's stats. On view creation it finds its views and then, if a network is
 * available, sends the static matchId from Nine_MatchDetail_Activity as the MatchId parameter to
 * the getMatchStats endpoint. The base URL comes from the livescore.scores.url system property. A
 * successful response with data shows the first item's detail text and turns its titled tabs, up
 * to three, into WebViewFragment pages. Otherwise the no-data layout, an API-error toast or a
 * weak-connection toast appears. Every callback path dismisses the progress dialog opened before
 * the request.
 */
package com.welrezo.livecrickettv.livescoreline.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrezo.livecrickettv.livescoreline.Nine_MatchDetail_Activity;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.ui.TabFragmentStatePagerAdapter;
import com.welrezo.livecrickettv.livescoreline.model.MatchDetailResponse;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class MatchStatsFragment extends BaseFragment {
    public List<Fragment> fragments = new Vector();
    /**
     * Hides BaseFragment's private context. The toasts here use this field, set in initViews,
     * while showProgress uses the base class's copy set in onCreate.
     */
    public Context context;
    public LinearLayout mainLayout;
    public LinearLayout noDataLayout;
    public TextView matchDetailView;
    /**
     * Rebuilt on each successful response and holds at most the first returned item; populateTabs
     * reads index 0.
     */
    public ArrayList<MatchDetailResponse.MatchDetailItem> matches;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private void loadMatchDetails() {

        try {
            // When offline, no request is made; only the no-internet toast is shown.
            if (isNetworkAvailable()) {
                showProgress("Loading..");
                HashMap<String, String> params = new HashMap<>();
                // String concatenation turns the id into text whatever its declared type.
                params.put("MatchId", "" + Nine_MatchDetail_Activity.matchId);
                // The system property can override the endpoint; without it the default base URL,
                // which ends in "/", is used.
                createService(System.getProperty("livescore.scores.url", "https://scores.example/api/"))
                        .getMatchStats(params)
                        .enqueue(new Callback<MatchDetailResponse>() {
                            @Override
                            public void onResponse(Call<MatchDetailResponse> call, Response<MatchDetailResponse> response) {
                                try {

                                    // A null body throws here and falls to the catch below, which
                                    // closes the dialog without a toast.
                                    if (response.body().isSuccess()) {
                                        matches = new ArrayList<>();
                                        // Only the first element is used. With three items
                                        // returned, items 1 and 2 are ignored.
                                        if (response.body().getData().size() > 0) {

                                            matchDetailView.setText(response.body().getData().get(0).getMatchDetail());
                                            matches.add(response.body().getData().get(0));
                                            populateTabs();
                                        }

                                        // matches is empty here exactly when the response data
                                        // list was empty, so an empty success shows the no-data
                                        // layout.
                                        if (matches.size() > 0) {
                                            mainLayout.setVisibility(View.VISIBLE);
                                            noDataLayout.setVisibility(View.GONE);
                                        } else {
                                            mainLayout.setVisibility(View.GONE);
                                            noDataLayout.setVisibility(View.VISIBLE);
                                        }
                                        hideProgress();
                                    } else {
                                        showToast(context, getString(R.string.api_error));
                                        hideProgress();
                                    }

                                } catch (Exception e) {
                                    // Any failure while handling the response ends here, such as a
                                    // null body or getString after the fragment is detached; only
                                    // the dialog is closed.
                                    hideProgress();
                                }
                            }

                            @Override
                            public void onFailure(Call<MatchDetailResponse> call, Throwable t) {
                                // Runs on network errors and timeouts; the dialog is closed before
                                // the toast.
                                hideProgress();
                                showToast(context, context.getString(R.string.inter_conn_weak));
                            }
                        });
            } else {
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception er) {

        }
    }

    /**
     * context and every view must be assigned before fetchData, because the callbacks use them.
     */
    private void initViews(View view) {
        // Set before fetchData, because the response callbacks pass this context to showToast.
        context = getActivity();
        mainLayout = view.findViewById(R.id.mainLy);
        noDataLayout = view.findViewById(R.id.noDataLy);
        // Initializing the TabLayout
        tabLayout = view.findViewById(R.id.sliding_tabs);

        // Initializing ViewPager
        viewPager = view.findViewById(R.id.viewPager);
        // Linking before an adapter exists is allowed; the tabs are filled from the adapter's page
        // titles once populateTabs sets one.
        tabLayout.setupWithViewPager(viewPager);
        matchDetailView = view.findViewById(R.id.matchDetail);
        // The request starts while the view is still being created. All views above must already
        // be assigned because the callbacks touch them.
        fetchData();
    }

    /**
     * Skips loading when the fragment is not attached to an activity.
     */
    public void fetchData() {
        if (getActivity() != null) {
            loadMatchDetails();
        }
    }

    /**
     * Requires matches to hold at least one item. Each of the three tab slots whose title is
     * non-null and non-empty gets a WebViewFragment carrying its data under "webViewData". Titles
     * "Scorecard", "" and "Commentary" give two pages, the empty second slot being skipped.
     */
    public void populateTabs() {
        // A new adapter is built on each call, so a repeated response replaces all pages rather
        // than adding to them.
        TabFragmentStatePagerAdapter pagerAdapter = new TabFragmentStatePagerAdapter(getActivity().getSupportFragmentManager());
        if (matches.get(0).getFirstTabTitle() != null && matches.get(0).getFirstTabTitle().length() > 0) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matches.get(0).getFirstTabData());
            fragment.setArguments(bundle);
            pagerAdapter.addFragment(fragment, matches.get(0).getFirstTabTitle(), matches.get(0).getFirstTabData());
        }
        if (matches.get(0).getSecondTabTitle() != null && matches.get(0).getSecondTabTitle().length() > 0) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matches.get(0).getSecondTabData());
            fragment.setArguments(bundle);
            pagerAdapter.addFragment(fragment, matches.get(0).getSecondTabTitle(), matches.get(0).getSecondTabData());
        }
        if (matches.get(0).getThirdTabTitle() != null && matches.get(0).getThirdTabTitle().length() > 0) {
            Fragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", matches.get(0).getThirdTabData());
            fragment.setArguments(bundle);
            pagerAdapter.addFragment(fragment, matches.get(0).getThirdTabTitle(), matches.get(0).getThirdTabData());
        }
        // Setting the adapter is what makes the pages and the linked tabs appear.
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_match_stats_layout, container, false);
        initViews(rootView);
        return rootView;
    }
}
