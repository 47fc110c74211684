/*
 * Rebuilds the calculator screen's navigation arguments from a Bundle. fromBundle reads the
 * isUpdate and cashId keys and throws IllegalArgumentException if either is absent, since neither
 * has a default.
 */
package com.lanvevan.mycash.cash.calculator

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashCalculatorFragmentArgs(
    val isUpdate: Boolean,
    val cashId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashCalculatorFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(CashCalculatorFragmentArgs::class.java.classLoader)
            val __isUpdate : Boolean
            // containsKey is checked first because getBoolean would quietly return false for a
            // missing key.
            if (bundle.containsKey("isUpdate")) {
                __isUpdate = bundle.getBoolean("isUpdate")
            } else {
                throw IllegalArgumentException("Required argument \"isUpdate\" is missing and does not have an android:defaultValue")
            }
            val __cashId : Int
            if (bundle.containsKey("cashId")) {
                __cashId = bundle.getInt("cashId")
            } else {
                throw IllegalArgumentException("Required argument \"cashId\" is missing and does not have an android:defaultValue")
            }
            return CashCalculatorFragmentArgs(__isUpdate, __cashId)
        }
    }
}
