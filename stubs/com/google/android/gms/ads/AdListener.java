/*
 * Stand-in for Google's ads SDK (an ad service, not rebuilt here): a() is called when the ad
 * closes, d() when it has loaded.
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
