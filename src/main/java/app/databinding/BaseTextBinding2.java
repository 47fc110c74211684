/*
 * Abstract base for a data binding over a root view with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding2 extends ViewDataBinding {

    public BaseTextBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
