// Stand-in for Google Mobile Ads (LoadAdError): the error a failed ad load reports; with the
// stand-in always AdRequest.ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
