/*
 * Abstract binding for a list screen: a RecyclerView inside a SwipeRefreshLayout, plus an
 * EmptyCollectionState variable that subclasses set through setCollectionItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.collection.EmptyCollectionState;

public abstract class BaseCollectionListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public EmptyCollectionState mCollectionItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public BaseCollectionListBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeToRefresh
    ) {
        // Reserves no observable field slots, so subclasses register no field observers through
        // this base.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeToRefresh;
    }
    /**
     * Returns the stored variable, which stays null until a subclass assigns it.
     */
    @Nullable
    public EmptyCollectionState getCollectionItem() {
        return mCollectionItem;
    }

    public abstract void setCollectionItem(@Nullable com.lanvevan.mycash.cash.collection.EmptyCollectionState CollectionItem);

}
