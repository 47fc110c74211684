/*
 * Abstract binding holding two LinearLayout views, left and right; with zero observable slots it
 * carries no bound data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout left;
    @NonNull
    public final LinearLayout right;

    public LinearPairBinding(Object bindingComponent, View root, LinearLayout left, LinearLayout right) {
        super(bindingComponent, root, 0);
        this.left = left;
        this.right = right;
    }
}
