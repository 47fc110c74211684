/*
 * Concrete cash history binding. It binds the cashHistory variable (id 3) to the button's click
 * listener and to the state item of an included empty_error_layout binding. Invalidation,
 * pending-binding checks, lifecycle owner and execution are all forwarded to that included
 * binding, so both update together. A button click either submits a background PdfReportTask
 * behind a progress dialog or shows a toast.
 */
package app.databinding;

import android.widget.Toast;
import android.app.Activity;
import android.app.ProgressDialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.report.PdfReportTask;
import app.report.ReportViewModel;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import executor.AppExecutors;
import app.common.EmptyStateModel;
import toast.ToastUtil;

public final class CashHistoryListBinding extends CashHistoryBinding {
    /**
     * Created once in executeBindings and re-pointed at the current ReportViewModel on later
     * rebinds.
     */
    public HistoryClickListener historyListener;
    /**
     * Bit 1 marks a new cashHistory and bit 2 a full invalidation; mask 3 in executeBindings
     * covers both.
     */
    public long dirtyFlags;
    @Nullable
    public final EmptyErrorLayoutBinding emptyErrorBinding;
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray views;

    static {
        includes = new IncludedLayouts(6);
        // Layout slot 1 includes empty_error_layout, and its binding is placed at slot 3 of the
        // bindings array.
        includes.setIncludes(1, new String[]{"empty_error_layout"}, new int[]{3}, new int[]{R.layout.empty_error_layout});
        views = new SparseIntArray();
        // Plain views with no expressions occupy slots 4 and 5, for 6 slots in all.
        views.put(R.id.swipeToRefresh, 4);
        views.put(R.id.recyclerView, 5);
    }

    public CashHistoryListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, views));
    }

    private CashHistoryListBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slots map as 5 to the recycler view, 4 to the swipe layout and 2 to the button; slots 0
        // and 1 are container layouts whose tags are cleared below.
        super(view, (RecyclerView) objArr[5], (SwipeRefreshLayout) objArr[4], (MaterialButton) objArr[2], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.emptyErrorBinding = (EmptyErrorLayoutBinding) objArr[3];
        setContainedBinding(this.emptyErrorBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidation cascades to the included layout so that both bindings rebind in the same
        // pass.
        this.emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Pending work is also reported when only the included binding is dirty.
        if (this.emptyErrorBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object obj) {
        boolean bl = true;
        if (3 == n) {
            setCashHistory((ReportViewModel) obj);
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final void setCashHistory(@Nullable ReportViewModel reportViewModel) {
        this.cashHistory = reportViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        ReportViewModel reportViewModel;
        HistoryClickListener historyClickListener;
        EmptyStateModel uiState;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        reportViewModel = this.cashHistory;
        // With a null model, both the listener and the state end up null, clearing the button's
        // click listener and the included layout's item.
        if ((l & 3) != 0 && reportViewModel != null) {
            historyClickListener = this.historyListener;
            if (historyClickListener == null) {
                historyClickListener = new HistoryClickListener();
                this.historyListener = historyClickListener;
            }
            historyClickListener.cashHistory = reportViewModel;
            uiState = reportViewModel.uiState;
        } else {
            historyClickListener = null;
            uiState = null;
        }
        if ((l & 3) != 0) {
            this.button.setOnClickListener(historyClickListener);
            this.emptyErrorBinding.setItem(uiState);
        }
        // Runs after setItem so the included layout applies the new state in this pass; it also
        // runs when nothing here was dirty, to flush the included binding's own changes.
        ViewDataBinding.executeBindingsOn(this.emptyErrorBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static final class HistoryClickListener implements View.OnClickListener {
        public ReportViewModel cashHistory;

        @Override
        public final void onClick(View view) {
            ReportViewModel reportViewModel = this.cashHistory;
            List<Cash> cashList = reportViewModel.cashes;
            Activity activity = reportViewModel.activity;
            String message;
            // A null or empty cash list always ends in the "No cash history found" toast, whatever
            // the report type.
            if (cashList != null && cashList.size() > 0) {
                int historyType = reportViewModel.reportType;
                PdfReportTask reportTask;
                // Type 1 needs at least one person id and type 2 at least one date; any other type
                // returns with no toast and no report.
                if (historyType == 1) {
                    if (reportViewModel.personids.size() > 0) {
                        List<Cash> list = reportViewModel.cashes;
                        int type = reportViewModel.reportType;
                        // Shown as non-cancelable before the task is submitted and handed to it;
                        // this listener never dismisses it.
                        ProgressDialog dialog = new ProgressDialog(activity);
                        dialog.setMessage("Please wait...");
                        dialog.setCancelable(false);
                        dialog.show();
                        reportTask = new PdfReportTask(activity, list, dialog, type);
                        // Report generation runs on the background executor, so the click handler
                        // returns immediately.
                        AppExecutors.background.submit(reportTask);
                        return;
                    }
                    message = "No person wise cash history found";
                } else {
                    if (historyType != 2) {
                        return;
                    }
                    if (reportViewModel.cashdates.size() > 0) {
                        List<Cash> list = reportViewModel.cashes;
                        int type = reportViewModel.reportType;
                        ProgressDialog dialog = new ProgressDialog(activity);
                        dialog.setMessage("Please wait...");
                        dialog.setCancelable(false);
                        dialog.show();
                        reportTask = new PdfReportTask(activity, list, dialog, type);
                        AppExecutors.background.submit(reportTask);
                        return;
                    }
                    message = "No date wise cash history found";
                }
            } else {
                message = "No cash history found";
            }
            ToastUtil.show(activity, Toast.LENGTH_SHORT, message);
        }
    }
}
