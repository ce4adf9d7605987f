/*
 * Extends c_2 to show owner.adMobBannerView: A hides the label, empties the container last stored
 * in owner.currentBannerContainer and moves the view into the given container, while s clears the
 * container and hands it to owner.loadNextBanner.
 */
package app.ads.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.f.b.a.a.c_2;

public class BannerFallbackListener extends c_2 {
    public final AdBannerLoader owner;
    public final TextView textView;
    public final ViewGroup container;

    public BannerFallbackListener(AdBannerLoader owner, TextView textView, ViewGroup container) {
        this.owner = owner;
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void A() {
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        // The previous host is cleared even when adMobBannerView or container is null, so A can
        // leave no banner shown anywhere.
        if (owner.currentBannerContainer != null) {
            owner.currentBannerContainer.removeAllViews();
        }
        if (container != null) {
            if (owner.adMobBannerView != null) {
                container.removeAllViews();
                container.addView(owner.adMobBannerView);
                owner.currentBannerContainer = container;
            }
        }
    }

    @Override
    public void s(int i) {
        container.removeAllViews();
        owner.loadNextBanner(container, textView);
    }
}
