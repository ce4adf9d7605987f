/*
 * Fills a ViewPager with four pages (happy, love, sad and share) through an inline
 * FragmentPagerAdapter, then links the tab strip so each tab shows its page's title. The activity
 * implements the listener interface of each of the four fragments. Back passes EmotionNavAction to
 * AdBannerLoader's interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.EmotionNavAction;
import app.status.emotion.EmotionHappyFragment;
import app.status.emotion.EmotionLoveFragment;
import app.status.emotion.SadEmotionFragment;
import app.status.emotion.ShareFragment;

/** The emotion statuses: one tab for each of the four text fragments. */
public class GBWhats_EmotionActivity extends AppCompatActivity implements EmotionHappyFragment.OnFragmentInteractionListener,
        EmotionLoveFragment.OnFragmentInteractionListener, SadEmotionFragment.OnFragmentInteractionListener,
        ShareFragment.OnFragmentInteractionListener {
    /**
     * Both the page count and the tab titles come from this array, so its order must match the
     * cases in getItem.
     */
    private static final String[] TITLES = {"Happy", "Love", "Sad", "Share"};

    @Override
    public void onBackPressed() {
        AdBannerLoader.getInstance(this).showInterstitial(new EmotionNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotion);
        ViewPager viewPager = findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager runs, because the tab strip reads the
        // page titles from it to create its tabs.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new EmotionHappyFragment();
                    case 1:
                        return new EmotionLoveFragment();
                    case 2:
                        return new SadEmotionFragment();
                    // Positions past 2 all return the share page; with four titles, only position
                    // 3 reaches this branch.
                    default:
                        return new ShareFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // This indexes the same array that getCount measures, so any position the pager
                // asks for is in range.
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
