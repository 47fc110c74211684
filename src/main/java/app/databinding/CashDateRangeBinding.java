/*
 * Concrete binding for a date-range title card. It binds the dateFilter variable (id 3) so that
 * the title shows the filter's observable dateRangeLabel. It also installs a click listener that
 * opens a bottom-sheet dialog for choosing the range. Setters and field callbacks only set bits in
 * dirtyFlags under the object lock. executeBindings reads and clears those bits in one locked
 * step, then applies only the parts the bits mark as changed.
 */
package app.databinding;

import android.app.Activity;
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

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.DateFilter;
import com.lanvevan.mycash.cash.DateRangeSaver;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import daterange.DateRangeModel;
import prefs.DateRangeStore;
import app.chart.AppUtils;

public final class CashDateRangeBinding extends CashTitleBinding {
    /**
     * Created lazily in executeBindings and then reused, only re-pointed at the current DateFilter
     * on each rebind.
     */
    public DateRangeClickListener dateRangeListener;
    /**
     * Bit 1 marks a dateRangeLabel change, bit 2 a new dateFilter and bit 4 a full invalidation;
     * always read or written inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final MaterialCardView rootCard;
    @Nullable
    public static final SparseIntArray views;

    static {
        views = new SparseIntArray();
        // Only the calendar view is mapped by id, to slot 2; slots 0 and 1 are the root card and
        // the title, whose binding tags the constructor clears afterwards.
        views.put(R.id.calendar, 2);
    }

    public CashDateRangeBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 3 is the size of the bindings array, so valid slots are 0 to 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, views));
    }

    private CashDateRangeBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (CustomTextView) objArr[1]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1L;
        CustomImageView customImageView = (CustomImageView) objArr[2];
        this.rootCard = (MaterialCardView) objArr[0];
        this.rootCard.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: pending bits are replaced by 4, which executeBindings
            // still treats as everything dirty through masks 7 and 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object obj) {
        boolean bl = true;
        // 3 is the variable id of dateFilter; any other id leaves state untouched and returns
        // false.
        if (3 == n) {
            this.dateFilter = (DateFilter) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final boolean onFieldChange(int n, Object observableField, int n2) {
        boolean bl = false;
        switch (n) {
            default:
                return bl;
            case 0: {
                // Only local field 0, the registered dateRangeLabel, is handled; field id 0 means
                // its value changed, so bit 1 is set and true lets ViewDataBinding schedule the
                // rebind.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        DateFilter dateFilter;
        long l2;
        String string2;
        ObservableField<String> observableField;
        DateRangeClickListener dateRangeClickListener;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        dateFilter = this.dateFilter;
        // Mask 7 covers all three bits. For example, a label-only change (bit 1) re-reads the
        // text, but the click listener is updated only when bit 2 or 4 (mask 6) is set.
        l = l2 & 7L;
        string2 = null;
        dateRangeClickListener = null;
        if (l != 0L) {
            // With a null dateFilter the listener stays null, so the card's click listener is
            // cleared below.
            if ((l2 & 6L) != 0L && dateFilter != null) {
                dateRangeClickListener = this.dateRangeListener;
                if (dateRangeClickListener == null) {
                    dateRangeClickListener = new DateRangeClickListener();
                    this.dateRangeListener = dateRangeClickListener;
                }
                dateRangeClickListener.cash = dateFilter;
            }
            observableField = null;
            if (dateFilter != null) {
                observableField = dateFilter.dateRangeLabel;
            }
            // Registers slot 0 on the current label field, or on nothing when it is null, so later
            // label changes arrive in onFieldChange.
            updateRegistration(0, observableField);
            if (observableField != null) {
                string2 = observableField.get();
            }
        }
        if ((l2 & 6L) != 0L) {
            this.rootCard.setOnClickListener(dateRangeClickListener);
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.title, string2);
        }
    }

    public static final class DateRangeClickListener implements View.OnClickListener {
        public DateFilter cash;

        @Override
        public final void onClick(View view) {
            DateFilter dateFilter = this.cash;
            // Falls back to range 1 when nothing is stored under "cashRegisterDateRange".
            int range = DateRangeStore.preferences.getInt("cashRegisterDateRange", 1);
            DateRangeSaver saver = new DateRangeSaver(dateFilter);
            Activity activity = dateFilter.activity;
            // Inflated with a null parent and not attached; setContentView on the dialog gives the
            // root its parent.
            DateRangeDialogBinding binding = (DateRangeDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.date_range_dialog, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(binding.getRoot());
            AppUtils.applyRoundedBackground(dialog);
            // The model receives the saver and the dialog, which are needed to apply the chosen
            // range and close the sheet.
            binding.setItem(new DateRangeModel(activity, range, saver, dialog));
            dialog.show();
        }
    }
}
