/*
 * Shows the direct chat layout. The back key and the back icon share onBackPressed, which passes
 * DirectChatNavAction to AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.DirectChatNavAction;

/** The Direct chat screen: opened from main, left through DirectChatNavAction. */
public class GBWhats_DirectChatActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // The screen does not finish by itself; the action passed here is how it is left.
        AdBannerLoader.getInstance(this).showInterstitial(new DirectChatNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_chat);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
