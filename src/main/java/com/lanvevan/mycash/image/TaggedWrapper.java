package com.lanvevan.mycash.image;

import androidx.fragment.app.FragmentActivity;

/**
 * The payload's type depends on kind. The constructor sets kind 0 for an activity.
 */
public final class TaggedWrapper {
    public final int kind;
    public Object payload;

    public TaggedWrapper(FragmentActivity activity) {
        kind = 0;

        payload = activity;
    }

    public TaggedWrapper(Object object, int kind) {
        this.kind = kind;
        this.payload = object;
    }
}
