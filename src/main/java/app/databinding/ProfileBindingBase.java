/*
 * Abstract binding for the drawer: the account name view, the avatar and the list, plus the
 * bindable DrawerViewModel. DrawerFragment inflates it, hands its recyclerView to DrawerViewModel,
 * then calls setItem with that model. A generated subclass implements setItem and pushes the
 * model's values into the header views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.imageview.DrawerViewModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the drawer layout (fragment_navigation_drawer): the account's name and photo above the
 * drawer list, bound to a DrawerViewModel.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DrawerViewModel item;

  public ProfileBindingBase(Object _bindingComponent, View _root, CustomTextView titleView,
      ShapeableImageView avatarView, RecyclerView recyclerView) {
    // Three observable field slots: photo URL, action label, display name.
    super(_bindingComponent, _root, 3);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable DrawerViewModel item);
}
