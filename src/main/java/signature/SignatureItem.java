/*
 * Plain holder built by the signature screen: activity and context refer to the same object, and
 * the pad is the view whose strokes get saved.
 */
package signature;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The signature screen's state (activity_signature): the pad, the prompt above it and the kind of
 * signature ("ownerSignature", "customerSignature" or another), which names the saved file.
 */
public final class SignatureItem {
    public final Activity activity;
    public final Context context;
    public final SignaturePad signaturePad;
    public final String signatureType;
    /**
     * Observable, so the bound prompt redraws if the message is changed later.
     */
    public final ObservableField<String> message = new ObservableField<>("Sign below");

    public SignatureItem(Activity activity, RecyclerView recyclerView, SignaturePad signaturePad, String from) {
        this.activity = activity;
        this.context = activity;
        this.signaturePad = signaturePad;
        // from is stored unchanged as the type that names the saved file.
        this.signatureType = from;
    }
}
