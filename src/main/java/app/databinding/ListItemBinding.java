/*
 * Abstract binding base for a list item layout that exposes an icon, a nested RecyclerView and an
 * empty-state view, and holds a DetailModel item that subclasses set through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomImageView;

import detail.DetailModel;

public  abstract class ListItemBinding extends ViewDataBinding {
    @Bindable
    public DetailModel mItem;
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    public ListItemBinding(Object _bindingComponent, View _root
        , CustomImageView icon
        , RecyclerView recyclerView
        , View emptyView
    ) {
        // Zero observable slots are reserved, so this base registers no observed fields of its
        // own.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public abstract void setItem(@Nullable DetailModel Item);
}
