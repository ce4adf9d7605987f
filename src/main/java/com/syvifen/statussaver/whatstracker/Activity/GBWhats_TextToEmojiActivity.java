/*
 * Shows the text to emoji layout. The back key and the back icon share onBackPressed, which passes
 * TextToEmojiToMainNavigator to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.TextToEmojiToMainNavigator;

/** The Text to emoji screen: opened from main, left through TextToEmojiToMainNavigator. */
public class GBWhats_TextToEmojiActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the navigator passed in is how the screen is left.
        AdBannerLoader.getInstance(this).showInterstitial(new TextToEmojiToMainNavigator(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_emoji);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
