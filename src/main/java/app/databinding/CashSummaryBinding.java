/*
 * Binds a BalanceViewModel to a summary card that shows total in, total out and the balance as
 * formatted amounts, and colours the balance text. Changes arrive through setVariable, when the
 * item itself is replaced, or through onFieldChange, when one of its four observable fields
 * changes. Each change sets a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and recomputes only the texts whose bits are set. Bit 0x20 (full
 * invalidation) and bit 0x10 (new item) force every section to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.AmountFormat;
import com.google.android.material.card.MaterialCardView;

import app.report.BalanceViewModel;

public final class CashSummaryBinding extends TotalsBinding {

    /**
     * Maps layout view ids to indices 4 to 7 of the array that mapBindings fills; mapBindings
     * fills entries 0 to 3 from the other views of the layout.
     */
    @Nullable
    public static final SparseIntArray sparseIds;
    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.cashInLayout, 4);
        sparseIds.put(R.id.cashOutLayout, 5);
        sparseIds.put(R.id.topBarrier, 6);
        sparseIds.put(R.id.topDivider, 7);
    }

    /**
     * Bit set of pending changes: 0x1 balance, 0x2 balanceColor, 0x4 totalIn, 0x8 totalOut, 0x10
     * item replaced, 0x20 everything. The constructor's call to invalidateAll replaces the initial
     * -1 with 0x20.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CustomTextView countText;

    public CashSummaryBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for an 8-slot array, one slot per view index used by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sparseIds));
    }

    private CashSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become titleText and subtitleText, and slot 7 (topDivider) is the third
        // view handed to the superclass; slot 0 is the card root.
        super(bindingComponent, view, (CustomTextView) bindings[1], (CustomTextView) bindings[2], (View) bindings[7]);
        // The binding tags are cleared once the views are mapped, because data binding only needs
        // them to locate views while inflating.
        titleText.setTag(null);
        subtitleText.setTag(null);
        MaterialCardView CardView = (MaterialCardView) bindings[0];
        CardView.setTag(null);
        this.countText = (CustomTextView) bindings[3];
        this.countText.setTag(null);

        setRootTag(view);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item has been set.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings tests, so all four values are
            // redrawn.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the item variable; any other id leaves the binding untouched and is reported as
        // not set by returning false.
        if (3 == variableId) {
            this.item = (BalanceViewModel) variable;
            synchronized (this) {
                // Only bit 0x10 is set, but it lies in all four section masks, so a new item
                // rereads every field and re-registers every listener.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 balance, 1
        // balanceColor, 2 totalIn, 3 totalOut. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemBalance((ObservableField<Double>) object, fieldId);
            case 1:
                return onChangeItemBalanceColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemTotalIn((ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeItemTotalOut((ObservableField<Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBalance(ObservableField<Double> ItemBalance, int fieldId) {
        // fieldId 0 means the whole observable changed, which is the event an ObservableField
        // sends from set; each of the four handlers reacts only to it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBalanceColor(ObservableField<Integer> ItemBalanceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTotalIn(ObservableField<Double> ItemTotalIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTotalOut(ObservableField<Double> ItemTotalOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTotalInGetInDouble = null;
        ObservableField<Double> ItemBalance = null;
        Double ItemBalanceGet = null;
        Double ItemTotalInGet = null;
        String itemBalanceGetInDouble = null;
        Double ItemTotalOutGet = null;
        ObservableField<Integer> ItemBalanceColor = null;
        ObservableField<Double> ItemTotalOut = null;
        String itemTotalOutGetInDouble = null;
        BalanceViewModel item_ = item;
        int ItemBalanceColorGet = 0;
        ObservableField<Double> ItemTotalIn = null;

        // 0x3f covers all six bits; if none is set, nothing is read. Example: a new totalIn value
        // sets 0x4, and 0x4 & 0x34 is non-zero while it misses 0x31, 0x32 and 0x38, so only
        // titleText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (item_ != null) {
                    // read item.balance
                    ItemBalance = item_.balance;
                }
                // Registering even a null observable replaces the listener held in slot 0, so
                // after a new item the old item's balance no longer triggers rebinds.
                updateRegistration(0, ItemBalance);

                if (ItemBalance != null) {
                    // read item.balance.get()
                    ItemBalanceGet = ItemBalance.get();
                }

                // safeUnbox turns a null Double into 0.0, so AmountFormat.format always receives a number.
                itemBalanceGetInDouble = AmountFormat.format(ViewDataBinding.safeUnbox(ItemBalanceGet));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (item_ != null) {
                    // read item.balanceColor
                    ItemBalanceColor = item_.balanceColor;
                }
                updateRegistration(1, ItemBalanceColor);

                if (ItemBalanceColor != null) {
                    // read item.balanceColor.get()
                    ItemBalanceColorGet = ViewDataBinding.safeUnbox(ItemBalanceColor.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (item_ != null) {
                    // read item.totalIn
                    ItemTotalIn = item_.totalIn;
                }
                updateRegistration(2, ItemTotalIn);

                if (ItemTotalIn != null) {
                    // read item.totalIn.get()
                    ItemTotalInGet = ItemTotalIn.get();
                }

                // Same null handling as the balance: a missing item or totalIn shows the formatted
                // zero.
                itemTotalInGetInDouble = AmountFormat.format(ViewDataBinding.safeUnbox(ItemTotalInGet));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (item_ != null) {
                    // read item.totalOut
                    ItemTotalOut = item_.totalOut;
                }
                updateRegistration(3, ItemTotalOut);

                if (ItemTotalOut != null) {
                    // read item.totalOut.get()
                    ItemTotalOutGet = ItemTotalOut.get();
                }

                itemTotalOutGetInDouble = AmountFormat.format(ViewDataBinding.safeUnbox(ItemTotalOutGet));
            }
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value, so a view whose value was not recomputed keeps its current text.
        if ((dirtyFlags & 0x34L) != 0) {

            // titleText shows the total in, and subtitleText below shows the total out.
            TextViewBindingAdapter.setText(this.titleText, itemTotalInGetInDouble);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemTotalOutGetInDouble);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.countText, itemBalanceGetInDouble);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When item or balanceColor is null the colour stays 0, which Android treats as fully
            // transparent.
            this.countText.setTextColor(ItemBalanceColorGet);
        }
    }
}
