/*
 * Lists the current series from the cricket service and opens ActivityMatchList for the series
 * that is tapped, alongside a native ad. onCreate first starts a Facebook native ad load, then
 * creates the Retrofit service and calls initViews, which wires the list and its adapter and
 * starts loadSeries. The ad path runs through listener callbacks: a loaded Facebook ad is rendered
 * into the native ad container, and an error triggers an AdMob native ad request whose result
 * populateAdView binds into a placeholder frame. The adapter reports taps back through
 * onSeriesClick, which this class implements.
 */
package com.welrezo.livecrickettv.livescoreline.ui.series;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.MyApp_Class;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.ActivitySeriesListBinding;
import com.welrezo.livecrickettv.livescoreline.ui2.SeriesClickListener;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.tour.SeriesItem;
import com.welrezo.livecrickettv.livescoreline.tour.SeriesListResponse;
import com.welrezo.livecrickettv.livescoreline.adapter.matches.SeriesListAdapter;
import com.welrezo.livecrickettv.livescoreline.ui.activity.BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongConstant")
public class ActivitySeriesList extends BaseActivity implements SeriesClickListener {

    /**
     * Holds the Facebook ad currently being loaded; onAdLoaded ignores callbacks for any other ad
     * object.
     */
    public NativeAd nativeAd;
    public ActivitySeriesListBinding binding;
    public CricketService apiService;
    public SeriesListAdapter seriesAdapter;
    /**
     * Set by renderAd when a Facebook ad arrives, together with adContainerView.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainerView;
    /**
     * Set only on the AdMob fallback path.
     */
    private FrameLayout adPlaceholder;

    /**
     * A null body leaves the adapter as it was; on failure the spinner is hidden and a no-internet
     * message shown.
     */
    private void loadSeries() {
        showLoading();
        // setSeries receives the response's current competition details list as it is.
        apiService.getCurrentCompetitions().enqueue(new Callback<SeriesListResponse>() {
            @Override
            public void onResponse(Call<SeriesListResponse> call, Response<SeriesListResponse> response) {
                if (response.body() != null) {
                    seriesAdapter.setSeries(response.body().getCurrentCompetitionDetails());
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<SeriesListResponse> call, Throwable t) {
                hideLoading();
                Toast.makeText(ActivitySeriesList.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Binds the AdMob ad's headline, icon and call to action into the inflated view's matching
     * children, then hands the ad to the view. A missing icon or call to action is made INVISIBLE
     * rather than GONE, so the layout keeps its space.
     */
    private void populateAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {

        // The asset views must be registered on the NativeAdView first, because the casts below
        // read them back through its getters.
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Runs after the assets are bound, so the view shows this ad's content once it is
        // registered.
        adView.setNativeAd(nativeAd);

    }

    private void initViews() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.seriesList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.seriesList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.seriesList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // The activity acts as both the context and the click listener, so taps arrive in
        // onSeriesClick.
        seriesAdapter = new SeriesListAdapter(this, this);
        binding.seriesList.setAdapter(seriesAdapter);

        // Runs last, after the adapter is attached, because the response callback writes into
        // seriesAdapter.
        loadSeries();
    }

    /**
     * Creates a Facebook native ad for the given placement id and starts loading it. Results
     * arrive through the listener built here, which either renders the ad or falls back to AdMob.
     * Each call replaces nativeAd, so onAdLoaded drops callbacks for an earlier ad.
     */
    public void loadFacebookAd(final Context context, String fbAdId) {

        nativeAd = new NativeAd(context, fbAdId);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Fills the Facebook ad layout: it inflates the ad card into the container, adds the
            // AdChoices view, sets the text fields and registers the clickable views.
            private void renderAd(NativeAd ad) {

                // Clears any earlier view registration for this ad before new views are registered
                // below.
                ad.unregisterView();
                nativeAdLayout = findViewById(R.id.native_ad_container);

                LayoutInflater inflater = LayoutInflater.from(ActivitySeriesList.this);

                // Add the Ad view into the ad container.
                adContainerView = (LinearLayout) inflater.inflate(R.layout.fb_bannernative_layout, nativeAdLayout, false);
                // The card is inflated with attachToRoot set to false and added here, so
                // adContainerView refers to the card itself rather than to the container.
                nativeAdLayout.addView(adContainerView);

                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ActivitySeriesList.this, ad, nativeAdLayout);
                // The container is emptied first, so the AdChoices view becomes its only child, at
                // index 0.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = findViewById(R.id.native_ad_icon);
                // These lookups search the activity's whole hierarchy, so they find the views of
                // the card just added.
                TextView nativeAdTitle = findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(ad.getAdvertiserName());
                nativeAdBody.setText(ad.getAdBodyText());
                nativeAdSocialContext.setText(ad.getAdSocialContext());
                // Without a call to action the button becomes INVISIBLE, but it still receives its
                // text and keeps its place.
                nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(ad.getAdCallToAction());
                sponsoredLabel.setText(ad.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call to action button respond to clicks; the body and
                // social context text are left out of the list.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                ad.registerViewForInteraction(
                        adContainerView,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // On a Facebook error, an AdMob native ad is requested with the first ad config's
            // AdMob id, and the loaded ad replaces whatever the placeholder held. The Facebook
            // error message is logged after that request starts.
            @Override
            public void onError(Ad ad, AdError adError) {

                // Fall back to an AdMob native ad when the Facebook ad fails
                AdLoader adLoader = new AdLoader.Builder(context, MyApp_Class.adConfigs.get(0).admobNativeId)
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                adPlaceholder = findViewById(R.id.fl_adplaceholder);
                                // Inflated without a parent; the placeholder adds it only after
                                // populateAdView has bound it.
                                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativead_banner_layout, null);
                                populateAdView(nativeAd, adView);
                                // The placeholder is cleared first, so a repeated load leaves a
                                // single ad view.
                                adPlaceholder.removeAllViews();
                                adPlaceholder.addView(adView);
                            }
                        }).withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                // AdMob failures are only logged, and the placeholder keeps its
                                // earlier content.
                                Log.e("Error : ", error.getMessage());
                            }
                        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

                adLoader.loadAd(new AdRequest.Builder().build());

                Log.e("ERROR Code : ", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops a callback for an ad that is not the current nativeAd, for example one
                // replaced by a later loadFacebookAd call.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                renderAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    public void hideLoading() {
        binding.loadingSpinner.setVisibility(View.GONE);
    }

    /**
     * Makes the spinner visible and plays the bundled loading GIF in it through Glide, with disk
     * caching.
     */
    public void showLoading() {
        binding.loadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner).into(binding.loadingSpinner);
    }

    /**
     * Opens ActivityMatchList with the series name and tour flag. A tour passes CompetitionId 0
     * and its tour competitions as "tourList"; any other series passes its own competition id and
     * a null "tourList". Both intents add FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void onSeriesClick(SeriesItem item) {
        startActivity(item.isTour()
                ? new Intent(this, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("CompetitionId", 0)
                .putExtra("series_name", item.getName())
                .putExtra("IsTour", item.isTour())
                .putExtra("tourList", item.isTour() ? item.getTourCompetitions() : null)
                : new Intent(this, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("CompetitionId", item.getCompetitionId())
                .putExtra("series_name", item.getName())
                .putExtra("IsTour", item.isTour())
                .putExtra("tourList", item.isTour() ? item.getTourCompetitions() : null)
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeriesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any exception thrown while starting the ad load is caught and ignored, so the rest of
        // onCreate still runs.
        try {
            loadFacebookAd(this, MyApp_Class.adConfigs.get(0).fbNativeId2);
        } catch (Exception e) {
        }
        // Must be created before initViews, because initViews ends by calling loadSeries, which
        // uses apiService.
        apiService = ApiClient.buildRetrofit().create(CricketService.class);

        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
