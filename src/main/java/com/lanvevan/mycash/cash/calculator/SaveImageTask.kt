/*
 * A Runnable that writes the given bitmap to the destImage path through FileUtils.saveBitmap,
 * passing false as its last argument.
 */
package com.lanvevan.mycash.cash.calculator

import android.graphics.Bitmap
import app.chart.FileUtils

class SaveImageTask(val repository: CashCalculatorRepository, val bitmap: Bitmap, val destImage: String) : Runnable {
    override fun run() {
        FileUtils.saveBitmap(bitmap, destImage, false)
    }
}
