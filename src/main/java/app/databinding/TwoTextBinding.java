/*
 * Abstract binding that holds two text views and has no variables or observables; the subclass
 * does any binding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;

    public TwoTextBinding(View rootView, CustomTextView firstText, CustomTextView secondText, Object bindingComponent) {
        // Zero observable slots, matching the lack of bindable fields.
        super(bindingComponent, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
