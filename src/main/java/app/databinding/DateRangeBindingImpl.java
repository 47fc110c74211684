/*
 * Binds a card with a title to a DateRangeViewModel: the title shows the model's text field, and a
 * card click opens a bottom sheet for picking a date range. Setting the model, or a change in its
 * text, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * re-registers the text observer, and updates the click listener and the title. On click, the
 * listener inflates date_range_dialog into a BottomSheetDialog. It gives a DateRangeModel the
 * model's context, the filter's range type, a callback that forwards the selection to the model's
 * callback, and the dialog.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chart.AppUtils;
import daterange.DateRangeModel;
import daterange.DateRangeViewModel;
import daterange.FilterListener;
import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

public final class DateRangeBindingImpl extends TitleBinding {

    /**
     * Makes mapBindings also put the view with id calendar at index 2 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calendar, 2);
    }

    public OnClickListenerImpl mViewModelOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @NonNull
    public final MaterialCardView cardView;

    /**
     * mapBindings gathers 3 views: index 0 is the card, 1 the title text and 2 the calendar.
     */
    public DateRangeBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DateRangeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The title text at index 1 goes to the TitleBinding constructor and is read back below as
        // titleText.
        super(bindingComponent, root, (CustomTextView) bindings[1]);
        final CustomImageView calendar = (CustomImageView) bindings[2];
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        final com.google.android.material.card.MaterialCardView cardView = this.cardView;
        cardView.setTag(null);
        final com.lanvevan.sharedcode.widgets.CustomTextView titleText = this.titleText;
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
                // 0x4 falls within both masks 0x6 and 0x7, so the listener and the title are both
                // rewritten.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false. A wrong model type throws
        // ClassCastException before anything is stored.
        if (3 == variableId) {
            this.viewModel = (DateRangeViewModel) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        java.lang.String ViewModelTextGet = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        DateRangeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is prepared only when the model or invalidateAll bit is set and the
                // model is not null; otherwise it stays null, and a null listener clears the
                // card's click handler.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOnClickListener = this.mViewModelOnClickListener;
                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnClickListener = viewModelOnClickListener;
                    }
                    viewModelOnClickListener.value = viewModel;
                }
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Moves slot 0's observer to the current model's text field, or drops it when
                // there is no model.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    ViewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTextGet);
        }
    }

    // Opens the date range picker as a bottom sheet
    public static final class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached; it is read on every click.
         */
        public DateRangeViewModel value;

        @Override
        public final void onClick(View view) {
            // The range type and context are read when the click happens, so they reflect the
            // model at that moment.
            DateRangeViewModel viewModel = value;
            // The lambda reads viewModel.callback only when a selection arrives, not when the
            // dialog opens.
            FilterListener callback = selection -> viewModel.callback.onDateRangeSelected(selection);
            int rangeType = viewModel.dateFilter.rangeType;
            Context context = viewModel.context;
            // Inflated with no parent and without attaching, so the returned root can become the
            // dialog's content.
            DateRangeDialogBinding dialogBinding = (DateRangeDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_range_dialog, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(dialogBinding.getRoot());
            // The rounded background is applied to the dialog before its model is set and before
            // the dialog is shown.
            AppUtils.applyRoundedBackground(dialog);
            dialogBinding.setItem(new DateRangeModel(context, rangeType, callback, dialog));
            dialog.show();
        }
    }
}
