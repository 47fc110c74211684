/*
 * Opens the dashboard's drawer from the end edge (the right side in left-to-right layouts)
 * whenever the bound view is clicked.
 */
package app.dashboard

import android.view.View
import androidx.core.view.GravityCompat
import com.lanvevan.mycash.dashboard.DashboardActivity

class DrawerClickListener(val activity: DashboardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.END)
    }
}
