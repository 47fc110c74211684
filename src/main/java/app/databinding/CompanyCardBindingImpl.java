/*
 * Binds a company card to a CompanyItemViewModel. The model's company supplies the name text, the
 * card color taken from colorOne, and the menu icon's visibility, which is shown only when
 * currentCompany equals 2. The model's logo bitmap fills the circular image, and a card click
 * submits a new ClickTask of the model to AppExecutors.executor. Setting the model, a change in
 * company or logo, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views those bits cover.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;
import app.company.CompanyItemViewModel;
import executor.AppExecutors;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class CompanyCardBindingImpl extends BaseCompanyBinding {

    /**
     * Created on the first bind that has a non-null model, then reused; each bind only repoints
     * its value.
     */
    public OnClickListenerImpl mViewModelOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.company
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.company.get().currentCompany != 2
        flag 5 (0x20L): viewModel.company.get().currentCompany == 2
    flag mapping end*/
    @NonNull
    public final MaterialCardView cardView;

    /**
     * mapBindings gathers 4 views: index 0 is the card, 1 the circle, 2 the menu and 3 the text.
     * The private constructor relies on this order for its casts.
     */
    public CompanyCardBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CompanyCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base constructor receives text, circle and menu from indices 3, 1 and 2.
        super(bindingComponent, root, (CustomTextView) bindings[3], (CircleImageView) bindings[1], (CustomImageView) bindings[2]);
        final com.lanvevan.sharedcode.widgets.CustomTextView text = this.text;
        text.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        final com.google.android.material.card.MaterialCardView cardView = this.cardView;
        cardView.setTag(null);
        final com.lanvevan.sharedcode.widgets.CircleImageView circle = this.circle;
        circle.setTag(null);
        final com.lanvevan.sharedcode.widgets.CustomImageView menu = this.menu;
        menu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing; 0x8 is part of every mask in executeBindings, so any
                // bits it drops are covered by the full rebind.
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and leave the state alone. A
        // wrong model type throws ClassCastException before the field is set.
        if (3 == variableId) {
            this.mViewModel = (CompanyItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.lanvevan.mycash.room.entity.Company>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.lanvevan.mycash.room.entity.Company> ViewModelCompany, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the company bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyItemViewModel viewModel = mViewModel;
        int cardViewColor;
        Bitmap viewModelLogoGet;
        OnClickListenerImpl viewModelOnClickListener;
        java.lang.String viewModelCompanyName;
        int CustomImageViewAndroidVisibilityViewVISIBLEViewGONE;

        // 0xf covers bits 0 to 3; with none set, every result keeps its default and nothing below
        // is applied.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is invalidateAll, viewModel and company.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<Company> viewModelCompany = null;
                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.company;
                        }
                        // Moves slot 0's observer to the current model's company field, or drops
                        // it when that is null.
                        updateRegistration(0, viewModelCompany);

                        Company viewModelCompanyGet = null;
                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }

                        // A null company gives a null name and colorOne and a currentCompany of 0,
                        // so the menu ends up GONE.
                        java.lang.String viewModelCompanyColorOne;
                        int viewModelCompanyCurrentCompany;
                        if (viewModelCompanyGet != null) {
                            // read viewModel.company.get().colorOne
                            viewModelCompanyColorOne = viewModelCompanyGet.getColorOne();
                            // read viewModel.company.get().companyName
                            viewModelCompanyName = viewModelCompanyGet.getCompanyName();
                            // read viewModel.company.get().currentCompany
                            viewModelCompanyCurrentCompany = viewModelCompanyGet.getCurrentCompany();
                        } else {
                            viewModelCompanyCurrentCompany = 0;
                            viewModelCompanyColorOne = null;
                            viewModelCompanyName = null;
                        }
                        cardViewColor = com.google.android.gms.internal.ads.ColorParser.parse(viewModelCompanyColorOne);

                        // read viewModel.company.get().currentCompany == 2
                        boolean viewModelCompanyCurrentCompanyInt2 = viewModelCompanyCurrentCompany == 2;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCompanyCurrentCompanyInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.company.get().currentCompany == 2 ? View.VISIBLE : View.GONE
                        CustomImageViewAndroidVisibilityViewVISIBLEViewGONE = ((viewModelCompanyCurrentCompanyInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                } else {
                        // These defaults are never written, because the 0xd apply test below fails
                        // on this path too.
                        cardViewColor = 0;
                        viewModelCompanyName = null;
                        CustomImageViewAndroidVisibilityViewVISIBLEViewGONE = 0;
                }
                // 0xe is invalidateAll, viewModel and logo.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Bitmap> viewModelLogo = null;
                        if (viewModel != null) {
                            // read viewModel.logo
                            viewModelLogo = viewModel.logo;
                        }
                        updateRegistration(1, viewModelLogo);

                        // A null model or logo field passes a null bitmap on to
                        // BindingAdapters.setImageBitmap.
                        if (viewModelLogo != null) {
                            // read viewModel.logo.get()
                            viewModelLogoGet = viewModelLogo.get();
                        } else {
                            viewModelLogoGet = null;
                        }
                } else {
                        viewModelLogoGet = null;
                }
                // 0xc is invalidateAll and viewModel. A null model gives a null listener, which
                // clears the card's click handler.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelOnClickListener = this.mViewModelOnClickListener;
                        if (viewModelOnClickListener == null) {
                            viewModelOnClickListener = new OnClickListenerImpl();
                            this.mViewModelOnClickListener = viewModelOnClickListener;
                        }
                        viewModelOnClickListener.value = viewModel;
                } else {
                        viewModelOnClickListener = null;
                }
        } else {
                CustomImageViewAndroidVisibilityViewVISIBLEViewGONE = 0;
                viewModelOnClickListener = null;
                cardViewColor = 0;
                viewModelCompanyName = null;
                viewModelLogoGet = null;
        }
        // The name, color and menu visibility come from the same company read, so they share mask
        // 0xd and are always written together.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelCompanyName);
            this.cardView.setCardBackgroundColor(cardViewColor);
            this.menu.setVisibility(CustomImageViewAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setImageBitmap(this.circle, viewModelLogoGet);
        }
    }

    // Runs the view model's click task on the shared executor
    public static final class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to the card.
         */
        public CompanyItemViewModel value;

        @Override
        public final void onClick(View view) {
            // Each click builds a fresh ClickTask as an inner instance of the current model and
            // submits it; the value submit returns is not kept.
            CompanyItemViewModel viewModel = value;
            CompanyItemViewModel.ClickTask task = viewModel.new ClickTask();
            AppExecutors.executor.submit(task);
        }
    }
}
