package app.navigation;

import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_TapToStartActivity;

import app.ads.splash.AdBannerLoader;

public class TapToStartAdClickListener implements View.OnClickListener {
    public final GBWhats_TapToStartActivity activity;

    public TapToStartAdClickListener(GBWhats_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap shows a loaded interstitial, if any; what follows is left to ExitNavigator.
        AdBannerLoader.getInstance(activity).showInterstitial(new ExitNavigator(this), AdBannerLoader.interstitialAdId);
    }
}
