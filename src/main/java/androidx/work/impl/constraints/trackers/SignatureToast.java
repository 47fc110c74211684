/*
 * Posted work holding a kind and two untyped values whose meaning depends on the kind. For kind 1
 * the first is the SignatureItem whose activity shows the toast, and the second is the message.
 */
package androidx.work.impl.constraints.trackers;



import android.widget.Toast;
import signature.SignatureItem;
import toast.ToastUtil;

public final class SignatureToast implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public SignatureToast(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 1 shows the string as a toast.
        switch (kind) {
            // Any other kind does nothing; a first or second value of the wrong type throws
            // ClassCastException.
            case 1: {
                SignatureItem signatureItem = (SignatureItem) first;
                String message = (String) second;
                ToastUtil.show(signatureItem.activity, Toast.LENGTH_SHORT, message);
                return;
            }
        }
    }
}
