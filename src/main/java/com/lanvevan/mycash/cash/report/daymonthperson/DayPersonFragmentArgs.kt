/*
 * Reads the arguments from a Bundle and fails fast with IllegalArgumentException when either is
 * missing.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The dayPersonFragment destination's arguments: `from` (read here as mode: 1 day view, 2 person
 * view) and the screen title.
 */
data class DayPersonFragmentArgs(
    val mode: Int,
    val title: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DayPersonFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with the app's
            // classes.
            bundle.classLoader = DayPersonFragmentArgs::class.java.classLoader
            // Checked explicitly because getInt gives 0 for a missing key, which would pass for a
            // mode.
            if (!bundle.containsKey("from")) {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // One check rejects both a missing title and a title stored as null.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            return DayPersonFragmentArgs(bundle.getInt("from"), title)
        }
    }
}
