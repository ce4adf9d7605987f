package app.ads.sticker;

import android.content.Intent;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerPackDetailsActivityGBWhats;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerPackListActivityGBWhats;

/** A tapped row of the sticker list opens that pack's details, with the up button back to the list. */
public final class StickerPackListener implements StickerPackAdapter.Listener {
    public final StickerPackListActivityGBWhats activity;

    public StickerPackListener(StickerPackListActivityGBWhats activity) {
        this.activity = activity;
    }

    @Override
    public void onPackClicked(StickerPack pack) {
        Intent intent = new Intent(activity, StickerPackDetailsActivityGBWhats.class);
        intent.putExtra("show_up_button", true);
        intent.putExtra("sticker_pack", pack);
        activity.startActivity(intent);
    }
}
