package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views, variables or observable fields, so it has 0 registration slots.
 */
public abstract class PlainBinding2 extends ViewDataBinding {

  public PlainBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
