// Stand-in for the AppLovin MAX MaxError: the error handed to MaxAdListener when an ad
// cannot be loaded or shown.
package com.applovin.mediation;

public interface MaxError {
}
