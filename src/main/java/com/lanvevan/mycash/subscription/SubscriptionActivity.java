/*
 * Shows the subscription plans screen: onCreate inflates the layout through data binding and gives
 * the binding a new SubscriptionViewModel built with this activity.
 */
package com.lanvevan.mycash.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.SubscriptionPlansBinding;

import app.subscription.SubscriptionViewModel;

import com.lanvevan.mycash.R;

import base.BaseActivity;

public class SubscriptionActivity extends BaseActivity {

    /**
     * Does nothing; the screen's views are set up only through the binding in onCreate.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriptionPlansBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        binding.setViewModel(new SubscriptionViewModel(this));
    }
}
