// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: the settings handed to
// SdkInitializationListener (there are none here).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
