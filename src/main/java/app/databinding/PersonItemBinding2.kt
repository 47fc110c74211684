/*
 * Binds one person row's card to a PersonViewModel and keeps its views in step with the model's
 * observable fields: name, balance text, balance color, balance visibility and transaction text,
 * plus two click handlers. Setting the view model, or a change in an observed field, only ORs a
 * bit into dirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose mask matches. Each pass registers the fields again, so changes
 * reported through onFieldChange map back to the same bits. The card and option views get listener
 * objects that are created once and then pointed at the current view model.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.person.PersonMenuListener
import com.lanvevan.mycash.cash.person.PersonViewModel
import com.lanvevan.mycash.room.entity.Person
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.gms.internal.ads.AmountFormat
import com.google.android.material.card.MaterialCardView

/**
 * The bindings array holds the tagged views in order. Index 0 is the card, kept here as cardView,
 * and indices 1 to 5 are handed to the parent's text, layout and image fields.
 */
class PersonItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PersonDetailBinding(
    bindingComponent,
    root,
    bindings[4] as CustomTextView,
    bindings[3] as LinearLayout,
    bindings[2] as CustomTextView,
    bindings[5] as CustomImageView,
    bindings[1] as CustomTextView
) {

    /**
     * Reused click handler for the card. executeBindings creates it the first time a non-null view
     * model is bound and points it at each later view model.
     */
    var mBoundListener: PersonDeleteListener? = null
    /**
     * Reused click handler for the option view, created and retargeted the same way as
     * mBoundListener.
     */
    var mPersonMenuListenerClickPersonItem: PersonMenuListener? = null
    /**
     * Bit set of pending updates: 0x1 balance, 0x2 balance color, 0x4 transaction text, 0x8
     * has-balance, 0x10 person, 0x20 view model replaced, 0x40 full refresh. It is read and
     * written under synchronized(this), and init sets it to 0x40 through invalidateAll.
     */
    var dirtyFlags: Long = -1
    val cardView: MaterialCardView

    /**
     * Collects the six tagged views under root into the array that the private constructor reads
     * by index.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            null,
            null
        )
    )

    /**
     * Clears the binding tags on the bound views, tags the root with this binding, then schedules
     * a full first pass.
     */
    init {
        personBalanceText.setTag(null)
        balanceLayout.setTag(null)
        personTransaction.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        personOption.setTag(null)
        personName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The full-refresh bit alone is enough, because every update mask in executeBindings
            // includes 0x40.
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 3, the view model, is accepted; any other id leaves state unchanged and
        // returns false.
        if (3 == variableId) {
            viewModel = variable as PersonViewModel?
            synchronized(this) {
                // 0x20 appears in every update mask, so a new view model refreshes all bound views
                // and both listeners.
                dirtyFlags = dirtyFlags or 0x20L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, caller: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one view model field back to its own dirty bit.
        when (localFieldId) {
            0 -> return onChangePersonBalance(caller as ObservableField<Double>, fieldId)
            1 -> return onChangePersonBalanceColor(caller as ObservableField<Int>, fieldId)
            2 -> return onChangePersonTransactionText(caller as ObservableField<String>, fieldId)
            3 -> return onChangePersonHasBalance(caller as ObservableBoolean, fieldId)
            4 -> return onChangePersonPerson(caller as ObservableField<Person>, fieldId)
        }
        return false
    }

    private fun onChangePersonBalance(personBalance: ObservableField<Double>?, fieldId: Int): Boolean {
        // Field id 0 means the whole value changed; any other id is ignored and returns false,
        // which marks nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangePersonBalanceColor(balanceColor: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangePersonTransactionText(personTransactionText: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangePersonHasBalance(personHasBalance: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangePersonPerson(personPerson: ObservableField<Person>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        val viewModelBalanceColor: Int
        val personListener: PersonMenuListener?
        val personTransactionText: String?
        val viewModelPersonName: String?
        val balanceVisibility: Int
        val personBalance: String?
        val boundListener: PersonDeleteListener?
        if ((dirtyFlags and 0x7fL) != 0L) {
            // Example: after only the balance field fires, the flags are 0x1. 0x1 and 0x61 is
            // nonzero, so the text is recomputed, while 0x1 and 0x62 is zero, so the color is left
            // untouched.
            if ((dirtyFlags and 0x61L) != 0L) {
                val balance = viewModel?.balance
                // Registering again on each pass moves the observer to the new field when the view
                // model changed, and a null field stops observing slot 0.
                updateRegistration(0, balance)
                // safeUnbox turns a missing balance into 0.0 before it is formatted.
                personBalance = AmountFormat.format(ViewDataBinding.safeUnbox(balance?.get()))
            } else {
                personBalance = null
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val balanceColor = viewModel?.balanceColor
                updateRegistration(1, balanceColor)
                viewModelBalanceColor = ViewDataBinding.safeUnbox(balanceColor?.get())
            } else {
                viewModelBalanceColor = 0
            }
            // Listeners are built only for a non-null view model. Otherwise both stay null, and
            // the views' click handlers are cleared further down.
            if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
                var deleteListener = mBoundListener
                if (deleteListener == null) {
                    deleteListener = PersonDeleteListener()
                    mBoundListener = deleteListener
                }
                deleteListener.viewModel = viewModel
                boundListener = deleteListener
                var menuListener = mPersonMenuListenerClickPersonItem
                if (menuListener == null) {
                    menuListener = PersonMenuListener()
                    mPersonMenuListenerClickPersonItem = menuListener
                }
                menuListener.viewModel = viewModel
                personListener = menuListener
            } else {
                boundListener = null
                personListener = null
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val transactionText = viewModel?.transactionText
                updateRegistration(2, transactionText)
                if (transactionText != null) {
                    personTransactionText = transactionText.get()
                } else {
                    personTransactionText = null
                }
            } else {
                personTransactionText = null
            }
            val hasBalanceFlags = dirtyFlags and 0x68L
            if (hasBalanceFlags != 0L) {
                val hasBalance = viewModel?.hasBalance
                updateRegistration(3, hasBalance)
                // A missing has-balance field counts as false, which hides the balance layout with
                // GONE.
                val personHasBalance = hasBalance?.get() ?: false
                if (hasBalanceFlags != 0L) {
                    dirtyFlags = if (personHasBalance) {
                        dirtyFlags or 256L
                    } else {
                        dirtyFlags or 128L
                    }
                }
                if (personHasBalance) {
                    balanceVisibility = View.VISIBLE
                } else {
                    balanceVisibility = View.GONE
                }
            } else {
                balanceVisibility = 0
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val viewModelPerson = viewModel?.person
                updateRegistration(4, viewModelPerson)
                val person = viewModelPerson?.get()
                // A null view model, field or person leaves the name text null.
                if (person != null) {
                    viewModelPersonName = person.name
                } else {
                    viewModelPersonName = null
                }
            } else {
                viewModelPersonName = null
            }
        } else {
            balanceVisibility = 0
            boundListener = null
            viewModelBalanceColor = 0
            personBalance = null
            personTransactionText = null
            viewModelPersonName = null
            personListener = null
        }
        // Each view is written only when its own mask matches, so a change in one field leaves the
        // other views as they are.
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(personBalanceText, personBalance)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            personBalanceText.setTextColor(viewModelBalanceColor)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.balanceLayout.visibility = balanceVisibility
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.personTransaction, personTransactionText)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            // Both listeners use mask 0x60 because they depend only on which view model is set,
            // not on its field values.
            cardView.setOnClickListener(boundListener)
            this.personOption.setOnClickListener(personListener)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            TextViewBindingAdapter.setText(personName, viewModelPersonName)
        }
    }

    /**
     * Card click handler. onClick dereferences viewModel with !!, and executeBindings attaches
     * this handler only after assigning a non-null model.
     */
    class PersonDeleteListener : View.OnClickListener {
        var viewModel: PersonViewModel? = null

        override fun onClick(view: View) {
            val model = viewModel!!
            // Clicks on the card only act while the view model allows it
            if (model.itemClick) {
                val person = model.person.get()
                if (person != null) {
                    // Passes the current person to the callback's onPersonSelected; if the person
                    // is null, nothing happens.
                    model.callback.onPersonSelected(person)
                }
            }
        }
    }

    /**
     * Shows a popup menu anchored to the clicked view and inflated from edit_delete_menu. Item
     * clicks go to the person package's PersonMenuListener, built with the view model and 0.
     */
    class PersonMenuListener : View.OnClickListener {
        var viewModel: PersonViewModel? = null

        override fun onClick(view: View) {
            val model = viewModel!!
            // The popup takes the view model's activity as its context.
            val menu = PopupMenu(model.activity, view)
            menu.menuInflater.inflate(R.menu.edit_delete_menu, menu.menu)
            menu.setOnMenuItemClickListener(com.lanvevan.mycash.cash.person.PersonMenuListener(model, 0))
            menu.show()
        }
    }
}
