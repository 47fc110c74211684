/*
 * Binds a date range picker dialog, made of six chips, a close image and a divider, to a
 * DateRangeModel. setItem stores the model and requests a rebind; executeBindings then points one
 * reusable click listener per chip at the model and checks the single chip whose number matches
 * model.selectedType, a field it also watches so a later change rechecks the chips. The listeners
 * of chips One to Five write selectedType, build a DateRangeSelection, pass it to model.callback
 * and dismiss model.dialog; chip Six opens a second dialog for a custom range, and the image only
 * dismisses.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import daterange.DateRangeModel;
import daterange.DateRangeSelection;
import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.gms.internal.ads.DayMillis;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

public final class DateRangeDialogBinding extends ImageOverlayBinding {
  /**
   * Maps the divider and guideline ids to indices 8 and 9 of the bindings array, after the eight
   * tagged views at 0 to 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 8);
    sViewsWithIds.put(R.id.centerGuideline, 9);
  }

  /**
   * Listener instances are created on first bind and reused afterwards; each rebind only swaps the
   * model they hold.
   */
  public ThisMonthListener thisMonthListener;
  public FilterFiveListener filterFiveListener;
  public LastMonthListener lastMonthListener;
  public DismissDialogListener dismissListener;
  public Last6MonthsListener last6MonthsListener;
  public CustomRangeDialogListener customRangeListener;
  public Last3MonthsListener last3MonthsListener;
  // bit 0: selected type changed, bit 1: item changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final Chip chipFilterOne;
  @NonNull
  public final Chip chipFilterThree;
  @NonNull
  public final Chip chipFilterFive;
  @NonNull
  public final Chip chipFilterTwo;
  @NonNull
  public final Chip chipFilterFour;
  @NonNull
  public final Chip chipFilterSix;

  public DateRangeDialogBinding(@NonNull final View root, @Nullable final DataBindingComponent
      bindingComponent) {
    // Ten views are mapped in all, the ones in sViewsWithIds included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
        sViewsWithIds));
  }

  private DateRangeDialogBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The close image at index 1 and the divider at index 8 are handed to the parent constructor.
    super(bindingComponent, root, (CustomImageView) bindings[1], (View) bindings[8]);
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Chips sit at indices 2 to 7 in the order One, Three, Five, Two, Four, Six.
    this.chipFilterOne = (Chip) bindings[2];
    this.chipFilterOne.setTag(null);
    this.chipFilterThree = (Chip) bindings[3];
    this.chipFilterThree.setTag(null);
    this.chipFilterFive = (Chip) bindings[4];
    this.chipFilterFive.setTag(null);
    this.chipFilterTwo = (Chip) bindings[5];
    this.chipFilterTwo.setTag(null);
    this.chipFilterFour = (Chip) bindings[6];
    this.chipFilterFour.setTag(null);
    this.chipFilterSix = (Chip) bindings[7];
    this.chipFilterSix.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set, but executeBindings treats it as covering both the listeners and the
      // checked states.
      mDirtyFlags = 0x4L;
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
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      // A value of another type throws ClassCastException here.
      setItem((DateRangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable final DateRangeModel Item) {
    // Bit 1 makes the next pass rebuild the click listeners as well as the checked states.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 3, the id setVariable accepts, has changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelectedType((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelectedType(final ObservableField<Integer> ItemSelectedType,
      final int fieldId) {
    // Only field id 0 counts; the change then rechecks the chips in the next pass without touching
    // the listeners, since bit 0 is outside mask 0x6.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final DateRangeModel item = this.item;
    boolean itemIsStateSelectedThree = false;
    boolean itemIsStateSelectedOne = false;
    boolean itemIsStateSelectedFive = false;
    boolean itemIsStateSelectedSix = false;
    boolean itemIsStateSelectedTwo = false;
    boolean itemIsStateSelectedFour = false;
    Last3MonthsListener itemLast3MonthsListenerAndDirty = null;
    ThisMonthListener itemThisMonthListenerAndDirty = null;
    FilterFiveListener itemFilterFiveListenerAndDirty = null;
    LastMonthListener itemLastMonthListenerAndDirty = null;
    DismissDialogListener itemDismissListenerAndDirty = null;
    Last6MonthsListener itemLast6MonthsListenerAndDirty = null;
    CustomRangeDialogListener itemCustomRangeListenerAndDirty = null;
    ObservableField<Integer> itemSelectedType = null;
    Integer itemSelectedTypeJavaLangObjectNull = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Listeners are refreshed on a model change or full rebind; with a null model all listener
      // locals stay null, so the chips and image lose their listeners below.
      if ((dirtyFlags & 0x6L) != 0 && item != null) {
        if (last3MonthsListener == null) {
          last3MonthsListener = new Last3MonthsListener();
        }
        // Each listener gets the current model before it is attached, so an attached listener
        // always holds the model from the latest bind.
        last3MonthsListener.value = item;
        itemLast3MonthsListenerAndDirty = last3MonthsListener;
        if (thisMonthListener == null) {
          thisMonthListener = new ThisMonthListener();
        }
        thisMonthListener.value = item;
        itemThisMonthListenerAndDirty = thisMonthListener;
        if (filterFiveListener == null) {
          filterFiveListener = new FilterFiveListener();
        }
        filterFiveListener.value = item;
        itemFilterFiveListenerAndDirty = filterFiveListener;
        if (lastMonthListener == null) {
          lastMonthListener = new LastMonthListener();
        }
        lastMonthListener.value = item;
        itemLastMonthListenerAndDirty = lastMonthListener;
        if (dismissListener == null) {
          dismissListener = new DismissDialogListener();
        }
        dismissListener.value = item;
        itemDismissListenerAndDirty = dismissListener;
        if (last6MonthsListener == null) {
          last6MonthsListener = new Last6MonthsListener();
        }
        last6MonthsListener.value = item;
        itemLast6MonthsListenerAndDirty = last6MonthsListener;
        if (customRangeListener == null) {
          customRangeListener = new CustomRangeDialogListener();
        }
        customRangeListener.value = item;
        itemCustomRangeListenerAndDirty = customRangeListener;
      }

      if (item != null) {
        // read item.selectedType
        itemSelectedType = item.selectedType;
      }
      // Registering local field 0 makes a later set on selectedType call onFieldChange; passing
      // null, when the model is null, drops any earlier registration.
      updateRegistration(0, itemSelectedType);

      if (itemSelectedType != null) {
        // read item.selectedType.get()
        itemSelectedTypeJavaLangObjectNull = itemSelectedType.get();
      }

      // read safeUnbox(item.selectedType.get())
      int selectedType = ViewDataBinding.safeUnbox(itemSelectedTypeJavaLangObjectNull);
      // safeUnbox turns a missing value into 0, which matches no chip, so every chip ends up
      // unchecked. With selectedType 4 only itemIsStateSelectedFour is true and only
      // chipFilterFour is checked.
      itemIsStateSelectedThree = selectedType == 3;
      itemIsStateSelectedOne = selectedType == 1;
      itemIsStateSelectedFive = selectedType == 5;
      itemIsStateSelectedSix = selectedType == 6;
      itemIsStateSelectedTwo = selectedType == 2;
      itemIsStateSelectedFour = selectedType == 4;
      // These branches add bits 0x8 through 0x4000 to the local copy only; mDirtyFlags is not
      // affected.
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedThree) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedOne) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedFive) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedSix) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedTwo) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemIsStateSelectedFour) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each chip gets the listener of its own number: One this month, Two last month, Three last
      // three months, Four last six months, Five FilterFiveListener, Six the custom range dialog;
      // the image dismisses.
      this.image.setOnClickListener(itemDismissListenerAndDirty);
      this.chipFilterOne.setOnClickListener(itemThisMonthListenerAndDirty);
      this.chipFilterThree.setOnClickListener(itemLast3MonthsListenerAndDirty);
      this.chipFilterFive.setOnClickListener(itemFilterFiveListenerAndDirty);
      this.chipFilterTwo.setOnClickListener(itemLastMonthListenerAndDirty);
      this.chipFilterFour.setOnClickListener(itemLast6MonthsListenerAndDirty);
      this.chipFilterSix.setOnClickListener(itemCustomRangeListenerAndDirty);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any dirty bit, so a selectedType change alone updates the checks; exactly one chip
      // is checked when the value is 1 to 6, none otherwise.
      CompoundButtonBindingAdapter.setChecked(this.chipFilterOne, itemIsStateSelectedOne);
      CompoundButtonBindingAdapter.setChecked(this.chipFilterThree, itemIsStateSelectedThree);
      CompoundButtonBindingAdapter.setChecked(this.chipFilterFive, itemIsStateSelectedFive);
      CompoundButtonBindingAdapter.setChecked(this.chipFilterTwo, itemIsStateSelectedTwo);
      CompoundButtonBindingAdapter.setChecked(this.chipFilterFour, itemIsStateSelectedFour);
      CompoundButtonBindingAdapter.setChecked(this.chipFilterSix, itemIsStateSelectedSix);
    }
  }

  /**
   * Selects type 3 and reports a range from DayMillis.monthKey of the current year and the month
   * three back, up to DayMillis.today(), then closes the dialog.
   */
  public static final class Last3MonthsListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      // For the bound model, setting selectedType first triggers, through the registration made in
      // executeBindings, a rebind that checks chipFilterThree.
      model.selectedType.set(3);
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      // MONTH is zero-based and not wrapped here: in February (1) this gives -2. The value goes to
      // DayMillis.monthKey as is.
      int month = calendar.get(Calendar.MONTH) - 3;
      DateRangeSelection selection = new DateRangeSelection();
      selection.rangeType = 3;
      selection.startDate = DayMillis.monthKey(year, month);
      selection.endDate = DayMillis.today();
      // The callback receives the selection before model.dialog is dismissed.
      model.callback.onDateRangeSelected(selection);
      model.dialog.dismiss();
    }
  }
  /**
   * Selects type 1 and reports the current month, with both bounds from DayMillis.monthStart and
   * monthEnd of the same zero-based month; in March that month is 2.
   */
  public static final class ThisMonthListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      model.selectedType.set(1);
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      DateRangeSelection selection = new DateRangeSelection();
      selection.rangeType = 1;
      selection.startDate = DayMillis.monthStart(year, month);
      selection.endDate = DayMillis.monthEnd(year, month);
      model.callback.onDateRangeSelected(selection);
      model.dialog.dismiss();
    }
  }
  /**
   * Selects type 5 and sends a selection that carries only rangeType 5; startDate and endDate keep
   * whatever values DateRangeSelection starts with.
   */
  public static final class FilterFiveListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      model.selectedType.set(5);
      DateRangeSelection selection = new DateRangeSelection();
      selection.rangeType = 5;
      model.callback.onDateRangeSelected(selection);
      model.dialog.dismiss();
    }
  }
  /**
   * Selects type 2 and reports the previous month; in April (3) month is 2, so start and end come
   * from that month of the same year.
   */
  public static final class LastMonthListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      model.selectedType.set(2);
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      // In January (0) this gives -1. It goes unchanged to DayMillis.monthStart and DayMillis.monthEnd.
      int month = calendar.get(Calendar.MONTH) - 1;
      DateRangeSelection selection = new DateRangeSelection();
      selection.rangeType = 2;
      selection.startDate = DayMillis.monthStart(year, month);
      selection.endDate = DayMillis.monthEnd(year, month);
      model.callback.onDateRangeSelected(selection);
      model.dialog.dismiss();
    }
  }
  /**
   * Closes model.dialog without changing selectedType or calling the callback.
   */
  public static final class DismissDialogListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      value.dialog.dismiss();
    }
  }
  /**
   * Selects type 4 and reports from the month six back up to today.
   */
  public static final class Last6MonthsListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      model.selectedType.set(4);
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      // Not wrapped: in March (2) this gives -4, which goes to DayMillis.monthKey as is.
      int month = calendar.get(Calendar.MONTH) - 6;
      DateRangeSelection selection = new DateRangeSelection();
      selection.rangeType = 4;
      selection.startDate = DayMillis.monthKey(year, month);
      selection.endDate = DayMillis.today();
      model.callback.onDateRangeSelected(selection);
      model.dialog.dismiss();
    }
  }
  /**
   * Opens a second dialog for picking a custom range; it leaves selectedType and model.dialog
   * unchanged.
   */
  public static final class CustomRangeDialogListener implements android.view.View.OnClickListener{
    public DateRangeModel value;

    @Override
    public final void onClick(android.view.View arg0) {
      DateRangeModel model = value;
      Context context = model.context;
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
      // Inflated with no parent and not attached, since the dialog builder supplies the container
      // through setView.
      DateRangeBinding dialogBinding = (DateRangeBinding) DataBindingUtil.inflate(
          LayoutInflater.from(context), R.layout.custom_date_range_dialog, null, false);
      builder.setView(dialogBinding.getRoot());
      // Kept on the model so code holding the model can reach and dismiss the custom dialog; the
      // same model backs both dialogs.
      model.customRangeDialog = builder.create();
      dialogBinding.setViewModel(model);
      model.customRangeDialog.show();
    }
  }
}
