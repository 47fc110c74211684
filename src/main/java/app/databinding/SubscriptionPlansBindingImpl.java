/*
 * Binds the subscription plans screen to a SubscriptionViewModel. The bound parts are header and
 * footer text, a loading spinner, a logged-in banner, highlight colours for the selected plan
 * card, and click handlers for four plan cards and a close button. Five observable fields of the
 * view model are registered under local ids 0 to 4; a change to one sets its own dirty bit, and
 * setViewModel sets a separate bit. executeBindings snapshots the bits, computes every value whose
 * bit, view-model bit or full-refresh bit is set, then writes them to the views in a second pass.
 * Plan clicks write the plan number back into subscriptionPlan, which recolours the cards through
 * the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.subscription.SubscriptionViewModel;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class SubscriptionPlansBindingImpl extends SubscriptionPlansBinding  {

  /**
   * Maps the layout ids of views that have an id but no bound expression to slots 14 to 18 of the
   * bindings array, so mapBindings can place them without binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 14);
    sViewsWithIds.put(R.id.intricProLayout, 15);
    sViewsWithIds.put(R.id.choosePlanText, 16);
    sViewsWithIds.put(R.id.removeAdsText, 17);
    sViewsWithIds.put(R.id.activePlanText, 18);
  }
  // views
  @NonNull
  public final ProgressBar mboundView13;
  public SubscriptionViewModelClosePlansClickListener mViewModelClosePlansOnClickAndroidViewViewOnClickListener;
  public SubscriptionViewModelMonthlyPlanClickListener mViewModelMonthlyPlanOnClickAndroidViewViewOnClickListener;
  public SubscriptionViewModelSixMonthsClickListener mViewModelSixMonthsOnClickAndroidViewViewOnClickListener;
  public SubscriptionViewModelThreeMonthsClickListener mViewModelThreeMonthsOnClickAndroidViewViewOnClickListener;
  public SubscriptionViewModelTwelveMonthsClickListener mViewModelTwelveMonthsOnClickAndroidViewViewOnClickListener;

  public SubscriptionPlansBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 19 is the size of the bindings array: slots 0 to 13 come from tagged views and slots 14 to
    // 18 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private SubscriptionPlansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must follow the parent constructor's parameter order; for example, slot
    // 2 is the banner card and slot 1 the close button.
    super(bindingComponent, root
      , (CustomTextView) bindings[3]
      , (MaterialCardView) bindings[2]
      , (CustomImageView) bindings[1]
      , (CustomTextView) bindings[6]
      , (CustomTextView) bindings[12]
      , (MaterialCardView) bindings[11]
      , (MaterialCardView) bindings[5]
      , (CustomTextView) bindings[8]
      , (MaterialCardView) bindings[7]
      , (CustomTextView) bindings[10]
      , (MaterialCardView) bindings[9]
      , (CustomTextView) bindings[4]
      );
    this.headerText.setTag(null);
    this.bannerCard.setTag(null);
    this.closeButton.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    // Slot 13 is the loading spinner; the parent class has no field for it, so this class keeps
    // it.
    this.mboundView13 = (ProgressBar) bindings[13];
    this.mboundView13.setTag(null);
    this.monthlyPlanText.setTag(null);
    this.twelveMonthsText.setTag(null);
    this.twelveMonthsCard.setTag(null);
    this.monthlyCard.setTag(null);
    this.threeMonthsText.setTag(null);
    this.threeMonthsCard.setTag(null);
    this.sixMonthsText.setTag(null);
    this.sixMonthsCard.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so this one bit
        // refreshes all views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 matches the notifyPropertyChanged(3) in setViewModel; other ids are rejected with
    // false.
    if (3 == variableId) {
      setViewModel((app.subscription.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable app.subscription.SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks a replaced view model. It is part of every mask, so all values and
      // listeners are recomputed from the new object.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id matches the id passed to updateRegistration in executeBindings and owns one
    // bit: 0 planName 0x1, 1 isLoading 0x2, 2 isLoggedIn 0x4, 3 purchaseDate 0x8, 4
    // subscriptionPlan 0x10. Only fieldId 0, the whole-value change, is acted on.
    switch (localFieldId) {
      case 0 :
        // viewModel.planName
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // viewModel.isLoading
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        // viewModel.isLoggedIn
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        // viewModel.purchaseDate
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 4 :
        // viewModel.subscriptionPlan
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock lets changes made during binding set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionViewModel viewModel = mViewModel;
    String viewModelPlanNameGet = null;
    int viewModelIsLoadingGetVisibilityViewGONEViewVISIBLE = 0;
    int viewModelIsLoggedInGetVisibilityViewGONEViewVISIBLE = 0;
    String viewModelPurchaseDateGet = null;
    SubscriptionViewModelClosePlansClickListener viewModelClosePlansOnClickAndroidViewViewOnClickListener = null;
    SubscriptionViewModelMonthlyPlanClickListener viewModelMonthlyPlanOnClickAndroidViewViewOnClickListener = null;
    SubscriptionViewModelSixMonthsClickListener viewModelSixMonthsOnClickAndroidViewViewOnClickListener = null;
    SubscriptionViewModelThreeMonthsClickListener viewModelThreeMonthsOnClickAndroidViewViewOnClickListener = null;
    SubscriptionViewModelTwelveMonthsClickListener viewModelTwelveMonthsOnClickAndroidViewViewOnClickListener = null;
    int monthlyPlanTextColor = 0;
    int monthlyCardStrokeColor = 0;
    int threeMonthsTextColor = 0;
    int threeMonthsCardStrokeColor = 0;
    int sixMonthsTextColor = 0;
    int sixMonthsCardStrokeColor = 0;
    int twelveMonthsTextColor = 0;
    int twelveMonthsCardStrokeColor = 0;

    // Mask 0x60 covers only the view-model and full-refresh bits, so a field change alone never
    // rebuilds the listeners. Each listener object is created once; later binds only point its
    // value at the current view model.
    if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        // the click listeners are created once and rebound to the current view model
        if (mViewModelMonthlyPlanOnClickAndroidViewViewOnClickListener == null) {
            mViewModelMonthlyPlanOnClickAndroidViewViewOnClickListener = new SubscriptionViewModelMonthlyPlanClickListener();
        }
        mViewModelMonthlyPlanOnClickAndroidViewViewOnClickListener.value = viewModel;
        viewModelMonthlyPlanOnClickAndroidViewViewOnClickListener = mViewModelMonthlyPlanOnClickAndroidViewViewOnClickListener;

        if (mViewModelClosePlansOnClickAndroidViewViewOnClickListener == null) {
            mViewModelClosePlansOnClickAndroidViewViewOnClickListener = new SubscriptionViewModelClosePlansClickListener();
        }
        mViewModelClosePlansOnClickAndroidViewViewOnClickListener.value = viewModel;
        viewModelClosePlansOnClickAndroidViewViewOnClickListener = mViewModelClosePlansOnClickAndroidViewViewOnClickListener;

        if (mViewModelTwelveMonthsOnClickAndroidViewViewOnClickListener == null) {
            mViewModelTwelveMonthsOnClickAndroidViewViewOnClickListener = new SubscriptionViewModelTwelveMonthsClickListener();
        }
        mViewModelTwelveMonthsOnClickAndroidViewViewOnClickListener.value = viewModel;
        viewModelTwelveMonthsOnClickAndroidViewViewOnClickListener = mViewModelTwelveMonthsOnClickAndroidViewViewOnClickListener;

        if (mViewModelSixMonthsOnClickAndroidViewViewOnClickListener == null) {
            mViewModelSixMonthsOnClickAndroidViewViewOnClickListener = new SubscriptionViewModelSixMonthsClickListener();
        }
        mViewModelSixMonthsOnClickAndroidViewViewOnClickListener.value = viewModel;
        viewModelSixMonthsOnClickAndroidViewViewOnClickListener = mViewModelSixMonthsOnClickAndroidViewViewOnClickListener;

        if (mViewModelThreeMonthsOnClickAndroidViewViewOnClickListener == null) {
            mViewModelThreeMonthsOnClickAndroidViewViewOnClickListener = new SubscriptionViewModelThreeMonthsClickListener();
        }
        mViewModelThreeMonthsOnClickAndroidViewViewOnClickListener.value = viewModel;
        viewModelThreeMonthsOnClickAndroidViewViewOnClickListener = mViewModelThreeMonthsOnClickAndroidViewViewOnClickListener;
    }
    // 0x61 adds the planName bit, so the header text is re-read when that field changes, when the
    // view model is replaced, or when everything is invalidated.
    if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> viewModelPlanName = null;
            if (viewModel != null) {
                viewModelPlanName = viewModel.planName;
            }
            // Moves the local-id-0 observer onto the current planName field, or removes it when
            // the view model is null, so later edits reach onFieldChange.
            updateRegistration(0, viewModelPlanName);

            if (viewModelPlanName != null) {
                viewModelPlanNameGet = viewModelPlanName.get();
            }
    }
    if ((dirtyFlags & 0x62L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);

            // A null view model or null field reads as false, which hides the spinner.
            boolean viewModelIsLoadingGet = false;
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            dirtyFlags |= viewModelIsLoadingGet ? 0x4000000L : 0x2000000L;

            // true shows the progress bar; false uses GONE, so the bar also takes no layout space.
            viewModelIsLoadingGetVisibilityViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean viewModelIsLoggedIn = null;
            if (viewModel != null) {
                viewModelIsLoggedIn = viewModel.isLoggedIn;
            }
            updateRegistration(2, viewModelIsLoggedIn);

            boolean viewModelIsLoggedInGet = false;
            if (viewModelIsLoggedIn != null) {
                viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
            }
            dirtyFlags |= viewModelIsLoggedInGet ? 0x100000L : 0x80000L;

            // Example: isLoggedIn true makes the banner card VISIBLE; false or a missing field
            // makes it GONE.
            viewModelIsLoggedInGetVisibilityViewGONEViewVISIBLE = ((viewModelIsLoggedInGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> viewModelPurchaseDate = null;
            if (viewModel != null) {
                viewModelPurchaseDate = viewModel.purchaseDate;
            }
            updateRegistration(3, viewModelPurchaseDate);

            if (viewModelPurchaseDate != null) {
                viewModelPurchaseDateGet = viewModelPurchaseDate.get();
            }
    }
    if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Integer> viewModelSubscriptionPlan = null;
            if (viewModel != null) {
                viewModelSubscriptionPlan = viewModel.subscriptionPlan;
            }
            updateRegistration(4, viewModelSubscriptionPlan);

            // safeUnbox turns a null field or null value into 0, which matches no plan, so every
            // card falls back to the unselected colours.
            int subscriptionPlan = ViewDataBinding.safeUnbox(viewModelSubscriptionPlan != null ? viewModelSubscriptionPlan.get() : null);

            // plan 1 = one month, 2 = three months, 3 = six months, 4 = twelve months
            boolean threeMonthsSelected = subscriptionPlan == 2;
            boolean twelveMonthsSelected = subscriptionPlan == 4;
            boolean sixMonthsSelected = subscriptionPlan == 3;
            boolean monthlySelected = subscriptionPlan == 1;

            dirtyFlags |= threeMonthsSelected ? (0x1000L | 0x1000000L) : (0x800L | 0x800000L);
            dirtyFlags |= twelveMonthsSelected ? (0x40000L | 0x400000L) : (0x20000L | 0x200000L);
            dirtyFlags |= sixMonthsSelected ? (0x100L | 0x10000L) : (0x80L | 0x8000L);
            dirtyFlags |= monthlySelected ? (0x400L | 0x4000L) : (0x200L | 0x2000L);

            // Example: plan 2 selects the three-month card, whose text and stroke get
            // R.color.secondary, while the other three cards get onBackground text and outline
            // stroke.
            threeMonthsTextColor = ViewDataBinding.getColorFromResource(threeMonthsText, threeMonthsSelected ? R.color.secondary : R.color.onBackground);
            threeMonthsCardStrokeColor = ViewDataBinding.getColorFromResource(threeMonthsCard, threeMonthsSelected ? R.color.secondary : R.color.outline);
            twelveMonthsTextColor = ViewDataBinding.getColorFromResource(twelveMonthsText, twelveMonthsSelected ? R.color.secondary : R.color.onBackground);
            twelveMonthsCardStrokeColor = ViewDataBinding.getColorFromResource(twelveMonthsCard, twelveMonthsSelected ? R.color.secondary : R.color.outline);
            sixMonthsCardStrokeColor = ViewDataBinding.getColorFromResource(sixMonthsCard, sixMonthsSelected ? R.color.secondary : R.color.outline);
            sixMonthsTextColor = ViewDataBinding.getColorFromResource(sixMonthsText, sixMonthsSelected ? R.color.secondary : R.color.onBackground);
            monthlyCardStrokeColor = ViewDataBinding.getColorFromResource(monthlyCard, monthlySelected ? R.color.secondary : R.color.outline);
            monthlyPlanTextColor = ViewDataBinding.getColorFromResource(monthlyPlanText, monthlySelected ? R.color.secondary : R.color.onBackground);
    }
    // With a null view model the listener locals are still null here, so all five click handlers
    // are removed.
    if ((dirtyFlags & 0x60L) != 0) {
        this.closeButton.setOnClickListener(viewModelClosePlansOnClickAndroidViewViewOnClickListener);
        this.monthlyCard.setOnClickListener(viewModelMonthlyPlanOnClickAndroidViewViewOnClickListener);
        this.sixMonthsCard.setOnClickListener(viewModelSixMonthsOnClickAndroidViewViewOnClickListener);
        this.threeMonthsCard.setOnClickListener(viewModelThreeMonthsOnClickAndroidViewViewOnClickListener);
        this.twelveMonthsCard.setOnClickListener(viewModelTwelveMonthsOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Second pass: each view is written only under the same mask that computed its value, so
        // locals left at their defaults are never applied.
        TextViewBindingAdapter.setText(this.headerText, viewModelPlanNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.bannerCard.setVisibility(viewModelIsLoggedInGetVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.mboundView13.setVisibility(viewModelIsLoadingGetVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.footerText, viewModelPurchaseDateGet);
    }
    // All eight colours are written together because a plan change can move the highlight from one
    // card to another.
    if ((dirtyFlags & 0x70L) != 0) {
        this.monthlyPlanText.setTextColor(monthlyPlanTextColor);
        this.twelveMonthsText.setTextColor(twelveMonthsTextColor);
        this.twelveMonthsCard.setStrokeColor(twelveMonthsCardStrokeColor);
        this.monthlyCard.setStrokeColor(monthlyCardStrokeColor);
        this.threeMonthsText.setTextColor(threeMonthsTextColor);
        this.threeMonthsCard.setStrokeColor(threeMonthsCardStrokeColor);
        this.sixMonthsText.setTextColor(sixMonthsTextColor);
        this.sixMonthsCard.setStrokeColor(sixMonthsCardStrokeColor);
    }
  }
  /**
   * Closes the screen by finishing the activity held by the view model.
   */
  public static final class SubscriptionViewModelClosePlansClickListener implements View.OnClickListener{
        public SubscriptionViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.activity.finish();
        }
  }
  /**
   * The plan numbers written by these four listeners must agree with the comparisons in
   * executeBindings; otherwise the highlighted card and the chosen product id would point to
   * different plans.
   */
  public static final class SubscriptionViewModelMonthlyPlanClickListener implements View.OnClickListener{
        public SubscriptionViewModel value;
        @Override
        public final void onClick(View arg0) {
            SubscriptionViewModel viewModel = this.value;
            // Setting the observable first marks subscriptionPlan dirty through onFieldChange, so
            // the cards recolour on the next bind. productId is set before subscribe is called.
            viewModel.subscriptionPlan.set(1);
            viewModel.productId = "1_month_sub_mycash";
            viewModel.subscribe();
        }
  }
  public static final class SubscriptionViewModelSixMonthsClickListener implements View.OnClickListener{
        public SubscriptionViewModel value;
        @Override
        public final void onClick(View arg0) {
            SubscriptionViewModel viewModel = this.value;
            // 3 selects the six-month card in executeBindings.
            viewModel.subscriptionPlan.set(3);
            viewModel.productId = "6_months_sub_mycash";
            viewModel.subscribe();
        }
  }
  public static final class SubscriptionViewModelThreeMonthsClickListener implements View.OnClickListener{
        public SubscriptionViewModel value;
        @Override
        public final void onClick(View arg0) {
            SubscriptionViewModel viewModel = this.value;
            // 2 selects the three-month card in executeBindings.
            viewModel.subscriptionPlan.set(2);
            viewModel.productId = "3_months_sub_mycash";
            viewModel.subscribe();
        }
  }
  public static final class SubscriptionViewModelTwelveMonthsClickListener implements View.OnClickListener{
        public SubscriptionViewModel value;
        @Override
        public final void onClick(View arg0) {
            SubscriptionViewModel viewModel = this.value;
            // 4 selects the twelve-month card in executeBindings.
            viewModel.subscriptionPlan.set(4);
            viewModel.productId = "12_months_sub_mycash";
            viewModel.subscribe();
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
