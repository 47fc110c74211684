/*
 * Holds the name text, avatar image and root layout views of a card plus its bindable header
 * variable, leaving all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.imageview.CompanyHeader;

public abstract class CardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomTextView nameText;
  @NonNull
  public final ShapeableImageView avatarImage;
  @NonNull
  public final ConstraintLayout rootLayout;

  // variables
  @Bindable
    public CompanyHeader viewModel;

  public CardBinding(final Object bindingComponent, final View root,
      final CustomTextView nameText, final ShapeableImageView avatarImage,
      final ConstraintLayout rootLayout) {
    // Two slots are reserved for observable fields that a subclass may register with
    // updateRegistration.
    super(bindingComponent, root, 2);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }
}
