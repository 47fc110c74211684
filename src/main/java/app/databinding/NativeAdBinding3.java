/*
 * Abstract binding for a native ad layout: it holds the NativeAdView and the icon, headline,
 * banner button, body, media image and rating bar views, with no bindable variable, so the views
 * are filled by code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding3 extends ViewDataBinding {
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final CustomButton banner;
    @NonNull
    public final CustomTextView body;
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final CustomTextView headline;
    @NonNull
    public final CustomImageView media;
    @NonNull
    public final RatingBar rating;

    public NativeAdBinding3(Object bindingComponent, View root, CustomImageView icon, CustomTextView headline, CustomButton banner, CustomTextView body, CustomImageView media, RatingBar rating, NativeAdView adView) {
        // Zero slots: this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.headline = headline;
        this.banner = banner;
        this.body = body;
        this.media = media;
        this.rating = rating;
        this.adView = adView;
    }
}
