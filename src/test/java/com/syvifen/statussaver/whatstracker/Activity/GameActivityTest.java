/*
 * Checks GBWhats_GameActivity: a three-column grid where entries named "AD" have view type 0 and
 * span all three columns, while games have type 1 and one column. It also checks that a game tile
 * opens the stored qurekaURL, that back starts the tap-to-start screen, and that on three screens
 * the qure icon follows the Qurekamode preference.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void gridHoldsGamesAndFullWidthAdRowsInOrder() {
        GBWhats_GameActivity game = Screens.start(GBWhats_GameActivity.class);
        GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) game.findViewById(R.id.rvGames)).getLayoutManager();
        StringBuilder rows = new StringBuilder();
        // Each position's view type and span must agree with whether the entry at that index is an
        // ad.
        for (int i = 0; i < game.gamesAdapter.getItemCount(); i++) {
            boolean ad = game.games.get(i).name.equals("AD");
            assertEquals(ad ? 0 : 1, game.gamesAdapter.getItemViewType(i));
            assertEquals(ad ? 3 : 1, grid.getSpanSizeLookup().getSpanSize(i));
            if (ad) rows.append(i).append(' ');
        }
        assertEquals(3, grid.getSpanCount());
        assertEquals(45, game.gamesAdapter.getItemCount());
        // Ads sit every seventh position starting at 6, with six games between them: 6, 13, 20,
        // 27, 34 and 41, so the 45 items are 6 ads and 39 games.
        assertEquals("6 13 20 27 34 41 ", rows.toString());
        assertEquals("Alien Kindergarten", game.games.get(0).name);
        assertEquals("Winn Coins", game.games.get(44).name);
    }

    @Test
    public void tileOpensGameLinkAndBackGoesToTapToStart() {
        // Stored before the screen starts, so the screen reads this link.
        StickerApplication.preferences.edit().putString("qurekaURL", "https://example.org/qureka").commit();
        GBWhats_GameActivity game = Screens.start(GBWhats_GameActivity.class);
        RecyclerView grid = game.findViewById(R.id.rvGames);
        // Position 1 is a game tile, since the first ad row is at position 6.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = Screens.started(game);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/qureka", open.getDataString());

        game.findViewById(R.id.ivBack).performClick();
        assertEquals(GBWhats_TapToStartActivity.class.getName(), Screens.started(game).getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void qurekaIconShowsOnlyWhenOnAndOpensTheLink() {
        // The same icon rule is checked on all three screens.
        Class<?>[] screens = {GBWhats_GameActivity.class, GBWhats_MoreAppActivity.class, GBWhats_InstaReShareActivity.class};
        for (Class<?> screen : screens) {
            // With the mode off, the icon must be hidden.
            StickerApplication.preferences.edit().putString("Qurekamode", "off").commit();
            assertEquals(View.GONE, Screens.start(screen.asSubclass(Activity.class)).findViewById(R.id.qure).getVisibility());
            // With the mode on and a link stored, the icon shows and its click opens that link.
            StickerApplication.preferences.edit().putString("Qurekamode", "on").putString("qurekaURL", "https://example.org/q").commit();
            Activity activity = Screens.start(screen.asSubclass(Activity.class));
            View icon = activity.findViewById(R.id.qure);
            assertEquals(View.VISIBLE, icon.getVisibility());
            icon.performClick();
            Intent open = Screens.started(activity);
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(screen.getName(), "https://example.org/q", open.getDataString());
        }
    }
}
