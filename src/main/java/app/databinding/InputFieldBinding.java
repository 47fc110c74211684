/*
 * Abstract binding for an input row that stores a submit button, an edit field and an icon view,
 * passed by its subclass in that order after the component and root. It declares no variables, and
 * 0 listener slots are reserved, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

public abstract class InputFieldBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CustomEditText inputEdit;
    @NonNull
    public final CustomImageView iconView;

    public InputFieldBinding(Object _bindingComponent, View _root
        , MaterialButton submitButton
        , CustomEditText inputEdit
        , CustomImageView iconView
    ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
    }
}
