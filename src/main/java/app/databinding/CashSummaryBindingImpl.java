/*
 * Shows a cash item view model's name and its formatted income and expense totals in three text
 * views. The model is stored by setVariable, and each of its three observable fields is watched
 * through its own listener slot. A change to one field sets that field's dirty bit, so
 * executeBindings re-reads and re-formats only that value. All dirty bits live in one long guarded
 * by the object's lock, and requestRebind defers the view updates to executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.google.android.gms.internal.ads.AmountFormat;

import app.report.CashItemViewModel;

public final class CashSummaryBindingImpl extends SelectedColorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The income and expense row container has an id but no tag, so it is mapped into slot 4
        // and only cast, never bound.
        sViewsWithIds.put(R.id.cashInOutLayout, 4);
    }
    // views
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView nameView;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView incomeView;
    /**
     * Dirty bits: 0x1 totalIn, 0x2 name, 0x4 totalOut, 0x8 model replaced, 0x10 full rebind; -1
     * marks everything pending at creation.
     */
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView expenseView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CashSummaryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CashSummaryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        LinearLayout cashInOutLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[1];
        this.nameView.setTag(null);
        this.incomeView = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[2];
        this.incomeView.setTag(null);
        this.expenseView = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[3];
        this.expenseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every per-view mask (0x19, 0x1a, 0x1c), so this single bit
                // refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Replacing the model sets 0x8, which is also in all three masks, because every
            // displayed value is read from the model.
            this.color = (CashItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is totalIn, 1 is
        // name, 2 is totalOut.
        switch (localFieldId) {
            case 0 :
                return onChangeColorTotalIn((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeColorTotalOut((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorTotalIn(androidx.databinding.ObservableField<java.lang.Double> colorTotalIn, int fieldId) {
        // fieldId 0 means the whole field value changed; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorName(androidx.databinding.ObservableField<java.lang.String> colorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorTotalOut(androidx.databinding.ObservableField<java.lang.Double> colorTotalOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together, so changes raised while the views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashItemViewModel color = this.color;
        java.lang.Double colorTotalInGet = null;
        java.lang.String colorTotalInDStringColorTotalIn = null;
        java.lang.String colorName = null;
        androidx.databinding.ObservableField<java.lang.Double> colorTotalIn = null;
        java.lang.String colorTotalOutDStringColorTotalOut = null;
        androidx.databinding.ObservableField<java.lang.String> colorName1 = null;
        java.lang.Double colorTotalOutGet = null;
        androidx.databinding.ObservableField<java.lang.Double> colorTotalOut = null;

        // 0x1f covers every bit, so all reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only totalIn changed, the flags are 0x1. 0x1 & 0x19 is non-zero, so only
            // the income string is rebuilt, while 0x1 & 0x1a and 0x1 & 0x1c are zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (color != null) {
                        // read color.totalIn
                        colorTotalIn = color.totalIn;
                    }
                    // Registering here moves the slot 0 listener to the current model's field, or
                    // removes it when the model or field is null.
                    updateRegistration(0, colorTotalIn);


                    // safeUnbox below turns a missing model, field or value into 0.0, so the
                    // income view is formatted as zero rather than left unset.
                    if (colorTotalIn != null) {
                        // read color.totalIn.get()
                        colorTotalInGet = colorTotalIn.get();
                    }


                    // read AmountFormat.format(color.totalIn.get())
                    colorTotalInDStringColorTotalIn = AmountFormat.format(androidx.databinding.ViewDataBinding.safeUnbox(colorTotalInGet));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (color != null) {
                        // read color.name
                        colorName1 = color.name;
                    }
                    updateRegistration(1, colorName1);


                    // A null model or name field leaves colorName null, and that null is what the
                    // name view receives.
                    if (colorName1 != null) {
                        // read color.name.get()
                        colorName = colorName1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (color != null) {
                        // read color.totalOut
                        colorTotalOut = color.totalOut;
                    }
                    updateRegistration(2, colorTotalOut);


                    if (colorTotalOut != null) {
                        // read color.totalOut.get()
                        colorTotalOutGet = colorTotalOut.get();
                    }


                    // read AmountFormat.format(color.totalOut.get())
                    colorTotalOutDStringColorTotalOut = AmountFormat.format(androidx.databinding.ViewDataBinding.safeUnbox(colorTotalOutGet));
            }
        }
        // The view updates reuse the read masks, so each view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, colorName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeView, colorTotalInDStringColorTotalIn);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseView, colorTotalOutDStringColorTotalOut);
        }
    }
}
