/*
 * Consumer that keeps the last value it accepts in field a; each value must be a Subscription.
 */
package io.reactivex.internal.util;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public final class b_2 implements Consumer {
    public Subscription a;

    @Override
    public final void accept(Object object) {
        this.a = (Subscription) object;
    }
}
