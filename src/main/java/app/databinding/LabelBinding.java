/*
 * Abstract binding that exposes an accent view and a label text view and reserves no
 * observable-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class LabelBinding extends ViewDataBinding {

    // view

    @NonNull

    public final View accentView;
    @NonNull
    public final CustomTextView labelText;

    public LabelBinding(Object dataBindingComponent, View root, View accentView, CustomTextView labelText) {
        super(dataBindingComponent, root, 0);

        this.accentView = accentView;
        this.labelText = labelText;
    }
}
