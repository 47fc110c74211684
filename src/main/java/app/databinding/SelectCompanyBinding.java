/*
 * Declares the close image and company list views and the bindable view model for a company
 * picker, with setViewModel and the binding logic left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.cash.register.SelectCompanyViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;

public abstract class SelectCompanyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomImageView closeImage;
  @NonNull
  public final RecyclerView companyList;

  // variables
  @Bindable
    public SelectCompanyViewModel viewModel;

  public SelectCompanyBinding(final Object bindingComponent, final View root,
      final CustomImageView closeImage, final RecyclerView companyList) {
    // One slot is reserved for an observable field that a subclass may register.
    super(bindingComponent, root, 1);
    this.closeImage = closeImage;
    this.companyList = companyList;
  }
  // variable setters
  public abstract void setViewModel(@Nullable final SelectCompanyViewModel ViewModel) ;

}
