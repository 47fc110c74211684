/*
 * Receives the camera's success flag. On true, it passes the URI of the captured file, stored on
 * the owner, to a CropTask. The task runs on the shared background executor and then opens the
 * crop screen.
 */
package com.lanvevan.mycash.image

import androidx.activity.result.ActivityResultCallback
import executor.AppExecutors

class CameraResultCallback(
    private val fragment: ImageOptionFragment,
    private val owner : ImageOptionFragment.ImageOptionOwner
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        result?.let {
            // Only true continues. False, returned when no picture was saved, does nothing, and
            // the sheet stays open.
            if (it)  {
                val resultActivity = fragment.requireActivity()
                val sourceUri = owner.imageUri
                val launcher = fragment.cropLauncher
                val task = CropTask(
                    resultActivity,
                    sourceUri,
                    launcher
                )
                AppExecutors.executor.submit(task)
            }
        }
    }
}
