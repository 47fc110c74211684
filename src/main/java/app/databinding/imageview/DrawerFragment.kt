/*
 * onCreateView inflates the drawer layout, creates a DrawerViewModel from the activity, the list
 * view and this fragment as its callback, and binds that model to the header. onAction,
 * closeDrawer and signOut then act through the model and the dashboard's drawer. signOut needs the
 * view to have been created first, because binding and viewModel are assigned only there.
 */
package app.databinding.imageview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.databinding.ProfileBindingBase
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.ActionCashFragmentToDayPersonFragment
import com.lanvevan.mycash.dashboard.DashboardActivity

/**
 * The drawer's content, put into the dashboard's drawer container: the account header above the
 * list that DrawerViewModel builds. Rows call back here to close the drawer and to run the
 * person view once a person exists. The drawer is taken from the activity, so that the fragment
 * manager can recreate the fragment with its no-argument constructor.
 */
class DrawerFragment() : Fragment(), DrawerCallback {

    /**
     * Forwards to the no-argument constructor; closeDrawer finds the drawer through the activity
     * instead.
     */
    constructor(drawerLayout: DrawerLayout) : this()

    /**
     * lateinit: reading binding or viewModel before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBindingBase
    lateinit var viewModel: DrawerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false)
        viewModel = DrawerViewModel(requireActivity(), binding.recyclerView, this)
        binding.setItem(viewModel)
        return binding.root
    }

    /**
     * Only the person view (7) comes back here, after the person count was checked.
     */
    override fun onAction(action: Int) {
        if (action == 7) {
            val title = resources.getString(R.string.person_view)
            AppNavigation.navigateWithDirections(requireActivity(), ActionCashFragmentToDayPersonFragment(2, title))
        }
    }

    /**
     * The host must be DashboardActivity or the cast throws ClassCastException; the drawer closes
     * toward the END edge.
     */
    override fun closeDrawer() {
        (requireActivity() as DashboardActivity).binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * The header's sign-out: the drawer closes and shows the signed-out account.
     */
    fun signOut() {
        closeDrawer()
        viewModel.refreshAccount()
    }
}
