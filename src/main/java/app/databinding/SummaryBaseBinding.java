/*
 * Abstract base for a summary view binding made of an icon and a title. It holds a bindable
 * ImageDialogModel and reserves four observable-field slots. Subclasses implement setSummary to
 * supply the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import imagedialog.ImageDialogModel;

public abstract class SummaryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView title;

  @Bindable
  public ImageDialogModel summary;

  public SummaryBaseBinding(Object _bindingComponent, View _root,
      CustomImageView icon, CustomTextView title) {
    super(_bindingComponent, _root, 4);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSummary(@Nullable ImageDialogModel summary);
}
