/*
 * Runnable that delivers a list to one of two targets, chosen by kind. Kind 0 passes the list to
 * the split-listener wrapper's static a method; any other kind makes it a person-select adapter's
 * items and refreshes the whole adapter.
 */
package androidx.window.embedding;

import java.util.ArrayList;
import java.util.List;

import detail.DetailModel;
import personselect.PersonSelectAdapter;

public final class f implements Runnable {

    public final int kind;

    public final Object target;

    public final List items;

    public f(ArrayList items, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        List list = this.items;
        Object obj = this.target;
        // Every kind other than 0 reaches the default branch, so the target must then be a
        // DetailModel.Holder or the cast throws.
        switch (kind) {
            case 0:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) obj, list);
                return;
            default:
                PersonSelectAdapter personSelectAdapter = ((DetailModel.Holder) obj).parent.adapter;
                // The list reference itself is stored, so later changes the caller makes to it are
                // seen by the adapter.
                personSelectAdapter.items = list;
                personSelectAdapter.notifyDataSetChanged();
                return;
        }
    }
}
