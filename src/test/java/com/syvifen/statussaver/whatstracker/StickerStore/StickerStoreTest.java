/*
 * Drives the sticker screens end to end: the entry activity loads packs, then either opens the
 * pack list, opens a lone pack's details directly, or stays open and shows an error. Each test
 * starts the entry through entry(), follows the intent it fires with Screens.next, and checks the
 * screen that results. ShadowLoader swaps in packs that a test chooses. It does this through a
 * static field, which each test must set before the entry starts.
 */
package com.syvifen.statussaver.whatstracker.StickerStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.sticker.StickerPack;
import app.ads.sticker.StickerPackLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {
    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work at once on the calling thread, so the pack load has finished by the
        // time the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static boolean upButtonShown(StickerPackDetailsActivityGBWhats details) {
        // The up button is a bit in the display options mask, so a nonzero result of the AND means
        // it is shown.
        return (details.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static Whats_EntryActivityGBWhats entry() {
        Whats_EntryActivityGBWhats entry = Screens.start(Whats_EntryActivityGBWhats.class);
        // Idling runs work posted to the main looper, such as the load result, before any
        // assertion looks at the entry.
        Screens.idle();
        return entry;
    }

    @Test
    public void shippedPacksOpenTheListAndARowOpensThatPack() throws Exception {
        Whats_EntryActivityGBWhats entry = entry();
        // With the shipped assets the entry hands off to the list and finishes itself.
        assertTrue(entry.isFinishing());
        StickerPackListActivityGBWhats list = Screens.next(entry);
        Screens.idle();
        assertEquals("Sticker packs", list.getSupportActionBar().getTitle());
        RecyclerView rows = list.findViewById(R.id.sticker_pack_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A view holder exists for position 1 only because the list has been set up and idled,
        // which lays the rows out.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Hearts", ((TextView) second.findViewById(R.id.sticker_pack_title)).getText().toString());
        assertNotNull(((ImageView) second.findViewById(R.id.sticker_pack_tray)).getDrawable());

        second.performClick();
        StickerPackDetailsActivityGBWhats details = Screens.next(list);
        assertEquals("hearts", details.stickerPack.identifier);
        // The hearts pack gives one grid child per sticker, and three are expected.
        assertEquals(3, ((GridLayout) details.findViewById(R.id.sticker_grid)).getChildCount());
        assertTrue(upButtonShown(details));
    }

    /** Stands in for the loader's asset read, so that a test picks the packs the entry gets. */
    @Implements(StickerPackLoader.class)
    public static class ShadowLoader {
        /**
         * Static because the shadowed loader method is static. It is read when the entry loads, so
         * it must be assigned first.
         */
        static ArrayList<StickerPack> packs;

        @Implementation
        public static ArrayList<StickerPack> fetchStickerPacks(Context context) {
            return packs;
        }
    }

    private static StickerPack pack(String identifier, String... stickers) {
        // The name is "Pack " plus the identifier, so pack("smileys") is named "Pack smileys", the
        // title the one-pack test expects.
        return new StickerPack(identifier, "Pack " + identifier, "GBWhats", "tray.png", new ArrayList<>(Arrays.asList(stickers)));
    }

    @Test
    @Config(shadows = ShadowLoader.class)
    public void onePackOpensItsDetailsWithoutUpButton() throws Exception {
        ShadowLoader.packs = new ArrayList<>(Arrays.asList(pack("smileys", "01.png", "02.png")));
        // With exactly one pack, the entry's started intent leads to the details screen instead of
        // the list.
        StickerPackDetailsActivityGBWhats details = Screens.next(entry());
        assertEquals("Pack smileys", details.getSupportActionBar().getTitle());
        assertEquals(2, ((GridLayout) details.findViewById(R.id.sticker_grid)).getChildCount());
        assertFalse(upButtonShown(details));
    }

    @Test
    @Config(shadows = ShadowLoader.class)
    public void aPackWithoutStickersShowsTheError() {
        // The second pack has no stickers, which makes the whole load fail rather than just
        // dropping that pack.
        ShadowLoader.packs = new ArrayList<>(Arrays.asList(pack("smileys", "01.png"), pack("hearts")));
        Whats_EntryActivityGBWhats entry = entry();
        // On failure the entry stays open to show the error text.
        assertFalse(entry.isFinishing());
        String error = ((TextView) entry.findViewById(R.id.error_message)).getText().toString();
        assertEquals("Could not load sticker packs: sticker pack has no stickers, sticker pack identifier: hearts", error);
    }
}
