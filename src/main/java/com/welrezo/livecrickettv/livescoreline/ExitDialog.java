/*
 * Shows a confirm-exit dialog over a given activity, with a promo image, an AdMob native ad and
 * yes/no buttons. onCreate sets the layout and loads the promo image from the first config entry.
 * It makes a tap on that image open promoUrl through a custom-tab style VIEW intent. It then
 * requests a native ad, and the load callback fills the placeholder through populateNativeAdView.
 * The loaded ad is kept in loadedAd so that onStop can destroy it. Yes finishes the activity's
 * whole affinity group, while no only dismisses the dialog.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class ExitDialog extends Dialog implements
        View.OnClickListener {

    /**
     * Host activity. It supplies the Glide context, the toolbar colour lookup, the context for
     * starting the promo intent and the target of finishAffinity.
     */
    public Activity activity;
    public Button yesButton, noButton;

ImageView promoImage;
    /**
     * Null until onNativeAdLoaded runs; onStop destroys whatever ad is held here.
     */
    NativeAd loadedAd;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Maps the asset views of nativeads_layout onto the NativeAdView and fills them from the ad,
     * registering the ad last, after every asset view is bound and filled. The headline is set
     * without a null check. Icon, body and call to action are each hidden when the ad lacks them.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));


        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // Icon, body and call to action may be missing, so check before showing them.
        if (nativeAd.getIcon() == null) {
            // INVISIBLE keeps the view's space in the layout, so a missing icon leaves a gap
            // instead of shifting the text.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Register the populated view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // finishAffinity closes this activity and the activities beneath it in the current
                // task that share its affinity, not just the dialog.
                activity.finishAffinity();
                break;
            case R.id.btn_no:
                dismiss();
                break;
            default:
                break;
        }
        // Runs after every branch, so any click routed here ends with the dialog dismissed.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);

        promoImage = findViewById(R.id.prime_nativeads);

        // One try covers both the promo image and the ad request. If, for example, adConfigs is
        // empty, get(0) throws and both are skipped. The buttons below still get their listeners
        // because they sit after the catch.
        try{
            Glide.with(activity).load(MyApp_Class.adConfigs.get(0).promoImageUrl).into(promoImage);

            promoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle extras = new Bundle();
                        // In the custom tabs protocol, the presence of the session extra marks the
                        // VIEW intent as a custom tab request. A null binder means no session is
                        // attached.
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                        intent.putExtra(
                                "android.support.customtabs.extra.TOOLBAR_COLOR",
                                ContextCompat.getColor(
                                        activity,
                                        R.color.colorPrimary
                                )
                        );
                        intent.putExtra(
                                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                                true
                        );

                        CustomTabIntent customTabIntent = new CustomTabIntent(intent,null);
                        // Pinning the package means startActivity throws when that app is missing,
                        // and the catch below then retries.
                        customTabIntent.intent.setPackage("com.android.chrome");
                        // A null promoUrl makes Uri.parse throw here, which also lands in the
                        // catch.
                        customTabIntent.intent.setData(Uri.parse(MyApp_Class.adConfigs.get(0).promoUrl));
                        ContextCompat.startActivity(activity, customTabIntent.intent, customTabIntent.extras);
                    }catch (Exception e){
                        // Same intent with a fixed address; unpinned when Chrome can't open it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                        intent.putExtra(
                                "android.support.customtabs.extra.TOOLBAR_COLOR",
                                ContextCompat.getColor(
                                        activity,
                                        R.color.colorPrimary
                                )
                        );
                        intent.putExtra(
                                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                                true
                        );

                        CustomTabIntent customTabIntent = new CustomTabIntent(intent,null);
                        customTabIntent.intent.setPackage("com.android.chrome");
                        customTabIntent.intent.setData(Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID"));
                        // resolveActivity returns null when no activity in the pinned package
                        // handles the intent. Clearing the package then lets any app that handles
                        // VIEW for this address open it.
                        if (customTabIntent.intent.resolveActivity(activity.getPackageManager()) == null) {
                            customTabIntent.intent.setPackage(null);
                        }
                        ContextCompat.startActivity(activity, customTabIntent.intent, customTabIntent.extras);
                    }

                }
            });

            new AdLoader.Builder(MyApp_Class.appContext, MyApp_Class.adConfigs.get(0).exitNativeAdId)

                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Kept so that onStop can destroy it.
                            loadedAd = nativeAd;
                            // Show the nativeAd.
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder);

                            // intialize the adView
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.nativeads_layout, null);

                            // populate the adView.
                            populateNativeAdView(nativeAd, adView);
                            // Clearing first leaves exactly one ad view in the placeholder.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    }).withAdListener(new AdListener() {
                // A failed load leaves the placeholder as the layout defines it.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
        }catch (Exception e){

        }



        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }
}
