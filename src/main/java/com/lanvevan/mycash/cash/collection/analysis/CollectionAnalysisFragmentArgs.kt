/*
 * Carries the required collectionId navigation argument; fromBundle rebuilds it from a Bundle and
 * throws when the key is absent.
 */
package com.lanvevan.mycash.cash.collection.analysis

import android.os.Bundle
import androidx.navigation.NavArgs

data class CollectionAnalysisFragmentArgs(
    val collectionId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionAnalysisFragmentArgs {
            bundle.classLoader = CollectionAnalysisFragmentArgs::class.java.classLoader
            val __collectionId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("collectionId")) {
                __collectionId = bundle.getInt("collectionId")
            } else {
                throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
            }
            return CollectionAnalysisFragmentArgs(__collectionId)
        }
    }
}
