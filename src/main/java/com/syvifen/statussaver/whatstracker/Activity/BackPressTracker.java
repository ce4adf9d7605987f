package com.syvifen.statussaver.whatstracker.Activity;

/**
 * The hook the screens call just before they are left through their back ad. Nothing in the app
 * reads what it would record, so it does nothing.
 */
public class BackPressTracker {
    public static void record() {
    }
}
