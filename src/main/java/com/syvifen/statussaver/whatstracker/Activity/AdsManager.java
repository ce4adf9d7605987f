package com.syvifen.statussaver.whatstracker.Activity;

/** BackPressTracker.record under the name some screens call before their back ad. */
public class AdsManager {
    public static void init() {
        BackPressTracker.record();
    }
}
