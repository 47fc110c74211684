package com.lanvevan.mycash.cash.calculator

import androidx.navigation.Navigation
import com.lanvevan.mycash.R
import m5.PendingState

/**
 * constructor 0 navigates up from nav_host_fragment; any other value updates a PendingState.
 */
class NavigateUpTask(val thisRef: Any,val constructor: Int) : Runnable {
    override fun run() {
        when(constructor){
            0 -> {
                val repository = thisRef as CashCalculatorRepository
                val activity = repository.activity
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
            }
            else -> {
                val options = thisRef as PendingState
                // pending can only be cleared here, never set: it stays true only while not
                // stopped.
                options.pending = options.pending && !options.stopped
            }
        }
    }
}
