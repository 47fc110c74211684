/*
 * Declares the typed view fields and the view-model slot for the subscription plans screen, and
 * leaves the binding logic to a subclass that implements setViewModel. The constructor only stores
 * the views it receives; the subclass decides which inflated view goes into which field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subscription.SubscriptionViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class SubscriptionPlansBinding extends ViewDataBinding {
  @Bindable
  public SubscriptionViewModel mViewModel;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final CustomImageView closeButton;

  @NonNull
  public final CustomTextView monthlyPlanText;

  @NonNull
  public final CustomTextView twelveMonthsText;

  @NonNull
  public final MaterialCardView twelveMonthsCard;

  @NonNull
  public final MaterialCardView monthlyCard;

  @NonNull
  public final CustomTextView threeMonthsText;

  @NonNull
  public final MaterialCardView threeMonthsCard;

  @NonNull
  public final CustomTextView sixMonthsText;

  @NonNull
  public final MaterialCardView sixMonthsCard;

  @NonNull
  public final CustomTextView footerText;

  public SubscriptionPlansBinding(Object _bindingComponent, View _root,
      CustomTextView headerText, MaterialCardView bannerCard, CustomImageView closeButton,
      CustomTextView monthlyPlanText, CustomTextView twelveMonthsText,
      MaterialCardView twelveMonthsCard, MaterialCardView monthlyCard,
      CustomTextView threeMonthsText, MaterialCardView threeMonthsCard,
      CustomTextView sixMonthsText, MaterialCardView sixMonthsCard, CustomTextView footerText) {
    // The 5 is the number of observable fields the subclass registers through updateRegistration,
    // using local ids 0 to 4.
    super(_bindingComponent, _root, 5);
    this.headerText = headerText;
    this.bannerCard = bannerCard;
    this.closeButton = closeButton;
    this.monthlyPlanText = monthlyPlanText;
    this.twelveMonthsText = twelveMonthsText;
    this.twelveMonthsCard = twelveMonthsCard;
    this.monthlyCard = monthlyCard;
    this.threeMonthsText = threeMonthsText;
    this.threeMonthsCard = threeMonthsCard;
    this.sixMonthsText = sixMonthsText;
    this.sixMonthsCard = sixMonthsCard;
    this.footerText = footerText;
  }

  /**
   * SubscriptionPlansBindingImpl stores the view model, sets its dirty bit and requests a rebind.
   * Null is accepted, and on the next bind it leaves the texts empty, hides the spinner and
   * banner, and removes the click handlers.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
