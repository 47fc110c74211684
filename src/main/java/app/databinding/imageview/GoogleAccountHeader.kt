/*
 * A drawer item that shows which Google account's Drive is linked, or a "no account linked" label.
 * It reads the last signed-in account only once, during construction, so a later sign-in or
 * sign-out is not reflected until a new instance is created.
 */
package app.databinding.imageview

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lanvevan.mycash.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import databinding.AccountListener

class GoogleAccountHeader(mActivity: Activity, mDrawerCallback: DrawerCallback) :
    AccountListener {

    val activity: Activity = mActivity
    val callback: DrawerCallback = mDrawerCallback
    val accountName = ObservableField<String>()
    val signedIn = ObservableBoolean()

    fun closeDrawer() = callback.closeDrawer()

    init {
        var signIn = false
        val acc = GoogleSignIn.getLastSignedInAccount(activity)
        if (acc != null) {
            // The text is the display name followed by a suffix, so the display name "Sam" shows
            // as "Sam's Google Drive".
            accountName.set(acc.displayName + "'s Google Drive")
            signIn = true
        } else {
            accountName.set(activity.resources.getString(R.string.no_account_linked))
        }
        signedIn.set(signIn)
    }

}
