package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.person.PersonViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

/**
 * A custom [ViewDataBinding] class for PersonDetailBinding. By leveraging data binding,
 * this class binds its views to a [PersonViewModel]
 * instance for access to the view model's properties and methods.
 */
public abstract class PersonDetailBinding extends ViewDataBinding {
  /**
   * The [CustomTextView] instance in the current data binding scope through PersonDetailBinding.
   */
  @NonNull
  public final CustomTextView personName;

  /**
   * The [LinearLayout] instance in the current data binding scope through PersonDetailBinding.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * The [CustomTextView] instance in the current data binding scope through PersonDetailBinding.
   */
  @NonNull
  public final CustomTextView personTransaction;

  /**
   * The [CustomImageView] instance in the current data binding scope through PersonDetailBinding.
   */
  @NonNull
  public final CustomImageView personOption;

  /**
   * The [CustomTextView] instance in the current data binding scope through PersonDetailBinding.
   */
  @NonNull
  public final CustomTextView personBalanceText;

  /**
   * The [PersonViewModel] instance in the current data binding scope through PersonDetailBinding.
   */
  @Bindable
  public PersonViewModel viewModel;

  /**
   * Constructs an instance of the [PersonDetailBinding].
   */
  public PersonDetailBinding(Object bindingComponent, View root, CustomTextView nameView,
      LinearLayout detailsLayout, CustomTextView emailView, CustomImageView avatarView,
      CustomTextView balanceView) {
    // Five observable slots, ids 0 to 4, are reserved for the subclass to register under.
    super(bindingComponent, root, /* localFieldCount = */ 5);
    // The views are final and set only here. Three of them share the CustomTextView type, so a
    // swap in the subclass call would still compile; the argument order must match.
    this.personName = nameView;
    this.balanceLayout = detailsLayout;
    this.personTransaction = emailView;
    this.personOption = avatarView;
    this.personBalanceText = balanceView;
  }
}
