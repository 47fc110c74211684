/*
 * Abstract binding that holds three bindable variables, an ImageCropViewModel, a CompanyFormModel
 * and a CompanyListViewModel, and nine final views, among them two image views, a name input
 * layout, save and delete buttons and a RecyclerView. Storing and rebinding each variable is left
 * to a concrete subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.cash.company.CompanyFormModel;
import com.lanvevan.mycash.cash.company.CompanyListViewModel;
import com.lanvevan.mycash.image.ImageCropViewModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CompanyEditBinding extends ViewDataBinding {

    // variable

    @Bindable
    public ImageCropViewModel image;
    /**
     * Each variable field is paired with an abstract setter below.
     */
    @Bindable
    public CompanyFormModel companyData;
    @Bindable
    public CompanyListViewModel company;

    // view

    @NonNull
    public final CustomImageView pickImageView;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull

    public final View divider;
    @NonNull

    public final CustomImageView clearImageView;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull

    public final RecyclerView recyclerView;

    public CompanyEditBinding(Object dataBindingComponent, View root, CustomImageView pickImageView, TextInputLayout nameLayout, MaterialButton saveButton, MaterialButton deleteButton, View divider, CustomImageView clearImageView, CardView imageCard, MaterialCardView cardContainer, RecyclerView recyclerView) {
        // Reserves eight observable-field slots that a concrete subclass can register model fields
        // in.
        super(dataBindingComponent, root, 8);

        // Each view is stored once in a final field, so callers can hold these references for the
        // binding's life.
        this.pickImageView = pickImageView;
        this.nameLayout = nameLayout;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.clearImageView = clearImageView;
        this.imageCard = imageCard;
        this.cardContainer = cardContainer;
        this.recyclerView = recyclerView;
    }

    // setters

    public abstract void setImage(@Nullable ImageCropViewModel image);


    /**
     * Like setImage, each setter is abstract; the concrete binding decides how the value is stored
     * and when a rebind is scheduled.
     */
    public abstract void setCompanyData(@Nullable CompanyFormModel companyData);


    /**
     * Setters may receive null, as the annotation allows.
     */
    public abstract void setCompany(@Nullable CompanyListViewModel company);

}
