package com.lanvevan.mycash.common.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.chart.FileUtils;
import app.signature.SignatureSaveRunnable;
import signature.SignatureItem;

/**
 * J39: saving the drawn signature writes a PNG named after the kind of signature and returns its
 * path; a pad that cannot give a bitmap reports "Not Save".
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureSaveTest {

    private static SignaturePad pad(Activity activity, int size) {
        SignaturePad pad = new SignaturePad(activity, null);
        pad.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, size, size);
        return pad;
    }

    @Test
    public void customerSignatureIsSavedAndItsPathReturned() {
        Activity activity = Robolectric.buildActivity(SignatureActivity.class).get();
        SignatureItem item = new SignatureItem(activity, null, pad(activity, 64), "customerSignature");

        new SignatureSaveRunnable(1, item, new ProgressDialog(activity)).run();

        String path = FileUtils.getSignatureDirPath(activity) + "customersignature.png";
        assertTrue(new File(path).length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void padWithoutSizeIsNotSaved() {
        Activity activity = Robolectric.buildActivity(SignatureActivity.class).get();
        SignatureItem item = new SignatureItem(activity, null, new SignaturePad(activity, null), "ownerSignature");

        new SignatureSaveRunnable(1, item, new ProgressDialog(activity)).run();
        ShadowLooper.idleMainLooper();

        assertEquals("Not Save", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new File(FileUtils.getSignatureDirPath(activity)).list().length);
    }
}
