/*
 * Builds the view screen's arguments from a navigation Bundle; the cashId key is required, and a
 * bundle without it throws IllegalArgumentException rather than falling back to a default.
 */
package com.lanvevan.mycash.cash.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashViewFragmentArgs(val cashId: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashViewFragmentArgs {
            bundle.classLoader = CashViewFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("cashId")) {
                val cashId = bundle.getInt("cashId")
                CashViewFragmentArgs(cashId)
            } else {
                throw IllegalArgumentException("Required argument \"cashId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
