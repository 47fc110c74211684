/*
 * Holds typed navigation arguments for the profile screen. fromBundle reads each boolean only when
 * its key is present, so a missing key yields false, matching the constructor defaults.
 */
package com.lanvevan.mycash.cash.company

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompanyProfileFragmentArgs(
    val isUpdate: Boolean = false,
    val isShowRestoreBackup: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompanyProfileFragmentArgs {
            // Set before any read, so the bundle unparcels with this app's class loader.
            bundle.classLoader = CompanyProfileFragmentArgs::class.java.classLoader
            val __isUpdate: Boolean = if (bundle.containsKey("isUpdate")) {
                bundle.getBoolean("isUpdate")
            } else {
                false
            }
            val __isShowRestoreBackup: Boolean = if (bundle.containsKey("isShowRestoreBackup")) {
                bundle.getBoolean("isShowRestoreBackup")
            } else {
                false
            }
            return CompanyProfileFragmentArgs(__isUpdate, __isShowRestoreBackup)
        }
    }
}
