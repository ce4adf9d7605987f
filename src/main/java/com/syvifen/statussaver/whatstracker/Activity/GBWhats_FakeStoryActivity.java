/*
 * Shows the fake story layout. The back key and the back icon both call onBackPressed, which
 * passes FakeStoryBackNavAction to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.FakeStoryBackNavAction;

/** The Fake story screen: opened from main, left through FakeStoryBackNavAction. */
public class GBWhats_FakeStoryActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped, so leaving the screen relies on the action passed here.
        AdBannerLoader.getInstance(this).showInterstitial(new FakeStoryBackNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_story);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
