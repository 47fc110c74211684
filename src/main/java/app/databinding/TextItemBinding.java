/*
 * Abstract binding for a help entry row that holds two text views and a bindable HelpItem, with
 * one observable slot for the subclass that writes the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import help.HelpItem;

public abstract class TextItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;
    @Bindable
    public HelpItem item;

    public TextItemBinding(View rootView, CustomTextView firstText, CustomTextView secondText, Object bindingComponent) {
        // The binding component comes last in this constructor but first in the superclass call.
        super(bindingComponent, rootView, 1);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
