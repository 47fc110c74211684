/*
 * Moves one step up the navigation stack on the nav host of the repository's activity. thisRef
 * must be a CashCalculatorRepository.
 */
package com.lanvevan.mycash.cash.calculator

import androidx.navigation.Navigation
import com.lanvevan.mycash.R

/**
 * constructor 0 navigates up from nav_host_fragment.
 */
class NavigateUpTask(val thisRef: Any,val constructor: Int) : Runnable {
    override fun run() {
        when(constructor){
            0 -> {
                val repository = thisRef as CashCalculatorRepository
                val activity = repository.activity
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
            }
        }
    }
}
