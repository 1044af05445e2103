/*
 * Stand-in for Google's ads SDK (an ad service, not rebuilt here): the two banner sizes the app
 * names.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize g = new AdSize();
    public static final AdSize m = new AdSize();
}
