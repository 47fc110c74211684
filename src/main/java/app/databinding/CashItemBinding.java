/*
 * Abstract binding base for one cash item row. It holds the card, icon and amount text views, plus
 * a bindable CashItem, and reserves one observable local field for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.CashItem;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class CashItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView imageCard;

    @Bindable
    public CashItem cashItem;

    @NonNull
    public final CustomImageView iconImage;

    @NonNull
    public final CustomTextView amountText;

    /**
     * Parameter names differ from the fields: title is stored as amountText, card as imageCard and
     * image as iconImage.
     */
    public CashItemBinding(Object obj, View view, CustomTextView title, MaterialCardView card, CustomImageView image) {
        super(obj, view, 1);
        this.amountText = title;
        this.imageCard = card;
        this.iconImage = image;
    }
}
