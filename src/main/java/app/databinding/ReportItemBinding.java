/*
 * Abstract binding base for a report row. It holds the bindable PersonViewModel and the name text
 * view, and reserves one observable-field slot in ViewDataBinding for subclasses to register.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.report.daymonthperson.PersonViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class ReportItemBinding extends ViewDataBinding {
  @Bindable
  public PersonViewModel report;
  @NonNull public final CustomTextView nameView;

  public ReportItemBinding(Object _bindingComponent, View _root,
      CustomTextView titleText) {
    super(_bindingComponent, _root, 1);
    this.nameView = titleText;
  }
}
