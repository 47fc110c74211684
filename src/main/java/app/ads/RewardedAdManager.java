/*
 * Holds at most one loaded rewarded ad in the static rewardedAd field, which callers read before
 * showing an ad and RewardedAdCallback clears afterwards. loadRewardedAd picks one of four ad unit
 * ids at random and starts an asynchronous load. On success the field is filled and a
 * RewardedAdCallback is attached. On failure the field is set to null.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

public final class RewardedAdManager {

    public static RewardedAd rewardedAd;

    public static void loadRewardedAd(Context context) {
        ArrayList<String> adArray = new ArrayList<>();
        adArray.add("ca-app-pub-0000000000000000/0000000001");
        adArray.add("ca-app-pub-0000000000000000/0000000002");
        adArray.add("ca-app-pub-0000000000000000/0000000003");
        adArray.add("ca-app-pub-0000000000000000/0000000004");

        Random rand = new Random();
        // nextInt(size) returns 0 to size - 1, so each of the four ids is equally likely.
        int randomIndex = rand.nextInt(adArray.size());
        String randomElement = randomIndex < adArray.size() ? adArray.get(randomIndex) : "ca-app-pub-0000000000000000/0000000003";

        RewardedAd.load(context, randomElement, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // A newly loaded ad replaces any ad already in the field. The callback keeps the
                // context given to loadRewardedAd so it can request the next ad.
                RewardedAdManager.rewardedAd = rewardedAd;
                RewardedAdManager.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(context));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                RewardedAdManager.rewardedAd = null;
            }

        });
    }

}
