/*
 * Shows a CashSummary2 in three text views: the expense and income totals, both formatted by
 * AmountFormat, and the date label as given. Each source is an ObservableField registered in its
 * own slot. onFieldChange, setVariable and invalidateAll set bits in dirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then reads and writes only the
 * values whose bits are set. Bit 1 is expenseTotal, 2 incomeTotal, 4 dateLabel, 8 the model itself
 * and 0x10 a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.cash.CashSummary2;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.AmountFormat;

public final class CashSummaryBindingImpl2 extends CashSummaryBinding3 {

    public long dirtyFlags = -1L;

    @NonNull
    public final CustomTextView nameText;

    public CashSummaryBindingImpl2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots, which the constructor reads as 0 the ConstraintLayout, 1 nameText, 2
        // amountText and 3 titleText.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Receives the views resolved from the layout, indexed by their binding position.
    private CashSummaryBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
        titleText.setTag(null);
        amountText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText = (CustomTextView) bindings[1];
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reading and resetting happen together under the lock, so a change flagged while the
        // views are being written stays in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        CashSummary2 model = viewModel;
        String amountText = null;
        String title = null;
        String name = null;

        // 0x1f is the union of all five bits. Each block below uses its own source bit plus 8 and
        // 0x10; for example, the expense total uses 0x19 = 1 | 8 | 0x10.
        if ((l & 0x1fL) != 0L) {

            if ((l & 0x19L) != 0L) {
                ObservableField<Double> amount = model != null ? model.expenseTotal : null;
                // Replaces whatever slot 0 observed with this field (or with nothing when it is
                // null), so a later set() on it reaches onFieldChange with localFieldId 0.
                updateRegistration(0, amount);
                Double value = amount != null ? amount.get() : null;
                // A missing model or value unboxes to 0.0, so the view shows AmountFormat's text
                // for zero instead of staying blank.
                amountText = AmountFormat.format(ViewDataBinding.safeUnbox(value));
            }

            if ((l & 0x1aL) != 0L) {
                ObservableField<Double> titleAmount = model != null ? model.incomeTotal : null;
                updateRegistration(1, titleAmount);
                Double titleVal = titleAmount != null ? titleAmount.get() : null;
                // The title view receives the formatted income total, not a label string.
                title = AmountFormat.format(ViewDataBinding.safeUnbox(titleVal));
            }

            if ((l & 0x1cL) != 0L) {
                ObservableField<String> nameField = model != null ? model.dateLabel : null;
                updateRegistration(2, nameField);
                // Unlike the totals, a null date label is passed on as null.
                name = nameField != null ? nameField.get() : null;
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // change to one field touches only its own view.
        if ((l & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((l & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountText);
        }
        if ((l & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings, so all three views are refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots 0 to 2 match the updateRegistration calls; only fieldId 0, a change to the whole
        // field, sets the bit and reports true.
        switch (localFieldId) {
            case 0:
                ObservableField<Double> value = (ObservableField<Double>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                ObservableField<Double> value2 = (ObservableField<Double>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                ObservableField<String> notes2 = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean canceled = false;
        // 3 is the only variable id this binding handles; any other id is ignored and reported as
        // false.
        if (3 == variableId) {
            viewModel = (CashSummary2) object;
            synchronized (this) {
                // Bit 8 makes the next pass re-read all three fields from the new model and
                // re-register their slots.
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            canceled = true;
        }
        return canceled;
    }
}
