package app.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.currency.symbol.CurrencyInputViewModel;
import items.CurrencyItem;
import app.chart.AppUtils;

/**
 * A custom [ViewDataBinding] class for CurrencyItemBinding. By leveraging data binding,
 * this class binds its views to a [CurrencyItem]
 * instance for access to its properties and methods.
 */
public final class CurrencyItemBinding extends ViewStateBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView amountView;

  public CurrencyClickListener clickListener;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 4. Bit 1
   * means the label changed, bit 2 means the currency was replaced, and bit 4 means a full rebind.
   */
  public long pendingFlags = -1L;

  /**
   * Constructs an instance of the [CurrencyItemBinding].
   *
   * @param root The root view of the bound layout.
   * @param bindingComponent The data binding component.
   */
  public CurrencyItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No id map is passed, so both views (card in slot 0, amount in slot 1) are found only through
    // their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings = */ 2, /* includes = */ null, /* viewsWithIds = */ null));
  }

  private CurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    cardView = (CardView) bindings[0];
    cardView.setTag(/* key = */ null);
    amountView = (CustomTextView) bindings[1];
    amountView.setTag(/* key = */ null);
    setRootTag(root);
    // Schedules the first bind so the label and click listener appear without waiting for
    // setVariable.
    invalidateAll();
  }

  /**
   * Called when the observed label of the currency item changes.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    ObservableField labelField = (ObservableField) object;
    // ObservableField.set reports fieldId 0, so a new label sets bit 1; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Return true if there are any pending bindings, otherwise false.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }

  /**
   * Marks all bindings as dirty and requests a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Binds the currency label and the click listener of the card.
   */
  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock so that bits set during binding survive for the next pass.
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    final CurrencyItem currency = this.currency;
    // Example: a label change alone gives flags 1, which passes mask 7 and rebinds the text but
    // fails mask 6, so the card keeps its listener.
    final long textDirty = 7L & dirtyFlags;
    CurrencyClickListener listener = null;
    String currencyLabel;
    if (textDirty != 0L) {
      ObservableField<String> labelField;
      if (currency != null) {
        labelField = currency.label;
      } else {
        labelField = null;
      }
      // A null field removes the old registration, so a replaced currency stops driving
      // onFieldChange.
      updateRegistration(/* localFieldId = */ 0, /* observable = */ labelField);
      currencyLabel = labelField != null ? labelField.get() : null;
      if ((dirtyFlags & 6L) != 0L && currency != null) {
        listener = clickListener;
        if (listener == null) {
          listener = new CurrencyClickListener();
          clickListener = listener;
        }
        // The single listener is retargeted rather than recreated on each rebind.
        listener.currency = currency;
      }
    } else {
      currencyLabel = null;
    }
    if ((dirtyFlags & 6L) != 0L) {
      // With a null currency the listener is null here, which clears the card's click handler.
      cardView.setOnClickListener(/* l = */ listener);
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(/* view = */ amountView, /* text = */ currencyLabel);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    // 3 is the id of the bound currency variable
    if (3 == variableId) {
      currency = (CurrencyItem) value;
      synchronized (this) {
        pendingFlags |= 2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
      return true;
    }
    return false;
  }

  /**
   * Opens the currency dialog as a bottom sheet when the card is clicked.
   */
  public static final class CurrencyClickListener implements View.OnClickListener {
    public CurrencyItem currency;

    @Override
    public final void onClick(View view) {
      // currency is assigned before executeBindings attaches the listener, so it is set by the
      // time of a click.
      CurrencyItem currencyItem = this.currency;
      final Activity activity = currencyItem.activity;
      // The dialog layout is inflated with no parent; setContentView below attaches it.
      FormBinding forClassMapper = (FormBinding) DataBindingUtil.inflate(
          LayoutInflater.from(activity), R.layout.currency_dialog, null, false);
      BottomSheetDialog dialog = new BottomSheetDialog(activity);
      dialog.setContentView(forClassMapper.getRoot());
      AppUtils.applyRoundedBackground(dialog);
      CurrencyInputViewModel existingCurrency = new CurrencyInputViewModel(currencyItem, /* dialog = */ dialog);
      forClassMapper.setFormModel(/* formModel = */ existingCurrency);
      dialog.show();
    }
  }
}
