/*
 * Abstract binding base that holds a bindable CurrencyItem and reserves one observable-field slot
 * for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import items.CurrencyItem;

public abstract class ViewStateBinding extends ViewDataBinding {
  @Bindable
  public CurrencyItem currency;

  public ViewStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
