/*
 * Starts a manual backup from the dashboard. It checks for a network connection and then for a
 * signed-in Google account, and only when both are present does it enqueue four one-time
 * WorkManager uploads: database, images, signatures and order PDFs. Every branch ends with one
 * user message through AppUtils.showMessageOnUiThread, either the reason nothing started or the
 * start notice.
 */
package com.lanvevan.mycash.objects

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chart.AppUtils
import app.chart.ConnectivityChecker
import com.lanvevan.mycash.R
import com.lanvevan.mycash.dashboard.DashboardActivity
import com.lanvevan.mycash.workmanager.backup.UploadBackupWorkManager
import com.lanvevan.mycash.workmanager.backup.UploadImageWorkManager
import com.lanvevan.mycash.workmanager.backup.UploadOrderPdfWorkManager
import com.lanvevan.mycash.workmanager.backup.UploadSignatureWorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn

class BackupUploadRunnable(private val activity: DashboardActivity): Runnable {

    override fun run() {
        val message: String
        if(ConnectivityChecker.isConnected(activity)) {
            message = when {
                GoogleSignIn.getLastSignedInAccount(activity) == null -> activity.resources.getString(R.string.no_account_linked)
                else -> {
                    // One Data object is shared by all four requests, so every worker receives
                    // isBackupNow = true.
                    val inputData = Data.Builder()
                        .putBoolean("isBackupNow", true)
                        .build()

                    val backupManager = WorkManager.getInstance(activity)
                    val backupDataBase = OneTimeWorkRequest.Builder(UploadBackupWorkManager::class.java).setInputData(inputData).build()
                    // The requests are enqueued separately rather than chained, so WorkManager may
                    // run them in any order or in parallel, and one failing does not cancel the
                    // others.
                    backupManager.enqueue(backupDataBase)

                    val backupImage = OneTimeWorkRequest.Builder(UploadImageWorkManager::class.java).setInputData(inputData).build()
                    backupManager.enqueue(backupImage)

                    val backupSignature = OneTimeWorkRequest.Builder(UploadSignatureWorkManager::class.java).setInputData(inputData).build()
                    backupManager.enqueue(backupSignature)

                    val backupPdf = OneTimeWorkRequest.Builder(UploadOrderPdfWorkManager::class.java).setInputData(inputData).build()
                    backupManager.enqueue(backupPdf)
                    "Upload started"
                }
            }
        }
        else {
            message = "Not connected to internet"
        }
        // The start notice only means the work was queued, not that any upload finished.
        AppUtils.showMessageOnUiThread(activity, message)
    }
}
