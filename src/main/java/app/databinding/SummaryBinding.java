package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.CashSummary;
import com.lanvevan.sharedcode.widgets.CustomTextView;

/**
 * A custom [ViewDataBinding] class for SummaryBinding. By leveraging data binding,
 * this class binds its views to a [CashSummary]
 * instance for access to its properties and methods.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  /**
   * The [CustomTextView] instance in the current data binding scope through SummaryBinding.
   */
  @NonNull
  public final CustomTextView titleView;

  /**
   * The [CustomTextView] instance in the current data binding scope through SummaryBinding.
   */
  @NonNull
  public final CustomTextView subtitleView;

  /**
   * The [View] instance in the current data binding scope through SummaryBinding.
   */
  @NonNull
  public final View divider;

  /**
   * The [CashSummary] instance in the current data binding scope through SummaryBinding.
   */
  @Bindable
  public CashSummary summary;

  /**
   * Constructs an instance of the [SummaryBinding].
   */
  public SummaryBinding(Object bindingComponent, View root, CustomTextView titleView,
      CustomTextView subtitleView, View divider) {
    // Two observable slots, ids 0 and 1, are reserved for the subclass to register under.
    super(bindingComponent, root, /* localFieldCount = */ 2);
    // titleView and subtitleView share a type, so a swapped subclass call would still compile. The
    // summary field starts null until a subclass assigns it.
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
