package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.google.android.gms.tasks.OnFailureListener;

import app.drive.BackupListController;

import app.chart.AppUtils;

import app.tasks.PremiumItem;

/**
 * The type of target depends on the role in use: a PremiumItem for onUserEarnedReward and a
 * BackupListController for onFailure.
 */
public final class RewardSignInCallback implements OnUserEarnedRewardListener, OnFailureListener {

    public final Object target;

    public RewardSignInCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        PremiumItem viewController = (PremiumItem) this.target;

        throw null;
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.showMessageOnUiThread(((BackupListController) target).activity, "Unable to sign in.");
    }

}
