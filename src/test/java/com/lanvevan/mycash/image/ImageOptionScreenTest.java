/*
 * Drives the dashboard under Robolectric from the company profile into the image option sheet,
 * then through the gallery and crop results and back to the profile's logo. profileWithSheet
 * navigates to the profile and clicks the view that withListener finds by listener type. options
 * then takes the sheet's binding, and pickAndCrop answers each activity the dashboard starts for a
 * result, in the order they were started. profileWithSheet must run before options or pickAndCrop,
 * because both expect the sheet to be the newest child fragment of the nav host. DbTestBase
 * supplies a fresh database for each test.
 */
package com.lanvevan.mycash.image;

import static com.lanvevan.mycash.StartTest.allow;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.databinding.CompanyProfileBinding;
import app.databinding.LinearPairBinding;

/**
 * From the company profile: its logo opens the image option sheet; a picked image goes through
 * the crop and comes back to the profile's logo, decoded to at most 200 by 200.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageOptionScreenTest extends DbTestBase {

    /**
     * Depth-first search that checks the view itself before its children, so the outermost match
     * wins; returns null if no view in the tree carries a listener of that type.
     */
    private static View withListener(View view, Class<?> type) {
        if (type.isInstance(shadowOf(view).getOnClickListener())) {
            return view;
        }
        // The instanceof test is part of the loop condition, so a leaf view ends the loop at once
        // without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withListener(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the activity started last for a result with what the given screen returns. */
    public static void answer(DashboardActivity dashboard, int code, Intent data) {
        // Each call takes the next pending start from the shadow's queue, so answers must come in
        // the order the activities were started.
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(started.intent, code, data);
    }

    /** Opens the company profile and, from its logo, the image option sheet; returns the profile. */
    private static Fragment profileWithSheet(DashboardActivity dashboard) throws Exception {
        // settle() lets the navigation's fragment transaction and view creation finish before the
        // fragment managers are read.
        dashboard.navController.navigate(R.id.action_cashFragment_to_companyProfileFragment);
        settle();
        // The nav host is the activity's primary navigation fragment, and the shown destination is
        // the host's own primary child.
        Fragment host = dashboard.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment profile = host.getChildFragmentManager().getPrimaryNavigationFragment();
        withListener(profile.requireView(), CompanyProfileBinding.PickImageClickListener.class).performClick();
        settle();
        assertEquals(R.id.imageOptionFragment, dashboard.navController.getCurrentDestination().getId());
        return profile;
    }

    /** The sheet's two sources: left the camera, right the gallery. */
    private static LinearPairBinding options(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The sheet is taken as the last fragment in the host's child manager, because the profile
        // stays underneath while the sheet is shown.
        Fragment sheet = host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        // getBinding returns the binding already attached to the sheet's root view; its type comes
        // from the return type.
        return DataBindingUtil.getBinding(sheet.requireView());
    }

    /** On the open image sheet: picks an 800 by 400 image (cache/picked.png) and lets the crop return it. */
    public static void pickAndCrop(DashboardActivity dashboard) throws Exception {
        // The file is written into the activity's cache dir, so each test's fresh application gets
        // its own copy.
        File source = new File(dashboard.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // PNG is lossless, so the quality argument of 100 has no effect; only the 800 by 400
            // size matters here.
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The right option is the gallery; the gallery start is answered next with RESULT_OK and
        // the file's Uri.
        options(dashboard).right.performClick();
        answer(dashboard, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        settle();
        // After settling, the app has started the crop screen for a result with the picked Uri;
        // that intent builds a real UCropActivity.
        ShadowActivity.IntentForResult crop = shadowOf(dashboard).getNextStartedActivityForResult();
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        // Only create() runs on the crop screen, so the dashboard receives whatever result code
        // and data it has set by then.
        shadowOf(dashboard).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        settle();
    }

    @Test
    public void pickedImageIsCroppedIntoTheProfileLogo() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        Fragment profile = profileWithSheet(dashboard);
        pickAndCrop(dashboard);

        // Receiving the crop result must have closed the sheet and returned to the profile.
        assertEquals(R.id.companyProfileFragment, dashboard.navController.getCurrentDestination().getId());
        CompanyProfileBinding binding = DataBindingUtil.getBinding(profile.requireView());
        Bitmap logo = ((BitmapDrawable) binding.logoImageView.getDrawable()).getBitmap();
        // 800 by 400 is 2 to 1, and fitting it into 200 by 200 divides both sides by 4, which
        // gives 200 by 100.
        assertEquals(200, logo.getWidth());
        assertEquals(100, logo.getHeight());
    }

    /** Allowing the camera starts the capture at once. */
    @Test
    public void allowingTheCameraStartsTheCapture() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        profileWithSheet(dashboard);
        // The left option is the camera; allow() then answers the request this tap raised.
        options(dashboard).left.performClick();
        allow(dashboard);
        // The capture is the next activity started for a result, with no further tap.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(dashboard).getNextStartedActivityForResult().intent.getAction());
    }
}
