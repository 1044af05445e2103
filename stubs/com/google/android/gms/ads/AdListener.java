/*
 * Stand-in for Google's ads SDK (an ad service, not rebuilt here): a() is called when the ad
 * closes, d() when it has loaded, onAdFailedToLoad when it could not load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
