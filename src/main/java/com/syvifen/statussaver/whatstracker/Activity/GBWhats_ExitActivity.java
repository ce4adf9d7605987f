package com.syvifen.statussaver.whatstracker.Activity;

import android.app.Activity;
import android.os.Bundle;

/** The exit screen, opened by the exit dialog's Exit: it ends the app. */
public class GBWhats_ExitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
