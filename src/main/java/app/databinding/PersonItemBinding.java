/*
 * Binds one report row: the card shows the name of the person in the view model's observable
 * person field, and a click opens a bottom sheet for choosing a person. Work is tracked as dirty
 * bits in pendingFlags: bit 1 when the observed field changes, bit 2 when setVariable replaces the
 * view model, and bit 4 on invalidateAll. executeBindings takes and clears those bits, moves the
 * field observer, and then updates the name text and the click listener. One click listener is
 * created lazily, kept, and pointed at the current view model on each rebind.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.report.daymonthperson.PersonViewModel;
import com.lanvevan.mycash.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import detail.DetailModel;
import personselect.PersonSelectAdapter;
import personselect.PersonSelectCallback;
import app.chart.AppUtils;

/**
 * A custom [ViewDataBinding] class for PersonItemBinding. By leveraging data binding,
 * this class binds its views to a [PersonViewModel]
 * instance for access to the view model's properties and methods.
 */
public final class PersonItemBinding extends ReportItemBinding {
  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    // Only filterImage is looked up by id; it fills slot 2 of the three-slot array the constructor
    // reads.
    viewIdsMap.put(R.id.filterImage, 2);
  }

  @NonNull
  public final MaterialCardView rootCard;

  public PersonClickListener clickListener;

  /**
   * Bits are 1 = observed field changed, 2 = view model replaced, 4 = full invalidation; the
   * initial -1 sets every bit until the constructor's invalidateAll replaces it with 4.
   */
  public long pendingFlags = -1L;

  /**
   * Constructs an instance of the [PersonItemBinding].
   */
  public PersonItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings = */ 3, /* includes = */ null, viewIdsMap));
  }

  private PersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the superclass as nameView, while slot 2 is cast but only kept as a local.
    super(bindingComponent, root, (CustomTextView) bindings[1]);
    final CustomImageView filterImage = (CustomImageView) bindings[2];
    rootCard = (MaterialCardView) bindings[0];
    rootCard.setTag(/* key = */ null);
    nameView.setTag(/* key = */ null);
    setRootTag(root);
    // Called last, once the views are assigned, so the first executeBindings binds both the text
    // and the listener.
    invalidateAll();
  }

  /**
   * Marks all bindings as dirty and requests a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 4 passes both the 7 and 6 masks, so a full rebind touches
      // everything.
      pendingFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Binds the selected person's name and the click listener of the card.
   */
  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    final PersonViewModel report = this.report;
    // Any of the three bits rebinds the name; only bits 2 and 4 (mask 6) rebind the listener.
    // Example: a field change leaves 1, so 1 & 7 = 1 updates the text but 1 & 6 = 0 keeps the
    // listener.
    final long textDirty = 7L & dirtyFlags;
    PersonClickListener listener = null;
    String personName;
    if (textDirty != 0L) {
      ObservableField<Person> reportPerson;
      if (report != null) {
        reportPerson = report.personField;
      } else {
        reportPerson = null;
      }
      // Moves observer slot 0 to the current field, or drops it when the field is null, so later
      // changes arrive in onFieldChange as localFieldId 0.
      updateRegistration(/* localFieldId = */ 0, /* observable = */ reportPerson);
      Person person;
      if (reportPerson != null) {
        person = reportPerson.get();
      } else {
        person = null;
      }
      personName = person != null ? person.getName() : null;
      // With no view model the listener stays null, so the card's click handler is cleared below.
      if ((dirtyFlags & 6L) != 0L && report != null) {
        listener = clickListener;
        if (listener == null) {
          listener = new PersonClickListener();
          clickListener = listener;
        }
        // The reused listener is retargeted so clicks act on the view model bound now.
        listener.person = report;
      }
    } else {
      personName = null;
    }
    if ((dirtyFlags & 6L) != 0L) {
      rootCard.setOnClickListener(/* l = */ listener);
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(/* view = */ nameView, /* text = */ personName);
    }
  }

  /**
   * Called when the observed selected person of the view model changes.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    ObservableField personField = (ObservableField) object;
    // An ObservableField reports its whole-value change as field id 0; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    // 3 is the id of the bound view model variable
    if (3 == variableId) {
      // A value that is not a PersonViewModel throws ClassCastException here.
      report = (PersonViewModel) value;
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
   * Opens a bottom sheet for selecting a person when the card is clicked.
   */
  public static final class PersonClickListener implements View.OnClickListener {
    public PersonViewModel person;

    @Override
    public final void onClick(View view) {
      PersonViewModel personVM = this.person;
      Activity activity = personVM.activity;
      // Uses the view model's plain person value, not the observed personField shown on the card.
      Person person = personVM.person;
      PersonSelectCallback persons = personVM.callback;
      // The adapter starts empty and is handed to DetailModel together with the callback and the
      // dialog.
      PersonSelectAdapter adapter = new PersonSelectAdapter(new ArrayList<>());
      ListItemBinding forClassMapper = (ListItemBinding) DataBindingUtil.inflate(
          LayoutInflater.from(activity), R.layout.person_select_dialog, null, false);
      BottomSheetDialog dialog = new BottomSheetDialog(activity);
      dialog.setContentView(forClassMapper.getRoot());
      AppUtils.applyRoundedBackground(dialog);
      LinearLayoutManager manager = new LinearLayoutManager(activity);
      RecyclerView recyclerView = forClassMapper.recyclerView;
      recyclerView.setLayoutManager(manager);
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(/* adapter = */ adapter);
      DetailModel itemViewModel = new DetailModel(activity, person, adapter, persons, dialog);
      forClassMapper.setItem(/* item = */ itemViewModel);
      dialog.show();
    }
  }
}
