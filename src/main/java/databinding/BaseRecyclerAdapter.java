/*
 * Multi-type adapter built on data binding. The subclass's class-to-layout map turns each item
 * into a view type, which is inflated directly as a layout, and each bound row receives its item.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.BR;

import java.util.HashMap;
import java.util.List;

/**
 * List adapter for rows of several kinds. Each row model's exact class picks its row layout from
 * getViewTypeLayouts(); the layout id is the view type. The row binding gets the model as its vm
 * variable. Callers replace items and then call notifyDataSetChanged().
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Public, and replaced by callers. getItemCount treats null as an empty list.
     */
    public List items;

    public BaseRecyclerAdapter(List items) {
        this.items = items;
    }

    /**
     * Row model class to the layout id of its row.
     */
    public abstract HashMap getViewTypeLayouts();

    @Override
    public int getItemViewType(int position) {
        // Every item's exact class needs an entry in the map. A missing entry gives null, and
        // unboxing that null throws a NullPointerException.
        return (Integer) getViewTypeLayouts().get(items.get(position).getClass());
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the view type is the layout id, no second table is needed to inflate the row.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Each layout must declare a variable named vm to receive the item. executePendingBindings
        // applies it at once, so a recycled row never shows its old item for a frame.
        holder.binding.setVariable(BR.vm, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
