/*
 * Abstract binding for a signature screen layout that exposes its list, signature pad and toolbar
 * views, plus a bindable SignatureItem view model set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import signature.SignatureItem;

public abstract class SignatureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @Bindable
    public SignatureItem viewModel;

    public SignatureBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,com.github.gcacace.signaturepad.views.SignaturePad signaturePad,com.google.android.material.appbar.MaterialToolbar toolbar) {
        // Reserves one observable local field slot.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
    }

    /**
     * A null SignatureItem is permitted by the annotation; how it is applied is left to the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable SignatureItem viewModel);

}
