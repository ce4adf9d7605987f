/*
 * Shows the cleaner layout. The back key and the layout's back icon both go through onBackPressed,
 * which passes CleanerNavAction to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.CleanerNavAction;

/** The Cleaner screen: opened from main, left through CleanerNavAction. */
public class GBWhats_CleanerActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen is left only through the action given
        // here.
        AdBannerLoader.getInstance(this).showInterstitial(new CleanerNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
