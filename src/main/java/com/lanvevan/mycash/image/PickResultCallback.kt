/*
 * Handles a result from pickLauncher. When the result is RESULT_OK and carries an intent, the
 * intent's data URI is cropped by a CropTask on the background executor. Any other result code, or
 * a null intent, is ignored.
 */
package com.lanvevan.mycash.image

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import executor.AppExecutors

class PickResultCallback(private val fragment : ImageOptionFragment):ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode != Activity.RESULT_OK) return

        result.data?.let {
            val resultActivity = fragment.requireActivity()
            // The !! means the returned intent must carry a data URI. A null URI throws here.
            val sourceUri = it.data!!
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
