/*
 * Binds the person search screen: a search field two-way bound to the search model's query, an add
 * button, and an included empty-state layout driven by a PersonEmptyViewModel. The setters and the
 * observed query OR bits into dirtyFlags and request a rebind. executeBindings clears the bits,
 * updates only the views whose mask matches, then runs the included layout's pending bindings.
 * Typing flows back through searchEditTextandroidTextAttrChanged into the query field, which is
 * observed in slot 0. Invalidation, pending checks and the lifecycle owner are also passed on to
 * the included empty layout.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.person.PersonEmptyViewModel
import com.lanvevan.mycash.cash.person.PersonSearchModel
import com.lanvevan.mycash.cash.person.PersonToAddPersonDirections
import com.lanvevan.sharedcode.widgets.CustomEditText
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.common.EmptyStateModel

/**
 * Indices 4 and 5 come from sViewsWithIds, index 3 from the include entry in sIncludes, and
 * indices 0 to 2 from tagged views.
 */
class PersonSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PersonListBinding(
    bindingComponent,
    root,
    bindings[5] as RecyclerView,
    bindings[4] as SwipeRefreshLayout
) {

    /**
     * Reused add-button handler, created on the first pass that has a non-null empty-state model.
     */
    var clickListener: AddPersonClickListener? = null

    // Writes text typed into the search field back to the search model
    val searchEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val sText: String = TextViewBindingAdapter.getTextString(searchEditText)
        val personSearchModel: PersonSearchModel? = personListModel
        // Nothing is written back when no search model or query field is set, so typing then
        // changes only the view.
        if (personSearchModel != null) {
            val searchText: ObservableField<String>? = personSearchModel.query
            if (searchText != null) {
                searchText.set(sText)
            }
        }
    }

    /**
     * Bits: 0x1 query text changed, 0x2 search model set, 0x4 empty-state model set, 0x8 full
     * refresh. They are read and cleared under synchronized(this).
     */
    var dirtyFlags: Long = -1
    val emptyLayout: EmptyErrorLayoutBinding
    val searchEditText: CustomEditText
    val addButton: ExtendedFloatingActionButton

    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        (bindings[0] as CoordinatorLayout).setTag(null)
        this.emptyLayout = bindings[3] as EmptyErrorLayoutBinding
        // Registers the included empty layout's binding as contained, so its rebind requests go
        // through this binding.
        setContainedBinding(this.emptyLayout)
        this.searchEditText = bindings[1] as CustomEditText
        this.searchEditText.setTag(null)
        this.addButton = bindings[2] as ExtendedFloatingActionButton
        this.addButton.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setPersonListModel(personListModel: PersonSearchModel?) {
        this.personListModel = personListModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // Property ids 2 and 3 match the variable ids that setVariable accepts.
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setPerson(person: PersonEmptyViewModel?) {
        this.person = person
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Here person holds the search model, and viewModel holds the empty-state model.
        val person = this.personListModel
        val viewModel = this.person
        // 0xb is 0x8, 0x2 and 0x1, so the query is read again on a full refresh, a new search
        // model or a query change. Example: flags 0x4 give 0x4 and 0xb equal to zero, so the text
        // stays as it is.
        val searchTextFlags = dirtyFlags and 0xbL
        val personSearchText: String?
        if (searchTextFlags != 0L) {
            val searchText = person?.query
            // Registering again moves the observer to the current query field; a null field stops
            // observing slot 0.
            updateRegistration(0, searchText)
            if (searchText != null) {
                personSearchText = searchText.get()
            } else {
                personSearchText = null
            }
        } else {
            personSearchText = null
        }
        // 0xc is 0x8 and 0x4, so the empty state and add button refresh on a full refresh or a new
        // empty-state model; a null model clears both.
        val viewModelFlags = dirtyFlags and 0xcL
        val emptyState: EmptyStateModel?
        val addListener: AddPersonClickListener?
        if (viewModelFlags != 0L && viewModel != null) {
            emptyState = viewModel.emptyState
            var listener = this.clickListener
            if (listener == null) {
                listener = AddPersonClickListener()
                this.clickListener = listener
            }
            listener.viewModel = viewModel
            addListener = listener
        } else {
            emptyState = null
            addListener = null
        }
        if (viewModelFlags != 0L) {
            emptyLayout.setItem(emptyState)
            addButton.setOnClickListener(addListener)
        }
        // Only a full refresh carries bit 0x8, so the hint and text watcher are set once per
        // invalidateAll, not on every query change.
        if ((dirtyFlags and 8L) != 0L) {
            searchEditText.hint = searchEditText.resources.getString(R.string.search) + " " + searchEditText.resources.getString(R.string.person)
            // Typing now writes to the query, whose change returns here through bit 0x1. setText
            // skips text that already matches, so the round trip settles.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (searchTextFlags != 0L) {
            TextViewBindingAdapter.setText(searchEditText, personSearchText)
        }
        // Runs the included layout's pending bindings in this same pass, after setItem above.
        ViewDataBinding.executeBindingsOn(emptyLayout)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them; 0x8 is in every mask, so this bit alone
            // refreshes everything.
            dirtyFlags = 0x8L
        }
        emptyLayout.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, caller: Any?, fieldId: Int): Boolean {
        // Only slot 0, the query field, is ever registered, so any other slot returns false.
        if (localFieldId != 0) {
            return false
        }
        return onChangePersonSearchText(caller as ObservableField<String>, fieldId)
    }

    private fun onChangePersonSearchText(personSearchText: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        emptyLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 2 sets the search model and id 3 the empty-state model; any other id returns false
        // without changes.
        if (2 == variableId) {
            setPersonListModel(variable as PersonSearchModel?)
        } else {
            if (3 != variableId) {
                return false
            }
            setPerson(variable as PersonEmptyViewModel?)
        }
        return true
    }

    class AddPersonClickListener : View.OnClickListener {
        var viewModel: PersonEmptyViewModel? = null

        override fun onClick(view: View) {
            // Navigates from the clicked view using directions built with fixed arguments.
            AppNavigation.navigateWithDirectionsFromView(PersonToAddPersonDirections(false, -1), view)
        }
    }

    companion object {
        /**
         * Layout tables read by mapBindings: the empty_error_layout include sits at index 3 inside
         * view 0, and the refresh layout and list are mapped by id to indices 4 and 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("empty_error_layout"), intArrayOf(3), intArrayOf(R.layout.empty_error_layout))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipeToRefresh, 4)
            sViewsWithIds.put(R.id.recyclerView, 5)
        }
    }
}
