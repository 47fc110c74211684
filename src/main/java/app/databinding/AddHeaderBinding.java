/*
 * Base binding for a header row that exposes its title view and a bindable CollectionItem model;
 * the 2 passed to the superclass reserves two observable-field slots for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.collection.add.CollectionItem;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class AddHeaderBinding extends ViewDataBinding {

    public AddHeaderBinding(Object bindingComponent, View root, CustomTextView titleText) {
        super(bindingComponent, root, 2);
        this.titleText = titleText;
    }

    @NonNull
    public final CustomTextView titleText;

    @Bindable
    public CollectionItem viewModel;

}
