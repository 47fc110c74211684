/*
 * Binds a calculator layout to a CurrencyFields object: display text, a currency value rendered as
 * text, and an editable amount that writes back through a two-way listener. Observed fields set
 * bits in dirtyFlags (amount 1, currency 2, display 4), setting the calculator sets 8 and
 * invalidateAll sets 16. executeBindings snapshots and clears those bits, reads only the fields
 * whose bits are set, re-registers their observers, then pushes values into the matching views.
 * The edit listener is attached only when bit 16 is set, and only invalidateAll sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.calculator.CurrencyFields;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class CalculatorAmountBinding extends CalculatorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; slot 0 is the root and slots 1 to 3 are the
        // tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline30, 4);
        sViewsWithIds.put(R.id.guideline60, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.x2000, 7);
    }
    // writes the edited text back to calculator.amount
    public final InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change; setting calculator.amount notifies its observer, which
            // sets bit 1 and schedules a rebind that writes the same text back, and
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the echo does
            // not loop.
            String amountGet = TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            CurrencyFields calculator = CalculatorAmountBinding.this.calculator;
            // With no calculator or no amount field, the edit is dropped.
            if (calculator != null) {
                ObservableField<String> calculatorAmount = calculator.amount;
                if (calculatorAmount != null) {
                    calculatorAmount.set(amountGet);
                }
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final CustomEditText amountEditText;

    public CalculatorAmountBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0, three bound views at 1 to 3 and four id-only views at 4 to
        // 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CalculatorAmountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[2]);
        MaterialCardView editTextCard = (MaterialCardView) bindings[6];
        Guideline guideline30 = (Guideline) bindings[4];
        Guideline guideline60 = (Guideline) bindings[5];
        CustomTextView x2000 = (CustomTextView) bindings[7];
        displayView.setTag(null);
        expressionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The edit box is the only view this class keeps as its own field; the display and
        // expression views are held by the parent.
        this.amountEditText = (CustomEditText) bindings[1];
        this.amountEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces every branch in executeBindings, because each mask there
            // includes 0x10.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; fieldId 0 means
        // the whole observable changed, the only case that marks the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeCalculatorAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCalculatorCurrency((ObservableField<Currency>) object, fieldId);
            case 2:
                return onChangeCalculatorDisplay((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalculatorAmount(ObservableField<String> CalculatorAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalculatorCurrency(ObservableField<Currency> CalculatorCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalculatorDisplay(ObservableField<String> CalculatorDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the calculator; storing it sets bit 8, which is in every read mask, so
        // all three fields are re-read and re-registered against the new object.
        if (3 == variableId) {
            calculator = (CurrencyFields) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the rebind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CurrencyFields calculator = this.calculator;
        String calculatorAmountGet;
        String currencyText;
        String calculatorDisplayGet;

        // 0x1f is the union of all bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 16 | 8 | 1, so amount is re-read on a full invalidate, a new calculator or an
            // amount change. Example: after only the currency field changes, dirtyFlags is 2, 2 &
            // 0x19 is 0, and the amount is neither read nor written.
            if ((dirtyFlags & 0x19L) != 0) {
                // read calculator.amount
                ObservableField<String> calculatorAmount = calculator != null ? calculator.amount : null;
                // Registering under slot 0 replaces any earlier observer in that slot, so a
                // previous calculator's field stops dirtying this binding; a null field just drops
                // the old one.
                updateRegistration(0, calculatorAmount);
                calculatorAmountGet = calculatorAmount != null ? calculatorAmount.get() : null;
            } else {
                calculatorAmountGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read calculator.currency
                ObservableField<Currency> calculatorCurrency = calculator != null ? calculator.currency : null;
                updateRegistration(1, calculatorCurrency);
                Currency calculatorCurrencyGet = calculatorCurrency != null ? calculatorCurrency.get() : null;
                // Concatenating with an empty string turns the currency value into text; with no
                // currency, the text is 0.
                currencyText = "" + (calculatorCurrencyGet != null ? calculatorCurrencyGet.getCurrency() : 0);
            } else {
                currencyText = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read calculator.display
                ObservableField<String> calculatorDisplay = calculator != null ? calculator.display : null;
                updateRegistration(2, calculatorDisplay);
                calculatorDisplayGet = calculatorDisplay != null ? calculatorDisplay.get() : null;
            } else {
                calculatorDisplayGet = null;
            }
        } else {
            calculatorDisplayGet = null;
            calculatorAmountGet = null;
            currencyText = null;
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.displayView, calculatorDisplayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.expressionView, currencyText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, calculatorAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches amountTextListener as the after-change hook so edits flow back into
            // calculator.amount; the other three hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountTextListener);
        }
    }
}
