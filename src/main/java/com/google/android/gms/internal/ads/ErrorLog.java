/*
 * Logs a throwable at error level under one tag, with its stack trace; a null message is logged as
 * the text "null".
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Reports an exception that the caller has caught and recovers from: the stack trace goes to the
 * log. p is a start-up switch that AppController clears in attachBaseContext; no other code reads
 * it.
 */
public final class ErrorLog {
    public static boolean p = true;

    public static void report(Throwable throwable) {
        Log.e("mycash", String.valueOf(throwable.getMessage()), throwable);
    }
}
