package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A custom [ViewDataBinding] class for NativeAdBinding. It holds the views of a native ad
 * and has no bound variables.
 */
public abstract class NativeAdBinding extends ViewDataBinding {
  /**
   * The [CustomImageView] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final CustomImageView adIcon;

  /**
   * The [CustomTextView] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final CustomTextView adBody;

  /**
   * The [CustomButton] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final CustomButton adCallToAction;

  /**
   * The [CustomTextView] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final CustomTextView adHeadline;

  /**
   * The [MediaView] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * The [RatingBar] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final RatingBar adStars;

  /**
   * The [NativeAdView] instance in the current data binding scope through NativeAdBinding.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * Constructs an instance of the [NativeAdBinding].
   */
  public NativeAdBinding(Object bindingComponent, View root, CustomImageView adIcon,
      CustomTextView adBody, CustomButton adCallToAction, CustomTextView adHeadline,
      MediaView adMedia, RatingBar adStars, NativeAdView adView) {
    // No observable slots are reserved because this layout binds no variables, so a subclass must
    // not call updateRegistration.
    super(bindingComponent, root, /* localFieldCount = */ 0);
    // The argument order differs from the order of the layout's ids, so a subclass must pass each
    // view in the matching position, as NativeAdBindingImpl does.
    this.adIcon = adIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
  }
}
