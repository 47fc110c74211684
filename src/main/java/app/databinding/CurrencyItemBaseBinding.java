/*
 * Abstract base for a currency item row binding: it holds the bindable CashCurrencyItem view model
 * and reserves three observable-field slots for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.view.CashCurrencyItem;

public abstract class CurrencyItemBaseBinding extends ViewDataBinding {
  @Bindable
  public CashCurrencyItem viewModel;

  public CurrencyItemBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 3);
  }
}
