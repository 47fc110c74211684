/*
 * Writes the given bitmap to the path when run; a null bitmap throws.
 */
package com.lanvevan.mycash.cash.company

import android.graphics.Bitmap
import app.chart.FileUtils

class SaveLogoTask(
    private val owner: CompanyFormModel, private val bitmap: Bitmap?, private val path: String
) : Runnable {
    override fun run() {
        FileUtils.saveBitmap(bitmap!!, path, true)
    }
}
