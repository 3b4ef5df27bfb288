// Stand-in for the AppLovin MAX MaxAd: an ad handed to MaxAdListener (none ever loads here).
package com.applovin.mediation;

public interface MaxAd {
}
