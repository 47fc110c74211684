/*
 * Binds a signature screen to a SignatureItem: setViewModel stores the item and requests a rebind,
 * and executeBindings shows item.message in messageText and wires saveText and clearText to two
 * reusable click listeners holding the item. The message field is watched, so setting it later
 * only refreshes the text, while a new item or a full rebind also replaces the listeners. Saving
 * shows a progress dialog the user cannot cancel and hands the work to a new thread; clearing
 * empties the signature pad at once.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.signature.SignatureSaveRunnable;
import signature.SignatureItem;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;

public final class SignatureFragmentBinding extends SignatureBinding {
  /**
   * Places the toolbar, list and pad at indices 4 to 6, after the root and the three text views at
   * 0 to 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.signaturePad, 6);
  }

  /**
   * Created on first bind and reused; each rebind only changes the item they hold.
   */
  public SaveSignatureListener saveSignatureListener;
  public ClearSignatureListener clearSignatureListener;
  // bit 0: message changed, bit 1: view model changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CustomTextView messageText;
  @NonNull
  public final CustomTextView saveText;
  @NonNull
  public final CustomTextView clearText;

  public SignatureFragmentBinding(@NonNull final View root, @Nullable final DataBindingComponent
      bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
        sViewsWithIds));
  }

  private SignatureFragmentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The list, pad and toolbar go to the parent constructor; this class keeps only the three text
    // views.
    super(bindingComponent, root, (RecyclerView) bindings[5], (SignaturePad) bindings[6],
        (MaterialToolbar) bindings[4]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.messageText = (CustomTextView) bindings[1];
    this.messageText.setTag(null);
    this.saveText = (CustomTextView) bindings[2];
    this.saveText.setTag(null);
    this.clearText = (CustomTextView) bindings[3];
    this.clearText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // A value of another type throws ClassCastException.
      setViewModel((SignatureItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable final SignatureItem ViewModel) {
    // Bit 1 makes the next pass reset both the text and the click listeners.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property 3 is the same id setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(final ObservableField<String> ViewModelMessage,
      final int fieldId) {
    // Only field id 0 counts; it updates messageText next pass and leaves the listeners alone,
    // since bit 0 is outside mask 0x6.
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
    final SignatureItem viewModel = this.viewModel;
    long rebindFlags = dirtyFlags & 0x7L;
    SaveSignatureListener viewModelSaveSignatureListenerAndDirty = null;
    ClearSignatureListener viewModelClearSignatureListenerAndDirty = null;
    String viewModelMessageJavaLangObjectNull = null;
    ObservableField<String> viewModelMessage = null;

    if (rebindFlags != 0) {
      if (viewModel != null) {
        // read viewModel.message
        viewModelMessage = viewModel.message;
      }
      // Registering the message field as local field 0 routes later changes to onFieldChange; with
      // a null item null is registered and any earlier watch is dropped.
      updateRegistration(0, viewModelMessage);

      if (viewModelMessage != null) {
        // read viewModel.message.get()
        viewModelMessageJavaLangObjectNull = viewModelMessage.get();
      }

      // With a null item the listener locals stay null, so saveText and clearText lose their
      // listeners below.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        if (saveSignatureListener == null) {
          saveSignatureListener = new SaveSignatureListener();
        }
        saveSignatureListener.value = viewModel;
        viewModelSaveSignatureListenerAndDirty = saveSignatureListener;
        if (clearSignatureListener == null) {
          clearSignatureListener = new ClearSignatureListener();
        }
        clearSignatureListener.value = viewModel;
        viewModelClearSignatureListenerAndDirty = clearSignatureListener;
      }
    }
    if (rebindFlags != 0) {
      // A null item or an unset message gives null, which the adapter shows as empty text.
      TextViewBindingAdapter.setText(this.messageText, viewModelMessageJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.saveText.setOnClickListener(viewModelSaveSignatureListenerAndDirty);
      this.clearText.setOnClickListener(viewModelClearSignatureListenerAndDirty);
    }
  }

  /**
   * Shows a progress dialog on the item's context, then starts a new thread running
   * SignatureSaveRunnable with 1, the item and the dialog.
   */
  public static final class SaveSignatureListener implements android.view.View.OnClickListener{
    public SignatureItem value;

    @Override
    public final void onClick(android.view.View arg0) {
      SignatureItem item = value;
      ProgressDialog dialog = new ProgressDialog(item.context);
      dialog.setMessage("Save Signature.Please wait...");
      // Back presses and outside touches cannot close the dialog, and nothing in this listener
      // dismisses it.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      dialog.show();
      // Each click starts another thread; the dialog is shown before the thread starts.
      new Thread(new SignatureSaveRunnable(1, item, dialog)).start();
    }
  }
  /**
   * Clears the pad stored on the item; the item must have been bound and its pad set.
   */
  public static final class ClearSignatureListener implements android.view.View.OnClickListener{
    public SignatureItem value;

    @Override
    public final void onClick(android.view.View arg0) {
      SignaturePad signaturePad = value.signaturePad;
      signaturePad.clear();
    }
  }
}
