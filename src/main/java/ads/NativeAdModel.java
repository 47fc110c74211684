package ads;

import databinding.AccountListener;

/**
 * The native-ad row of a list (native_ad_small); the adapter loads the ad into its container.
 */
public final class NativeAdModel implements AccountListener {
}
