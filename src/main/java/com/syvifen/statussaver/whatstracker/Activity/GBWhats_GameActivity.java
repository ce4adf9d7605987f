/*
 * Shows a three-column grid of game tiles with full-width ad rows among them. onCreate builds a
 * fixed sequence of entries, passing the same list to every ShareHelper.addGame call, and wraps
 * the list in a GamesAdapter. A span lookup asks the adapter for each position's view type: type 0
 * spans the whole row and type 1 takes one column. Back and the back arrow both run onBackPressed,
 * which records the press and passes a navigation action to the ad loader.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.ads.adapter.GamesAdapter;
import app.ads.model.GameItem;
import app.tracker.core.ui.qureka.QurekaLauncher;
import app.ads.splash.AdBannerLoader;
import app.navigation.GameActivityCallback;
import app.navigation.GameToTapToStartNavAction;
import app.support.ShareHelper;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class GBWhats_GameActivity extends AppCompatActivity {
    public GamesAdapter gamesAdapter;

    /**
     * onCreate assigns a fresh list before it adds anything, so the list built here is never the
     * one the adapter receives.
     */
    public ArrayList<GameItem> games = new ArrayList<>();

    public GifImageView qureGif;

    @Override
    public void onBackPressed() {
        BackPressTracker.record();

        // Leaving this screen always goes through the ad loader, which gets a navigation action
        // built from this activity and the interstitial id.
        AdBannerLoader.getInstance(this).showInterstitial(new GameToTapToStartNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on while the list is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_game);

        qureGif = findViewById(R.id.qure);
        // The gif is shown only when the Qurekamode preference equals on, in any letter case;
        // otherwise the layout's own visibility stays in effect.
        if (StickerApplication.preferences.getString("Qurekamode", "").equalsIgnoreCase("on")) {
            qureGif.setVisibility(View.VISIBLE);
        }
        qureGif.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                QurekaLauncher.open(GBWhats_GameActivity.this);
            }
        });

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.rvGames);
        // The assignment inside the first call swaps in a new list before the first entry is
        // added, so each run of onCreate starts from an empty list; every later call is given that
        // same list.
        ShareHelper.addGame("Alien Kindergarten", "100M Plays", R.drawable.alien_kindergarten, this.games = new ArrayList<>());
        ShareHelper.addGame("Basketball Master", "50M Plays", R.drawable.basketball_master, this.games);
        ShareHelper.addGame("Bouncy", "25M Plays", R.drawable.bouncy, this.games);
        ShareHelper.addGame("Winn Coins", "100M Plays", R.drawable.mega_quiz1, this.games);
        ShareHelper.addGame("Brick Plunge", "12.5M Plays", R.drawable.brick_plunge, this.games);
        ShareHelper.addGame("Catch A Pult", "6.25M Plays", R.drawable.catch_a_pult, this.games);
        // Each AD entry has an empty play count and drawable id 0, and one is added after every
        // sixth game call; the last one is followed by three more games.
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Clay Pigeon", "3M Plays", R.drawable.clay_pigeon, this.games);
        ShareHelper.addGame("Winn Coins", "50M Plays", R.drawable.mega_quiz2, this.games);
        ShareHelper.addGame("Color Chase", "1.5M Plays", R.drawable.color_chase, this.games);
        ShareHelper.addGame("Crunching Ninja", "1M Plays", R.drawable.crunching_ninja, this.games);
        ShareHelper.addGame("Dodgy", "500K Plays", R.drawable.dodgy, this.games);
        ShareHelper.addGame("Winn Coins", "25M Plays", R.drawable.mega_quiz4, this.games);
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Escape Run", "250K Plays", R.drawable.escape_run, this.games);
        ShareHelper.addGame("Evil_ Wyrm", "125K Plays", R.drawable.evil_wyrm, this.games);
        ShareHelper.addGame("Exoplanet Express", "100K Plays", R.drawable.exoplanet_express, this.games);
        ShareHelper.addGame("Winn Coins", "10M Plays", R.drawable.mega_quiz5, this.games);
        ShareHelper.addGame("Fizz Fuss", "50K Plays", R.drawable.fizz_fuss, this.games);
        ShareHelper.addGame("Flexi Snake", "40K Plays", R.drawable.flexi_snake, this.games);
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Greedy Gnomes", "30K Plays", R.drawable.greedy_gnomes, this.games);
        ShareHelper.addGame("Winn Coins", "5M Plays", R.drawable.mega_quiz6, this.games);
        ShareHelper.addGame("Groovy Ski", "20K Plays", R.drawable.groovy_ski, this.games);
        ShareHelper.addGame("Mouse Jump", "10K Plays", R.drawable.mouse_jump, this.games);
        ShareHelper.addGame("Jelly Slice", "5K Plays", R.drawable.jelly_slice, this.games);
        ShareHelper.addGame("Winn Coins", "2.5M Plays", R.drawable.mega_quiz7, this.games);
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Jom Jom Jump", "2.5K Plays", R.drawable.jom_jom_jump, this.games);
        ShareHelper.addGame("Panda Love", "1K Plays", R.drawable.panda_love, this.games);
        ShareHelper.addGame("Rope_Ninja", "500 Plays", R.drawable.rope_ninja, this.games);
        ShareHelper.addGame("Winn Coins", "2M Plays", R.drawable.mega_quiz8, this.games);
        ShareHelper.addGame("Salazer", "400 Plays", R.drawable.salazer, this.games);
        ShareHelper.addGame("Shit It Up", "300 Plays", R.drawable.shit_it_up, this.games);
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Sir Bottom Tight", "250 Plays", R.drawable.sir_bottom_tight, this.games);
        ShareHelper.addGame("Winn Coins", "1M Plays", R.drawable.mega_quiz9, this.games);
        ShareHelper.addGame("The Sea Lion Act", "200 Plays", R.drawable.the_sea_lion_act, this.games);
        ShareHelper.addGame("Tiny Tripper", "100 Plays", R.drawable.tiny_tripper, this.games);
        ShareHelper.addGame("Tower Loot", "50 Plays", R.drawable.tower_loot, this.games);
        ShareHelper.addGame("Winn Coins", "500K Plays", R.drawable.mega_quiz10, this.games);
        ShareHelper.addGame("AD", "", 0, this.games);
        ShareHelper.addGame("Tower Twist", "25 Plays", R.drawable.tower_twist, this.games);
        ShareHelper.addGame("Troll Boxing", "10 Plays", R.drawable.troll_boxing, this.games);
        // The last entry is constructed directly as a GameItem rather than through addGame, and it
        // is added to the same list.
        this.games.add(new GameItem("Winn Coins", "250K Plays", R.drawable.mega_quiz11));
        this.gamesAdapter = new GamesAdapter(this, this.games);
        // 3 is the span count, the total width every row's spans must fit into.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Ad rows (view type 0) span the full row, game tiles (view type 1) take one column
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup is called for each adapter position as rows are laid out, so it
                // depends on the adapter being assigned before the grid first lays out.
                int viewType = GBWhats_GameActivity.this.gamesAdapter.getItemViewType(position);
                if (viewType != 0) {
                    if (viewType != 1) {
                        return -1;
                    }
                    return 1;
                }
                // Returning the full span count gives an ad row a whole line to itself; six tiles
                // before it fill two complete rows, and the ad then takes the third.
                return 3;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.gamesAdapter);
        // The callback is built from this activity and is assigned after the adapter is attached
        // to the RecyclerView.
        this.gamesAdapter.callback = new GameActivityCallback(this);
    }

    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
