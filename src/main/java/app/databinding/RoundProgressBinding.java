/*
 * Abstract binding for a collection row. It holds the row's text views, divider and round-corner
 * progress bar together with a bindable CollectionViewModel, and leaves the binding passes to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.collection.CollectionViewModel;
import com.lanvevan.roundprogressbar.RoundCornerProgressBar;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class RoundProgressBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextView countText;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final RoundCornerProgressBar progressBar;
    @NonNull
    public final CustomTextView statusText;
    @Bindable
    public CollectionViewModel item;

    public RoundProgressBinding(Object _bindingComponent, View _root,
                                CustomTextView title, CustomTextView subtitle, View divider,
                                CustomTextView countText, CustomTextView dateText, CustomTextView amountText,
                                RoundCornerProgressBar progressBar, CustomTextView statusText) {
        // Eight local field slots are reserved for the observables a subclass registers through
        // updateRegistration.
        super(_bindingComponent, _root, 8);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.countText = countText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

}
