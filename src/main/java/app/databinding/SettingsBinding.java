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

/**
 * Abstract binding for the settings layout: six views and a settings variable. setSettings accepts
 * null and is implemented by a subclass.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    // variable

    @Bindable
    public CurrencyViewModel settings;

    // view

    @NonNull
    public final CustomImageView avatarView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final CustomImageView closeIcon;
    @NonNull
    public final MaterialButton actionButton;

    public SettingsBinding(Object dataBindingComponent, View root, CustomImageView avatarView, RecyclerView listView, TextInputLayout inputLayout, SwitchCompat toggle, CustomImageView closeIcon, MaterialButton actionButton) {
        // Reserves 4 observable slots for a subclass to register fields.
        super(dataBindingComponent, root, 4);

        this.avatarView = avatarView;
        this.listView = listView;
        this.inputLayout = inputLayout;
        this.toggle = toggle;
        this.closeIcon = closeIcon;
        this.actionButton = actionButton;
    }

    // setter

    public abstract void setSettings(@Nullable CurrencyViewModel settings);


}
