/*
 * Abstract holder for an account summary layout that keeps the account view model variable and the
 * close and delete text views supplied by a concrete subclass. The count of 3 passed up reserves
 * three observable-listener slots for that subclass's field registrations.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class AccountSummaryBinding extends ViewDataBinding  {

    // variables
    @Bindable 
    public OpenDhanAccountItemViewModel account;

    // views
    @NonNull
    public final CustomTextView closeView;
    @NonNull
    public final CustomTextView deleteView;

    public AccountSummaryBinding(View _root
        , CustomTextView closeView
        , CustomTextView deleteView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 3);
        this.closeView = closeView;
        this.deleteView = deleteView;
    }
}
