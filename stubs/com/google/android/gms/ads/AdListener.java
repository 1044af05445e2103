/*
 * Stand-in for Google's ads SDK (an ad service, not rebuilt here): onAdClosed() is called when
 * the ad closes, onAdLoaded() when it has loaded, onAdFailedToLoad when it could not load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
