/*
 * Builds and shows SubscriptionActivity with Robolectric, taps the "1 Month" plan through
 * StartTest's helpers, then checks three things: the latest toast, the purchaseToken preference in
 * Analytics.preferences, and that the screen is still open.
 */
package com.lanvevan.mycash.subscription;

import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.lanvevan.mycash.room.DbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import prefs.Analytics;

/**
 * On the subscription screen a plan finds no product in the unpaid store, so nothing is
 * bought and no purchase is stored; close finishes the screen.
 */
public class SubscriptionScreenTest extends DbTestBase {

    @Test
    public void pickedPlanFindsNoProductAndBuysNothing() throws Exception {
        Activity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().visible().get();
        tap(screen.getWindow().getDecorView(), "1 Month");
        settle();

        assertEquals("Purchase Item not Found. Please try again!!", ShadowToast.getTextOfLatestToast());
        // The empty default means the key is either missing or stored empty, so in both cases no
        // purchase token was kept.
        assertEquals("", Analytics.preferences.getString("purchaseToken", ""));
        assertFalse(screen.isFinishing());
    }
}
