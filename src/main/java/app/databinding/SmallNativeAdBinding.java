package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A custom [ViewDataBinding] class for SmallNativeAdBinding. It holds the views of a small
 * native ad and has no bound variables.
 */
public abstract class SmallNativeAdBinding extends ViewDataBinding {
  /**
   * The [CustomImageView] instance in the current data binding scope through SmallNativeAdBinding.
   */
  @NonNull
  public final CustomImageView adIcon;

  /**
   * The [CustomTextView] instance in the current data binding scope through SmallNativeAdBinding.
   */
  @NonNull
  public final CustomTextView adHeadline;

  /**
   * The [CustomButton] instance in the current data binding scope through SmallNativeAdBinding.
   */
  @NonNull
  public final CustomButton adCallToAction;

  /**
   * The [CustomTextView] instance in the current data binding scope through SmallNativeAdBinding.
   */
  @NonNull
  public final CustomTextView adBody;

  /**
   * The [NativeAdView] instance in the current data binding scope through SmallNativeAdBinding.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * Constructs an instance of the [SmallNativeAdBinding].
   */
  public SmallNativeAdBinding(Object bindingComponent, View root, CustomImageView adIcon,
      CustomTextView adHeadline, CustomButton adCallToAction, CustomTextView adBody,
      NativeAdView adView) {
    // No observable slots are reserved because this layout binds no variables.
    super(bindingComponent, root, /* localFieldCount = */ 0);
    // Headline and body are both CustomTextView and come second and fourth here, the reverse of
    // NativeAdBinding, where body comes first. A swapped call still compiles.
    this.adIcon = adIcon;
    this.adHeadline = adHeadline;
    this.adCallToAction = adCallToAction;
    this.adBody = adBody;
    this.adView = adView;
  }
}
