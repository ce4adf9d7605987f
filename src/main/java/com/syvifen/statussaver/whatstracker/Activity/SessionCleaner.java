package com.syvifen.statussaver.whatstracker.Activity;

/** BackPressTracker.record under the name some screens call before their back ad. */
public class SessionCleaner {
    public static void clear() {
        BackPressTracker.record();
    }
}
