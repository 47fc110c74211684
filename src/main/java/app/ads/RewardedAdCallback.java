/*
 * Attached to every rewarded ad that RewardedAdManager loads. When the ad shows, or fails to show,
 * it clears the shared rewardedAd slot and starts loading the next ad, so an ad is never shown
 * twice. Dismissal does nothing.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdCallback extends FullScreenContentCallback {

    public final Context context;

    public RewardedAdCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing before the reload means callers that check for null see no ad until onAdLoaded
        // stores the next one.
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loadRewardedAd(this.context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loadRewardedAd(this.context);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

}
