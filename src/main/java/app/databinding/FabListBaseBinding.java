/*
 * Abstract base for a screen binding with an extended floating action button, a RecyclerView and a
 * SwipeRefreshLayout. It holds a bindable CashViewModel and reserves one observable-field slot.
 * Subclasses supply the view model setter and the onAddClick handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.CashViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public CashViewModel viewModel;

  public FabListBaseBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses define the add action; nothing in this class calls it.
   */
  public abstract void onAddClick();

  public abstract void setViewModel(@Nullable CashViewModel viewModel);
}
