/*
 * Sends clicks to the activity's NavController, navigating up one level from the current
 * destination.
 */
package app.dashboard

import android.view.View
import com.lanvevan.mycash.dashboard.DashboardActivity

class NavigateUpClickListener(val activity: DashboardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.navController.navigateUp()
    }
}
