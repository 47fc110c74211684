/*
 * Binds an EmptyCollectionState to a collection screen: the model's emptyState goes to an included
 * empty/error layout binding, and the floating action button gets a listener that opens the
 * add-collection screen. No observable fields are registered, so only setCollectionItem (bit 0x1)
 * and invalidateAll (bit 0x2) mark work. executeBindings applies that work and then always flushes
 * the included binding. Pending state, invalidation and the lifecycle owner are all forwarded to
 * the included binding so the two rebind together.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.collection.ActionCollectionFragmentToAddCollectionFragment
import com.lanvevan.mycash.cash.collection.EmptyCollectionState
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.common.EmptyStateModel

@Suppress("DEPRECATION")
class CollectionFragmentBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : BaseCollectionListBinding(bindingComponent, root, bindings[4] as RecyclerView, bindings[3] as SwipeRefreshLayout) {

  @JvmField
  var clickListener: CollectionClickListener? = null

  @JvmField
  var dirtyFlags: Long = -1L

  @JvmField
  val emptyErrorLayout: EmptyErrorLayoutBinding

  @JvmField
  val fab: ExtendedFloatingActionButton

  init {
    this.emptyErrorLayout = bindings[2] as EmptyErrorLayoutBinding
    // Marks the included layout's binding as contained in this one.
    setContainedBinding(this.emptyErrorLayout)
    (bindings[0] as CoordinatorLayout).setTag(null)
    this.fab = bindings[1] as ExtendedFloatingActionButton
    this.fab.setTag(null)
    this.setRootTag(root)
    invalidateAll()
  }

  /**
   * Five slots: 0 the root CoordinatorLayout, 1 the fab, 2 the included layout, and 3 and 4 the
   * refresh layout and list from viewsWithIds.
   */
  constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds))

  override fun executeBindings() {
    val ldirtyFlags: Long
    synchronized(this) {
        ldirtyFlags = dirtyFlags
        dirtyFlags = 0
    }
    val collectionModel = mCollectionItem
    // Both bits share one mask, so any set bit rebinds the empty state and the fab together.
    val dirtyCollectionModel = ldirtyFlags and 0x3L
    val emptyState: EmptyStateModel?
    var collectionModelClickListener: CollectionClickListener?

    if (dirtyCollectionModel != 0L && collectionModel != null) {
        // read vm::emptyState
        emptyState = collectionModel.emptyState
        // read vm::clickListener
        collectionModelClickListener = clickListener
        if (collectionModelClickListener == null) {
            collectionModelClickListener = CollectionClickListener()
            clickListener = collectionModelClickListener
        }
        collectionModelClickListener.collectionModel = collectionModel
    }
    else {
        // Example: setCollectionItem(null) sets 0x1, so this branch passes null to the included
        // layout and clears the fab's click handler.
        emptyState = null
        collectionModelClickListener = null
    }
    // batch finished
    if (dirtyCollectionModel != 0L) {
      this.emptyErrorLayout.setItem(emptyState)
      this.fab.setOnClickListener(collectionModelClickListener)
    }
      // Runs outside the dirty check so the included layout applies its own pending changes even
      // when this binding had none.
      ViewDataBinding.executeBindingsOn(this.emptyErrorLayout)
  }
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    // Changes still waiting in the included layout count as pending for this binding too.
    if (emptyErrorLayout.hasPendingBindings()) {
        return true
    }
    return false
  }
  override fun invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2
    }
      emptyErrorLayout.invalidateAll()
    requestRebind()
  }
  /**
   * No fields are observed here, so field callbacks never mark anything or request a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner)
    }
  /**
   * Variable id 3 goes through setCollectionItem; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    when (variableId) {
      3 -> {
        setCollectionItem(variable as EmptyCollectionState?)
        return true
      }
    }
    return false
  }

    override fun setCollectionItem(collectionModel: EmptyCollectionState?) {
     this.mCollectionItem = collectionModel
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(3)
    super.requestRebind()
  }

    class CollectionClickListener : View.OnClickListener {
        @JvmField
        var collectionModel: EmptyCollectionState? = null

        override fun onClick(view: View) {
            // Builds the add-collection action with the fixed arguments false and -1 and navigates
            // from the clicked view.
            val nav = ActionCollectionFragmentToAddCollectionFragment(false, -1)
            AppNavigation.navigateWithDirectionsFromView(nav, view)
        }
    }


    companion object {

        /**
         * The included empty_error_layout sits inside the view in slot 0 and fills binding slot 2.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(5).apply {
            setIncludes(0, arrayOf("empty_error_layout"), intArrayOf(2), intArrayOf(R.layout.empty_error_layout))
        }

      @JvmField
      val viewsWithIds: SparseIntArray? =  SparseIntArray().apply {
          put(R.id.swipeToRefresh, 3)
          put(R.id.recyclerView, 4)
      }
  }
}
