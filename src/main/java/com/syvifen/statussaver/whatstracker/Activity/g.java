package com.syvifen.statussaver.whatstracker.Activity;

/** BackPressTracker.record under the name some screens call before their back ad. */
public class g {
    public static void a() {
        BackPressTracker.record();
    }
}
