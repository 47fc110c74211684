/*
 * Abstract binding for a cash detail card layout, holding the card, its action button, three text
 * views, a list and an avatar, plus a bindable CashRepository view model that a concrete binding
 * sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CashDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView mobileText;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView subtitleText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView totalText;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView avatar;

    @Bindable
    public com.lanvevan.mycash.cash.view.CashRepository viewModel;

    /**
     * The titleText argument is stored in the mobileText field; every other view keeps the name of
     * its argument.
     */
    public CashDetailBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton,com.google.android.material.card.MaterialCardView card,com.lanvevan.sharedcode.widgets.CustomTextView titleText,com.lanvevan.sharedcode.widgets.CustomTextView subtitleText,RecyclerView list,com.lanvevan.sharedcode.widgets.CustomTextView totalText,com.lanvevan.sharedcode.widgets.CustomImageView avatar) {
        // Reserves one observable local field slot for registrations made by the concrete binding.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.card = card;
        this.mobileText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
        this.totalText = totalText;
        this.avatar = avatar;
    }

    /**
     * A null CashRepository is permitted by the annotation; how it is stored and applied is left
     * to the concrete binding.
     */
    public abstract void setViewModel(@Nullable com.lanvevan.mycash.cash.view.CashRepository viewModel);

    /**
     * Abstract here, so what a refresh does depends entirely on the concrete binding.
     */
    public abstract void refresh();

}
