/*
 * Holds a title text view and a bindable DateRangeViewModel, leaving binding logic to a subclass;
 * one observed field slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import daterange.DateRangeViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class TitleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomTextView titleText;

  // variables
  @Bindable
    public DateRangeViewModel viewModel;

  public TitleBinding(final Object bindingComponent, final View root,
      final CustomTextView titleText) {
    super(bindingComponent, root, 1);
    this.titleText = titleText;
  }
}
