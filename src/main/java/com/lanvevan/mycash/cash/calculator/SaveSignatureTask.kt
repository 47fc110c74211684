/*
 * A Runnable that saves a signature bitmap to the destSignature path through FileUtils.saveBitmap,
 * passing false as its last argument.
 */
package com.lanvevan.mycash.cash.calculator

import android.graphics.Bitmap
import app.chart.FileUtils

class SaveSignatureTask(
    val repository: CashCalculatorRepository,
    val bitmap: Bitmap,
    val destSignature: String) : Runnable {
    override fun run() {
        FileUtils.saveBitmap(bitmap,destSignature,false)
    }
}
