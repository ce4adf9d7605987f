/*
 * Hosts a two-tab text screen, with Font Changer and Decorative Text pages in a view pager. Tabs
 * and pages are linked in both directions, so tapping and swiping stay in step. The input EditText
 * sits in a public static field, so any class can reach it without a reference to this activity. A
 * clickable GIF view appears only when a preference flag reads "on" and opens the same launcher as
 * openQureka. Back presses and the back icon go through an interstitial with a navigator.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.google.android.material.tabs.TabLayout;

import app.ads.splash.AdBannerLoader;
import app.status.saver.ui.adapter.TextMagicPagerAdapter;
import app.status.emotion.DecorativeTextFragment;
import app.status.emotion.FontChangerFragment;
import app.navigation.TextMagicToMainNavigator;
import app.tracker.core.ui.qureka.QurekaLauncher;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"WrongConstant"})
public class GBWhats_TextMagicActivity extends AppCompatActivity implements FontChangerFragment.OnFragmentInteractionListener, DecorativeTextFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {
    // Reassigned on every onCreate, so it refers to the input field of the most recently created
    // instance.
    public static EditText textChanger;
    // Its click listener is attached even while hidden; visibility depends only on the preference
    // flag.
    public GifImageView qureView;

    @Override
    public void onBackPressed() {
        // Recorded before the interstitial is requested, so it runs on every back press.
        BackPressTracker.record();
        // super.onBackPressed() is not called, so leaving this screen depends on the navigator.
        AdBannerLoader.getInstance(this)
                .showInterstitial(new TextMagicToMainNavigator(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_textmagic);
        qureView = findViewById(R.id.qure);
        if (StickerApplication.preferences.getString("Qurekamode", "").equalsIgnoreCase("on")) {
            qureView.setVisibility(View.VISIBLE);
        }
        qureView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QurekaLauncher.open(GBWhats_TextMagicActivity.this);
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        textChanger = findViewById(R.id.textchanger);
        // All three callbacks are empty, so typing triggers no work through this watcher.
        textChanger.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        // The first tab is added as selected, and the second is appended at the current count,
        // giving positions 0 and 1.
        tabLayout.addTab(tabLayout.newTab().setText((CharSequence) "Font Changer"), true);
        tabLayout.addTab(tabLayout.newTab().setText((CharSequence) "Decorative Text"), tabLayout.getTabCount());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager);
        // The adapter receives the tab count, 2, so pager page indices match tab positions.
        viewPager.setAdapter(new TextMagicPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Routes through onBackPressed so the icon and the system back key behave the same.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // Performs the same launch as the GIF view's click listener; the View argument is not used.
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }

    // Empty; this screen sets no spinner that reports to these methods.
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
