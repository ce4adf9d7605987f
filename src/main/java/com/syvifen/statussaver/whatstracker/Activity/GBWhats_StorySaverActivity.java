/*
 * Shows saved status media for two messaging app variants, a standard one and a business one, and
 * lets a spinner switch between them. onCreate builds a tab layout and a view pager for each
 * variant, with tabs and pages at positions 0 to 2. Each tab layout is linked to its pager in both
 * directions, so one pair shows at a time and the other is hidden. Spinner picks and the
 * installed-package check both write the static selectedApp and swap which pair is visible. A
 * two-column grid separately lists the .jpg files found in a statuses folder. Back presses and the
 * back button both go through an interstitial ad call with a navigator.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;
import app.status.saver.ui.adapter.BusinessPagerAdapter;
import app.status.adapter.ImageAdapter;
import app.status.saver.ui.adapter.WhatsAppPagerAdapter;
import app.status.emotion.BusinessImageFragment;
import app.status.emotion.BusinessVideoFragment;
import app.status.emotion.DownloadFragment;
import app.status.emotion.ImageFragment;
import app.status.emotion.VideoFragment;
import app.navigation.StorySaverToMainNavigator;

import com.syvifen.statussaver.whatstracker.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * The class serves as the listener for each fragment it hosts. Its own item-selected methods are
 * empty because the spinner is given a separate anonymous listener.
 */
@SuppressLint("ResourceType")
public class GBWhats_StorySaverActivity extends AppCompatActivity implements ImageFragment.OnFragmentInteractionListener, VideoFragment.OnFragmentInteractionListener, BusinessImageFragment.OnFragmentInteractionListener, BusinessVideoFragment.OnFragmentInteractionListener, DownloadFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {

    /**
     * One tab layout per app variant; onCreate and the spinner listener always make exactly one of
     * them VISIBLE and the other GONE.
     */
    public TabLayout whatsAppTabLayout, businessTabLayout;
    /**
     * Static and shared by all instances. It is overwritten with the chosen spinner entry's text
     * on each selection, and it holds "hello" until the first selection fires.
     */
    public static String selectedApp = "hello";


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so this activity never finishes itself here;
        // leaving depends on the navigator passed with the interstitial request.
        AdBannerLoader.getInstance(this)
                .showInterstitial(new StorySaverToMainNavigator(this), AdBannerLoader.interstitialAdId);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_story);
        Spinner spinner = findViewById(R.id.spinner1);
        // If either storage permission is already granted, nothing is requested. The two other
        // branches make the same request with request code 1, so the rationale check does not
        // change the outcome.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        this.whatsAppTabLayout = findViewById(R.id.tabLayout);
        this.businessTabLayout = findViewById(R.id.tabLayout1);
        this.whatsAppTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        // The addTab(tab, true) overload selects the first tab. The later calls use addTab(tab,
        // position) with getTabCount(), which appends, so the tabs land at positions 0, 1 and 2.
        this.whatsAppTabLayout.addTab(this.whatsAppTabLayout.newTab().setText("Images"), true);
        this.whatsAppTabLayout.addTab(this.whatsAppTabLayout.newTab().setText("Videos"), this.whatsAppTabLayout.getTabCount());
        this.whatsAppTabLayout.addTab(this.whatsAppTabLayout.newTab().setText("Downloads"), this.whatsAppTabLayout.getTabCount());
        this.businessTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        this.businessTabLayout.addTab(this.businessTabLayout.newTab().setText("Images"), true);
        this.businessTabLayout.addTab(this.businessTabLayout.newTab().setText("Videos"), this.businessTabLayout.getTabCount());
        this.businessTabLayout.addTab(this.businessTabLayout.newTab().setText("Downloads"), this.businessTabLayout.getTabCount());
        this.whatsAppTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.businessTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager);
        final ViewPager viewPager2 = findViewById(R.id.pager1);
        // The pager adapters receive the tab count (3 here), so page indices line up one-to-one
        // with tab positions.
        viewPager.setAdapter(new WhatsAppPagerAdapter(getSupportFragmentManager(), this.whatsAppTabLayout.getTabCount()));
        viewPager2.setAdapter(new BusinessPagerAdapter(getSupportFragmentManager(), this.businessTabLayout.getTabCount()));
        // Swiping a pager moves its tab indicator, and the tab listener below moves the pager when
        // a tab is tapped; together they keep each pair in sync.
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.whatsAppTabLayout));
        viewPager2.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.businessTabLayout));
        this.whatsAppTabLayout.setOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        this.businessTabLayout.setOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager2.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The on-screen back button reuses onBackPressed, so it takes the same interstitial path
        // as the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // File.listFiles returns null when the path is not a readable directory, for example
        // before storage permission is granted; the grid then gets an empty list.
        File file = new File(ShareHelper.buildPath(new StringBuilder(), "/WhatsApp/Media/.Statuses"));
        ArrayList<File> statusFiles = new ArrayList<>();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                // The suffix test is case-sensitive. For example, "a.jpg" is kept, while "b.JPG"
                // and "c.mp4" are skipped. The contains check skips a file that is already in the
                // list.
                if (child.getName().endsWith(".jpg") && !statusFiles.contains(child)) {
                    statusFiles.add(child);
                }
            }
        }
        recyclerView.setAdapter(new ImageAdapter(statusFiles, this));
        // Spinner entries come from the string array resource. The listener compares the selected
        // entry's text, not its position, to decide which pair to show.
        ArrayAdapter<CharSequence> appNames = ArrayAdapter.createFromResource(this, R.array.numbers, android.R.layout.simple_spinner_item);
        appNames.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(appNames);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Child 0 of the spinner is its displayed item view, recolored white on each
            // selection.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);

                // The equals test below is exact and case-sensitive. Any entry other than the
                // first app's name, including any extra entry in the array, shows the business
                // pair.
                String selectedItem = parent.getItemAtPosition(position).toString();

                selectedApp = selectedItem;

                // Switch between the WhatsApp and WhatsApp Business tabs and pagers
                if (selectedItem.equals("WhatsApp")) {
                    whatsAppTabLayout.setVisibility(View.VISIBLE);
                    businessTabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    viewPager2.setVisibility(View.GONE);
                } else {
                    businessTabLayout.setVisibility(View.VISIBLE);
                    whatsAppTabLayout.setVisibility(View.GONE);
                    viewPager2.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Draws a 4-pixel white outline with 10-pixel rounded corners as the spinner's background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setStroke(4, Color.parseColor("#ffffff"));
        gradientDrawable.setCornerRadius(10.0f);
        spinner.setBackground(gradientDrawable);
        PreferenceManager.getDefaultSharedPreferences(this);
        boolean whatsAppInstalled = false;
        boolean businessInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // the flag is set only when the lookup succeeds.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            whatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        try {
            getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
            businessInstalled = true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If both apps are installed, the standard one wins. If neither is, this block changes
        // nothing, and visibility is left to the layout and the spinner listener. The direct
        // visibility calls apply the choice right away, without waiting for the spinner callback.
        if (whatsAppInstalled) {
            spinner.setSelection(0);
            this.whatsAppTabLayout.setVisibility(View.VISIBLE);
            this.businessTabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager2.setVisibility(View.GONE);
        } else if (businessInstalled) {
            spinner.setSelection(1);
            this.businessTabLayout.setVisibility(View.VISIBLE);
            this.whatsAppTabLayout.setVisibility(View.GONE);
            viewPager2.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume, with a primary and a fallback ad unit id.
        AdBannerLoader.getInstance(this)
                .loadBanner((ViewGroup) findViewById(R.id.banner_container),
                        (TextView) findViewById(R.id.txtBanner),
                        AdBannerLoader.bannerAdUnitId,
                        AdBannerLoader.bannerFallbackAdUnitId);
    }

    /**
     * Empty; spinner selections are handled by the anonymous listener set in onCreate.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
