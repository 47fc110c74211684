package com.lanvevan.mycash.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J38: a picked image goes through the crop into the cache's crop file, and the consumers' view
 * model decodes it to at most 200 by 200.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageCropTest {

    @Test
    public void pickedImageIsCroppedAndLoadedAtMost200Square() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File source = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AtomicReference<ActivityResult> cropResult = new AtomicReference<>();

        new CropTask(activity, Uri.fromFile(source), activity.getActivityResultRegistry()
                .register("crop", new ActivityResultContracts.StartActivityForResult(), cropResult::set)).run();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        ImageCropViewModel viewModel = new ImageCropViewModel(new TaggedWrapper(activity));
        viewModel.loadCroppedImage(cropResult.get().getData());

        assertEquals(Activity.RESULT_OK, cropResult.get().getResultCode());
        Bitmap bitmap = viewModel.getBitmap().get();
        assertEquals(200, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
    }
}
