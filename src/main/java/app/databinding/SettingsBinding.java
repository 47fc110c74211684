/*
 * Abstract binding that holds a CurrencyViewModel variable, reserves four observable-field slots
 * and keeps six views: two image views, a list, an input layout, a switch and a button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.currency.CurrencyViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SettingsBinding extends ViewDataBinding {

    // variable

    @Bindable
    public CurrencyViewModel settings;

    // view

    @NonNull
    public final CustomImageView addCurrencyIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextInputLayout currencyLayout;
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final CustomImageView isLongPressDragEnabled;
    @NonNull
    public final MaterialButton isScrollContainer;

    /**
     * Arguments are stored in differently named fields, by position: avatarView into
     * addCurrencyIcon, inputLayout into currencyLayout, toggle into enableSwitch, closeIcon into
     * isLongPressDragEnabled and actionButton into isScrollContainer.
     */
    public SettingsBinding(Object dataBindingComponent, View root, CustomImageView avatarView, RecyclerView listView, TextInputLayout inputLayout, SwitchCompat toggle, CustomImageView closeIcon, MaterialButton actionButton) {
        // Four slots are reserved for observed fields that a concrete subclass may register.
        super(dataBindingComponent, root, 4);

        this.addCurrencyIcon = avatarView;
        this.listView = listView;
        this.currencyLayout = inputLayout;
        this.enableSwitch = toggle;
        this.isLongPressDragEnabled = closeIcon;
        this.isScrollContainer = actionButton;
    }

    // setter

    public abstract void setSettings(@Nullable CurrencyViewModel settings);


}
