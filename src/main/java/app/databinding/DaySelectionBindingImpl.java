/*
 * Binds a date header view to a day model: the middle text shows the model's observable date text,
 * and the two image buttons move the model's date back or forward by one day. Changes reach the
 * views through bits in mDirtyFlags. setVariable and onFieldChange add bits, invalidateAll
 * replaces them with the full-refresh bit, and executeBindings takes and clears the bits and
 * updates only what they cover. Each click listener edits the model's day, month and year, writes
 * a new date text and reports the new date to the model's listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.cash.report.daymonthperson.DateSetListener;
import com.lanvevan.mycash.cash.report.daymonthperson.DayHeaderViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.ads.DayMillis;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;

public final class DaySelectionBindingImpl extends BaseImageBinding {

  /**
   * Created on the first bind with a non-null model and reused afterwards; when the model changes,
   * only its value field is replaced.
   */
  public PreviousDayClickListener mPreviousDayClickListener;
  public NextDayClickListener mNextDayClickListener;
  @NonNull
  public final CustomTextView dateText;

  /**
   * mapBindings walks the inflated layout and collects the 4 tagged views into an array indexed by
   * binding slot, which the private constructor then unpacks.
   */
  public DaySelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private DaySelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 3 become the base class's start and end image views, which take the previous-day
    // and next-day listeners in executeBindings.
    super(bindingComponent, root
      , (CustomImageView) bindings[1]
      , (CustomImageView) bindings[3]
      );
    this.start.setTag(null);
    this.end.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.dateText = (CustomTextView) bindings[2];
    this.dateText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views do not keep layout defaults until a variable is
    // set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // 0x4 is the full-refresh bit. It overwrites any pending bits because it alone already passes
    // both masks checked in executeBindings (0x7 and 0x6).
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }


  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (3 == variableId) {
      this.mPersonModel = (DayHeaderViewModel) variable;
      synchronized(this) {
        // Bit 0x2 means the model object itself was replaced, so both the text and the click
        // listeners must be rebound.
        mDirtyFlags |= 0x2L;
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
    // Local field id 0 is the registration made in executeBindings for the model's dateText. Only
    // its whole-value change (fieldId 0) sets bit 0x1, which refreshes the text but leaves the
    // listeners alone.
    switch (localFieldId) {
      case 0 :
        // PersonModel.dateText
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared under the same lock, so changes that arrive while binding runs
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String personModelDateTextGet = null;
    NextDayClickListener nextDayClickListener = null;
    DayHeaderViewModel personModel = mPersonModel;
    PreviousDayClickListener previousDayClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> personModelDateText = null;
            if (personModel != null) {
                personModelDateText = personModel.dateText;
            }
            // Moves the observer for local field 0 onto the current model's dateText, or drops it
            // when the model is null, so later edits to the text call onFieldChange.
            updateRegistration(0, personModelDateText);

            if (personModelDateText != null) {
                personModelDateTextGet = personModelDateText.get();
            }
    }
    // With a null model both listeners stay null, and the block below then removes the click
    // handlers from the two buttons.
    if ((dirtyFlags & 0x6L) != 0 && personModel != null) {
                // the click listeners are created once and rebound to the current model
                if (mNextDayClickListener == null) {
                    mNextDayClickListener = new NextDayClickListener();
                }
                mNextDayClickListener.value = personModel;
                nextDayClickListener = mNextDayClickListener;

                if (mPreviousDayClickListener == null) {
                    mPreviousDayClickListener = new PreviousDayClickListener();
                }
                mPreviousDayClickListener.value = personModel;
                previousDayClickListener = mPreviousDayClickListener;
    }
    // Bit 0x1 alone does not pass this mask, so a text-only change keeps the existing listeners.
    if ((dirtyFlags & 0x6L) != 0) {
        this.start.setOnClickListener(previousDayClickListener);
        this.end.setOnClickListener(nextDayClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model or null text value passes null, leaving the text view empty.
        TextViewBindingAdapter.setText(this.dateText, personModelDateTextGet);
    }
  }
  /**
   * Moves the model one day forward. Calendar is lenient by default, so a day-of-month past the
   * end rolls over: day 31 of month 0 becomes day 1 of month 1, and day 31 of month 11 moves into
   * the next year.
   */
  public static final class NextDayClickListener implements View.OnClickListener {
        public DayHeaderViewModel value;
        @Override
        public final void onClick(View arg0) {
            DayHeaderViewModel model = this.value;
            // getInstance starts at the current moment, and set replaces only year, month and day,
            // so getTime still carries the current time of day.
            Calendar instance = Calendar.getInstance();
            instance.set(model.year, model.month, model.day);
            instance.set(Calendar.DAY_OF_MONTH, model.day + 1);
            model.day = instance.get(Calendar.DAY_OF_MONTH);
            model.month = instance.get(Calendar.MONTH);
            model.year = instance.get(Calendar.YEAR);
            model.dateText.set(com.google.gson.internal.DateText.storedDayOf(instance.getTime()));
            DateSetListener listener = model.listener;
            // The listener is called after the model fields and the text are updated, so it
            // receives the new date.
            long time = DayMillis.dayKey(model.year, model.month, model.day);
            listener.onDateSet(model.day, model.month, model.year, time);
        }
  }
  /**
   * Moves the model one day back. Day-of-month 0 rolls back to the last day of the previous month,
   * so day 1 of month 2 becomes day 28 or 29 of month 1, depending on the year.
   */
  public static final class PreviousDayClickListener implements View.OnClickListener {
        public DayHeaderViewModel value;
        @Override
        public final void onClick(View arg0) {
            DayHeaderViewModel model = this.value;
            Calendar instance = Calendar.getInstance();
            instance.set(model.year, model.month, model.day);
            instance.set(Calendar.DAY_OF_MONTH, model.day - 1);
            model.day = instance.get(Calendar.DAY_OF_MONTH);
            model.month = instance.get(Calendar.MONTH);
            model.year = instance.get(Calendar.YEAR);
            model.dateText.set(com.google.gson.internal.DateText.storedDayOf(instance.getTime()));
            DateSetListener listener = model.listener;
            long time = DayMillis.dayKey(model.year, model.month, model.day);
            listener.onDateSet(model.day, model.month, model.year, time);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
