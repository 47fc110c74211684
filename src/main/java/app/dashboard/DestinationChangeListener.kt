/*
 * Sets the dashboard toolbar for each navigation destination. Most screens get a localized title
 * with all three updateToolbar flags true, while both cash screens get an empty title. The backup
 * screen also installs its own menu and click handler. Destinations not listed leave the toolbar
 * exactly as the previous screen set it.
 */
package app.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanvevan.mycash.R
import com.lanvevan.mycash.dashboard.DashboardActivity

class DestinationChangeListener(val activity: DashboardActivity) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Matched on destination id. An unlisted id falls through the when without touching the
        // toolbar, so a new screen needs its own branch here to get a title.
        when (destination.id) {
            R.id.addCollectionFragment -> {
                val title = activity.resources.getString(R.string.add_collection)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.addPersonFragment -> {
                val title = activity.resources.getString(R.string.add_person)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.backupFragment -> {
                val title = activity.resources.getString(R.string.backup)
                activity.updateToolbar(title, true, true, true)
                // Posted rather than called directly, so the menu is inflated on a later pass of
                // the toolbar's message queue, after this callback and updateToolbar have
                // returned.
                activity.binding.toolbar.post(BackupMenuInflater(activity))
                // Routes clicks on the logout and upload items of the backup menu to background
                // tasks.
                activity.binding.toolbar.setOnMenuItemClickListener(MenuItemHandler(activity))
            }

            R.id.cashCalculatorFragment -> {
                val title = activity.resources.getString(R.string.cash_calculator)
                activity.updateToolbar(title, true, true, true)
            }

            // The only destination passing false for all three flags, along with an empty title.
            R.id.cashFragment -> {
                activity.updateToolbar("", false, false, false)
            }

            // Empty title, but the same three true flags as the titled screens.
            R.id.cashViewFragment -> {
                activity.updateToolbar("", true, true, true)
            }

            R.id.collectionAnalysisFragment -> {
                val title = activity.resources.getString(R.string.collection_analysis)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.collectionFragment -> {
                val title = activity.resources.getString(R.string.collection)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.companyProfileFragment -> {
                val title = activity.resources.getString(R.string.cash_register)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.currencyFragment -> {
                val title = activity.resources.getString(R.string.currency)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.dayPersonFragment -> {
                val title = activity.resources.getString(R.string.day_view)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.personAnalysisFragment -> {
                val title = activity.resources.getString(R.string.person_analysis)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.personFragment -> {
                val title = activity.resources.getString(R.string.person)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.settingFragment -> {
                val title = activity.resources.getString(R.string.setting)
                activity.updateToolbar(title, true, true, true)
            }

            R.id.viewReportFragment -> {
                val title = activity.resources.getString(R.string.report)
                activity.updateToolbar(title, true, true, true)
            }
        }
    }
}
