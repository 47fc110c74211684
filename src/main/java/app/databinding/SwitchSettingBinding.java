/*
 * Abstract binding for a settings row with a switch view and a switch view model variable. One
 * observable-listener slot is reserved, so the subclass can watch a single observable field of
 * that model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import items.SwitchViewModel;

public abstract class SwitchSettingBinding extends ViewDataBinding  {

    // variables
    @Bindable 
    public SwitchViewModel setting;

    // views
    @NonNull
    public final SwitchCompat switchView;

    public SwitchSettingBinding(Object _bindingComponent, View _root
        , SwitchCompat switchView
    ) {
        super(_bindingComponent, _root, 1);
        this.switchView = switchView;
    }
}
