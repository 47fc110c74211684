/*
 * Holds the two integer navigation arguments for the person analysis screen and rebuilds them from
 * a Bundle, failing as soon as either key is absent.
 */
package com.lanvevan.mycash.cash.person.analysis

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonAnalysisFragmentArgs(
    val collectionId: Int,
    val personId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonAnalysisFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = PersonAnalysisFragmentArgs::class.java.classLoader
            return PersonAnalysisFragmentArgs(
                if (bundle.containsKey("collectionId")) {
                    bundle.getInt("collectionId")
                } else {
                    throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("personId")) {
                    bundle.getInt("personId")
                } else {
                    throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
