/*
 * Binds a DateRangeModel to a dialog with start and end date cards and save and cancel buttons.
 * The model's endDateLabel and startDateLabel ObservableFields are registered in slots 0 and 1 and
 * fill the two date texts. The four click listeners are nested classes cached in fields and
 * re-pointed at the current model on each rebind that touches them. The date cards open a
 * DatePickerDialog preset to today that reports to the model's matching date-set listener. Save
 * checks that both labels have left their placeholders, then hands the callback a selection with
 * range type 6 and closes both dialogs.
 */
package app.databinding;

import android.widget.Toast;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

import daterange.DateRangeModel;
import daterange.DateRangeSelection;
import toast.ToastUtil;

public final class DateRangeBinding extends ItemDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setCustomTimePeriod, 7);
    sViewsWithIds.put(R.id.startEndDateLayout, 8);
  }

  /**
   * Each listener field is created on the first rebind that has a view model and reused
   * afterwards; only its model reference is replaced.
   */
  public StartDatePickerListener startDatePickerListener;

  public CloseDialogListener closeDialogListener;

  public DateSelectListener dateSelectListener;

  public EndDatePickerListener endDatePickerListener;

  @NonNull
  public final CardView startDateCard;

  @NonNull
  public final CustomTextView startDateText;

  @NonNull
  public final CardView endDateCard;

  @NonNull
  public final CustomTextView endDateText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Bits: 0x1 endDateLabel, 0x2 startDateLabel, 0x4 view model replaced, 0x8 full invalidate.
   */
  public long dirtyFlags = -1;

  public DateRangeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    final CustomTextView setCustomTimePeriod = (CustomTextView) bindings[7];
    final LinearLayout startEndDateLayout = (LinearLayout) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.startDateCard = (CardView) bindings[1];
    this.startDateCard.setTag(null);
    this.startDateText = (CustomTextView) bindings[2];
    this.startDateText.setTag(null);
    this.endDateCard = (CardView) bindings[3];
    this.endDateCard.setTag(null);
    this.endDateText = (CustomTextView) bindings[4];
    this.endDateText.setTag(null);
    this.saveButton = (MaterialButton) bindings[5];
    this.saveButton.setTag(null);
    this.cancelButton = (MaterialButton) bindings[6];
    this.cancelButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask tested by executeBindings, so a full invalidate rebinds both texts
        // and all four listeners.
        dirtyFlags = 0x8L;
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
            // Slot 0 is the end label and slot 1 the start label, matching the updateRegistration
            // calls in executeBindings.
            return onChangeViewModelEndDateLabel((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelStartDateLabel((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEndDateLabel(ObservableField<String> ViewModelEndDateLabel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartDateLabel(ObservableField<String> ViewModelStartDateLabel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and clear the bits under the lock, so changes signalled mid-rebind schedule another
        // pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CloseDialogListener viewModelViewClassesClose = null;
    ObservableField<String> viewModelEndDateLabel = null;
    java.lang.String viewModelEndDateLabelGet = null;
    DateRangeModel viewModel = mViewModel;
    ObservableField<String> viewModelStartDateLabel = null;
    EndDatePickerListener viewModelViewClassesRangeDialog = null;
    StartDatePickerListener viewModelViewClassesRangeDialog2 = null;
    DateSelectListener viewModelViewClassesSelect = null;
    java.lang.String viewModelStartDateLabelGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x8, 0x4 and 0x1 combined, so the end label is reread on a full invalidate, a new
        // view model or an endDateLabel change. Example: a change to startDateLabel alone leaves
        // bits 0x2, so only the 0xe group runs and only startDateText is reset.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateLabel
                    viewModelEndDateLabel = viewModel.endDateLabel;
                }
                // Registering the current field, even when it is null, replaces the previous
                // model's registration, so the old label no longer triggers rebinds.
                updateRegistration(0, viewModelEndDateLabel);

                if (viewModelEndDateLabel != null) {
                    // read viewModel.endDateLabel.get()
                    viewModelEndDateLabelGet = viewModelEndDateLabel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateLabel
                    viewModelStartDateLabel = viewModel.startDateLabel;
                }
                updateRegistration(1, viewModelStartDateLabel);

                if (viewModelStartDateLabel != null) {
                    // read viewModel.startDateLabel.get()
                    viewModelStartDateLabelGet = viewModelStartDateLabel.get();
                }
        }
        // Listeners depend only on the view model, so they refresh on 0x4 or 0x8. With a null view
        // model this group is skipped and the four locals stay null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // reuse the cached listeners, pointed at the current view model
                viewModelViewClassesClose = this.closeDialogListener;
                if (viewModelViewClassesClose == null) {
                    viewModelViewClassesClose = new CloseDialogListener();
                    this.closeDialogListener = viewModelViewClassesClose;
                }
                viewModelViewClassesClose.model = viewModel;
                viewModelViewClassesSelect = this.dateSelectListener;
                if (viewModelViewClassesSelect == null) {
                    viewModelViewClassesSelect = new DateSelectListener();
                    this.dateSelectListener = viewModelViewClassesSelect;
                }
                viewModelViewClassesSelect.model = viewModel;
                viewModelViewClassesRangeDialog = this.endDatePickerListener;
                if (viewModelViewClassesRangeDialog == null) {
                    viewModelViewClassesRangeDialog = new EndDatePickerListener();
                    this.endDatePickerListener = viewModelViewClassesRangeDialog;
                }
                viewModelViewClassesRangeDialog.model = viewModel;
                viewModelViewClassesRangeDialog2 = this.startDatePickerListener;
                if (viewModelViewClassesRangeDialog2 == null) {
                    viewModelViewClassesRangeDialog2 = new StartDatePickerListener();
                    this.startDatePickerListener = viewModelViewClassesRangeDialog2;
                }
                viewModelViewClassesRangeDialog2.model = viewModel;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null view model arrives here as null listeners, which removes the click handling from
        // both cards and both buttons.
        this.endDateCard.setOnClickListener(viewModelViewClassesRangeDialog);
        this.startDateCard.setOnClickListener(viewModelViewClassesRangeDialog2);
        this.saveButton.setOnClickListener(viewModelViewClassesSelect);
        this.cancelButton.setOnClickListener(viewModelViewClassesClose);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateLabelGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateLabelGet);
    }
  }
  // Listener Stub Implementations
  public static final class StartDatePickerListener implements android.view.View.OnClickListener{
    /**
     * Set by executeBindings before the listener is attached to a view.
     */
    public DateRangeModel model;

    @Override
    public void onClick(android.view.View arg0) {
        DateRangeModel viewModel = model;
        // The picker opens on the current date from the default time zone. Calendar.MONTH is
        // zero-based, which is the form DatePickerDialog takes.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(viewModel.context, viewModel.startDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
  }
  public static final class EndDatePickerListener implements android.view.View.OnClickListener{
    public DateRangeModel model;

    @Override
    public void onClick(android.view.View arg0) {
        DateRangeModel viewModel = model;
        Calendar calendar = Calendar.getInstance();
        // Same as the start picker, except that the chosen date goes to the model's
        // endDateSetListener.
        new DatePickerDialog(viewModel.context, viewModel.endDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
  }
  public static final class CloseDialogListener implements android.view.View.OnClickListener{
    public DateRangeModel model;

    @Override
    public void onClick(android.view.View arg0) {
        // Cancel dismisses only the custom range dialog. The model's outer dialog stays open,
        // unlike the save path, which closes both.
        model.customRangeDialog.dismiss();
    }
  }
  public static final class DateSelectListener implements android.view.View.OnClickListener{
    public DateRangeModel model;

    @Override
    public void onClick(android.view.View arg0) {
        DateRangeModel viewModel = model;
        // A start label still equal to the placeholder "Start date" counts as no start date
        // picked. The end label is checked against "End date" the same way.
        boolean startDateMissing = viewModel.startDateLabel.get().equals("Start date");
        Context context = viewModel.context;
        String message;
        // the range is applied only once both dates have been picked
        if (startDateMissing) {
            message = "Select start date";
        } else {
            // Example: the start date is picked but the end label is still "End date", so this
            // test fails and the toast says "Select end date". With both dates picked, the
            // selection is built and the method returns before the toast.
            if (!viewModel.endDateLabel.get().equals("End date")) {
                // selectedType and the selection's rangeType both receive 6, so the model and the
                // callback record the same range type.
                viewModel.selectedType.set(6);
                DateRangeSelection selection = new DateRangeSelection();
                selection.rangeType = 6;
                selection.startDate = viewModel.startDate;
                selection.endDate = viewModel.endDate;
                // The custom dialog closes first, then the callback receives the model's start and
                // end dates, then the model's outer dialog closes.
                viewModel.customRangeDialog.dismiss();
                viewModel.callback.onDateRangeSelected(selection);
                viewModel.dialog.dismiss();
                return;
            }
            message = "Select end date";
        }
        ToastUtil.show(context, Toast.LENGTH_SHORT, message);
    }
  }

  @Override
  public final void setViewModel(@Nullable DateRangeModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is routed through setViewModel; any other id returns false.
    if (3 == variableId) {
      setViewModel((DateRangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
