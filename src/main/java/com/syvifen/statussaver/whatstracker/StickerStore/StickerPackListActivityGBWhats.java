/*
 * Shows the sticker packs passed in through the intent extra "sticker_pack_list" as a vertical
 * list with dividers, and titles the action bar with a plural string chosen by the pack count. On
 * every resume a background task sets each pack's tray image file and then gives the list back to
 * the adapter, which is redrawn. Pausing cancels that task. The task holds the activity only
 * through a weak reference and writes into the same StickerPack objects the adapter shows. A
 * banner is also requested on every resume.
 */
package com.syvifen.statussaver.whatstracker.StickerStore;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import app.ads.sticker.StickerPackLoader;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.sticker.StickerBaseActivity;
import app.ads.sticker.StickerLayoutListener;
import app.ads.sticker.StickerPack;
import app.ads.sticker.StickerPackAdapter;
import app.ads.sticker.StickerPackListener;
import app.ads.splash.AdBannerLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerPackListActivityGBWhats extends StickerBaseActivity {

    /**
     * Built once per activity instance with this activity and handed to the adapter in onCreate.
     */
    public final StickerPackAdapter.Listener adapterListener = new StickerPackListener(this);
    public RecyclerView recyclerView;
    public StickerPackAdapter adapter;
    /**
     * Filled from the intent in onCreate; the starting intent must carry this extra, because both
     * onCreate and onResume call methods on the list.
     */
    public ArrayList<StickerPack> stickerPacks;
    public LinearLayoutManager layoutManager;
    /**
     * The latest background task; onResume replaces it and onPause cancels it.
     */
    public PackLoadTask loadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);
        recyclerView = findViewById(R.id.sticker_pack_list);
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");

        adapter = new StickerPackAdapter(stickerPacks, adapterListener);

        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // The divider takes the layout manager's vertical orientation, so it draws a line between
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickerLayoutListener(this));
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            // The count picks the plural form, so a single pack and, say, three packs get
            // different title wording.
            String title = getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPacks.size());
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled AsyncTask skips onPostExecute, so a task that finishes after the pause will
        // not touch the adapter.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is needed each time, because an AsyncTask instance can execute only once.
        loadTask = new PackLoadTask(this);
        // A zero-length array makes toArray return a correctly sized StickerPack[] holding the
        // same pack references as the list.
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));

        // Banner Ad
        AdBannerLoader.getInstance(this).loadBanner(
                findViewById(R.id.main_banner_container),
                 findViewById(R.id.txtBanner),
                AdBannerLoader.bannerAdUnitId,
                AdBannerLoader.bannerFallbackAdUnitId
        );
    }

    /**
     * Static, so it keeps no hidden reference to the activity and only reaches it through
     * activityRef.
     */
    public static class PackLoadTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<StickerPackListActivityGBWhats> activityRef;

        public PackLoadTask(StickerPackListActivityGBWhats activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public List<StickerPack> doInBackground(StickerPack... stickerPacks) {

            StickerPackListActivityGBWhats activity = activityRef.get();
            if (activity == null) {
                // Once the activity is gone, the packs are returned without tray image files being
                // set.
                return Arrays.asList(stickerPacks);
            }
            for (StickerPack stickerPack : stickerPacks) {
                // This sets the field on the shared pack objects, so the activity's stickerPacks
                // list sees the change as well.
                stickerPack.trayImageFile = StickerPackLoader.getTrayImageFile(activity, stickerPack.identifier);
            }

            // Arrays.asList wraps the array without copying it, which gives a fixed-size list.
            return Arrays.asList(stickerPacks);
        }

        @Override
        public void onPostExecute(List<StickerPack> stickerPacks) {
            StickerPackListActivityGBWhats activity = activityRef.get();
            if (activity != null) {
                // Replaces the adapter's list with the fixed-size list; it holds the same packs,
                // now with their tray files set.
                activity.adapter.stickerPacks = stickerPacks;
                // notify the adapter's observers that the data set changed
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

}
