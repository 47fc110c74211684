/*
 * Signs the user out of Google when the device is online and an account is linked, and otherwise
 * shows why nothing happened. On success it shows a message and navigates up on the UI thread
 * through NavigateUpRunnable.
 */
package com.lanvevan.mycash.objects

import android.app.Activity
import app.chart.AppUtils
import app.chart.ConnectivityChecker
import app.drive.DriveClientProvider
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.DateRangeSaver
import com.google.android.gms.auth.api.signin.GoogleSignIn

class GoogleSignOut(val activity: Activity) : Runnable {

    override fun run() {
        val message: String
        if (ConnectivityChecker.isConnected(activity)) {
            message = when {
                GoogleSignIn.getLastSignedInAccount(activity) == null -> activity.resources.getString(R.string.no_account_linked)
                else -> DriveClientProvider.getGoogleSignInClient(activity).signOut().addOnSuccessListener {
                    AppUtils.showMessageOnUiThread(activity, "Sign out successfully")
                    activity.runOnUiThread(NavigateUpRunnable(this))
                }.addOnFailureListener(DateRangeSaver(this)).let { return }
            }
        } else {
            message = "Not connected to internet"
        }
        AppUtils.showMessageOnUiThread(activity, message)
    }
}
