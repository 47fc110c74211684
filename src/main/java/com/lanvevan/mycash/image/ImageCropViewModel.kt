/*
 * Turns a uCrop result intent into a small bitmap exposed through an ObservableField for data
 * binding. The output URI is read from the intent, loaded from its file path by ImageCompressor
 * with both maximum dimensions set to 200, and published. If the intent carries no output URI, a
 * message is shown instead. An IOException is reported rather than thrown, and the field then
 * keeps its previous value.
 */
package com.lanvevan.mycash.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.google.android.gms.internal.ads.ErrorLog
import com.yalantis.ucrop.UCrop
import app.chart.AppUtils
import base.BaseViewModel
import compress.ImageCompressor
import java.io.File
import java.io.IOException

class ImageCropViewModel(private val repository: TaggedWrapper) : BaseViewModel() {


    /**
     * The getter below returns this same instance, so bound views are notified on each set().
     */
    private val _bitmap = ObservableField<Bitmap>()

    val bitmap : ObservableField<Bitmap>
        get() {
            return _bitmap
        }

    fun loadCroppedImage(intentData : Intent) {
        val resultUri = UCrop.getOutput(intentData)

       resultUri?.let {

           val resultPath = File(it.path!!)
           try {
               // repository.payload must be an Activity, or this cast throws ClassCastException.
               val imageLoader = ImageCompressor(repository.payload as Activity)
               imageLoader.maxWidth = 200
               imageLoader.maxHeight = 200
               val bitmap = imageLoader.compressToBitmap(resultPath)
               _bitmap.set(bitmap)
           }catch (ex : IOException){
               ErrorLog.report(ex)
           }
       }?:run {

           AppUtils.showMessageOnUiThread(repository.payload as Activity,
           "Cannot retrieve cropped image")
       }
    }
}
