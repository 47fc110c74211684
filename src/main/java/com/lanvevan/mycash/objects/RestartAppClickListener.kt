/*
 * Used as a dialog button handler, where any button press restarts the app because which is
 * ignored.
 */
package com.lanvevan.mycash.objects

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.splash.SplashActivity

/**
 * Closes the database and restarts the app from the splash screen.
 */
class RestartAppClickListener(private val activity: FragmentActivity): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AppRoomDatabase.destroyInstance()
        dialog.dismiss()
        activity.run {
            val intent = Intent(this, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the task so the splash screen becomes its root, and
            // finishAffinity then closes the remaining activities of this affinity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
    }
}
