/*
 * Handles a tap by asking PermissionHelper, through the hosting BaseActivity and with the value 3,
 * for a permission; the outcome goes to a CameraPermissionCallback bound to this fragment.
 */
package com.lanvevan.mycash.image

import android.view.View
import permission.PermissionHelper
import base.BaseActivity

class CameraClickListener(private val fragment: ImageOptionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val callback = CameraPermissionCallback(fragment)
        PermissionHelper.request(
            fragment.activity as BaseActivity?,
            3,
            callback
        )
    }
}
