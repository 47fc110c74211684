/*
 * Abstract binding base exposing a RecyclerView and a SwipeRefreshLayout and holding a
 * ListViewModel as bindable list state, which subclasses set through setListState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.backup.ListViewModel;

public  abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @Bindable
    public ListViewModel mListState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RecyclerRefreshBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        // Zero observable slots are reserved at this level, so this base observes no fields
        // itself.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setListState(@Nullable ListViewModel ListState);
}
