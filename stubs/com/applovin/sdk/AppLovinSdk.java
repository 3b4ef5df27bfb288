// Stand-in for the AppLovin SDK's AppLovinSdk: one shared instance that remembers the
// mediation provider; initialisation has no network to reach, so it just reports completion
// on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "Initialised without an ad service (mediation provider: "
                + getInstance(context).mediationProvider + ")");
        if (listener == null) {
            return;
        }
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(config));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }
}
