/*
 * Abstract binding base for the cash history screen. It keeps the export button, list and
 * swipe-refresh views passed to its constructor, plus one bindable ReportViewModel that subclasses
 * store through setCashHistory. It reserves no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.report.ReportViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CashHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Bindable
    public ReportViewModel cashHistory;

    /**
     * The binding component arrives as the last parameter here but is passed first to the
     * superclass; 0 means no field observers.
     */
    public CashHistoryBinding(View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                              MaterialButton button, Object obj) {
        super(obj, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setCashHistory(@Nullable ReportViewModel cashHistory);
}
