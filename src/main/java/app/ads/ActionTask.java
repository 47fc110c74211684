package app.ads;

import android.widget.Toast;
import android.app.Activity;
import android.app.ProgressDialog;

import app.tasks.PremiumItem;

import toast.ToastUtil;

/**
 * The runnable's behaviour depends on kind. The three Object arguments are cast to different types
 * for each kind, so they must match the kind given.
 */
public final class ActionTask implements Runnable {

    public final Object firstArg, secondArg, thirdArg;

    // Selects which of the tasks below this instance runs.
    public final int kind;

    public ActionTask(Object firstArg, Object secondArg, int kind, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        Object firstArg = this.firstArg, secondArg = this.secondArg, thirdArg = this.thirdArg;
        switch (this.kind) {
            // Kind 0 takes a ProgressDialog, an Activity and the PremiumItem handed to the reward
            // listener. It shows the rewarded ad if one is loaded, and a retry message otherwise.
            case 0 -> {
                ProgressDialog progressDialog = (ProgressDialog) firstArg;
                Activity activity = (Activity) secondArg;
                PremiumItem callback = (PremiumItem) thirdArg;

                progressDialog.dismiss();
                if (RewardedAdManager.rewardedAd != null) {
                    RewardedAdManager.rewardedAd.show(activity, new RewardSignInCallback(callback));
                } else {
                    ToastUtil.show(activity, Toast.LENGTH_SHORT, "The ad wasn't ready yet. Please try again");
                }
            }
        }
    }

}
