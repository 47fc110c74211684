package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Reports an exception that the caller has caught and recovers from. The stack trace goes to the
 * log; while p is set (the default, until AppController clears it) it is also printed to
 * standard error.
 */
public final class b0_2 {
    public static boolean p = true;

    public static void f(Throwable throwable) {
        Log.e("mycash", String.valueOf(throwable.getMessage()), throwable);
        if (p) {
            throwable.printStackTrace();
        }
    }
}
