/*
 * Abstract view binding for an account row that holds the balance and name text views and a
 * bindable AccountCallback named account, leaving the binding logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.common.account.AccountCallback;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView balanceText;
  @NonNull
  public final CustomTextView nameText;
  @Bindable
  public AccountCallback account;

  /**
   * Takes the root view first and the binding component last, the reverse of the order it forwards
   * to ViewDataBinding.
   */
  public AccountItemBinding(View _root, CustomTextView balanceText, CustomTextView nameText,
      Object _bindingComponent) {
    // Reserves three observable-field slots for the subclass.
    super(_bindingComponent, _root, 3);
    this.balanceText = balanceText;
    this.nameText = nameText;
  }
}
