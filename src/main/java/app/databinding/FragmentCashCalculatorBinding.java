package app.databinding;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.AppNavigation;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.calculator.ActionCashCalculatorFragmentToPersonFragment;
import com.lanvevan.mycash.cash.calculator.CashCalculatorRepository;
import com.lanvevan.mycash.cash.calculator.CashCalculatorViewModel;
import com.lanvevan.mycash.image.ImageCropViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import executor.AppExecutors;

/**
 * Binding of the cash calculator (fragment_cash_calculator). The root is tagged and every other
 * view is found by id. It shows the repository's date, total, party, remarks and button text and
 * the picked image, and wires the date card (date picker), the party row (person list), the save
 * button and the image's close button. Dirty bits: 0x1 date, 0x2 total, 0x4 party, 0x8 remarks,
 * 0x10 button text, 0x20 image bitmap, 0x40 repository, 0x80 image model, 0x100 calculator,
 * 0x200 full rebind.
 */
public final class FragmentCashCalculatorBinding extends CashCalculatorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.totalAmount, 4);
    sViewsWithIds.put(R.id.personList, 5);
    sViewsWithIds.put(R.id.imageList, 6);
    sViewsWithIds.put(R.id.dateText, 7);
    sViewsWithIds.put(R.id.imageCard, 8);
    sViewsWithIds.put(R.id.imageView, 9);
    sViewsWithIds.put(R.id.personIcon, 10);
    sViewsWithIds.put(R.id.saveCard, 11);
    sViewsWithIds.put(R.id.dateCard, 12);
    sViewsWithIds.put(R.id.saveButton, 13);
    sViewsWithIds.put(R.id.partyText, 14);
    sViewsWithIds.put(R.id.signatureCard, 15);
    sViewsWithIds.put(R.id.signatureText, 16);
    sViewsWithIds.put(R.id.remarksText, 17);
    sViewsWithIds.put(R.id.colorRecyclerView, 18);
    sViewsWithIds.put(R.id.currencyRecyclerView, 19);
    sViewsWithIds.put(R.id.signatureButton, 20);
  }

  /**
   * Horizontal list of colour cards (the repository's person adapter).
   */
  @NonNull
  public final RecyclerView colorRecyclerView;

  /**
   * One row per currency note (the repository's currency adapter).
   */
  @NonNull
  public final RecyclerView currencyRecyclerView;

  @NonNull
  public final View signatureButton;

  public long mDirtyFlags = -1;

  public FragmentCashCalculatorBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private FragmentCashCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CustomTextView) bindings[1], (View) bindings[2],
        (CustomImageView) bindings[3], (CustomTextView) bindings[4], (RecyclerView) bindings[5],
        (CoordinatorLayout) bindings[0], (RecyclerView) bindings[6], (CustomTextView) bindings[7],
        (MaterialCardView) bindings[8], (CustomImageView) bindings[9], (CustomImageView) bindings[10],
        (CardView) bindings[11], (MaterialCardView) bindings[12], (MaterialButton) bindings[13],
        (CustomTextView) bindings[14], (MaterialCardView) bindings[15], (CustomTextView) bindings[16],
        (CustomTextView) bindings[17]);
    this.colorRecyclerView = (RecyclerView) bindings[18];
    this.currencyRecyclerView = (RecyclerView) bindings[19];
    this.signatureButton = (View) bindings[20];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      setImage((ImageCropViewModel) variable);
    } else if (2 == variableId) {
      setRepository((CashCalculatorRepository) variable);
    } else if (3 == variableId) {
      setCalculator((CashCalculatorViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setImage(@Nullable ImageCropViewModel image) {
    this.image = image;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setRepository(@Nullable CashCalculatorRepository repository) {
    this.repository = repository;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setCalculator(@Nullable CashCalculatorViewModel calculator) {
    this.calculator = calculator;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 5 are the registration slots of executeBindings; each marks its own bit.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 5) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashCalculatorRepository repository = this.repository;
    ImageCropViewModel image = this.image;
    boolean repositoryChanged = (dirtyFlags & 0x240L) != 0;
    String dateValue = null;
    String totalValue = null;
    String partyValue = null;
    String remarksValue = null;
    String buttonValue = null;
    Bitmap bitmapValue = null;
    if ((dirtyFlags & 0x241L) != 0) {
      ObservableField<String> field = repository != null ? repository.date : null;
      updateRegistration(0, field);
      dateValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x242L) != 0) {
      ObservableField<String> field = repository != null ? repository.totalAmount : null;
      updateRegistration(1, field);
      totalValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x244L) != 0) {
      ObservableField<String> field = repository != null ? repository.partyName : null;
      updateRegistration(2, field);
      partyValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x248L) != 0) {
      ObservableField<String> field = repository != null ? repository.remarks : null;
      updateRegistration(3, field);
      remarksValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x250L) != 0) {
      ObservableField<String> field = repository != null ? repository.buttonText : null;
      updateRegistration(4, field);
      buttonValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
      ObservableField<Bitmap> field = image != null ? image.getBitmap() : null;
      updateRegistration(5, field);
      bitmapValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x241L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, dateValue);
    }
    if ((dirtyFlags & 0x242L) != 0) {
      TextViewBindingAdapter.setText(this.totalAmount, totalValue);
    }
    if ((dirtyFlags & 0x244L) != 0) {
      TextViewBindingAdapter.setText(this.partyText, partyValue);
    }
    if ((dirtyFlags & 0x248L) != 0) {
      TextViewBindingAdapter.setText(this.remarksText, remarksValue);
    }
    if ((dirtyFlags & 0x250L) != 0) {
      TextViewBindingAdapter.setText(this.saveButton, buttonValue);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
      // The image card shows only while an image is picked.
      this.imageView.setImageBitmap(bitmapValue);
      this.imageCard.setVisibility(bitmapValue != null ? View.VISIBLE : View.GONE);
    }
    if (repositoryChanged) {
      final CashCalculatorRepository model = repository;
      View.OnClickListener dateListener = null;
      View.OnClickListener personListener = null;
      View.OnClickListener saveListener = null;
      if (model != null) {
        dateListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            new DatePickerDialog(model.activity, model.refreshTask, model.year, model.month, model.dayOfMonth).show();
          }
        };
        personListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AppNavigation.INSTANCE.navigateWithDirectionsFromView(new ActionCashCalculatorFragmentToPersonFragment(), view);
          }
        };
        saveListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // A total of zero or less is refused with a snackbar; the entry is written off the
            // main thread.
            AppExecutors.executor.submit(new Runnable() {
              @Override
              public void run() {
                if (model.validateTotal()) {
                  model.new SaveCash().run();
                }
              }
            });
          }
        };
      }
      this.dateCard.setOnClickListener(dateListener);
      this.partyText.setOnClickListener(personListener);
      this.personIcon.setOnClickListener(personListener);
      this.saveButton.setOnClickListener(saveListener);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      final ImageCropViewModel model = image;
      this.closeButton.setOnClickListener(model == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          model.getBitmap().set(null);
        }
      });
    }
  }
}
