/*
 * Abstract binding for a currency list screen. It holds a RecyclerView and a SwipeRefreshLayout
 * and exposes a bindable CurrencyEmptyViewModel; subclasses implement setItem and the binding
 * passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.currency.CurrencyEmptyViewModel;

public abstract class CurrencyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    public CurrencyEmptyViewModel item;

    public CurrencyListBinding(Object _bindingComponent, View _root,
                               RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Zero local field slots: this base registers no observables itself.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Declared here so callers can set the model through this type without knowing the subclass.
     */
    public abstract void setItem(@Nullable CurrencyEmptyViewModel item);
}
