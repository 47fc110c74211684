/*
 * Declares the view fields and the bindable presenter variable for a screen with a pull-to-refresh
 * list; a subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisPresenter;

public abstract class AnalysisFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView analysisList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  // variables
  @Bindable
    public CollectionAnalysisPresenter viewModel;

  public AnalysisFragmentBinding(final Object bindingComponent, final View root,
      final RecyclerView analysisList, final SwipeRefreshLayout refreshLayout) {
    // The last argument is the number of observed local fields, zero here, so this binding
    // registers no observables of its own.
    super(bindingComponent, root, 0);
    this.analysisList = analysisList;
    this.refreshLayout = refreshLayout;
  }
  // variable setters
  public abstract void setViewModel(@Nullable final CollectionAnalysisPresenter ViewModel) ;

}
