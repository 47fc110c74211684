/*
 * Abstract binding holding a start and an end image view and a DayHeaderViewModel variable named
 * mPersonModel, with one observable field slot reserved for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.report.daymonthperson.DayHeaderViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;

public abstract class BaseImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public DayHeaderViewModel mPersonModel;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView start;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView end;

    public BaseImageBinding(Object _bindingComponent, View _root
        , CustomImageView start
        , CustomImageView end
    ) {
        super(_bindingComponent, _root, 1);
        this.start = start;
        this.end = end;
    }
}
