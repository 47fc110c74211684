/*
 * Called on any thread, run posts to the main looper, builds an AdLoader with a fixed ad unit and
 * requests one ad. When a native ad arrives, the ad layout is inflated and becomes the container's
 * only child.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.lanvevan.mycash.R;

/**
 * Loads one native ad and shows it in the row's container (native_ad_media_view). The request is
 * made on the main thread, whatever thread runs this.
 */
public final class NativeAdLoader implements Runnable {
    /**
     * Used for both the loader and the inflater, and held until the posted work runs.
     */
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
                        // attachToRoot is false: the view is added by hand after the container is
                        // emptied, so a new ad replaces the old one instead of stacking on it.
                        View adView = LayoutInflater.from(context).inflate(R.layout.native_ad_media_view, container, false);
                        container.removeAllViews();
                        container.addView(adView);
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        });
    }
}
