package com.syvifen.statussaver.whatstracker.Activity;

/** BackPressTracker.record under the name some screens call before their back ad. */
public class QurekaInterstitial {
    public static void disableForCurrentSession() {
        BackPressTracker.record();
    }
}
