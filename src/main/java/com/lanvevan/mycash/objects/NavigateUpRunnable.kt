package com.lanvevan.mycash.objects

import androidx.navigation.Navigation
import com.lanvevan.mycash.R

/**
 * Navigates up in the main navigation host after signing out.
 */
class NavigateUpRunnable(private val signOut: GoogleSignOut): Runnable {
    /**
     * Must run on the UI thread, in an activity that hosts nav_host_fragment.
     */
    override fun run() {
        val activity = signOut.activity
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigateUp()
    }
}
