/*
 * Binds a CashCurrencyItem to a card row: the currency colour paints the card, the label fills
 * nameText and the formatted amount fills amountText. Each of the view model's three
 * ObservableFields is registered in its own slot (0 currency, 1 label, 2 amount). A change to one
 * sets its own dirty bit through onFieldChange, and executeBindings then refreshes only the views
 * that depend on the bits that are set. setVariable and invalidateAll set wider bits that refresh
 * everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.cash.view.CashCurrencyItem;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.AmountFormat;
import com.google.android.material.card.MaterialCardView;

public final class CurrencyItemBinding3 extends CurrencyItemBaseBinding {
  /**
   * Pending-change bits: 0x1 currency, 0x2 label, 0x4 amount, 0x8 view model replaced, 0x10 full
   * invalidate. The -1 start value is overwritten by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView amountText;

  public CurrencyItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private CurrencyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.nameText = (CustomTextView) bindings[1];
    this.nameText.setTag(null);
    this.amountText = (CustomTextView) bindings[2];
    this.amountText.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned and the root is tagged, to schedule the first
    // full bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x10 is part of every mask tested in executeBindings,
        // so all three view groups are rebound.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // localFieldId is the slot passed to updateRegistration in executeBindings. A fieldId
            // of 0 in the handlers below means the whole ObservableField value changed.
            return onChangeViewModelCurrency((ObservableField<Currency>) object, fieldId);
        case 1 :
            return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelAmount((ObservableField<Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrency(ObservableField<Currency> ViewModelCurrency,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(ObservableField<Double> ViewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear the bits in one locked step, so a change signalled during this rebind
        // sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Currency viewModelCurrencyGet = null;
    java.lang.String viewModelAmountToMoneyString = null;
    int viewModelCurrencyColorOne = 0;
    ObservableField<Currency> viewModelCurrency = null;
    Double viewModelAmountGet = null;
    ObservableField<String> viewModelLabel = null;
    ObservableField<Double> viewModelAmount = null;
    java.lang.String viewModelLabelGet = null;
    CashCurrencyItem viewModel = this.viewModel;

    // Each mask combines a field's own bit with 0x8 and 0x10. Example: after only the amount
    // changes the bits are 0x4, so only the 0x1c group runs and only amountText is reset; after
    // setVariable the bits are 0x8 and all three groups run.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                // Registering the current field, even when it is null, replaces the listener on
                // the previous view model's currency, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelCurrency);

                if (viewModelCurrency != null) {
                    // read viewModel.currency.get()
                    viewModelCurrencyGet = viewModelCurrency.get();
                }

                // card colour from the currency's first colour
                viewModelCurrencyColorOne = com.google.android.gms.internal.ads.ColorParser.parse(viewModelCurrencyGet != null ? viewModelCurrencyGet.getColorOne() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(2, viewModelAmount);

                // safeUnbox below turns a null amount into 0.0, so AmountFormat.format always receives a number.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }

                // read com.google.android.gms.internal.ads.AmountFormat.format(viewModel.amount.get())
                viewModelAmountToMoneyString = AmountFormat.format(ViewDataBinding.safeUnbox(viewModelAmountGet));
        }
    }
    // Views are written only after all reads. Each write is guarded by the same mask as the read
    // that produced its value, so views whose inputs did not change are left alone.
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.nameText, viewModelLabelGet);
    }

    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.amountText, viewModelAmountToMoneyString);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.card.setCardBackgroundColor(viewModelCurrencyColorOne);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, and the same id is passed to notifyPropertyChanged. Any
    // other id returns false, telling the caller the variable was not set.
    if (3 == variableId) {
      this.viewModel = (CashCurrencyItem) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
