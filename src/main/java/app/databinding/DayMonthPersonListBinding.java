/*
 * Abstract binding for a report list screen that holds an add button, a swipe-refresh container, a
 * recycler view and a report empty-state view model. The constructor takes the root first and the
 * component last and stores the three views. It passes 0 as the listener-slot count, so no
 * observable fields are watched, and setViewModel is left for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.report.daymonthperson.ReportEmptyStateModel;
import com.google.android.material.button.MaterialButton;

public abstract class DayMonthPersonListBinding extends ViewDataBinding  {

    // variables
    @Bindable 
    public ReportEmptyStateModel viewModel;

    // views
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public DayMonthPersonListBinding(View _root
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , MaterialButton addButton
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable ReportEmptyStateModel ViewModel);
}
