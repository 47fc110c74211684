/*
 * Passes the crop screen's outcome to whatever listens for this fragment's result. On RESULT_OK
 * with data, the returned intent is published under the imagePickKey key and the bottom sheet is
 * dismissed. A cancelled crop, or one with no data, leaves the sheet open.
 */
package com.lanvevan.mycash.image

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.setFragmentResult
import com.lanvevan.mycash.utils.JsonKeys

class ResultForwardCallback(private val  fragment : ImageOptionFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val code = result.resultCode
        if (code == Activity.RESULT_OK){
            result.data?.let {
                val bundleObj = Bundle().apply {
                    // The whole returned Intent is stored, not a bare URI. A receiver reads it
                    // back as an Intent, which is the form ImageCropViewModel.loadCroppedImage
                    // takes.
                    putParcelable(JsonKeys.imageUri.value,it)
                }

                fragment.setFragmentResult(JsonKeys.imagePickKey.value,bundleObj)
                // Runs only after a successful crop, so the user can choose again after a cancel.
                fragment.dialog.dismiss()
            }
        }
    }
}
