/*
 * Binds a currency symbol dialog form to a CurrencyInputViewModel. Each observable field of the
 * model is registered under its own slot, and a change to one of them sets one bit in
 * pendingFlags. executeBindings then reads only the fields whose bits are set, or every field when
 * the model or full-refresh bit is set, and pushes them into the title, subtitle, note, symbol
 * input and two radio buttons. Typing in the symbol input flows back into the model's amount
 * through SymbolInverseListener. The icon's click listener dismisses the dialog, and the button's
 * listener records the choices before dismissing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;
import prefs.Analytics;
import app.currency.symbol.CurrencyInputViewModel;
import app.currency.symbol.CurrencySideListener;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomRadioButton;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class CurrencySymbolBinding extends FormBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // These views have no binding expression and sit in slots 9 to 11. The root is in slot 0 and
    // the bound views are in slots 1 to 8, which gives the 12 slots requested from mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.dividerOne, 9);
    viewsWithIds.put(R.id.showSymbolOn, 10);
    viewsWithIds.put(R.id.showSymbolRadioGroup, 11);
  }

  // utility classes
  public SaveSymbolClickListener saveListener;
  /**
   * Both click listeners are created on the first rebind that has a model and are then reused;
   * later rebinds only replace their viewModel.
   */
  public DismissClickListener dismissListener;
  /**
   * Writes edits in the symbol input back to the model. It is attached only during a full-refresh
   * pass.
   */
  public final SymbolInverseListener symbolListener = new SymbolInverseListener();
  // dirty flag
  public long pendingFlags = -1L;
  // views
  @NonNull
  public final CustomEditText symbolInput;

  public CurrencySymbolBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private CurrencySymbolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((CustomImageView) bindings[1]),
        ((CustomTextView) bindings[5]),
        ((TextInputLayout) bindings[3]),
        ((CustomTextView) bindings[2]), (View) bindings[9],
        ((CustomRadioButton) bindings[6]),
        ((MaterialButton) bindings[8]),
        ((CustomRadioButton) bindings[7]));
    this.icon.setTag(null);
    this.title.setTag(null);
    this.inputLayout.setTag(null);
    this.subtitle.setTag(null);
    this.radioFirst.setTag(null);
    this.button.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Kept as a field because both SymbolInverseListener and executeBindings use this view
    // directly.
    this.symbolInput = ((CustomEditText) bindings[4]);
    this.symbolInput.setTag(null);
    this.radioSecond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit and 0x40 marks a replaced model; every field mask includes
      // both, so either one re-reads all fields. The field bits are 0x1 note, 0x2 summary, 0x4
      // counter text, 0x8 amount, 0x10 left side and 0x20 right side.
      pendingFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the form model; any other id returns false.
    if (3 == variableId) {
      setFormModel((CurrencyInputViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFormModel(@Nullable CurrencyInputViewModel FormModel) {
    this.formModel = FormModel;
    // Only the model bit is set here. Every field mask contains 0x40, so the next pass re-reads
    // each field from the new model and moves its registration.
    synchronized(this) {
      pendingFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for note to
    // 5 for right side. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFormModelNote((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeFormModelSummary((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeFormModelCounterText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeFormModelAmount((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeFormModelLeftSideChecked((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeFormModelRightSideChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormModelNote(ObservableField<String> FormModelNote, int fieldId) {
    // Only field id 0, a change of the whole observable, is handled. Each sibling handler below
    // works the same way with its own bit.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFormModelSummary(ObservableField<String> FormModelSummary, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFormModelCounterText(ObservableField<String> FormModelCounterText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFormModelAmount(ObservableField<String> FormModelAmount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFormModelLeftSideChecked(ObservableBoolean FormModelLeftSideChecked, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFormModelRightSideChecked(ObservableBoolean FormModelRightSideChecked, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    CurrencyInputViewModel formModel = this.formModel;
    String formModelNoteGet;
    String formModelSummaryGet;
    String formModelCounterTextGet;
    CurrencySideListener formModelSideListener;
    SaveSymbolClickListener saveClickListener;
    DismissClickListener dismissClickListener;
    String formModelAmountGet;
    boolean formModelLeftSideCheckedGet;
    boolean formModelRightSideCheckedGet;

    // Example: when only the amount changes, dirtyFlags is 0x8. The 0xc8 test passes and the
    // amount is read. Note, summary and the other values fall to their null or false defaults, and
    // the matching apply checks below skip them.
    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableField<String> formModelNote;
        if (formModel != null) {
          formModelNote = formModel.note;
        } else {
          formModelNote = null;
        }
        // Registering before the read moves the change listener from the old model's field to the
        // new one. It drops the listener when the model or the field is null.
        updateRegistration(0, formModelNote);
        if (formModelNote != null) {
          formModelNoteGet = formModelNote.get();
        } else {
          formModelNoteGet = null;
        }
      } else {
        formModelNoteGet = null;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        ObservableField<String> formModelSummary;
        if (formModel != null) {
          formModelSummary = formModel.summary;
        } else {
          formModelSummary = null;
        }
        updateRegistration(1, formModelSummary);
        if (formModelSummary != null) {
          formModelSummaryGet = formModelSummary.get();
        } else {
          formModelSummaryGet = null;
        }
      } else {
        formModelSummaryGet = null;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableField<String> formModelCounterText;
        if (formModel != null) {
          formModelCounterText = formModel.counterText;
        } else {
          formModelCounterText = null;
        }
        updateRegistration(2, formModelCounterText);
        if (formModelCounterText != null) {
          formModelCounterTextGet = formModelCounterText.get();
        } else {
          formModelCounterTextGet = null;
        }
      } else {
        formModelCounterTextGet = null;
      }
      // Listeners are wired only when a model exists. With a null model they stay null, so the
      // icon and button lose their click handlers.
      if ((dirtyFlags & 0xc0L) != 0 && formModel != null) {
        formModelSideListener = formModel.sideListener;
        saveClickListener = saveListener;
        if (saveClickListener == null) {
          saveClickListener = new SaveSymbolClickListener();
          saveListener = saveClickListener;
        }
        saveClickListener.viewModel = formModel;
        dismissClickListener = dismissListener;
        if (dismissClickListener == null) {
          dismissClickListener = new DismissClickListener();
          dismissListener = dismissClickListener;
        }
        dismissClickListener.viewModel = formModel;
      } else {
        dismissClickListener = null;
        formModelSideListener = null;
        saveClickListener = null;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableField<String> formModelAmount;
        if (formModel != null) {
          formModelAmount = formModel.amount;
        } else {
          formModelAmount = null;
        }
        updateRegistration(3, formModelAmount);
        if (formModelAmount != null) {
          formModelAmountGet = formModelAmount.get();
        } else {
          formModelAmountGet = null;
        }
      } else {
        formModelAmountGet = null;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        ObservableBoolean formModelLeftSideChecked;
        if (formModel != null) {
          formModelLeftSideChecked = formModel.leftSideChecked;
        } else {
          formModelLeftSideChecked = null;
        }
        updateRegistration(4, formModelLeftSideChecked);
        if (formModelLeftSideChecked != null) {
          formModelLeftSideCheckedGet = formModelLeftSideChecked.get();
        } else {
          // A missing model or field leaves this radio button unchecked.
          formModelLeftSideCheckedGet = false;
        }
      } else {
        formModelLeftSideCheckedGet = false;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        ObservableBoolean formModelRightSideChecked;
        if (formModel != null) {
          formModelRightSideChecked = formModel.rightSideChecked;
        } else {
          formModelRightSideChecked = null;
        }
        updateRegistration(5, formModelRightSideChecked);
        if (formModelRightSideChecked != null) {
          formModelRightSideCheckedGet = formModelRightSideChecked.get();
        } else {
          formModelRightSideCheckedGet = false;
        }
      } else {
        formModelRightSideCheckedGet = false;
      }
    } else {
      // Nothing is dirty, so these defaults are never applied: every apply check below also fails.
      formModelRightSideCheckedGet = false;
      formModelNoteGet = null;
      formModelSummaryGet = null;
      formModelCounterTextGet = null;
      dismissClickListener = null;
      formModelAmountGet = null;
      formModelSideListener = null;
      saveClickListener = null;
      formModelLeftSideCheckedGet = false;
    }

    if ((dirtyFlags & 0xc0L) != 0) {
      this.icon.setOnClickListener(dismissClickListener);
      // The radio listeners are only replaced, never cleared, so a null side listener leaves the
      // earlier one attached.
      if (formModelSideListener != null) {
        this.radioFirst.setOnCheckedChangeListener(formModelSideListener);
      }
      this.button.setOnClickListener(saveClickListener);
      if (formModelSideListener != null) {
        this.radioSecond.setOnCheckedChangeListener(formModelSideListener);
      }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.title, formModelCounterTextGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      BindingAdapters.setNote(this.inputLayout, formModelNoteGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, formModelSummaryGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      this.radioFirst.setChecked(formModelLeftSideCheckedGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.symbolInput, formModelAmountGet);
    }
    // The text watcher is added only when invalidateAll has run, not on a model swap or a field
    // change.
    if ((dirtyFlags & 0x80L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.symbolInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, symbolListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.radioSecond.setChecked(formModelRightSideCheckedGet);
    }
  }


  /**
   * Copies each text change in the symbol input into formModel.amount. That set goes through
   * onChangeFormModelAmount, which marks 0x8 so the input is rebound from the model on the next
   * pass.
   */
  class SymbolInverseListener implements InverseBindingListener {

    @Override
    public final void onChange() {
      // Set the variable in data object
      String inputGetTextString = TextViewBindingAdapter.getTextString(symbolInput);
      CurrencyInputViewModel  currencyItem = formModel;

      // check for null view model
      boolean viewModelNotNull = (currencyItem != null);
      // Nothing is written when the model or its amount field is null, and the edit then stays
      // only in the view.
      if (viewModelNotNull) {
        ObservableField<String> amount = currencyItem.amount;

        // check for incoming null value
        boolean incomingValueNotNull = (amount != null);
        if (incomingValueNotNull) {

          // write changes to view model
          amount.set(inputGetTextString);
        }
      }
    }
  }

  // Stores the chosen symbol and its side, then closes the dialog.
  public static final class SaveSymbolClickListener implements View.OnClickListener {
    /**
     * Set by executeBindings before this listener is attached to the button. onClick reads the
     * amount, both side flags, the dialog and the host from it without null checks.
     */
    public CurrencyInputViewModel viewModel;

    @Override
    public final void onClick(View view) {
      CurrencyInputViewModel model = viewModel;
      Analytics.putString("currencySymbol", model.amount.get());
      Analytics.putBoolean("currencySymbolLeftSide", model.leftSideChecked.get());
      Analytics.putBoolean("currencySymbolRightSide", model.rightSideChecked.get());
      // The symbol and both side flags have already gone to Analytics when the dialog closes and
      // onCurrencySymbolSaved runs.
      model.dialog.dismiss();
      model.host.onCurrencySymbolSaved();
    }
  }

  /**
   * Closes the dialog without writing anything. As with the save listener, executeBindings fills
   * in its viewModel.
   */
  public static final class DismissClickListener implements View.OnClickListener {
    public CurrencyInputViewModel viewModel;

    @Override
    public final void onClick(View view) {
      viewModel.dialog.dismiss();
    }
  }
}
