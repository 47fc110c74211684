/*
 * Base binding with no view fields and a bindable action card view model; it reserves three
 * observed field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import colors.ActionCardViewModel;

public abstract class ContentBinding extends ViewDataBinding {
  // variables
  @Bindable
    public ActionCardViewModel viewModel;

  public ContentBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 3);
  }
}
