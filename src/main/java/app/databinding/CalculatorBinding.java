package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.calculator.CurrencyFields;
import com.lanvevan.sharedcode.widgets.CustomTextView;

/**
 * A custom [ViewDataBinding] class for CalculatorBinding. By leveraging data binding,
 * this class binds its views to a [CurrencyFields]
 * instance for access to its properties and methods.
 */
public abstract class CalculatorBinding extends ViewDataBinding {
  /**
   * The [CustomTextView] instance in the current data binding scope through CalculatorBinding.
   */
  @NonNull
  public final CustomTextView displayView;

  /**
   * The [CustomTextView] instance in the current data binding scope through CalculatorBinding.
   */
  @NonNull
  public final CustomTextView expressionView;

  /**
   * The [CurrencyFields] instance in the current data binding scope through CalculatorBinding.
   */
  @Bindable
  public CurrencyFields calculator;

  /**
   * Constructs an instance of the [CalculatorBinding].
   */
  public CalculatorBinding(Object bindingComponent, View root, CustomTextView displayView,
      CustomTextView expressionView) {
    // Three observable slots, ids 0 to 2, are reserved for the subclass to register under.
    super(bindingComponent, root, /* localFieldCount = */ 3);
    // Both views are CustomTextView, so swapping displayView and expressionView in a subclass call
    // would compile and show values in the wrong place.
    this.displayView = displayView;
    this.expressionView = expressionView;
  }
}
