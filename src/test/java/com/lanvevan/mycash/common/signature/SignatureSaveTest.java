/*
 * Tests saving a signature, first through the whole SignatureActivity and then through
 * SignatureSaveRunnable alone. The first test draws a stroke with touch events, taps Save and
 * checks the PNG file, the returned result and that the activity finishes. The second gives the
 * runnable a pad that was never laid out, so no bitmap can be taken, and checks that a toast
 * reports it and that no file is written.
 */
package com.lanvevan.mycash.common.signature;

import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.DbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.chart.FileUtils;
import app.signature.SignatureSaveRunnable;
import signature.SignatureItem;

/**
 * The signature screen saves the drawn signature as a PNG named after the kind of signature
 * and returns its path; a pad that cannot give a bitmap reports "Not Save".
 */
public class SignatureSaveTest extends DbTestBase {

    @Test
    public void drawnCustomerSignatureIsSavedAndItsPathReturned() throws Exception {
        // The kind of signature decides the file name: "customerSignature" gives the lowercased
        // "customersignature.png" checked below.
        Intent intent = new Intent().putExtra("from", "customerSignature");
        Activity activity = Robolectric.buildActivity(SignatureActivity.class, intent).setup().visible().get();
        SignaturePad pad = activity.findViewById(R.id.signaturePad);
        long now = SystemClock.uptimeMillis();
        // Down, move and up events draw one stroke, so the pad has a signature to save.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 60, 50, 0));

        tap(activity.getWindow().getDecorView(), "Save");
        // Lets the save's background work and the posted result finish before the checks.
        settle();

        String path = FileUtils.getSignatureDirPath(activity) + "customersignature.png";
        assertTrue(new File(path).length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void padWithoutSizeIsNotSaved() {
        // The activity is only built, not created, so no layout is inflated.
        Activity activity = Robolectric.buildActivity(SignatureActivity.class).get();
        // A pad made directly and never measured has no size.
        SignatureItem item = new SignatureItem(activity, null, new SignaturePad(activity, null), "ownerSignature");

        // Runs the save on the test thread; idling the looper afterwards shows the toast it
        // posted.
        new SignatureSaveRunnable(1, item, new ProgressDialog(activity)).run();
        ShadowLooper.idleMainLooper();

        assertEquals("Not Save", ShadowToast.getTextOfLatestToast());
        // The signature directory stays empty because nothing was saved.
        assertEquals(0, new File(FileUtils.getSignatureDirPath(activity)).list().length);
    }
}
