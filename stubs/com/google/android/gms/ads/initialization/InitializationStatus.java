// Stand-in for the AdMob SDK's InitializationStatus: the result handed to
// OnInitializationCompleteListener (no adapters exist here, so it carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
