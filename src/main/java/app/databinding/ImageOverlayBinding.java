/*
 * Abstract binding for a layout with an image and an overlay view, whose bindable item is a
 * DateRangeModel that a concrete binding sets through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import daterange.DateRangeModel;

public abstract class ImageOverlayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView image;
    @NonNull
    public final View overlay;

    @Bindable
    public DateRangeModel item;

    public ImageOverlayBinding(Object _bindingComponent, View _root, com.lanvevan.sharedcode.widgets.CustomImageView image,View overlay) {
        // Reserves one observable local field slot.
        super(_bindingComponent, _root, 1);
        this.image = image;
        this.overlay = overlay;
    }

    /**
     * The item may be null; the concrete binding decides how it is applied.
     */
    public abstract void setItem(@Nullable DateRangeModel item);

}
