package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The [NativeAdBinding] implementation. It maps the ad views and has no bound variables.
 */
public final class NativeAdBindingImpl extends NativeAdBinding {
  /**
   * Slots 1 to 9 come from this map. Slot 0 is the root NativeAdView, which is why the bindings
   * array holds ten entries.
   */
  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    viewIdsMap.put(R.id.ad_media, 1);
    viewIdsMap.put(R.id.ad_app_icon, 2);
    viewIdsMap.put(R.id.ad_headline, 3);
    viewIdsMap.put(R.id.ad_body, 4);
    viewIdsMap.put(R.id.ratingLayout, 5);
    viewIdsMap.put(R.id.adCard, 6);
    viewIdsMap.put(R.id.ad_stars, 7);
    viewIdsMap.put(R.id.topBarrier, 8);
    viewIdsMap.put(R.id.ad_call_to_action, 9);
  }

  public long pendingFlags = -1L;

  /**
   * Constructs an instance of the [NativeAdBindingImpl].
   *
   * @param root The root view to bind to.
   * @param bindingComponent The data binding component.
   */
  public NativeAdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: the root plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings = */ 10, /* includes = */ null, viewIdsMap));
  }

  private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow NativeAdBinding's parameter order, not slot order. For example, the icon
    // from slot 2 comes first and the media from slot 1 comes fifth.
    super(bindingComponent, root,
        (CustomImageView) bindings[2],
        (CustomTextView) bindings[4],
        (CustomButton) bindings[9],
        (CustomTextView) bindings[3],
        (MediaView) bindings[1],
        (RatingBar) bindings[7],
        (NativeAdView) bindings[0]);
    final CardView adCard = (CardView) bindings[6];
    final LinearLayout ratingLayout = (LinearLayout) bindings[5];
    final Barrier topBarrier = (Barrier) bindings[8];
    // Only the root carries a binding tag to clear; the other views are found by id.
    adView.setTag(/* key = */ null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * There are no observed fields, so no change is handled.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is never a field change to handle.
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
      // A single bit is enough since nothing else marks this binding dirty.
      pendingFlags = 1L;
    }
    requestRebind();
  }

  /**
   * There is nothing to bind; only the pending flags are cleared.
   */
  @Override
  public final void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false after the first pass.
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }
}
