// Stand-in for the Advista (zenvero) SDK's constants: the delay (ms) before a shown ad reports its exposure.
package com.zenvero.advista.ut;

public class Constant {
    public static int feedsDelay = 1000;
    public static int interstitialDelay = 1000;
    public static int splashDelay = 1000;
}
