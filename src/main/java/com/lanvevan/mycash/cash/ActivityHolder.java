/*
 * Wraps a FragmentActivity so it can be passed around as a plain Activity held in one final field.
 */
package com.lanvevan.mycash.cash;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    public final Activity activity;
    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
