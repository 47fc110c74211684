/*
 * Binds one currency list item to a CurrencyItemViewModel: card key text, the currency value as
 * text, a card stroke color, and an underlined toggle label whose click submits a task that flips
 * the item's display mode. Observed fields set bits 1, 2, 4 and 8 (card key, currency, toggle
 * label, color), setting the view model sets 16 and invalidateAll sets 32. executeBindings reads
 * and registers only the fields whose bits are set and updates just those views. One ClickListener
 * is kept and pointed at the current view model on each relevant rebind.
 */
package app.databinding;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.cash.currency.CurrencyItemViewModel;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import executor.AppExecutors;

public final class CurrencyItemBinding2 extends CurrencyBinding {
    /**
     * Reused across rebinds so the toggle keeps the same listener instance; executeBindings
     * rewrites its viewModel.
     */
    public ClickListener clickListener;
    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final CustomTextView currencyView;
    @NonNull
    public final CustomTextView toggleView;

    public CurrencyItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, all tagged views with no id-only entries, so no id map is passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CurrencyItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the symbol text held by the parent; slot 0 is the card root, slot 2 the
        // currency text and slot 3 the toggle.
        super(bindingComponent, root, (CustomTextView) bindings[1]);
        symbolTextView.setTag(null);
        card = (MaterialCardView) bindings[0];
        card.setTag(null);
        currencyView = (CustomTextView) bindings[2];
        currencyView.setTag(null);
        toggleView = (CustomTextView) bindings[3];
        toggleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask used by executeBindings, so it forces a full read and write.
            dirtyFlags = 32;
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
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyCardKey((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCurrencyCurrency((ObservableField<Currency>) object, fieldId);
            case 2:
                return onChangeCurrencyToggleLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCurrencyColorValue((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrencyCardKey(ObservableField<String> CurrencyCardKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyCurrency(ObservableField<Currency> CurrencyCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyToggleLabel(ObservableField<String> CurrencyToggleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyColorValue(ObservableField<Integer> CurrencyColorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the item view model, stored in the parent's currency field; bit 16 is
        // in every per-view mask, so all views refresh for the new item.
        if (3 == variableId) {
            currency = (CurrencyItemViewModel) variable;
            synchronized (this) {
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so field changes during the rebind are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CurrencyItemViewModel viewModel = this.currency;
        String CurrencyToggleLabelGet;
        ClickListener listener;
        String CurrencyCardKeyGet;
        int colorValue;
        String currencyText;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 = 32 | 16 | 1. Example: a change to only toggleLabel leaves dirtyFlags at 4, so
            // only the 0x34 branch runs, and the card key, currency, color and listener are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0L) {
                // read currency.cardKey
                ObservableField<String> CurrencyCardKey = viewModel != null ? viewModel.cardKey : null;
                updateRegistration(0, CurrencyCardKey);
                CurrencyCardKeyGet = CurrencyCardKey != null ? CurrencyCardKey.get() : null;
            } else {
                CurrencyCardKeyGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // read currency.currency
                ObservableField<Currency> CurrencyCurrency = viewModel != null ? viewModel.currency : null;
                updateRegistration(1, CurrencyCurrency);
                Currency CurrencyCurrencyGet = CurrencyCurrency != null ? CurrencyCurrency.get() : null;
                // The text is the currency value, or 0 when the currency is missing.
                currencyText = "" + (CurrencyCurrencyGet != null ? CurrencyCurrencyGet.getCurrency() : 0);
            } else {
                currencyText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // read currency.toggleLabel
                ObservableField<String> CurrencyToggleLabel = viewModel != null ? viewModel.toggleLabel : null;
                updateRegistration(2, CurrencyToggleLabel);
                CurrencyToggleLabelGet = CurrencyToggleLabel != null ? CurrencyToggleLabel.get() : null;
            } else {
                CurrencyToggleLabelGet = null;
            }
            // The listener depends only on the view model, so it is refreshed on bit 16 or 32;
            // with no view model, the toggle's click listener is cleared.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                listener = this.clickListener;
                if (listener == null) {
                    listener = new ClickListener();
                    this.clickListener = listener;
                }
                listener.viewModel = viewModel;
            } else {
                listener = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                // read currency.colorValue
                ObservableField<Integer> CurrencyColorValue = viewModel != null ? viewModel.colorValue : null;
                updateRegistration(3, CurrencyColorValue);
                // safeUnbox turns a missing color into 0, and 0 is then set as the stroke color.
                colorValue = ViewDataBinding.safeUnbox(CurrencyColorValue != null ? CurrencyColorValue.get() : null);
            } else {
                colorValue = 0;
            }
        } else {
            currencyText = null;
            CurrencyToggleLabelGet = null;
            listener = null;
            colorValue = 0;
            CurrencyCardKeyGet = null;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.symbolTextView, CurrencyCardKeyGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.card.setStrokeColor(colorValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.currencyView, currencyText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.toggleView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextView toggle = this.toggleView;
            if (toggle != null) {
                // The underline flag is ORed into the existing paint flags, keeping the others;
                // repeating it on later label changes has no further effect.
                toggle.setPaintFlags(toggle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                toggle.setText(CurrencyToggleLabelGet);
            }
        }
    }

    /**
     * Flips the item's show-currency mode between 1 and 2 on the shared executor; any other mode
     * leaves it untouched.
     */
    public static final class ClickListener implements View.OnClickListener {
        public CurrencyItemViewModel viewModel;

        @Override
        public final void onClick(View view) {
            CurrencyItemViewModel viewModel = this.viewModel;
            // viewModel is non-null here, because executeBindings attaches this listener only
            // after setting it.
            Currency currency = viewModel.currency.get();
            if (currency != null) {
                // toggles the display mode between 1 and 2
                CurrencyItemViewModel.UpdateShowCurrencyTask task;
                // Example: mode 1 submits a task with 2, mode 2 submits a task with 1, and mode 0
                // or 3 returns without work.
                if (currency.getIsShowCurrency() == 1) {
                    task = viewModel.new UpdateShowCurrencyTask(2);
                } else {
                    if (currency.getIsShowCurrency() != 2) {
                        return;
                    }
                    task = viewModel.new UpdateShowCurrencyTask(1);
                }
                AppExecutors.executor.submit(task);
            }
        }
    }
}
