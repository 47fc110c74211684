package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.currency.CurrencyItemViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

/**
 * A custom [ViewDataBinding] class for CurrencyBinding. By leveraging data binding,
 * this class binds its views to a [CurrencyItemViewModel]
 * instance for access to the view model's properties and methods.
 */
public abstract class CurrencyBinding extends ViewDataBinding {
  /**
   * The [CustomTextView] instance in the current data binding scope through CurrencyBinding.
   */
  @NonNull
  public final CustomTextView symbolTextView;

  /**
   * The [CurrencyItemViewModel] instance in the current data binding scope through CurrencyBinding.
   */
  @Bindable
  public CurrencyItemViewModel currency;

  /**
   * Constructs an instance of the [CurrencyBinding].
   */
  public CurrencyBinding(Object bindingComponent, View root, CustomTextView symbolView) {
    // Reserves four observable slots, ids 0 to 3, though the layout has one view; the count tracks
    // observables, not views.
    super(bindingComponent, root, /* localFieldCount = */ 4);
    this.symbolTextView = symbolView;
  }
}
