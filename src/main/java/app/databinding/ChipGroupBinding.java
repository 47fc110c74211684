/*
 * Binds a two-chip selector to a ChipItemViewModel whose observable integer value picks the
 * checked chip: 2 checks chipOne and 1 checks chipTwo. setVariable stores the view model, and
 * executeBindings observes its value field and rewires both chips. Each chip's click listener
 * writes its number back into that field, sets the same number as reportType on the view model's
 * source (a ReportViewModel), and submits a new ReportLoader to AppExecutors.executor. The written
 * value comes back through onFieldChange, so the checked state follows the last click. All dirty
 * bits share mDirtyFlags under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.report.ChipItemViewModel;
import app.report.ReportViewModel;
import executor.AppExecutors;

public final class ChipGroupBinding extends BindableItemBinding {

  /**
   * Listener objects are created once and reused; executeBindings only repoints their value at the
   * current view model.
   */
  public OneClickListener oneClickListener;
  public TwoClickListener twoClickListener;

  // views
  @androidx.annotation.NonNull
  public final com.google.android.material.chip.Chip chipOne;
  @androidx.annotation.NonNull
  public final com.google.android.material.chip.Chip chipTwo;

  /**
   * Bit 0x1 means the value changed, 0x2 means the view model was replaced, and 0x4 means a full
   * invalidation.
   */
  public long mDirtyFlags = -1L;

  public ChipGroupBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.chipOne = (com.google.android.material.chip.Chip) bindings[1];
    this.chipOne.setTag(null);
    this.chipTwo = (com.google.android.material.chip.Chip) bindings[2];
    this.chipTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this layout accepts; any other id returns false, so callers know
    // it was not set.
    if (3 == variableId) {
      this.viewModel = (ChipItemViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValue, int fieldId) {
    // set() on an ObservableField notifies with field id 0, so only that id marks the value dirty.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock before any reads, so a change that lands during
    // binding sets fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer viewModelValueGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = 0;
    OneClickListener viewModelOneClickListenerOne = null;
    ChipItemViewModel viewModel = this.viewModel;
    boolean viewModelValueGetViewModelTwoInt = false;
    TwoClickListener viewModelTwoClickListenerTwo = null;
    boolean castintViewModelValueGetViewModelOne = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Re-registering slot 0 with the current field moves the change listener when the
                // view model is swapped.
                updateRegistration(0, viewModelValue);


                // A null view model or null value leaves viewModelValueGet null, which safeUnbox
                // turns into 0. Neither comparison then holds, and both chips end up unchecked.
                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 2
                viewModelValueGetViewModelTwoInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 1
                castintViewModelValueGetViewModelOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet) == (1);


                if((dirtyFlags & 0x7L) != 0) {
                    if(castintViewModelValueGetViewModelOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelValueGetViewModelTwoInt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Listeners are refreshed only when the view model is set or everything is invalidated,
        // not on value changes; with a null view model both stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                if (oneClickListener == null) {
                    oneClickListener = new OneClickListener();
                }
                oneClickListener.value = viewModel;
                viewModelOneClickListenerOne = oneClickListener;

                if (twoClickListener == null) {
                    twoClickListener = new TwoClickListener();
                }
                twoClickListener.value = viewModel;
                viewModelTwoClickListenerTwo = twoClickListener;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: value 1 gives chipOne false and chipTwo true.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipOne, viewModelValueGetViewModelTwoInt);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTwo, castintViewModelValueGetViewModelOne);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Each chip gets the listener that writes the number that checks it, so tapping chipOne
        // sets 2 and keeps chipOne checked. Null listeners remove the chips' handlers.
        this.chipOne.setOnClickListener(viewModelTwoClickListenerTwo);
        this.chipTwo.setOnClickListener(viewModelOneClickListenerOne);
    }
  }
  // Selects option 2 and reloads the report
  public static final class TwoClickListener implements android.view.View.OnClickListener{
        /**
         * Points at the view model bound in the latest executeBindings; onClick assumes it is
         * non-null and that its source is a ReportViewModel.
         */
        public ChipItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ChipItemViewModel viewModel = this.value;
            // Setting the value notifies the binding, which marks flag 0x1 and schedules a recheck
            // of both chips.
            viewModel.value.set(2);
            ReportViewModel reportViewModel = (ReportViewModel) viewModel.source;
            reportViewModel.reportType = 2;
            // ReportLoader is an inner class of ReportViewModel, so it is created through this
            // instance.
            ReportViewModel.ReportLoader task = reportViewModel.new ReportLoader();
            AppExecutors.executor.submit(task);
        }
    }
  // Selects option 1 and reloads the report
  public static final class OneClickListener implements android.view.View.OnClickListener{
        public ChipItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ChipItemViewModel viewModel = this.value;
            // Same sequence as TwoClickListener but with 1, which checks chipTwo.
            viewModel.value.set(1);
            ReportViewModel reportViewModel = (ReportViewModel) viewModel.source;
            reportViewModel.reportType = 1;
            ReportViewModel.ReportLoader task = reportViewModel.new ReportLoader();
            AppExecutors.executor.submit(task);
        }
    }
  /* flag mapping
      flag 0 (0x1L): viewModel.value
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 1 ? true : false
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 1 ? true : false
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 2 ? true : false
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 2 ? true : false
    flag mapping end*/
}
