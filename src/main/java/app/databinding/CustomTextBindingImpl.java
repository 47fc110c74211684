/*
 * Binds one text view to the text field of a TextItemViewModel and keeps them in step. Setting the
 * model, or a change in its text, sets a dirty bit and requests a rebind; executeBindings then
 * copies the current string into the view. The model is kept in a private field of this class, not
 * in an inherited one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.report.TextItemViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class CustomTextBindingImpl extends SimpleLayoutBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text field
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @NonNull
    public final CustomTextView text;
    /**
     * Null until setVariable(3, ...) is called; while it is null the view is given a null string.
     */
    @Nullable
    private TextItemViewModel mViewModel;

    /**
     * mapBindings collects 2 views: the ConstraintLayout root at index 0 and the text view at
     * index 1.
     */
    public CustomTextBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomTextBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[1];
        final com.lanvevan.sharedcode.widgets.CustomTextView text = this.text;
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
                // 0x4 falls within mask 0x7, so this forces the text to be read and written again.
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
        if (3 == variableId) {
            // A value of another type throws ClassCastException here, before the field or bits
            // change.
            TextItemViewModel viewModel = (TextItemViewModel) variable;
            synchronized(this) {
                // Keeps the model, marks bit 0x2 and schedules a rebind.
                this.mViewModel = viewModel;
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding that variable 3 changed.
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
    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text bit; other ids are ignored.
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

        // the text is bound to the kept view model's text field
        TextItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Registering in slot 0 replaces any observer from an earlier bind.
                updateRegistration(0, (Observable) viewModelText);
                // A null model or field leaves the string null, and that null is still passed to
                // setText.
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
    }
}
