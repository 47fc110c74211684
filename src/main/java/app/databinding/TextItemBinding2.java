/*
 * Binds a single label to the title ObservableField of a HeaderViewModel held in sharedState. Bit
 * 1 marks a title change, 2 a new sharedState and 4 a full refresh; every bit selects the same
 * single update, so any change re-reads the title and sets the label text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.report.HeaderViewModel;

public final class TextItemBinding2 extends SharedStateBinding {
    @NonNull
    public final CustomTextView label;
    public long mDirtyFlags;

    public TextItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent aDataBindingComponent) {
        super(aDataBindingComponent, rootView);
        this.mDirtyFlags = -1L;
        // Two view slots: the LinearLayout root at 0 and the label at 1.
        Object[] objArr = ViewDataBinding.mapBindings(aDataBindingComponent, rootView, 2, null, null);
        ((LinearLayout)objArr[0]).setTag(null);
        this.label = (CustomTextView)objArr[1];
        this.label.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderViewModel sharedState = this.sharedState;
        String text = null;
        // Mask 7 covers all three bits. A null sharedState or field leaves text null, so setText
        // clears the label.
        if((j & 7L) != 0) {
            ObservableField<String> textField;
            if(sharedState != null) {
                textField = sharedState.title;
            }
            else {
                textField = null;
            }
            // Registering in slot 0 makes later title changes arrive in onFieldChange; registering
            // null drops the previous model's field.
            this.updateRegistration(0, textField);
            if(textField != null) {
                text = textField.get();
            }
        }
        if((7L & j) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone triggers the full update.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and only fieldId 0, the change ObservableField.set
        // reports, marks it dirty.
        if(localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField)object;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 stores the HeaderViewModel, sets bit 2 and schedules a rebind; other ids return
        // false.
        if(3 == variableId) {
            this.sharedState = (HeaderViewModel)variable;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
