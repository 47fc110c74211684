/*
 * Handles backup toolbar menu clicks. Logout and upload each submit a task to the shared executor,
 * so sign-out or upload run off the UI thread while the click is reported as consumed at once.
 */
package app.dashboard

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lanvevan.mycash.R
import com.lanvevan.mycash.dashboard.DashboardActivity
import com.lanvevan.mycash.objects.BackupUploadRunnable
import com.lanvevan.mycash.objects.GoogleSignOut
import executor.AppExecutors

class MenuItemHandler(val activity: DashboardActivity) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when {
            // A null item or any other id reaches the else branch and returns false, leaving the
            // click to other handlers.
            item?.itemId == R.id.logout -> {
                val googleSignOut = GoogleSignOut(activity)
                AppExecutors.executorService.submit(googleSignOut)
                return true
            }

            item?.itemId == R.id.upload -> {
                val backupUploadRunnable = BackupUploadRunnable(activity)
                AppExecutors.executorService.submit(backupUploadRunnable)
                return true
            }
            else -> {
                return false
            }
        }
    }
}
