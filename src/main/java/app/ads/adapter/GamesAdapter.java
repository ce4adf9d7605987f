/*
 * Feeds a RecyclerView grid from a list of game items, choosing for each position between a native
 * ad row and a game tile. getItemViewType is the one switch: onCreateViewHolder uses it to pick
 * the layout, and onBindViewHolder uses it to either start an ad request through AdBannerLoader or
 * fill the tile and wire its tap to the callback.
 */
package app.ads.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.model.GameItem;
import app.ads.splash.AdBannerLoader;
import app.tracker.core.ui.qureka.QurekaLauncher;

import java.util.ArrayList;

/** The game grid: entries named "AD" are native ad rows (view type 0), the others game tiles (view type 1). */
public class GamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What a tile tap does. */
    public interface OnItemClickListener {
        /** Opens the game link, the config's qurekaURL, as the Qureka icon does. */
        default void onItemClick(Activity activity) {
            QurekaLauncher.open(activity);
        }
    }

    public Activity activity;
    public ArrayList<GameItem> games;
    public OnItemClickListener callback;

    public GamesAdapter(Activity activity, ArrayList<GameItem> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public int getItemViewType(int position) {
        // The match is exact and case-sensitive: a name of "AD" gives 0, while "Ad" or "ADS" gives
        // 1.
        return games.get(position).name.equals("AD") ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(viewType == 0 ? R.layout.game_ad_item : R.layout.game_item, parent, false);
        // ViewHolder is abstract, so an empty subclass wraps the view, and the child views are
        // looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (getItemViewType(position) == 0) {
            // Each bind of an ad row starts a new request, with the Facebook unit first and the
            // AdMob unit as its fallback.
            AdBannerLoader.getInstance(activity).loadNative((ViewGroup) view.findViewById(R.id.gameNativeAd),
                    (TextView) view.findViewById(R.id.gameNativeText), AdBannerLoader.nativeAdUnitId, AdBannerLoader.nativeFallbackAdUnitId);
            return;
        }
        GameItem game = games.get(position);
        ((TextView) view.findViewById(R.id.gameName)).setText(game.name);
        ((TextView) view.findViewById(R.id.gamePlays)).setText(game.plays);
        ((ImageView) view.findViewById(R.id.gameImage)).setImageResource(game.image);
        // The listener is set on every bind, so a recycled tile never keeps an older handler. The
        // callback is read at tap time and must be assigned by then.
        view.setOnClickListener(v -> callback.onItemClick(activity));
    }
}
