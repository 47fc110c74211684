/*
 * Reacts to the outcome of the permission request. On grant, it clears a fixed capture file in the
 * cache directory, shares it as a content URI through the app's FileProvider, and starts the
 * fragment's TakePicture launcher so the camera writes into that file. On denial, it shows a
 * message.
 */
package com.lanvevan.mycash.image

import androidx.core.content.FileProvider
import app.chart.AppUtils
import app.chart.FileUtils
import permission.PermissionCallback
import java.io.File

class CameraPermissionCallback(private val  fragment: ImageOptionFragment) : PermissionCallback {

    override fun onGranted() {
        val dir = FileUtils.getCacheDirPath(fragment.requireContext())
        // The directory and file name are joined with no separator, so the path returned by
        // getCacheDirPath is expected to end with one.
        val path = "${dir}capture_image.png"
        if (FileUtils.fileExists(path))
            FileUtils.deleteFile(File(path))
        val fileObj = File(path)
        val contentUri =
            FileProvider.getUriForFile(
                fragment.requireContext(),
                "com.lanvevan.mycash.fileprovider",
                fileObj
            )
        val owner = fragment.observer
        // Stored before launching so that CameraResultCallback can read this same URI when the
        // camera reports back.
        owner.imageUri = contentUri
        val launcher = owner.takePictureLauncher
        launcher.launch(contentUri)
    }

    override fun onPermanentlyDenied() {
    }

    override fun onDenied() {
        AppUtils.showMessageOnUiThread(fragment.activity,
            "Camera permission not Granted"
        )
    }
}
