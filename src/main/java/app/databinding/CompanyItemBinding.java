/*
 * Abstract binding for a company row that holds a title text, a circular logo, an icon image and a
 * bindable CompanyActionHandler named mCompany; a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.company.CompanyActionHandler;
import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class CompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CircleImageView logoImage;
  @NonNull
  public final CustomImageView iconImage;
  @Bindable
  public CompanyActionHandler mCompany;

  public CompanyItemBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, CircleImageView logoImage, CustomImageView iconImage) {
    // Reserves two observable-field slots for the subclass's expressions.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
  }
}
