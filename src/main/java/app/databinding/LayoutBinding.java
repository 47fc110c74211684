/*
 * Base binding with no view fields, passing zero as its count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
  public LayoutBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
