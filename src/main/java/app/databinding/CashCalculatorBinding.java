/*
 * Abstract data-binding base for the cash calculator screen. It keeps final references to the
 * layout's views, all assigned once in the constructor. It also declares three bindable variables,
 * calculator, image and repository, which stay null until an implementing subclass stores them
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.cash.calculator.CashCalculatorRepository;
import com.lanvevan.mycash.cash.calculator.CashCalculatorViewModel;
import com.lanvevan.mycash.image.ImageCropViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CashCalculatorBinding extends ViewDataBinding {

    /**
     * Not final and not assigned in the constructor, so it is null until setCalculator is
     * implemented and called.
     */
    @Bindable
    public CashCalculatorViewModel calculator;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomImageView closeButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialCardView dateCard;

    @NonNull
    public final CustomTextView dateText;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final CustomImageView imageView;

    /**
     * Holds the image crop state and is reached only through the abstract setImage.
     */
    @Bindable
    public ImageCropViewModel image;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final CustomTextView partyText;

    @NonNull
    public final RecyclerView personList;

    @NonNull
    public final CustomImageView personIcon;

    @NonNull
    public final CustomTextView totalAmount;

    /**
     * Reached only through the abstract setRepository; null until then.
     */
    @Bindable
    public CashCalculatorRepository repository;

    @NonNull
    public final MaterialCardView signatureCard;

    @NonNull
    public final CustomTextView remarksText;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final CardView saveCard;

    @NonNull
    public final CustomTextView signatureText;

    @NonNull
    public final CustomTextView title;

    /**
     * Parameter order differs from field declaration order; each argument is assigned to the field
     * of the same name, so callers must pass views in exactly this positional order.
     */
    public CashCalculatorBinding(Object obj, View view, CustomTextView title, View divider, CustomImageView closeButton,
                                 CustomTextView totalAmount, RecyclerView personList, CoordinatorLayout coordinatorLayout,
                                 RecyclerView imageList, CustomTextView dateText, MaterialCardView imageCard, CustomImageView imageView,
                                 CustomImageView personIcon, CardView saveCard, MaterialCardView dateCard,
                                 MaterialButton saveButton, CustomTextView partyText, MaterialCardView signatureCard,
                                 CustomTextView signatureText, CustomTextView remarksText) {
        // The third argument is ViewDataBinding's local field count, the number of observable
        // slots a subclass may register with updateRegistration; 12 means slots 0 to 11.
        super(obj, view, 12);
        this.title = title;
        this.divider = divider;
        this.closeButton = closeButton;
        this.totalAmount = totalAmount;
        this.personList = personList;
        this.coordinatorLayout = coordinatorLayout;
        this.imageList = imageList;
        this.dateText = dateText;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.personIcon = personIcon;
        this.saveCard = saveCard;
        this.dateCard = dateCard;
        this.saveButton = saveButton;
        this.partyText = partyText;
        this.signatureCard = signatureCard;
        this.signatureText = signatureText;
        this.remarksText = remarksText;
    }

    public abstract void setImage(@Nullable ImageCropViewModel image);

    public abstract void setRepository(@Nullable CashCalculatorRepository repository);

    public abstract void setCalculator(@Nullable CashCalculatorViewModel calculator);
}
