/*
 * Abstract binding that holds a company row's name text, circular logo image and menu icon, plus a
 * CompanyItemViewModel variable. CompanyCardBindingImpl fills in the views and binds them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.CompanyItemViewModel;
import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class BaseCompanyBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CompanyItemViewModel mViewModel;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView text;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CircleImageView circle;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView menu;

    public BaseCompanyBinding(Object _bindingComponent, View _root
        , CustomTextView text
        , CircleImageView circle
        , CustomImageView menu
    ) {
        // Reserves two field slots; CompanyCardBindingImpl uses slot 0 for the model's company and
        // slot 1 for its logo.
        super(_bindingComponent, _root, 2);
        this.text = text;
        this.circle = circle;
        this.menu = menu;
    }
}
