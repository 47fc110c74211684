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
 * Exposes only the native ad's views. It has no bindable variables, so content is set on these
 * views directly. It is the base of two ad layouts: native_ad_small (the first seven views, through
 * the first constructor) and native_ad_media_view (the ad* views, through the second); each
 * constructor leaves the other layout's views null.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView advertiser;

    @NonNull
    public final CustomTextView body;

    @NonNull
    public final CustomTextView callToAction;

    @NonNull
    public final CustomTextView headline;

    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Five parameters are CustomTextView, so swapping two of them compiles but fills the wrong
     * views.
     */
    public NativeAdBinding(Object obj, View view, CustomTextView headline, CustomImageView icon, CustomTextView body,
                           CustomTextView callToAction, CustomTextView advertiser, RatingBar ratingBar,
                           NativeAdView nativeAdView) {
        // Zero observable slots, because nothing here is bound through expressions.
        super(obj, view, 0);
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.ratingBar = ratingBar;
        this.nativeAdView = nativeAdView;
        this.adIcon = null;
        this.adBody = null;
        this.adCallToAction = null;
        this.adHeadline = null;
        this.adMedia = null;
        this.adStars = null;
        this.adView = null;
    }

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
    this.headline = null;
    this.icon = null;
    this.body = null;
    this.callToAction = null;
    this.advertiser = null;
    this.ratingBar = null;
    this.nativeAdView = null;
  }
}

