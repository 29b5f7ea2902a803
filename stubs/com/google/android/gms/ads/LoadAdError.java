// Stand-in for com.google.android.gms.ads.LoadAdError (ads SDK not served): the error every ads stand-in
// reports, since none of them loads anything.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 is AdRequest.ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: the ads stand-in loads nothing.", "com.google.android.gms.ads");
    }
}
