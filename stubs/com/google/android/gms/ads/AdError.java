// Stand-in for com.google.android.gms.ads.AdError (ads SDK not served): a code, a message and a domain.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * This prints plain text, while the ads SDK's AdError prints JSON.
     */
    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
