/*
 * Abstract binding with no view fields, only a ReportTitleModel variable and one reserved field
 * slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.ReportTitleModel;

public abstract class BaseTextBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ReportTitleModel mTextModel;

    public BaseTextBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 1);
    }
}
