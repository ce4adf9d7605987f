/*
 * Moves owner.facebookBannerView into the given container once the banner loads, and on error
 * hands the same container and label to owner.loadNextBanner; clicks and impressions are ignored.
 * owner.currentBannerContainer records which container holds the banner, so a later load can empty
 * the previous host first.
 */
package app.ads.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdListener implements AdListener {
    public final AdBannerLoader owner;
    public final ViewGroup container;
    public final TextView textView;

    public BannerAdListener(AdBannerLoader owner, ViewGroup container, TextView textView) {
        this.owner = owner;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        if (container != null) {
            if (owner.facebookBannerView != null) {
                // The old host is emptied before addView because a view can have only one parent,
                // and adding it while it is still attached elsewhere throws.
                if (owner.currentBannerContainer != null) {
                    owner.currentBannerContainer.removeAllViews();
                }
                container.removeAllViews();
                container.addView(owner.facebookBannerView);
                owner.currentBannerContainer = container;
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.loadNextBanner(container, textView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
