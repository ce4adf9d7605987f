package app.navigation;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_GameActivity;

import app.ads.adapter.GamesAdapter;

/**
 * GamesAdapter item-click listener bound to one game activity; it overrides no methods.
 */
public final class GameActivityCallback implements GamesAdapter.OnItemClickListener {
    public final GBWhats_GameActivity activity;

    public GameActivityCallback(GBWhats_GameActivity activity) {
        this.activity = activity;
    }
}
