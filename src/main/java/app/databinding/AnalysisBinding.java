package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.person.analysis.PersonAnalysisViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * A custom [ViewDataBinding] class for AnalysisBinding. By leveraging data binding,
 * this class binds its views to a [PersonAnalysisViewModel]
 * instance for access to the view model's properties and methods.
 */
public abstract class AnalysisBinding extends ViewDataBinding {
  /**
   * The [MaterialButton] instance in the current data binding scope through AnalysisBinding.
   */
  @NonNull
  public final MaterialButton refreshButton;

  /**
   * The [RecyclerView] instance in the current data binding scope through AnalysisBinding.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The [SwipeRefreshLayout] instance in the current data binding scope through AnalysisBinding.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The [PersonAnalysisViewModel] instance in the current data binding scope through AnalysisBinding.
   */
  @Bindable
  public PersonAnalysisViewModel analysis;

  /**
   * Constructs an instance of the [AnalysisBinding].
   */
  public AnalysisBinding(View view, RecyclerView list, SwipeRefreshLayout refresh,
      MaterialButton refreshButton, Object component) {
    // Unlike the other bindings, this constructor takes the component last and moves it first for
    // the superclass call, so callers must follow this order. No observable slots are reserved.
    super(component, view, /* localFieldCount = */ 0);
    // The parameter order (list, refresh, refreshButton) differs from the field declaration order,
    // so each field is assigned by name.
    this.refreshButton = refreshButton;
    this.list = list;
    this.refresh = refresh;
  }

  /**
   * Sets the [PersonAnalysisViewModel] instance in the current data binding scope.
   *
   * @param analysis The [PersonAnalysisViewModel] instance to bind to the current data binding scope.
   */
  public abstract void setAnalysis(@Nullable PersonAnalysisViewModel analysis);
}
