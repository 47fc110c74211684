/*
 * Binds a CurrencyViewModel to a bottom sheet for entering a currency. The sheet has a text field
 * bound both ways to currencyText, a switch for showCurrency, an error on the input layout taken
 * from noteText, and dismiss, delete and save controls. setSettings and onFieldChange set bits in
 * dirtyFlags and request a rebind. executeBindings then rereads only the flagged observables,
 * re-registers them and updates the matching views. The three nested click listeners are created
 * once, cached in fields and handed the current view model whenever settings changes. Typing flows
 * back through currencyTextListener into settings.currencyText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import dialog.AlertDialogBuilder;
import dialog.AlertDialogParams;
import executor.AppExecutors;
import ui.currency.CurrencyCheckListener;
import ui.currency.CurrencyViewModel;
import ui.currency.DeleteConfirmListener;
import app.http.exchange.StringUtils;

public final class CurrencyEditBinding extends SettingsBinding {

    /**
     * Indices 7 to 9 of the mapBindings array are the views found by these ids; the RecyclerView
     * at index 9 is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sparseIds;
    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.addCurrency, 7);
        sparseIds.put(R.id.showCurrencyLayout, 8);
        sparseIds.put(R.id.colorRecyclerView, 9);
    }

    /**
     * Reverse half of the two-way text binding: it copies the current input text into
     * settings.currencyText and does nothing when settings or its currencyText field is null.
     */
    public final InverseBindingListener currencyTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of settings.currencyText.get()
            String CurrencyTextGet = TextViewBindingAdapter.getTextString(currencyInput);
            // Inverse of settings.currencyText
            ObservableField<String> SettingsCurrencyText = null;
            // Inverse of settings
            CurrencyViewModel Settings = settings;
            // settings != null
            boolean SettingsJavaLangObjectNull = false;

            SettingsJavaLangObjectNull = (Settings) != (null);
            if (SettingsJavaLangObjectNull) {

                SettingsCurrencyText = Settings.currencyText;

                if (SettingsCurrencyText != null) {
                    // Setting the field notifies slot 1 of onFieldChange, which marks 0x2 and
                    // rebinds the input with the same text.
                    SettingsCurrencyText.set(((java.lang.String) (CurrencyTextGet)));
                }
            }
        }
    };
    /**
     * Cached between rebinds and reused; only its value field changes when settings changes.
     */
    public CurrencyEditBinding.SaveClickListener saveListener;

    public CurrencyEditBinding.DismissClickListener dismissListener;

    public CurrencyEditBinding.DeleteClickListener deleteListener;

    /**
     * Bits: 0x1 isEditMode, 0x2 currencyText, 0x4 showCurrency, 0x8 noteText, 0x10 settings
     * replaced, 0x20 full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CustomEditText currencyInput;

    public CurrencyEditBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sparseIds));
    }

    private CurrencyEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 9, 3, 5, 2 and 6 go to the superclass in the order its constructor expects;
        // slot 0 is the root ConstraintLayout, and slot 4 is the currency input kept in this
        // class.
        super(bindingComponent, view, (CustomImageView) bindings[1], (RecyclerView) bindings[9],
                (TextInputLayout) bindings[3], (SwitchCompat) bindings[5], (CustomImageView) bindings[2],
                (MaterialButton) bindings[6]);
        addCurrencyIcon.setTag(null);
        currencyLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.isLongPressDragEnabled.setTag(null);
        this.isScrollContainer.setTag(null);
        ConstraintLayout CBottomSheet = (ConstraintLayout) bindings[0];
        CBottomSheet.setTag(null);
        this.currencyInput = (CustomEditText) bindings[4];
        this.currencyInput.setTag(null);

        setRootTag(view);
        // The 0x20 set here is how the text watcher gets installed, because executeBindings
        // attaches the watcher only under that bit.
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
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 goes through setSettings; other ids are reported as not set.
        if (3 == variableId) {
            setSettings((CurrencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSettings(@Nullable CurrencyViewModel settings_) {
        this.settings = settings_;
        synchronized (this) {
            // 0x10 falls in every section mask, so a new settings object rereads all four
            // observables and rebuilds the click listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isEditMode, 1 currencyText, 2 showCurrency,
        // 3 noteText. In each handler, fieldId 0 means the whole observable changed.
        switch (localFieldId) {
            case 0:
                return onChangeSettingsIsEditMode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSettingsCurrencyText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSettingsShowCurrency((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSettingsNoteText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingsIsEditMode(ObservableBoolean SettingsIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsCurrencyText(ObservableField<String> SettingsCurrencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsShowCurrency(ObservableBoolean SettingsShowCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsNoteText(ObservableField<String> SettingsNoteText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean SettingsShowCurrencyGet = false;
        CurrencyEditBinding.SaveClickListener __saveID = null;
        ObservableBoolean SettingsShowCurrency = null;
        String SettingsNoteTextGet = null;
        int SettingsJavaLangObjectNullIntegerVISIBLEIntegerGONE = 0;
        boolean SettingsIsEditModeGet = false;
        ObservableField<String> SettingsCurrencyText = null;
        ObservableField<String> SettingsNoteText = null;
        CurrencyCheckListener SettingsCheckedListener = null;
        CurrencyViewModel Settings = settings;
        CurrencyEditBinding.DismissClickListener bottomSheetDismissAndroidViewViewOnClickListenerOnClick = null;
        java.lang.String CurrencyTextGet = null;
        ObservableBoolean SettingsIsEditMode = null;
        CurrencyEditBinding.DeleteClickListener viewModelDeleteAndroidViewViewOnClickListenerOnClick = null;

        // Reading is grouped by mask. For example, a noteText change sets 0x8, which matches only
        // 0x38, so only the error on currencyLayout is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (Settings != null) {
                    // read settings.isEditMode
                    SettingsIsEditMode = Settings.isEditMode;
                }
                updateRegistration(0, SettingsIsEditMode);

                if (SettingsIsEditMode != null) {
                    // read settings.isEditMode.get()
                    SettingsIsEditModeGet = SettingsIsEditMode.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(SettingsIsEditModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read settings.isEditMode.get() ? View.VISIBLE : View.GONE
                SettingsJavaLangObjectNullIntegerVISIBLEIntegerGONE = ((SettingsIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This section uses mask 0x30, so it runs only when settings itself is replaced or
            // everything is invalidated, never for a field change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (Settings != null) {
                    // read settings.checkedListener
                    SettingsCheckedListener = Settings.checkedListener;
                }

                // With null settings the three listener locals stay null, so the later
                // setOnClickListener calls remove the click handlers.
                if (Settings != null) {
                    __saveID = saveListener;
                    if (__saveID == null) {
                        __saveID = new CurrencyEditBinding.SaveClickListener();
                        saveListener = __saveID;
                    }
                    // value must be filled before any click, because onClick reads the view model
                    // only from it.
                    __saveID.value = Settings;
                }

                if (Settings != null) {
                    bottomSheetDismissAndroidViewViewOnClickListenerOnClick = dismissListener;
                    if (bottomSheetDismissAndroidViewViewOnClickListenerOnClick == null) {
                        bottomSheetDismissAndroidViewViewOnClickListenerOnClick = new DismissClickListener();
                        dismissListener = bottomSheetDismissAndroidViewViewOnClickListenerOnClick;
                    }
                    bottomSheetDismissAndroidViewViewOnClickListenerOnClick.value = Settings;
                }

                if (Settings != null) {
                    viewModelDeleteAndroidViewViewOnClickListenerOnClick = deleteListener;
                    if (viewModelDeleteAndroidViewViewOnClickListenerOnClick == null) {
                        viewModelDeleteAndroidViewViewOnClickListenerOnClick = new CurrencyEditBinding.DeleteClickListener();
                        deleteListener = viewModelDeleteAndroidViewViewOnClickListenerOnClick;
                    }
                    viewModelDeleteAndroidViewViewOnClickListenerOnClick.value = Settings;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (Settings != null) {
                    // read settings.currencyText
                    SettingsCurrencyText = Settings.currencyText;
                }
                updateRegistration(1, SettingsCurrencyText);

                if (SettingsCurrencyText != null) {
                    // read settings.currencyText.get()
                    CurrencyTextGet = SettingsCurrencyText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Settings != null) {
                    // read settings.showCurrency
                    SettingsShowCurrency = Settings.showCurrency;
                }
                updateRegistration(2, SettingsShowCurrency);

                if (SettingsShowCurrency != null) {
                    // read settings.showCurrency.get()
                    SettingsShowCurrencyGet = SettingsShowCurrency.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (Settings != null) {
                    // read settings.noteText
                    SettingsNoteText = Settings.noteText;
                }
                updateRegistration(3, SettingsNoteText);

                if (SettingsNoteText != null) {
                    // read settings.noteText.get()
                    SettingsNoteTextGet = SettingsNoteText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // addCurrencyIcon acts as dismiss, isLongPressDragEnabled as delete and
            // isScrollContainer as save.
            this.addCurrencyIcon.setOnClickListener(bottomSheetDismissAndroidViewViewOnClickListenerOnClick);
            // The switch listener is attached only when both the switch and
            // settings.checkedListener exist.
            if (this.enableSwitch != null && SettingsCheckedListener != null) {
                this.enableSwitch.setOnCheckedChangeListener(SettingsCheckedListener);
            }
            this.isLongPressDragEnabled.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListenerOnClick);
            this.isScrollContainer.setOnClickListener(__saveID);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // noteText is what SaveClickListener fills when it rejects the currency text, so a
            // rejection ends up here as the layout's error.
            BindingAdapters.setError(this.currencyLayout, SettingsNoteTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (this.enableSwitch != null) {
                this.enableSwitch.setChecked(SettingsShowCurrencyGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The delete control is visible only in edit mode; a null settings or a null
            // isEditMode reads as false, which makes it GONE.
            this.isLongPressDragEnabled.setVisibility(SettingsJavaLangObjectNullIntegerVISIBLEIntegerGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the input alone when its text already matches,
            // so text written back by currencyTextListener does not reset the field while the user
            // types.
            TextViewBindingAdapter.setText(this.currencyInput, CurrencyTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, so a single watcher serves the binding and
            // calls currencyTextListener after each text change.
            TextViewBindingAdapter.setTextWatcher(this.currencyInput, null, null, null, currencyTextListener);
        }
    }

    /**
     * executeBindings fills value before it attaches this listener to the save control.
     */
    public static final class SaveClickListener implements android.view.View.OnClickListener{
        public CurrencyViewModel value;
        @Override
        public final void onClick(View arg0) {
            CurrencyViewModel viewModel = this.value;
            boolean valid;
            // StringUtils.hasText decides validity. On rejection the message goes to noteText,
            // which the binding shows as the layout error, and nothing is saved.
            if (StringUtils.hasText(viewModel.currencyText.get())) {
                valid = true;
            } else {
                viewModel.noteText.set("Please enter valid currency");
                valid = false;
            }
            // Saves in the background only when the entered currency is valid
            if (valid) {
                // SaveCurrencyTask is an inner class of the view model, so it is created from that
                // instance and then handed to AppExecutors.executor.
                CurrencyViewModel.SaveCurrencyTask task = viewModel.new SaveCurrencyTask();
                AppExecutors.executor.submit(task);
            }
        }
    }
    /**
     * Closes the sheet through the view model's bottomSheet.
     */
    public static final class DismissClickListener implements android.view.View.OnClickListener{
        public CurrencyViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.bottomSheet.dismiss();
        }
    }
    /**
     * Asks for confirmation first. The deletion itself is left to DeleteConfirmListener, which
     * receives the view model, and the dialog is shown with viewModel.activity.
     */
    public static final class DeleteClickListener implements android.view.View.OnClickListener{
        public CurrencyViewModel value;
        @Override
        public final void onClick(View arg0) {
            CurrencyViewModel viewModel = this.value;
            // The dialog's positive button carries the view model to DeleteConfirmListener through
            // params.
            AlertDialogBuilder builder = new AlertDialogBuilder();
            AlertDialogParams params = builder.params;
            params.icon = R.drawable.ic_delete;
            params.title = "Delete currency";
            params.message = "Do you really want to delete this currency?";
            params.positiveText = "Delete";
            params.positiveListener = new DeleteConfirmListener(viewModel);
            builder.show(viewModel.activity);
        }
    }
}
