package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cash.CashViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;

/**
 * Base of the manage-currency row of the cash list (manage_currency_item), bound to its row model.
 */
public abstract class BaseCashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  @Bindable
  public CashViewModel viewModel;

  public BaseCashFragmentBinding(Object _bindingComponent, View _root, CustomImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
