/*
 * Exposes subscription state to data-bound views through observable fields and starts purchases
 * through a SubscriptionManager. refreshSubscription fills isLoggedIn, planName and purchaseDate
 * from the stored purchase JSON and purchase time in Analytics.preferences. It runs once from the
 * constructor and is also handed to the manager as its refresh callback. subscribe checks
 * connectivity, then queries the product at once or first connects the billing client, and shows a
 * no-internet dialog when offline. The manager's querying flag stops a second flow from starting
 * while it stays set.
 */
package app.subscription;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding.LabelBinding;

import app.billing.ProductSetupListener;
import app.billing.SubscriptionManager;

import app.chart.AppUtils;
import app.chart.ConnectivityChecker;

import com.android.billingclient.api.BillingClient;
import com.lanvevan.mycash.R;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import prefs.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

import settings.DismissListener;

/**
 * Holds the subscription state and starts subscription purchases.
 */
public final class SubscriptionViewModel {

    public final Activity activity;
    public final ObservableField<Integer> subscriptionPlan = new ObservableField<>(2);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isLoggedIn = new ObservableBoolean(false);
    public final ObservableField<String> planName = new ObservableField<>();
    public final ObservableField<String> purchaseDate = new ObservableField<>();

    public final SubscriptionManager billingHelper;
    /**
     * Defaults to the three-month product; subscribe purchases whatever this holds.
     */
    public String productId = "3_months_sub_mycash";

    public SubscriptionViewModel(Activity activity) {
        this.activity = activity;
        // Runs before billingHelper is assigned, which is fine because refreshSubscription never
        // touches it.
        refreshSubscription();
        // isLoading goes to the manager, and this class never sets it itself.
        this.billingHelper = new SubscriptionManager(activity, true, isLoading, this::refreshSubscription);
    }

    public void refreshSubscription() {
        if (AppUtils.loadBooleanPref()) {
            isLoggedIn.set(true);
            // With nothing stored, parsing the default fails with JSONException, which is caught
            // below, and the plan name ends up empty.
            String json = Analytics.preferences.getString("originalJson", "");
            String title = "";
            // Stays -1 for a productId outside the four known ones, so the second switch matches
            // no case and the title stays empty.
            int type = -1;
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("productId")) {
                    String storePlanName = jsonObject.getString("productId");
                    if (!TextUtils.isEmpty(storePlanName)) {
                        switch (storePlanName) {
                            case "1_month_sub_mycash":
                                type = 0;
                                break;
                            case "3_months_sub_mycash":
                                type = 1;
                                break;
                            case "6_months_sub_mycash":
                                type = 2;
                                break;
                            case "12_months_sub_mycash":
                                type = 3;
                                break;
                        }
                        // Maps the plan index to its display title, for example
                        // "6_months_sub_mycash" gives type 2 and "6 Months Subscription Plan".
                        switch (type) {
                            case 0:
                                title = "1 Month Subscription Plan";
                                break;
                            case 1:
                                title = "3 Months Subscription Plan";
                                break;
                            case 2:
                                title = "6 Months Subscription Plan";
                                break;
                            case 3:
                                title = "12 Months Subscription Plan";
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                ErrorLog.report(e);
            }
            // Set even when parsing failed, so an empty title replaces any name left from an
            // earlier refresh.
            planName.set(title);
            String purchaseTime = Analytics.preferences.getString("purchaseTime", "");
            // With no stored time, purchaseDate keeps whatever value it already had.
            if (!TextUtils.isEmpty(purchaseTime)) {
                try {
                    // The stored text is read as epoch milliseconds. Text that is not a number
                    // throws NumberFormatException, which is caught below.
                    long timeMillis = Long.parseLong(purchaseTime);
                    // Formats with the default locale and time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy ");
                    purchaseDate.set(sdf.format(new Date(timeMillis)));
                } catch (Exception exception) {
                    ErrorLog.report(exception);
                }
            }
        } else {
            // Only the flag changes here, so planName and purchaseDate keep their previous values.
            isLoggedIn.set(false);
        }
    }

    public void subscribe() {
        if (ConnectivityChecker.isConnected(activity)) {
            String productId = this.productId;
            SubscriptionManager billingHelper = this.billingHelper;
            // Only one purchase flow may run at a time.
            if (!billingHelper.querying) {
                // Set before branching, so taps made while connecting or querying fall through the
                // check above and do nothing.
                billingHelper.querying = true;
                BillingClient billingClient = billingHelper.billingClient;
                if (billingClient.isReady()) {
                    // A ready client queries the chosen product at once; otherwise the connection
                    // listener carries the same productId.
                    billingHelper.querySubscriptionDetails(productId);
                } else {
                    // When the client is not ready, the purchase is handed to
                    // ProductSetupListener with the same productId.
                    billingClient.startConnection(new ProductSetupListener(billingHelper, productId));
                }
            }
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            LabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.no_internet_dialog, null, false);
            builder.setView(binding.getRoot());
            // Neither back press nor an outside touch closes the dialog. Its only control is
            // labelText, which gets a DismissListener for this dialog.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            binding.labelText.setOnClickListener(new DismissListener(dialog));
            dialog.show();
        }
    }

}
