package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Exposes only the native ad's views. It has no bindable variables, so content is set on these
 * views directly.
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
    }
}
