// Stand-in for com.google.android.gms.ads.AdRequest (ads SDK not served): an empty request; the
// ads stand-ins load nothing with it.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest() {
    }

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
