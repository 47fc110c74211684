/*
 * Runnable that inflates the backup menu into the dashboard toolbar when the posted task executes.
 */
package app.dashboard

import com.lanvevan.mycash.R
import com.lanvevan.mycash.dashboard.DashboardActivity

class BackupMenuInflater(val activity: DashboardActivity) : Runnable {

    override fun run() {
        activity.binding.toolbar.inflateMenu(R.menu.backup_toolbar_menu)
    }
}
