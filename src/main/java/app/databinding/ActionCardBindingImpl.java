/*
 * Binds a card to an ActionCardViewModel. The model's colorHex string sets the card's background
 * color, checked picks the icon's drawable, and visible sets the icon's visibility. A card click
 * passes the model's position to the listener's refreshColors. Setting the model, or a whole-value
 * change in one of those three observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the view properties whose bits are set. The field observers live in registration slots 0, 1 and
 * 2, which onFieldChange maps back to dirty bits.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import colors.ActionCardViewModel;
import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;

/**
 * Reads and writes the viewModel field it inherits from ContentBinding.
 */
public final class ActionCardBindingImpl extends ContentBinding {

    /**
     * Created on the first bind that has a non-null model and kept afterwards; each later bind
     * only repoints its value at the current model.
     */
    public OnClickListenerImpl mViewModelOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.colorHex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.visible.get() is false
        flag 6 (0x40L): viewModel.visible.get() is true
        flag 7 (0x80L): viewModel.checked.get() is false
        flag 8 (0x100L): viewModel.checked.get() is true
    flag mapping end*/
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomImageView icon;

    /**
     * mapBindings collects the 2 bound views of the root into an array, with the card at index 0
     * and the icon at index 1, which the private constructor then casts and stores.
     */
    public ActionCardBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActionCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        final androidx.cardview.widget.CardView cardView = this.cardView;
        cardView.setTag(null);
        this.icon = (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[1];
        final com.lanvevan.sharedcode.widgets.CustomImageView icon = this.icon;
        icon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Bit 0x10 is part of every mask tested in executeBindings, so the first pass writes all
        // four view properties.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending field bits are dropped; nothing is lost, because 0x10
     * alone passes every mask in executeBindings and forces a full rebind.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a setVariable call or field change until the next executeBindings clears the bits.
     */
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
        if (3 == variableId) {
            this.viewModel = (ActionCardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColorHex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, marks the visible bit; any other
     * id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorHex(androidx.databinding.ObservableField<java.lang.String> ViewModelColorHex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ActionCardViewModel viewModel = this.viewModel;
        int ViewModelVisibleViewVISIBLEViewGONE;
        Drawable viewModelCheckedDrawable;
        int CardViewAndroidColorColorValue;
        OnClickListenerImpl viewModelOnClickListener;

        // 0x1f covers bits 0 to 4; when none is set, nothing is read and every result keeps its
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is invalidateAll, viewModel and visible.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelVisible = null;
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.visible;
                        }
                        // Moves slot 0's observer to the current model's visible field, or drops
                        // it when that is null, so changes to a previous model's field no longer
                        // reach this binding.
                        updateRegistration(0, viewModelVisible);

                        // A null model or null field counts as false, which makes the icon GONE.
                        boolean viewModelVisibleGet = false;
                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                        ViewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                } else {
                        // This default is never applied, because the final 0x19 test fails on this
                        // path as well.
                        ViewModelVisibleViewVISIBLEViewGONE = 0;
                }
                // 0x1a is invalidateAll, viewModel and checked.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableBoolean viewModelChecked = null;
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        updateRegistration(1, viewModelChecked);

                        // A null model or field counts as unchecked and gives ic_done; true gives
                        // ic_done_white, loaded through AppCompatResources with the icon's
                        // context.
                        boolean viewModelCheckedGet = false;
                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCheckedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.checked.get() ? @drawable/ic_done_white : @drawable/ic_done
                    viewModelCheckedDrawable = AppCompatResources.getDrawable(this.icon.getContext(), ((viewModelCheckedGet) ? R.drawable.ic_done_white : R.drawable.ic_done));
                } else {
                    viewModelCheckedDrawable = null;
                }
                // 0x18 is invalidateAll and viewModel: the listener depends only on the model
                // itself, not on an observed field. A null model yields a null listener, which
                // clears the card's click handler.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        viewModelOnClickListener = this.mViewModelOnClickListener;
                        if (viewModelOnClickListener == null) {
                            viewModelOnClickListener = new OnClickListenerImpl();
                            this.mViewModelOnClickListener = viewModelOnClickListener;
                        }
                        viewModelOnClickListener.value = viewModel;
                } else {
                        viewModelOnClickListener = null;
                }
                // 0x1c is invalidateAll, viewModel and colorHex.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> viewModelColorHex = null;
                        if (viewModel != null) {
                            // read viewModel.colorHex
                            viewModelColorHex = viewModel.colorHex;
                        }
                        updateRegistration(2, viewModelColorHex);

                        // The string is handed to Color.parseColor, so it must be in a form that
                        // method accepts; for example "#FF8800" gives 0xFFFF8800, with the alpha
                        // defaulting to opaque.
                        java.lang.String ViewModelColorHexGet = null;
                        if (viewModelColorHex != null) {
                            // read viewModel.colorHex.get()
                            ViewModelColorHexGet = viewModelColorHex.get();
                        }

                        // read android.graphics.Color.parseColor(viewModel.colorHex.get())
                        CardViewAndroidColorColorValue = Color.parseColor(ViewModelColorHexGet);
                } else {
                        CardViewAndroidColorColorValue = 0;
                }
        } else {
                // These defaults are never written, since every apply test below also fails when
                // bits 0 to 4 are all clear.
                CardViewAndroidColorColorValue = 0;
                ViewModelVisibleViewVISIBLEViewGONE = 0;
                viewModelCheckedDrawable = null;
                viewModelOnClickListener = null;
        }
        // Each view property is written only when its own mask matches, using the same masks that
        // computed its value above.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cardView.setCardBackgroundColor(CardViewAndroidColorColorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelCheckedDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.icon.setVisibility(ViewModelVisibleViewVISIBLEViewGONE);
        }
    }

    // Passes the card's position to the view model's listener
    public static final class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached, and read on each click.
         */
        public ActionCardViewModel value;

        @Override
        public final void onClick(View view) {
            // The position is read when the click happens, not when the card was bound.
            ActionCardViewModel viewModel = value;
            int position = viewModel.position.get().intValue();
            viewModel.listener.refreshColors(position);
        }
    }
}
