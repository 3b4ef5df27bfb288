// Stand-in for the AppLovin MAX MaxInterstitialAd: there is no ad service here, so every
// load reports onAdLoadFailed to the listener on the main thread and the ad is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError error = new MaxError() {
            @Override
            public String toString() {
                return "MaxError{message=No ad service in this build}";
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdListener current = listener;
            if (current != null) {
                current.onAdLoadFailed(adUnitId, error);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        // Nothing to show: no ad is ever loaded.
    }
}
