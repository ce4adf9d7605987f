package app.ads.sticker;

import android.view.ViewTreeObserver;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerPackListActivityGBWhats;

/**
 * Layout listener of the sticker list. Its rows have a fixed layout (tray, name, publisher), so
 * nothing is re-measured: it stops listening after the first layout.
 */
public final class StickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickerPackListActivityGBWhats activity;

    public StickerLayoutListener(StickerPackListActivityGBWhats activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
