/*
 * The callback ignores the status it is given, so the adapters' initialisation results are neither
 * logged nor acted on.
 */
package util;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize by AppController. Ads are loaded on demand by their screens, so
 * the end of the initialisation needs no further step.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
