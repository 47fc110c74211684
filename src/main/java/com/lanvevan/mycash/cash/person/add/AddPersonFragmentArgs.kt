/*
 * Carries the add-person screen's two navigation arguments, read from a Bundle.
 */
package com.lanvevan.mycash.cash.person.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddPersonFragmentArgs(
    val fromUpdate :Boolean,
    val personId :Int
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):AddPersonFragmentArgs {
            // Both keys are required, and fromUpdate is checked first. A bundle missing either one
            // throws IllegalArgumentException instead of using a default.
            bundle.setClassLoader(AddPersonFragmentArgs::class.java.classLoader)
            val __fromUpdate :Boolean
            if(bundle.containsKey("fromUpdate")) {
                __fromUpdate = bundle.getBoolean("fromUpdate")
            } else {
                throw IllegalArgumentException("Required argument \"fromUpdate\" is missing and does not have an android:defaultValue")
            }
            val __personId :Int
            if(bundle.containsKey("personId")) {
                __personId = bundle.getInt("personId")
            } else {
                throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
            }
            return AddPersonFragmentArgs(__fromUpdate, __personId)
        }
    }
}
