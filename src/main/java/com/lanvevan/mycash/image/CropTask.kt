/*
 * Builds a uCrop request that crops sourceUri into a fixed JPEG file in the cache directory and
 * starts it through the given launcher. Both the camera path and the picked-content path submit it
 * to an executor as a Runnable. Its result arrives at the fragment's cropLauncher. The activity is
 * used only for the cache path, theme colours and building the intent.
 */
package com.lanvevan.mycash.image

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.chart.FileUtils
import com.lanvevan.mycash.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.lang.ref.WeakReference
import android.content.Intent

class CropTask(
    activity: FragmentActivity,
    private val sourceUri: Uri,
    private val cropLauncher: ActivityResultLauncher<Intent>
) : Runnable {

    /**
     * A weak reference, so a queued task does not keep a closed activity alive. Once the activity
     * is gone, get() returns null and each !! below throws NullPointerException.
     */
    private val activityRef = WeakReference<Activity>(activity)


    override fun run() {
        val dir = FileUtils.getCacheDirPath(activityRef.get())
        val destinationObj = File(dir, "order_book_crop.jpg")
        // The destination name is fixed, so any earlier crop output is removed first and each run
        // starts with no file at that path.
        if (destinationObj.exists())
            destinationObj.delete()
        val destinationUri = Uri.fromFile(destinationObj)
        val crop = UCrop.of(sourceUri, destinationUri).apply {
            withOptions(
                UCrop.Options().apply {
                    // JPEG matches the .jpg destination name. Free-style cropping lets the user
                    // drag the frame to any aspect ratio.
                    setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    setFreeStyleCropEnabled(true)
                    setHideBottomControls(false)
                    setToolbarColor(ContextCompat.getColor(activityRef.get()!!,R.color.primary))
                    setStatusBarColor(ContextCompat.getColor(activityRef.get()!!,R.color.onPrimaryContainer))
                    setToolbarWidgetColor(ContextCompat.getColor(activityRef.get()!!,R.color.onPrimary))
                    setRootViewBackgroundColor(ContextCompat.getColor(activityRef.get()!!,R.color.background))
                    setActiveControlsWidgetColor(ContextCompat.getColor(activityRef.get()!!,R.color.secondary))
                }
            )
        }
        // The intent is built here and handed to cropLauncher, so the crop result goes to
        // ResultForwardCallback.
        val cropIntent = crop.getIntent(activityRef.get()!!)
        cropLauncher.launch(cropIntent)
    }
}
