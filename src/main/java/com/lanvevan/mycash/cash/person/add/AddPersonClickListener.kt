/*
 * Opens the contact-pick dialog when the add-person name field is clicked.
 */
package com.lanvevan.mycash.cash.person.add

import android.view.View
import base.BaseActivity
import dialog.AppDialog
import util.ContactPickLauncher

class AddPersonClickListener(private val fragment: AddPersonFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        // The host activity is cast to BaseActivity. The picker is wired to the fragment's
        // launcher, so the result arrives in ContactPickResultCallback.
        AppDialog.addPersonContactPickDialog(
            activity as BaseActivity,
            2,
            ContactPickLauncher(activity, fragment.resultLauncher)
        )
    }

}
