/*
 * Abstract binding exposing a bindable HeaderViewModel named sharedState, with one observable slot
 * reserved for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.HeaderViewModel;

public abstract class SharedStateBinding extends ViewDataBinding {
  @Bindable
  public HeaderViewModel sharedState;

  public SharedStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
