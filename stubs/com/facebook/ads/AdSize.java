// Stand-in for the Facebook Audience Network SDK (the served one runs its code from a bundled dex, which the JVM host cannot load): AdSize.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
