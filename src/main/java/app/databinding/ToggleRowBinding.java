/*
 * Abstract binding base for a settings row that pairs a CurrencyItemViewModel with a switch, an
 * icon, title, subtitle, value and action texts, and three divider views. The constructor only
 * stores the views a subclass hands to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import settings.CurrencyItemViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class ToggleRowBinding extends ViewDataBinding {
  @Bindable
  public CurrencyItemViewModel viewModel;
  /**
   * The three divider views are typed as plain View, so any view class from the layout fits.
   */
  @NonNull public final View divider;
  @NonNull public final SwitchCompat switchView;
  @NonNull public final CustomTextView titleText;
  @NonNull public final View topDivider;
  @NonNull public final View bottomDivider;
  @NonNull public final CustomImageView iconImage;
  @NonNull public final CustomTextView subtitleText;
  @NonNull public final CustomTextView valueText;
  @NonNull public final CustomTextView actionText;

  public ToggleRowBinding(Object _bindingComponent, View _root, View divider, SwitchCompat switchView,
      CustomTextView titleText, View topDivider, View bottomDivider, CustomImageView iconImage,
      CustomTextView subtitleText, CustomTextView valueText, CustomTextView actionText) {
    // Three observable-field slots are reserved for the subclass's registrations.
    super(_bindingComponent, _root, 3);
    this.divider = divider;
    this.switchView = switchView;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
