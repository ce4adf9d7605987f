/*
 * Shows a list filled by RequestEnqueuer.enqueueRequest into the moreappslist RecyclerView. It has
 * an optional gif shortcut controlled by the "Qurekamode" preference. Back press shows an
 * interstitial with MoreAppNavAction, while the back icon uses its own MoreAppBackClickListener.
 * The banner is loaded in onResume, so it is requested again each time the activity comes back to
 * the front.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.navigation.MoreAppBackClickListener;
import app.navigation.MoreAppNavAction;
import app.navigation.RequestEnqueuer;
import app.tracker.core.ui.qureka.QurekaLauncher;
import app.ads.splash.AdBannerLoader;

import pl.droidsonroids.gif.GifImageView;

public class GBWhats_MoreAppActivity extends AppCompatActivity  {

    public GifImageView qureImage;


    @Override
    public void onBackPressed() {
        BackPressTracker.record();
       // The system back press records through BackPressTracker, then hands MoreAppNavAction to
       // showInterstitial.
       AdBannerLoader.getInstance(GBWhats_MoreAppActivity.this).showInterstitial(new MoreAppNavAction(GBWhats_MoreAppActivity.this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_more_app);

        ImageView back = findViewById(R.id.ivBack);

        qureImage = findViewById(R.id.qure);
        // The gif becomes visible only when the stored value equals "on", ignoring case. Its click
        // listener is attached either way.
        String gifMode = StickerApplication.preferences.getString("Qurekamode", "");
        if (gifMode.equalsIgnoreCase("on")) {
            qureImage.setVisibility(View.VISIBLE);
        }
        qureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QurekaLauncher.open(GBWhats_MoreAppActivity.this);
            }
        });

        // The back icon does not call onBackPressed; its behaviour comes entirely from
        // MoreAppBackClickListener.
        back.setOnClickListener(new MoreAppBackClickListener(GBWhats_MoreAppActivity.this));
        try {
            // Any exception from enqueueRequest is printed and swallowed, so the screen still
            // opens, possibly with an empty list.
            RequestEnqueuer.enqueueRequest(GBWhats_MoreAppActivity.this,(RecyclerView)findViewById(R.id.moreappslist));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
       // onResume runs after onCreate and on every return to this screen, so loadBanner is called
       // again each time.
       AdBannerLoader.getInstance(GBWhats_MoreAppActivity.this).loadBanner((ViewGroup) findViewById(R.id.llBanner),
                (TextView) findViewById(R.id.tvBanner),
                AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerFallbackAdUnitId);
    }

    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }

}
