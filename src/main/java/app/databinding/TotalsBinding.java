/*
 * Abstract binding that holds a BalanceViewModel in the bindable item field and keeps title,
 * subtitle and separator views; it declares no setter, so item is set directly or by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.BalanceViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class TotalsBinding extends ViewDataBinding {

    // variable

    @Bindable
    public BalanceViewModel item;

    // view

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull

    public final View separator;

    public TotalsBinding(Object dataBindingComponent, View root, CustomTextView titleText, CustomTextView subtitleText, View separator) {
        // Reserves four observable-field slots.
        super(dataBindingComponent, root, 4);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.separator = separator;
    }

}
