/*
 * Base binding with no view fields that reserves one slot for an observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
  public SimpleLayoutBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 1);
  }
}
