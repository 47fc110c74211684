/*
 * Sets up process-wide state before any screen runs. attachBaseContext installs multidex and
 * clears two static flags. onCreate then starts the Mobile Ads SDK, binds two preference files to
 * static fields, applies the saved night mode, runs the app initializer and begins loading a
 * rewarded ad. The night-mode lookup goes through Analytics, so its preferences and editor fields
 * must be assigned first, as they are here.
 */
package com.lanvevan.mycash;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ErrorLog;

import app.ads.RewardedAdManager;

import config.StartupFlags;

import prefs.Analytics;
import prefs.DateRangeStore;

import startup.AppInitializer;

import util.AdsInitializationListener;

public class AppController extends MultiDexApplication {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in the earliest application hook, so classes outside the primary dex can load
        // before onCreate.
        MultiDex.install(this);

        StartupFlags.enabled = false;
        ErrorLog.p = false;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();

        MobileAds.initialize(AppController.this, new AdsInitializationListener());

        Analytics.preferences = getSharedPreferences("myCash", Context.MODE_PRIVATE);
        // Each store keeps one editor in a static field, so every caller writes through that same
        // editor.
        Analytics.editor = Analytics.preferences.edit();

        DateRangeStore.preferences = getSharedPreferences("myCash_date_range", Context.MODE_PRIVATE);
        DateRangeStore.editor = DateRangeStore.preferences.edit();

        AppCompatDelegate.setDefaultNightMode(Analytics.getBoolean("isDarkMode")
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        AppInitializer.initialize(this);

        RewardedAdManager.loadRewardedAd(this);
    }
}
