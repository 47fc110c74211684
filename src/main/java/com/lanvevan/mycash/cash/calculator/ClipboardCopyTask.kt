/*
 * Runs the last step for a summary text. With constructor 0 it casts its three loose arguments to
 * a BuildSummary, the StringBuilder holding the text, and the repository, then acts on the
 * BuildSummary's index. Index 3 copies the text plus a trailing newline to the clipboard and shows
 * a toast. Index 4 hands the text to ShareMessageTask on a new thread. Any other index does
 * nothing.
 */
package com.lanvevan.mycash.cash.calculator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.share.ShareMessageTask
import toast.ToastUtil

/**
 * constructor 0 runs a summary action for BuildSummary. A wrong argument type throws
 * ClassCastException.
 */
class ClipboardCopyTask(val thisRef: Any,val args: Any, val constructor: Int, val args2: Any) : Runnable {
    override fun run() {
        when(constructor){
            0 -> {
                val self = thisRef as CashCalculatorRepository.BuildSummary
                val summary = args as StringBuilder
                val repository = args2 as CashCalculatorRepository
                val context = repository.activity
                when (self.index) {
                    3 -> {
                        // append changes the caller's StringBuilder, so the added newline stays in
                        // it after the copy.
                        val copyOfDisplayText = summary.append("\n").toString()
                        // The clipboard service is taken from the repository's activity context.
                        var clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        var clip = ClipData.newPlainText("myCash - Manage Cash", copyOfDisplayText)
                        clipboard.setPrimaryClip(clip)
                        ToastUtil.show(context, Toast.LENGTH_SHORT, "Copied to Clipboard")
                    }
                    4 -> {
                        val shareText = summary.toString()
                        Thread(ShareMessageTask(context, shareText)).start()
                    }
                }

            }
        }

    }
}
