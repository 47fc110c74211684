package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import t.ManageCurrencyItem;

import com.lanvevan.sharedcode.widgets.CustomImageView;

/**
 * Holds a single image view and a bindable ManageCurrencyItem. It registers no observable fields.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;
  @Bindable
  public ManageCurrencyItem viewModel;

  public ImageItemBinding(Object _bindingComponent, View _root,
      CustomImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
