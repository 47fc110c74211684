/*
 * Abstract binding for an empty-company screen that stores the add-company button and the message
 * text view given by its subclass. It has no variables, and the 0 passed to the superclass
 * reserves no observable-listener slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyCompanyBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final MaterialButton addCompanyButton;
    @NonNull
    public final CustomTextView messageView;

    public EmptyCompanyBinding(Object _bindingComponent, View _root
        , MaterialButton addCompanyButton
        , CustomTextView messageView
    ) {
        super(_bindingComponent, _root, 0);
        this.addCompanyButton = addCompanyButton;
        this.messageView = messageView;
    }
}
