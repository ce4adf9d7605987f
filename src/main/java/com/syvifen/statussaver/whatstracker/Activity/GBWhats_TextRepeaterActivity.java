/*
 * Shows the text repeater layout. The back key and the back icon both go through onBackPressed,
 * which passes TextRepeaterToMainNavigator to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.TextRepeaterToMainNavigator;

/** The Text repeater screen: opened from main, left through TextRepeaterToMainNavigator. */
public class GBWhats_TextRepeaterActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // The screen does not finish itself here; the navigator passed in is how it is left.
        AdBannerLoader.getInstance(this).showInterstitial(new TextRepeaterToMainNavigator(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
