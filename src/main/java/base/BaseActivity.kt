/*
 * A base activity that holds at most one permission callback and gives it the system's answer
 * once.
 */
package base

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import permission.PermissionCallback

/**
 * Superclass of the app's activities. [initViews] is the set-up hook each activity declares.
 * [permissionCallback] waits for the system's answer to a PermissionHelper ask.
 */
abstract class BaseActivity : AppCompatActivity() {
    var permissionCallback: PermissionCallback? = null

    abstract fun initViews()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared before the callback runs, so a later result never reaches it again and the
        // callback may set a new one for a follow-up ask.
        val callback = permissionCallback ?: return
        permissionCallback = null
        // An empty result, as when the request is cancelled, counts as denied; one refusal among
        // several permissions denies them all.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callback.onGranted() else callback.onDenied()
    }
}
