/*
 * Abstract binding that holds the views of an analysis layout: title and text views, a divider,
 * currency and percentage labels, and a rounded progress bar. It also holds a bindable
 * CollectionAnalysisViewModel variable. Subclasses pass in the views; this class only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisViewModel;
import com.lanvevan.roundprogressbar.TextRoundCornerProgressBar;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class BaseAnalysisBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CollectionAnalysisViewModel mAnalysisModel;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView text;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView title;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView currency;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView percentage;

    @NonNull
    public final com.lanvevan.roundprogressbar.TextRoundCornerProgressBar progress;

    public BaseAnalysisBinding(Object _bindingComponent, View _root
        , CustomTextView text
        , CustomTextView title
        , View divider
        , CustomTextView currency
        , CustomTextView percentage
        , TextRoundCornerProgressBar progress
    ) {
        // The 8 passed to ViewDataBinding reserves that many observable field slots for
        // subclasses' updateRegistration calls.
        super(_bindingComponent, _root, 8);
        this.text = text;
        this.title = title;
        this.divider = divider;
        this.currency = currency;
        this.percentage = percentage;
        this.progress = progress;
    }
}
