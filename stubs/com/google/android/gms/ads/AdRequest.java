// Stand-in for the AdMob SDK's AdRequest: a request carries no targeting options here,
// so the builder just produces an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
