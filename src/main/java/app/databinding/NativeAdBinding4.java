/*
 * Binds a native ad layout whose root is a NativeAdView. The icon, headline, call-to-action
 * button, body, image and star rating views are handed to the base class. There are no variables
 * or observable fields, so onFieldChange never asks for a rebind and executeBindings only clears
 * the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding4 extends NativeAdBinding3 {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 0 is the NativeAdView root. Slots 5, 6 and 8 are mapped so that the ten-slot array
    // lines up, but they are not passed to the base class.
    viewsWithIds.put(R.id.ad_image, 1);
    viewsWithIds.put(R.id.ad_app_icon, 2);
    viewsWithIds.put(R.id.ad_headline, 3);
    viewsWithIds.put(R.id.ad_body, 4);
    viewsWithIds.put(R.id.ratingLayout, 5);
    viewsWithIds.put(R.id.adCard, 6);
    viewsWithIds.put(R.id.ad_stars, 7);
    viewsWithIds.put(R.id.topBarrier, 8);
    viewsWithIds.put(R.id.ad_call_to_action, 9);
  }

  // dirty flag
  public long pendingFlags = -1;

  public NativeAdBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private NativeAdBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are picked by slot index, so these must match the ids above: icon 2, headline 3, call
    // to action 9, body 4, image 1, stars 7.
    super(bindingComponent, root, ((CustomImageView) bindings[2]),
        ((CustomTextView) bindings[3]),
        ((CustomButton) bindings[9]),
        ((CustomTextView) bindings[4]),
        ((CustomImageView) bindings[1]),
        ((RatingBar) bindings[7]), ((NativeAdView) bindings[0]));
    this.adView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and it just marks that a pass is pending.
      pendingFlags = 0x1L;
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
    // Returns true for every variable id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
