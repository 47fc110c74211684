/*
 * Carries the person screen's navigation argument, read from a Bundle.
 */
package com.lanvevan.mycash.cash.person

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonFragmentArgs(
    val isItemClick :Boolean
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):PersonFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PersonFragmentArgs::class.java.classLoader)
            val __isItemClick :Boolean
            if(bundle.containsKey("isItemClick")) {
                // The key must be present; there is no default. When it is missing, the next
                // branch throws instead of falling back to false.
                __isItemClick = bundle.getBoolean("isItemClick")
            } else {
                throw IllegalArgumentException("Required argument \"isItemClick\" is missing and does not have an android:defaultValue")
            }
            return PersonFragmentArgs(__isItemClick)
        }
    }
}
