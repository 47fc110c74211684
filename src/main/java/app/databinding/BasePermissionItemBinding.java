/*
 * Abstract binding that holds the four views of one permission row and its bindable ItemModel. A
 * generated subclass implements setItemModel and pushes the model's values into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import permission.ItemModel;

/**
 * Base of the permission dialog layout (permissionx_dialog), bound to its ItemModel.
 */
public abstract class BasePermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView amount;

  @Bindable
  public ItemModel itemModel;

  public BasePermissionItemBinding(Object _bindingComponent, View _root, CustomTextView title,
      View dividerOne, CustomTextView subtitle, CustomTextView amount) {
    // Three observable field slots: icon, subtitle, title.
    super(_bindingComponent, _root, 3);
    this.title = title;
    this.dividerOne = dividerOne;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  public abstract void setItemModel(@Nullable ItemModel itemModel);
}
