/*
 * Implements Runnable so the ad load can be handed to any thread, but run only posts a task to the
 * main looper. That task builds an AdLoader with a native-ad callback and asks it to load. When an
 * ad arrives, the callback fills the ad layout's headline, body and call-to-action. It registers
 * those views and the media view with the ad view, then puts the layout in the container in place
 * of whatever it held.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.lanvevan.mycash.R;

import app.databinding.NativeAdBinding;

/**
 * Loads one native ad and shows it, bound to native_ad_media_view, in the row's container. The
 * request is made on the main thread, whatever thread runs this.
 */
public final class NativeAdLoader implements Runnable {
    public final Context context;
    public final FrameLayout container;

    public NativeAdLoader(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000005")
                    .forNativeAd(nativeAd -> {
                        // Inflated with attachToParent false, so the container only supplies
                        // layout params. The view is added after removeAllViews below, which keeps
                        // one ad in the container.
                        NativeAdBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_ad_media_view, container, false);
                        adBinding.adHeadline.setText(nativeAd.getHeadline());
                        adBinding.adBody.setText(nativeAd.getBody());
                        adBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        adBinding.adView.setHeadlineView(adBinding.adHeadline);
                        adBinding.adView.setBodyView(adBinding.adBody);
                        adBinding.adView.setCallToActionView(adBinding.adCallToAction);
                        adBinding.adView.setMediaView(adBinding.adMedia);
                        adBinding.adView.setNativeAd(nativeAd);
                        container.removeAllViews();
                        container.addView(adBinding.getRoot());
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        });
    }
}
