package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * A custom [ViewDataBinding] class for TabsBinding. It holds a tab layout with its view pager
 * and two buttons, and has no bound variables.
 */
public abstract class TabsBinding extends ViewDataBinding {
  /**
   * The [CoordinatorLayout] instance in the current data binding scope through TabsBinding.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The [MaterialButton] instance in the current data binding scope through TabsBinding.
   */
  @NonNull
  public final MaterialButton addButton;

  /**
   * The [MaterialButton] instance in the current data binding scope through TabsBinding.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The [TabLayout] instance in the current data binding scope through TabsBinding.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The [ViewPager] instance in the current data binding scope through TabsBinding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Constructs an instance of the [TabsBinding].
   */
  public TabsBinding(Object bindingComponent, View root, CoordinatorLayout coordinator,
      MaterialButton addButton, MaterialButton cancelButton, TabLayout tabs, ViewPager viewPager) {
    // No observable slots are reserved because the layout binds no variables, so nothing may be
    // registered.
    super(bindingComponent, root, /* localFieldCount = */ 0);
    this.coordinator = coordinator;
    // addButton and cancelButton share a type, so swapping them in a subclass call would compile
    // and wire the wrong buttons.
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void updateViews();
}
