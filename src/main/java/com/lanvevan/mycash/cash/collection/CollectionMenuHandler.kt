/*
 * Handles the collection screen's popup menu items. Delete opens a confirmation dialog titled with
 * the collection's date and hands CollectionTask the view model and collection as its positive
 * listener. Edit navigates to the add-collection screen in update mode with the collection's id.
 * Both items return true even when no collection is set, and any other item returns false, leaving
 * it unhandled.
 */
package com.lanvevan.mycash.cash.collection

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import dialog.AlertDialogBuilder

class CollectionMenuHandler(private val viewModel: CollectionViewModel,
                            private val view: View
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.delete -> {
                // Nothing is deleted here; CollectionTask runs only if the user presses the
                // positive button.
                viewModel.collection.get()?.let {
                    val title = "Delete ${it.date}"
                    val builder = AlertDialogBuilder()
                    val params = builder.params
                    params.icon = R.drawable.ic_delete
                    params.title = title
                    params.message = "Do you really want to delete this collection?"
                    params.positiveText = "Delete"
                    params.positiveListener = CollectionTask(viewModel, it)
                    builder.show(viewModel.activity)
                }
                true
            }
            R.id.edit -> {
                viewModel.collection.get()?.let {
                    // Passing isUpdate true with the collection id makes AddCollectionViewModel
                    // load this row and later update it instead of inserting.
                    AppNavigation.navigateWithDirectionsFromView(CollectionFragmentDirections.actionCollectionFragmentToAddCollectionFragment(true, it.id), view)
                }
                true
            }
            else -> false
        }
    }

}
