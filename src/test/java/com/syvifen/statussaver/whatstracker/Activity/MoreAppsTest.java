/*
 * Tests the more-apps list, which the app loads with Volley from RequestEnqueuer.localAd; each
 * test points that field at the stub's more_apps.json. The list is reached by three routes: the
 * more-apps screen directly, the splash storing the served config and then moving on to the skip
 * screen, and a stored "off" that leaves the skip list unloaded and makes tap-to-start show a
 * toast. listFillsAndItemOpensLink is the check the first two share: three rows, "Video Maker"
 * second, and its store button opening a link.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.navigation.RequestEnqueuer;
import server.StubServer;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Before
    public void serve() throws Exception {
        StubServer.start(0);
        // Read once per process from the config's loacl_ad, which the stub's config points here.
        RequestEnqueuer.localAd = StubServer.baseUrl() + "/more_apps.json";
    }

    /** Waits for the served list to fill the screen's list, then taps its second item. */
    private static void listFillsAndItemOpensLink(Activity screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.moreappslist);
        // Waits until the third row is bound, checking up to 200 times with 50 ms between checks,
        // so all three served items have arrived.
        for (int i = 0; i < 200 && list.findViewHolderForAdapterPosition(2) == null; i++) {
            Screens.idle();
            Thread.sleep(50);
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Video Maker", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)).getText().toString());
        // Taps the store button of the second row, not the row itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gostore).performClick();
        Intent open = Screens.started(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/apps/video-maker", open.getDataString());
    }

    /** Live threads of Volley's network dispatchers. */
    private static int dispatchers() {
        // Counts only dispatcher threads still alive, so finished queues do not count.
        int n = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            n += thread instanceof NetworkDispatcher && thread.isAlive() ? 1 : 0;
        }
        return n;
    }

    @Test
    public void moreAppsScreenShowsServedListAndBackGoesToTapToStart() throws Exception {
        // Dispatchers left by earlier tests are counted first, so only threads started by this
        // screen must end.
        int before = dispatchers();
        GBWhats_MoreAppActivity screen = Screens.start(GBWhats_MoreAppActivity.class);
        listFillsAndItemOpensLink(screen);
        // The list's request queue ends its threads once the list has come.
        for (int i = 0; i < 100 && dispatchers() > before; i++) {
            // Waits at most 100 rounds of 50 ms for the dispatcher count to fall back to the
            // baseline.
            Thread.sleep(50);
        }
        assertTrue(dispatchers() <= before);
        screen.findViewById(R.id.ivBack).performClick();
        assertEquals(GBWhats_TapToStartActivity.class.getName(), Screens.started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fromTheAppStartTheServedConfigTurnsTheListOnInSkip() throws Exception {
        // The splash sends its config request to this property, here the stub's config service.
        System.setProperty("ads.config.url", StubServer.baseUrl() + "/ad_service/get_config.php");
        GBWhats_SplashActivity splash = Screens.start(GBWhats_SplashActivity.class);
        // Waits until the config has been stored, which the Chek_loacl_ad key shows.
        for (int i = 0; i < 200 && !StickerApplication.preferences.contains("Chek_loacl_ad"); i++) {
            Screens.idle();
            Thread.sleep(50);
        }
        // Cleared so that later tests do not send their config requests to this stub.
        System.clearProperty("ads.config.url");
        // Three seconds of looper time let the splash move on to its next screen.
        Screens.idleFor(3000);
        listFillsAndItemOpensLink(Screens.next(splash));
    }

    @Test
    public void whenOffSkipRequestsNothingAndTapToStartSaysComingSoon() throws Exception {
        // Stores the list as switched off before the skip screen starts.
        StickerApplication.preferences.edit().putString("Chek_loacl_ad", "off").commit();
        GBWhats_SkipActivity skip = Screens.start(GBWhats_SkipActivity.class);
        // Real time passes before idling, so any request would have had time to arrive; the list
        // must still have no adapter.
        Thread.sleep(500);
        Screens.idle();
        assertNull(((RecyclerView) skip.findViewById(R.id.moreappslist)).getAdapter());

        GBWhats_TapToStartActivity tap = Screens.start(GBWhats_TapToStartActivity.class);
        tap.findViewById(R.id.llMoreId).performClick();
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        // The toast is the only response: no activity is started.
        assertNull(Screens.started(tap));
    }
}
