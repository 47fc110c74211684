/*
 * Delivers a built summary text by the task's export type, using the repository's activity as
 * context. Type 3 copies it to the clipboard and shows a toast, type 4 writes it through
 * ExportToFile on a new thread, and other types do nothing.
 */
package com.lanvevan.mycash.cash.view

import android.widget.Toast
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import background.ExportToFile
import toast.ToastUtil

class ClipboardCopyRunnable(
        private val task: CashRepository.SummaryTask,
        private val stringBuilder: StringBuilder,
        private val repository: CashRepository) : Runnable {

    override fun run() {
        val context = repository.activity
        val type = task.exportType

        // CLIPBOARD
        if (type == 3) {
            // Only the clipboard copy gets a trailing newline; the file export uses the text as
            // built.
            stringBuilder.append("\n")
            val cash = stringBuilder.toString()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("myCash - Manage Cash", cash)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show(context, Toast.LENGTH_SHORT, "Copied to Clipboard")

            // FILE
        } else if (type == 4) {
            val cash = stringBuilder.toString()
            Thread(ExportToFile(context, cash)).start()
        }
    }
}
