/*
 * Shows the packs in a RecyclerView. Tray images are decoded from each pack's assets folder on
 * every bind and are not cached.
 */
package app.ads.sticker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;

import java.util.List;

/** One row per sticker pack: tray image, name and publisher; a tap hands the pack to the listener. */
public class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.Row> {
    public interface Listener {
        void onPackClicked(StickerPack pack);
    }

    /**
     * The list is not final, so a new one can be put in, and the adapter must then be notified.
     */
    public List<StickerPack> stickerPacks;
    public final Listener listener;

    public StickerPackAdapter(List<StickerPack> stickerPacks, Listener listener) {
        this.stickerPacks = stickerPacks;
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_pack_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final StickerPack pack = stickerPacks.get(position);
        row.name.setText(pack.name);
        row.publisher.setText(pack.publisher);
        // A pack with no tray file, or one whose image fails to load, gets a null bitmap, which
        // clears any image left from a recycled row.
        row.tray.setImageBitmap(pack.trayImageFile == null ? null : StickerPackLoader.image(row.itemView.getContext(), pack.identifier, pack.trayImageFile));
        // A new listener is made on each bind and captures this position's pack, so a recycled row
        // never opens the pack it showed before.
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPackClicked(pack);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView publisher;
        public final ImageView tray;

        /**
         * Views are found once per row and reused across binds.
         */
        public Row(View view) {
            super(view);
            name = view.findViewById(R.id.sticker_pack_title);
            publisher = view.findViewById(R.id.sticker_pack_publisher);
            tray = view.findViewById(R.id.sticker_pack_tray);
        }
    }
}
