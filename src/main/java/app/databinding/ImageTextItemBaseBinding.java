/*
 * Abstract base for an item row binding made of an icon and a title. It holds a bindable ItemModel
 * and reserves two observable-field slots for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import detail.ItemModel;

public abstract class ImageTextItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView title;

  @Bindable
  public ItemModel item;

  public ImageTextItemBaseBinding(Object _bindingComponent, View _root,
      CustomImageView icon, CustomTextView title) {
    super(_bindingComponent, _root, 2);
    this.icon = icon;
    this.title = title;
  }
}
