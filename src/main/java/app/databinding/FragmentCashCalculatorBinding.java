/*
 * Keeps the calculator screen in step with a CashCalculatorRepository and an ImageCropViewModel.
 * Each setter marks its own dirty bit and asks for a rebind. executeBindings takes and clears the
 * flags, and for each dirty group it rereads one observable field, registers that field in a
 * numbered slot and pushes the value into its view. A later change to the field comes back through
 * onFieldChange with the matching bit. The radio group and the remarks box also write back through
 * their inverse listeners. Click listeners are rebuilt whenever the repository changes, and the
 * image card and close button whenever the image model changes.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;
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
 * view is found by id. It shows the repository's date, total, amount in words, note count, party,
 * button text, signature and the picked image, binds the in/out choice and the remarks both ways,
 * and wires the date card (date picker), the party row (person list), the save, copy and share
 * buttons, the image card (image sheet) and the image's close button. Dirty bits: 0x1 date,
 * 0x2 total, 0x4 party, 0x8 remarks, 0x10 button text, 0x20 image bitmap, 0x40 repository,
 * 0x80 image model, 0x100 calculator, 0x200 full rebind, 0x400 in/out, 0x800 words, 0x1000 notes,
 * 0x2000 signature bitmap, 0x4000 has signature.
 */
public final class FragmentCashCalculatorBinding extends CashCalculatorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Every view but the root is found by id. The numbers are indexes into the bindings array that
    // the constructor reads, so 27 slots cover the root (slot 0) plus these 26 ids.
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
    sViewsWithIds.put(R.id.inOutGroup, 21);
    sViewsWithIds.put(R.id.wordsText, 22);
    sViewsWithIds.put(R.id.notesText, 23);
    sViewsWithIds.put(R.id.signatureImage, 24);
    sViewsWithIds.put(R.id.copyButton, 25);
    sViewsWithIds.put(R.id.shareButton, 26);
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

  /**
   * Its checked state follows repository.cashInOut and is written back through
   * inOutGroupAttrChanged.
   */
  @NonNull
  public final RadioGroup inOutGroup;

  @NonNull
  public final CustomTextView wordsText;

  @NonNull
  public final CustomTextView notesText;

  @NonNull
  public final CustomImageView signatureImage;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final MaterialButton shareButton;

  // Writes the checked button back into repository.cashInOut (1 in, 2 out).
  private final InverseBindingListener inOutGroupAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      CashCalculatorRepository repository = FragmentCashCalculatorBinding.this.repository;
      if (repository != null) {
        // Any checked id other than cashOut, including -1 when no button is checked, is stored as
        // 1.
        repository.cashInOut.set(inOutGroup.getCheckedRadioButtonId() == R.id.cashOut ? 2 : 1);
      }
    }
  };

  // Writes the typed text back into repository.remarks.
  private final InverseBindingListener remarksTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      CashCalculatorRepository repository = FragmentCashCalculatorBinding.this.repository;
      if (repository != null) {
        // The new text goes into the field, which marks 0x8 through onFieldChange, so the next
        // pass sets this same text on the view again.
        repository.remarks.set(TextViewBindingAdapter.getTextString(remarksText));
      }
    }
  };

  /**
   * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to 0x200.
   */
  public long mDirtyFlags = -1;

  public FragmentCashCalculatorBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 27 is the slot count, and null means this layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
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
    this.inOutGroup = (RadioGroup) bindings[21];
    this.wordsText = (CustomTextView) bindings[22];
    this.notesText = (CustomTextView) bindings[23];
    this.signatureImage = (CustomImageView) bindings[24];
    this.copyButton = (MaterialButton) bindings[25];
    this.shareButton = (MaterialButton) bindings[26];
    // Only the root had a binding tag. It is cleared after mapping, and setRootTag then stores
    // this binding on the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is part of every mask in executeBindings, so a full rebind reruns every block and
      // also installs the two-way watchers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts, so only this binding's own flags count.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1, 2 and 3 are image, repository and calculator, the same ids each setter sends to
    // notifyPropertyChanged; any other id returns false.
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
      // Marking 0x80 alone reruns only the image bitmap block (mask 0x2a0) and the image listeners
      // (0x280); repository fields are not reread.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setRepository(@Nullable CashCalculatorRepository repository) {
    this.repository = repository;
    synchronized(this) {
      // 0x40 is in every repository mask, so a new repository rereads and re-registers all ten of
      // its fields and rebuilds the click listeners.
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
    // Local ids 0 to 10 are the registration slots of executeBindings; each marks its own bit
    // (0 to 5: 0x1 to 0x20, 6 to 10: 0x400 to 0x4000).
    if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 10) {
      synchronized(this) {
        // Example: slot 8 (totalNotes) gives 0x400 << 2 = 0x1000, and slot 3 (remarks) gives 1 <<
        // 3 = 0x8. fieldId 0 is the id an ObservableField sends when its whole value changes.
        mDirtyFlags |= localFieldId <= 5 ? 1L << localFieldId : 0x400L << (localFieldId - 6);
      }
      return true;
    }
    // Another field id, or a slot outside 0 to 10, marks nothing and returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock; a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashCalculatorRepository repository = this.repository;
    ImageCropViewModel image = this.image;
    // 0x240 means the repository was replaced or a full rebind was requested; the date, party,
    // save, copy and share listeners depend on nothing else.
    boolean repositoryChanged = (dirtyFlags & 0x240L) != 0;
    String dateValue = null;
    String totalValue = null;
    String partyValue = null;
    String remarksValue = null;
    String buttonValue = null;
    Bitmap bitmapValue = null;
    Integer inOutValue = null;
    String wordsValue = null;
    Integer notesValue = null;
    Bitmap signatureValue = null;
    boolean hasSignatureValue = false;
    // Each block pairs one field's own bit with 0x240, so the field is reread when it changed,
    // when the repository was replaced, or on a full rebind. Example: a new date sets 0x1, and 0x1
    // & 0x241 is nonzero, while 0x1 & 0x242 is zero, so the total block is skipped.
    if ((dirtyFlags & 0x241L) != 0) {
      ObservableField<String> field = repository != null ? repository.date : null;
      // updateRegistration moves slot 0 onto the current field and drops the watch on any previous
      // one, or clears the slot when the field is null; later changes return as onFieldChange(0,
      // ...).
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
      // This block keys on the image model (0x80) rather than on the repository, so replacing the
      // repository leaves the picked image on screen.
      ObservableField<Bitmap> field = image != null ? image.getBitmap() : null;
      updateRegistration(5, field);
      bitmapValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x640L) != 0) {
      ObservableField<Integer> field = repository != null ? repository.cashInOut : null;
      updateRegistration(6, field);
      inOutValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0xa40L) != 0) {
      ObservableField<String> field = repository != null ? repository.totalAmountInWords : null;
      updateRegistration(7, field);
      wordsValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x1240L) != 0) {
      ObservableField<Integer> field = repository != null ? repository.totalNotes : null;
      updateRegistration(8, field);
      notesValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x2240L) != 0) {
      ObservableField<Bitmap> field = repository != null ? repository.signatureBitmap : null;
      updateRegistration(9, field);
      signatureValue = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x4240L) != 0) {
      ObservableBoolean field = repository != null ? repository.hasSignature : null;
      updateRegistration(10, field);
      // A null field reads as false, which hides the signature card below.
      hasSignatureValue = field != null && field.get();
    }
    // The watchers are set on the initial pass and feed the two-way fields for the binding's
    // lifetime.
    if ((dirtyFlags & 0x200L) != 0) {
      RadioGroupBindingAdapter.setListeners(this.inOutGroup, null, inOutGroupAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.remarksText, null, null, null, remarksTextAttrChanged);
    }
    // Each write is guarded by the same mask as its read. A value whose block was skipped is still
    // null here and must not reach its view, or it would blank text that did not change.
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
      // When the change came from typing, the view already shows this text;
      // TextViewBindingAdapter.setText skips text equal to the current content, so the cursor
      // stays where it is.
      TextViewBindingAdapter.setText(this.remarksText, remarksValue);
    }
    if ((dirtyFlags & 0x250L) != 0) {
      TextViewBindingAdapter.setText(this.saveButton, buttonValue);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
      // Without a picked image the card shows the camera icon; the close button shows only with one.
      if (bitmapValue != null) {
        this.imageView.setImageBitmap(bitmapValue);
      } else {
        this.imageView.setImageResource(android.R.drawable.ic_menu_camera);
      }
      this.closeButton.setVisibility(bitmapValue != null ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      // Example: cashInOut 2 checks cashOut, while 1 or null checks cashIn. setCheckedButton does
      // nothing when that button is already checked, so the write-back from inOutGroupAttrChanged
      // does not loop.
      RadioGroupBindingAdapter.setCheckedButton(this.inOutGroup, inOutValue != null && inOutValue == 2 ? R.id.cashOut : R.id.cashIn);
    }
    if ((dirtyFlags & 0xa40L) != 0) {
      TextViewBindingAdapter.setText(this.wordsText, wordsValue);
    }
    if ((dirtyFlags & 0x1240L) != 0) {
      // Example: totalNotes 12 shows "12"; null clears the text.
      TextViewBindingAdapter.setText(this.notesText, notesValue != null ? String.valueOf(notesValue) : null);
    }
    if ((dirtyFlags & 0x2240L) != 0) {
      // A null bitmap clears the image.
      this.signatureImage.setImageBitmap(signatureValue);
    }
    if ((dirtyFlags & 0x4240L) != 0) {
      this.signatureCard.setVisibility(hasSignatureValue ? View.VISIBLE : View.GONE);
    }
    // All six listeners are replaced together. With a null repository each one is set to null, so
    // no listener keeps an older repository.
    if (repositoryChanged) {
      final CashCalculatorRepository model = repository;
      View.OnClickListener dateListener = null;
      View.OnClickListener personListener = null;
      View.OnClickListener saveListener = null;
      View.OnClickListener summaryListener = null;
      if (model != null) {
        dateListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The dialog opens on the date held by the repository; model.refreshTask is the
            // listener that receives the picked date.
            new DatePickerDialog(model.activity, model.refreshTask, model.year, model.month, model.dayOfMonth).show();
          }
        };
        personListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The party text and the person icon share this listener.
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
                // The check and the save run in that order on one executor thread, inside one
                // task; SaveCash is run directly, not submitted again.
                if (model.validateTotal()) {
                  model.new SaveCash().run();
                }
              }
            });
          }
        };
        summaryListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The copy button copies the breakdown (3), the share button shares it (4).
            AppExecutors.executor.submit(model.new BuildSummary(view == copyButton ? 3 : 4));
          }
        };
      }
      this.dateCard.setOnClickListener(dateListener);
      this.partyText.setOnClickListener(personListener);
      this.personIcon.setOnClickListener(personListener);
      this.saveButton.setOnClickListener(saveListener);
      this.copyButton.setOnClickListener(summaryListener);
      this.shareButton.setOnClickListener(summaryListener);
    }
    // 0x280 means the image model changed or a full rebind was requested; with a null model both
    // listeners are removed.
    if ((dirtyFlags & 0x280L) != 0) {
      final ImageCropViewModel model = image;
      this.closeButton.setOnClickListener(model == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Clearing the bitmap fires slot 5 and marks 0x20, so the next pass shows the camera
          // icon and hides this button.
          model.getBitmap().set(null);
        }
      });
      // The image sheet posts the cropped image back to the fragment, which loads it into the model.
      this.imageCard.setOnClickListener(model == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AppNavigation.INSTANCE.navigateWithDirectionsFromView(
              new ActionOnlyNavDirections(R.id.action_cashCalculatorFragment_to_imageOptionFragment), view);
        }
      });
    }
  }
}
