/*
 * Handles the edit and delete items of a person row's popup menu. The target is cast to
 * PersonViewModel, so it must be one. Edit navigates to the add-person screen. Delete asks for
 * confirmation first.
 */
package com.lanvevan.mycash.cash.person

import dialog.AlertDialogBuilder
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R

/**
 * The popup menu listener of a person row (kind 0). Its mapper role (library internals) is in
 * PersonMenuListenerMapper.kt, out of the build.
 */
class PersonMenuListener(private val target: Any, private val kind: Int) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val viewModel = target as PersonViewModel
        var consumed = false
        // Both edit and delete report the click as consumed, even when the row holds no person and
        // nothing happens. Any other item returns false.
        when (item.itemId) {
            R.id.edit -> {
                consumed = true
                val person = viewModel.person.get()
                if (person != null) {
                    // The first argument is passed as true, together with the row person's id, so
                    // the add-person screen opens for that person.
                    val action = PersonToAddPersonDirections(
                        true,
                        person.id
                    )
                    AppNavigation.navigateWithDirections(viewModel.activity, action)
                }
            }
            R.id.delete -> {
                consumed = true
                val person = viewModel.person.get()
                if (person != null) {
                    val title = "Delete " + person.name
                    // The dialog only collects the choice. The delete itself happens in
                    // PersonDeleteCallback when the positive button is pressed.
                    val builder = AlertDialogBuilder()
                    val params = builder.params
                    params.icon = R.drawable.ic_delete
                    params.title = title
                    params.message = "Do you really want to delete this person?"
                    params.positiveText = "Delete"
                    params.positiveListener = PersonDeleteCallback(viewModel, person)
                    builder.show(viewModel.activity)
                }
            }
        }
        return consumed
    }
}
