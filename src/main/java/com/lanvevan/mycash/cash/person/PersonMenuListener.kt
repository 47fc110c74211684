package com.lanvevan.mycash.cash.person

import dialog.AlertDialogBuilder
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import io.reactivex.internal.operators.maybe.b_2
import reactive.Mapper
import tasks.CompletionSource

/**
 * Serves as a popup menu listener and as a mapper; target's type depends on which role and kind
 * are used.
 */
class PersonMenuListener(private val target: Any, private val kind: Int) :
    PopupMenu.OnMenuItemClickListener, Mapper<Any, Any> {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The cast throws unless this instance was built with a PersonViewModel target.
        val viewModel = target as PersonViewModel
        var consumed = false
        when (item.itemId) {
            R.id.edit -> {
                // Edit and delete report the click as handled even when no person is set; any
                // other item returns false and stays unhandled.
                consumed = true
                val person = viewModel.person.get()
                if (person != null) {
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
                    val builder = AlertDialogBuilder()
                    val params = builder.params
                    params.icon = R.drawable.ic_delete
                    params.title = title
                    params.message = "Do you really want to delete this person?"
                    params.positiveText = "Delete"
                    // Nothing is deleted until the dialog's positive button runs this action.
                    params.positiveListener = PersonDeleteCallback(viewModel, person)
                    builder.show(viewModel.activity)
                }
            }
        }
        return consumed
    }

    // kind 1 forwards the error to the completion source, any other kind passes the content through
    override fun apply(value: Any): Any {
        when (kind) {
            1 -> {
                // Kind 1 needs a CompletionSource target and a Throwable value, or the casts
                // throw.
                val source = target as CompletionSource<*>
                val error = value as Throwable
                if (error is Exception) {
                    source.setError(error)
                } else {
                    source.setError(RuntimeException(error))
                }
                return b_2.a
            }
            else -> {
                // The value is ignored here; the target itself is returned.
                return target as CampaignProto.ThickContent
            }
        }
    }
}
