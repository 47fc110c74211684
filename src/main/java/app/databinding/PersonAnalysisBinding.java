/*
 * Binds a person analysis screen: it maps its views, embeds an empty/error layout binding, and
 * wires a refresh button whose click starts report generation for the person's cash history.
 * Setting the analysis view model marks bit 1 and invalidateAll marks bit 2; on either,
 * executeBindings points the shared click listener at the model and hands its empty state to the
 * nested layout. The nested binding then executes its own pending work. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the nested binding so both stay in step.
 */
package app.databinding;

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

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.person.analysis.PersonAnalysisViewModel;
import com.lanvevan.mycash.cash.person.analysis.PersonReportGenerator;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Person;
import com.google.android.material.button.MaterialButton;

import executor.AppExecutors;
import app.chart.AppUtils;
import app.common.EmptyStateModel;

import java.util.List;

public final class PersonAnalysisBinding extends AnalysisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the included empty_error_layout sits at slot 3 inside the container
        // at slot 1, and mapBindings puts its binding object there.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"empty_error_layout"}
            , new int[] {3}
            , new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 and 5.
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    public AnalysisClickListener clickListener;
    // dirty flag
    public long dirtyFlags = -1L;
    @Nullable
    public final EmptyErrorLayoutBinding emptyErrorLayout;

    public PersonAnalysisBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonAnalysisBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the refresh button, slot 4 the swipe container and slot 5 the list; slot 0 is
        // the coordinator root.
        super(root,
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (MaterialButton) bindings[2],
                bindingComponent);
        this.refreshButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.emptyErrorLayout = (EmptyErrorLayoutBinding) bindings[3];
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyErrorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The nested layout is invalidated as well, because its item comes from the empty state
        // supplied here.
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending for this binding too.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its lifecycle-aware observers follow this
        // screen's lifecycle.
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 3 is the analysis view model and goes through setAnalysis; other ids are
            // refused.
            if (3 == variableId) {
                setAnalysis((PersonAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAnalysis(@Nullable PersonAnalysisViewModel Analysis) {
        this.analysis = Analysis;
        synchronized(this) {
            // Bit 1 on its own triggers the refresh in executeBindings, whose mask is 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PersonAnalysisViewModel viewModel = this.analysis;
        // 0x3 covers both a new view model (1) and a full invalidate (2), and the two are handled
        // the same way.
        long changed = dirtyFlags & 0x3L;
        AnalysisClickListener listener;
        EmptyStateModel viewModelEmptyState;

        // With no view model, the button's click listener is cleared and the nested layout gets a
        // null item.
        if (changed != 0L && viewModel != null) {
            listener = this.clickListener;
            if (listener == null) {
                listener = new AnalysisClickListener();
                this.clickListener = listener;
            }
            listener.viewModel = viewModel;
            // read viewModel.emptyState
            viewModelEmptyState = viewModel.emptyState;
        } else {
            listener = null;
            viewModelEmptyState = null;
        }
        if (changed != 0L) {
            this.refreshButton.setOnClickListener(listener);
            this.emptyErrorLayout.setItem(viewModelEmptyState);
        }
        // Runs outside the changed check, so the nested layout still applies its own pending
        // changes when this binding had none.
        ViewDataBinding.executeBindingsOn(emptyErrorLayout);
    }

    /**
     * Starts a report for the current person when cash history exists, and otherwise shows a
     * message.
     */
    public static final class AnalysisClickListener implements View.OnClickListener {
        public PersonAnalysisViewModel viewModel;

        @Override
        public final void onClick(View view) {
            PersonAnalysisViewModel viewModel = this.viewModel;
            List<Cash> cashList = viewModel.cashList;
            Activity activity = viewModel.activity;
            // An empty or missing cash list shows the message; a non-empty list with no person
            // does nothing.
            if (cashList != null && cashList.size() > 0) {
                Person person = viewModel.person.get();
                if (person != null) {
                    List<Cash> reportCash = viewModel.cashList;
                    // A non-cancelable progress dialog is shown before submitting and is handed to
                    // the generator along with the activity and cash list.
                    ProgressDialog dialog = new ProgressDialog(activity);
                    dialog.setMessage("Please wait...");
                    dialog.setCancelable(false);
                    dialog.show();
                    PersonReportGenerator generator = new PersonReportGenerator(activity,
                            person, reportCash, dialog);
                    // Report generation runs on the shared executor, off the click thread.
                    AppExecutors.executor.submit(generator);
                }
            } else {
                AppUtils.showMessageOnUiThread(activity, "No cash history found");
            }
        }
    }
}
