/*
 * Holds direct references to the four views of a native ad layout, so callers can fill in the ad's
 * headline, image and call-to-action without looking views up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdLayoutBinding extends ViewDataBinding {

    public AdLayoutBinding(Object bindingComponent, View root, CustomButton callToActionButton, CustomTextView headlineText, CustomImageView adImage, NativeAdView adView) {
        // The final 0 is the number of observable fields this binding registers, so no change
        // listeners are ever attached for it.
        super(bindingComponent, root, 0);
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.adImage = adImage;
        this.adView = adView;
    }

    @NonNull
    public final CustomButton callToActionButton;

    @NonNull
    public final CustomTextView headlineText;

    @NonNull
    public final CustomImageView adImage;

    @NonNull
    public final NativeAdView adView;
}
