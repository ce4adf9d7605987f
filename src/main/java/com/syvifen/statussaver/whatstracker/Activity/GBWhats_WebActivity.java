/*
 * Shows the web layout. The back key and the back icon both call onBackPressed, which passes
 * WebToMainNavigator to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.WebToMainNavigator;

/** The WhatsApp Web screen: opened from main, left through WebToMainNavigator. */
public class GBWhats_WebActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // The screen never finishes itself here; leaving it relies on the navigator passed in.
        AdBannerLoader.getInstance(this).showInterstitial(new WebToMainNavigator(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
