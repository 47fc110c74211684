/*
 * Navigates up one level in the main nav host of the form's activity.
 */
package com.lanvevan.mycash.cash.person.add

import androidx.navigation.Navigation
import com.lanvevan.mycash.R

class NavigateUpTask(private val viewModel: PersonFormRepository)  : Runnable {

    override fun run() {
        Navigation.findNavController(viewModel.activity, R.id.nav_host_fragment).navigateUp()
    }
}
