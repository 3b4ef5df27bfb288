// Stand-in for the AdMob SDK's OnInitializationCompleteListener: told when MobileAds.initialize
// has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
