// Stand-in for Google Mobile Ads (AdRequest): an ad request with no targeting; every load made
// with it ends in ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code a load reports when no ad is served; with the stand-in, every load. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
