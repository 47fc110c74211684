/*
 * Loads an anchored adaptive banner into the given RelativeLayout, or only empties the container
 * when AppUtils.loadBooleanPref() returns true. One AdView is built in the constructor and reused
 * by every loadBanner call, and its ad unit id and size are applied only while still unset. The
 * shared listener calls loadBanner again whenever a load fails, so each failure starts a fresh
 * request.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.chart.AppUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdHelper {

    public final Context context;
    public final String adUnitId;
    public final RelativeLayout container;
    public final Display display;
    public final com.google.android.gms.ads.AdView adView;

    public final com.google.android.gms.ads.AdListener adListener = new AdListener() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Retries at once: loadBanner clears the container, re-adds the same AdView and sends
            // a new AdRequest.
            loadBanner();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

    };

    public BannerAdHelper(Context context, RelativeLayout container, Display display) {
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.container = container;
        this.display = display;
        this.adView = new com.google.android.gms.ads.AdView(context);
    }

    public void loadBanner() {
        // Clearing first detaches the reused adView, so adding it again below does not fail
        // because the view already has a parent.
        container.removeAllViews();
        if (!AppUtils.loadBooleanPref()) {
            com.google.android.gms.ads.BaseAdView adView = this.adView;
            // The ad unit id is set only on the first call; later calls find it already set and
            // skip this.
            if (TextUtils.isEmpty(adView.getAdUnitId())) {
                adView.setAdUnitId(adUnitId);
            }
            container.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            float adWidthPixels = displayMetrics.widthPixels;
            // Converts the screen width from pixels to dp for the adaptive size, for example 1080
            // px at density 2.75 gives 392.7, truncated to 392.
            int adWidth = (int) (adWidthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            // As with the ad unit id, the size is taken only on the first load, so later calls
            // keep the size computed then.
            if (adView.getAdSize() == null) {
                adView.setAdSize(adSize);
            }

            adView.setAdListener(adListener);
            adView.loadAd(adRequest);
        }
    }

}
