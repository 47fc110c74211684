/*
 * Holds the two required navigation arguments for the add-collection screen and rebuilds them from
 * a Bundle. fromBundle looks up the keys isUpdate and collectionId and throws
 * IllegalArgumentException when either is absent, since neither has a default.
 */
package com.lanvevan.mycash.cash.collection.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddCollectionFragmentArgs(
    val isUpdate: Boolean,
    val collectionId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCollectionFragmentArgs {
            bundle.classLoader = AddCollectionFragmentArgs::class.java.classLoader
            val __isUpdate : Boolean
            if (bundle.containsKey("isUpdate")) {
                __isUpdate = bundle.getBoolean("isUpdate")
            } else {
                throw IllegalArgumentException("Required argument \"isUpdate\" is missing and does not have an android:defaultValue")
            }
            val __collectionId : Int
            if (bundle.containsKey("collectionId")) {
                // collectionId is required even when isUpdate is false; a missing key throws
                // rather than falling back to zero.
                __collectionId = bundle.getInt("collectionId")
            } else {
                throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
            }
            return AddCollectionFragmentArgs(__isUpdate, __collectionId)
        }
    }
}
