package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.person.add.PersonFormRepository;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A custom [ViewDataBinding] class for PersonAddBinding. By leveraging data binding,
 * this class binds its views to a [PersonFormRepository]
 * instance for access to the view model's properties and methods.
 */
public abstract class PersonAddBinding extends ViewDataBinding {
  /**
   * The [CustomImageView] instance in the current data binding scope through PersonAddBinding.
   */
  @NonNull
  public final CustomImageView nameField;

  /**
   * The [TextInputLayout] instance in the current data binding scope through PersonAddBinding.
   */
  @NonNull
  public final TextInputLayout titleLayout;

  /**
   * The [MaterialButton] instance in the current data binding scope through PersonAddBinding.
   */
  @NonNull
  public final MaterialButton saveButton;

  /**
   * The [TextInputLayout] instance in the current data binding scope through PersonAddBinding.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * The [PersonFormRepository] instance in the current data binding scope through PersonAddBinding.
   */
  @Bindable
  public PersonFormRepository viewModel;

  /**
   * Constructs an instance of the [PersonAddBinding].
   */
  public PersonAddBinding(Object bindingComponent, View root, CustomImageView nameField,
      TextInputLayout titleLayout, MaterialButton saveButton, TextInputLayout amountLayout) {
    // The count sizes the table of observable slots, so a subclass may register observables only
    // under ids 0 through 5.
    super(bindingComponent, root, /* localFieldCount = */ 6);
    // The four view fields are final and assigned only here, so they stay tied to the same views
    // for the life of the binding.
    this.nameField = nameField;
    this.titleLayout = titleLayout;
    this.saveButton = saveButton;
    // titleLayout and amountLayout share a type, so swapping them in a subclass call would still
    // compile but bind the wrong layouts.
    this.amountLayout = amountLayout;
  }

  public abstract void updateViews();

  /**
   * Sets the [PersonFormRepository] instance in the current data binding scope.
   *
   * @param viewModel The [PersonFormRepository] instance to bind to the current data binding scope.
   */
  public abstract void setViewModel(@Nullable PersonFormRepository viewModel);
}
