// Stand-in for the AdMob SDK's LoadAdError: the error handed to a load callback when no ad
// could be loaded (always the case here, as this build has no ad service).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
