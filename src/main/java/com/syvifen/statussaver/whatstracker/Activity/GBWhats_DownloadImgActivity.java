/*
 * Loads the path passed in the image extra into the layout's image view with Glide. Back passes
 * DownloadImgNavAction to AdBannerLoader's interstitial call and does not finish the screen
 * itself.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.DownloadImgNavAction;

/** Shows a saved image, the file named in the "image" extra; back leaves through DownloadImgNavAction. */
public class GBWhats_DownloadImgActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        AdBannerLoader.getInstance(this).showInterstitial(new DownloadImgNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_img);
        // The extra is read with getStringExtra, so callers must put a path string under "image",
        // not a Uri object.
        Glide.with(this).load(getIntent().getStringExtra("image")).into((ImageView) findViewById(R.id.imageView));
    }
}
