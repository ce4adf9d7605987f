/*
 * A start screen that plays a loading animation while a background task fetches the sticker packs
 * and runs StickerPackStore.validate on each one. The task reports back a pair: the first element
 * is an error message and the second is the pack list. On error the animation is hidden and the
 * message is shown in place. On success, more than one pack opens the list screen with every pack,
 * and a single pack opens the details screen for that pack. Either way this activity finishes with
 * no transition animation. The task is cancelled on destroy and reaches the activity only through
 * a weak reference.
 */
package com.syvifen.statussaver.whatstracker.StickerStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;


import com.airbnb.lottie.LottieAnimationView;
import com.syvifen.statussaver.whatstracker.R;

import app.navigation.BaseBackActivity;
import app.ads.sticker.StickerPack;
import app.ads.sticker.StickerPackStore;
import app.ads.sticker.StickerPackLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class Whats_EntryActivityGBWhats extends BaseBackActivity {

    /**
     * Started once in onCreate and cancelled in onDestroy, so onPostExecute does not run after the
     * screen is gone.
     */
    public EntryLoadTask loadTask;

    public LottieAnimationView animationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_entry);
        // Passing 0 for both animations turns off the enter transition.
        overridePendingTransition(0, 0);

        getSupportActionBar();

        animationView = findViewById(R.id.anim);

        loadTask = new EntryLoadTask(this);
        loadTask.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    /**
     * The pair works by convention: when first is null the result is a success and second holds
     * the packs; otherwise first is the error text and second is null.
     */
    public static class EntryLoadTask extends AsyncTask<Void, Void, Pair<String, ArrayList<StickerPack>>> {
        public final WeakReference<Whats_EntryActivityGBWhats> activityRef;

        public EntryLoadTask(Whats_EntryActivityGBWhats activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public Pair<String, ArrayList<StickerPack>> doInBackground(Void... voids) {
            Pair<String, ArrayList<StickerPack>> data;
            try {
                // The activity serves as the context here; the reference is null once the activity
                // has been collected.
                Context context = activityRef.get();
                if (context == null) {
                    data = new Pair<>("could not fetch sticker packs", null);
                } else {

                    ArrayList<StickerPack> stickerPackList = StickerPackLoader.fetchStickerPacks( context );
                    // An empty list is turned into an error, so a success result always holds at
                    // least one pack and get(0) below has something to return.
                    if( stickerPackList.size() == 0 )
                    {
                        data = new Pair<>( "could not find any packs", null );
                    }else {

                        // An exception thrown while fetching or validating is caught below, so one
                        // failing pack turns the whole result into an error.
                        for (StickerPack stickerPack : stickerPackList) {
                            // Every pack goes through StickerPackStore.validate before the success result
                            // is built.
                            StickerPackStore.validate( context, stickerPack );
                        }

                        data = new Pair<>(null, stickerPackList);
                    }
                }
            } catch (Exception e) {
                Log.e("Whats_EntryActivityGBWhats", "error fetching sticker packs", e);
                data = new Pair<>(e.getMessage(), null);
            }
            return data;
        }

        @Override
        public void onPostExecute(Pair<String, ArrayList<StickerPack>> result) {
            Whats_EntryActivityGBWhats entry = activityRef.get();
            if (entry != null) {
                // A non-null first element means the error branch.
                if (result.first != null) {
                    String error = result.first;
                    entry.animationView.setVisibility(View.GONE);
                    Log.e("Whats_EntryActivityGBWhats", "error fetching sticker packs, " + error);
                    TextView errorMessageTV = entry.findViewById(R.id.error_message);
                    // The raw error text is formatted into the error_message string resource.
                    errorMessageTV.setText(entry.getString(R.string.error_message, error));
                } else {
                    ArrayList<StickerPack> stickerPackList = result.second;
                    entry.animationView.setVisibility(View.GONE);


                    // More than one pack goes to the list screen; otherwise there is exactly one
                    // pack, because an empty list never reaches this branch.
                    if (stickerPackList.size() > 1) {
                        Intent intent = new Intent(entry, StickerPackListActivityGBWhats.class);
                        intent.putParcelableArrayListExtra("sticker_pack_list", stickerPackList);
                        entry.startActivity(intent);
                        entry.finish();
                        entry.overridePendingTransition(0,0);
                    } else {
                        Intent intent = new Intent(entry, StickerPackDetailsActivityGBWhats.class);
                        // The details screen becomes the top screen without an up button, since
                        // this activity finishes right after.
                        intent.putExtra("show_up_button",false);
                        intent.putExtra("sticker_pack", (Parcelable) stickerPackList.get(0));
                        entry.startActivity(intent);
                        entry.finish();
                        entry.overridePendingTransition(0,0);
                    }

                }
            }
        }
    }
}
