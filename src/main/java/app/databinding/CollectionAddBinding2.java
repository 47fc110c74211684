/*
 * Abstract binding for the add-collection layout, holding its card, recycler list and text input
 * views plus the bindable AddCollectionViewModel; subclasses supply setCollectionModel and the
 * bind logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import com.lanvevan.mycash.cash.collection.add.AddCollectionViewModel;

public abstract class CollectionAddBinding2 extends ViewDataBinding {
    @Bindable
    public AddCollectionViewModel collectionModel;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout inputLayout;

    public CollectionAddBinding2(Object bindingComponent, View root, MaterialCardView card, RecyclerView recyclerView, TextInputLayout inputLayout) {
        // 5 is the number of observable registration slots reserved for subclasses.
        super(bindingComponent, root, 5);
        this.card = card;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
    }

    /**
     * Implementations must accept null, as the annotation allows it.
     */
    public abstract void setCollectionModel(@Nullable AddCollectionViewModel arg0);
}
