/*
 * Binds a CashTotalItem's observable Cash to a card row, so the card colour, the icon and two text
 * views follow the cash's in/out flag and its total. setVariable, invalidateAll and changes to the
 * observed ObservableField each set a bit in dirtyFlags and lead to a rebind. executeBindings
 * takes and clears those bits under the lock, then rereads the cash and pushes values into the
 * views. The ObservableField is watched through the registration that executeBindings makes at
 * local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.AmountFormat;

public final class CashEntryBinding extends CashItemBinding3 {

    /**
     * Bit 1 marks a change inside viewModel.cash, bit 2 a new viewModel and bit 4 a full
     * invalidation; -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;
    
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    
    public CashEntryBinding(@NonNull final View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings gathers the tagged views into a 4-slot array, with no included layouts and
        // no id-only views; the private constructor then casts the slots by index.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CashEntryBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 1 to 3 become icon, title and amount; slot 0 is the card.
        super(root, (CustomImageView) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3], bindingComponent);
        this.icon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.title.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a viewModel is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3, the viewModel, is accepted, and any other id returns false; any value, null
        // included, sets bit 2 and notifies property 3 before the rebind.
        if (3 == variableId) {
            this.viewModel = (com.lanvevan.mycash.cash.view.CashTotalItem) variable;
            synchronized(this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and zeroing under the lock that the setters also take means a change arriving
        // during the pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        double cashTotalAmount = 0.0;
        java.lang.String formattedCashTotalAmount = null;
        ObservableField<Cash> viewModelCash = null;
        final com.lanvevan.mycash.cash.view.CashTotalItem viewModel = this.viewModel;

        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIcon = null;
        java.lang.String cashTotalAmountInWord = null;
        com.lanvevan.mycash.room.entity.Cash cashGetValue = null;
        boolean cashCashInOutEqual1 = false;
        int cashCashInOutEqual1CashcardcolorRedValue = 0;

        if ((dirtyFlagsLocal & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.cash
                viewModelCash = viewModel.cash;
            }
            // With a null field this clears the observer at slot 0; otherwise a later set() on the
            // field reaches onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelCash);
            if (viewModelCash != null) {
                // read viewModel.cash.get()
                cashGetValue = viewModelCash.get();
            }

            // With no viewModel, no field or an empty field, the defaults stand: total 0.0, no
            // word text and cashInOut treated as not 1.
            if (cashGetValue != null) {
                // read viewModel.cash.get().totalAmount
                cashTotalAmount = cashGetValue.getTotalAmount();
                // read viewModel.cash.get().totalAmountInWord
                cashTotalAmountInWord = cashGetValue.getTotalAmountInWord();
                // read viewModel.cash.get().cashInOut == 1
                cashCashInOutEqual1 = cashGetValue.getCashInOut() == 1;
            }


            // Also runs when there is no cash, so the title then shows 0.0 formatted.
            formattedCashTotalAmount = AmountFormat.format(cashTotalAmount);
            if((dirtyFlagsLocal & 7) != 0) {
                if(cashCashInOutEqual1) {
                    dirtyFlagsLocal |= 16L;
                } else {
                    dirtyFlagsLocal |= 8L;
                }
            }
            // Example: cashInOut 1 gives a green_700 card and the add icon; any other value, or no
            // cash, gives red_400 and the minus icon.
            cashCashInOutEqual1CashcardcolorRedValue = getColorFromResource(card, cashCashInOutEqual1 ? R.color.green_700 : R.color.red_400);
            if((dirtyFlagsLocal & 7) != 0) {
                if(cashCashInOutEqual1) {
                    dirtyFlagsLocal |= 64L;
                } else {
                    dirtyFlagsLocal |= 32L;
                }
            }
            androidxAppcompatContentResResourcesGetDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), cashCashInOutEqual1 ? R.drawable.ic_add_circle_white : R.drawable.ic_minus_circle_white);
        }
        if ((dirtyFlagsLocal & 7) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidxAppcompatContentResResourcesGetDrawableIcon);
            this.card.setCardBackgroundColor(cashCashInOutEqual1CashcardcolorRedValue);
            // The title view receives the formatted numeric total, while the amount view receives
            // the total in words.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, formattedCashTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, cashTotalAmountInWord);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes the mask-7 check, so every view is rebound on the next pass.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCash((ObservableField<Cash>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCash(ObservableField<Cash> ViewModelCash, int fieldId) {
        // Field id 0 is what ObservableField.set() reports for the whole value; other property ids
        // are ignored and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
                    return false;
    }
}
