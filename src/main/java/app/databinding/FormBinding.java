/*
 * Abstract binding for a currency input form with an icon, title, subtitle, text input, divider,
 * two radio buttons and a button, plus a bindable CurrencyInputViewModel; setFormModel and the
 * binding logic come from subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomRadioButton;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.currency.symbol.CurrencyInputViewModel;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @Bindable
    public CurrencyInputViewModel formModel;
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CustomRadioButton radioFirst;
    @NonNull
    public final CustomRadioButton radioSecond;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final View divider;

    /**
     * Views arrive in a different order from the field declarations; swapped arguments of the same
     * type, such as radioFirst and radioSecond, would still compile, so callers must keep this
     * order.
     */
    public FormBinding(Object bindingComponent, View root, CustomImageView icon, CustomTextView title, TextInputLayout inputLayout, CustomTextView subtitle, View divider, CustomRadioButton radioFirst, MaterialButton button, CustomRadioButton radioSecond) {
        // 6 is the number of observable registration slots reserved for subclasses.
        super(bindingComponent, root, 6);
        this.icon = icon;
        this.title = title;
        this.inputLayout = inputLayout;
        this.subtitle = subtitle;
        this.divider = divider;
        this.radioFirst = radioFirst;
        this.button = button;
        this.radioSecond = radioSecond;
    }

    /**
     * Implementations must accept null, as the annotation allows it.
     */
    public abstract void setFormModel(@Nullable CurrencyInputViewModel arg0);
}
