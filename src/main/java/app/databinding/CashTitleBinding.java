/*
 * Abstract base holding a title view and a bindable DateFilter; CashDateRangeBinding extends it
 * and writes dateFilter directly in setVariable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.DateFilter;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class CashTitleBinding extends ViewDataBinding {

    @Bindable
    public DateFilter dateFilter;

    @NonNull
    public final CustomTextView title;

    public CashTitleBinding(Object obj, View view, CustomTextView title) {
        // One local field is reserved, used by the subclass for the range label.
        super(obj, view, 1);
        this.title = title;
    }
}
