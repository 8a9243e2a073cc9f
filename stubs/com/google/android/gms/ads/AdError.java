/* Stand-in for the AdMob SDK class of this name (the real SDK is an ad service): only what AdsManager calls. */
package com.google.android.gms.ads;

/**
 * Holds only a message, unlike the SDK class, which also carries a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
