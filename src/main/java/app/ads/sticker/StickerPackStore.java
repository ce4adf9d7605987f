package app.ads.sticker;

import android.content.Context;
import android.text.TextUtils;

/** Checks the packs read from the assets before they are shown. */
public class StickerPackStore {
    /** Throws with a message when the pack lacks an identifier, name, tray image or sticker. */
    public static void validate(Context context, StickerPack pack) {
        if (TextUtils.isEmpty(pack.identifier)) {
            throw new IllegalStateException("sticker pack identifier is empty");
        }
        if (TextUtils.isEmpty(pack.name)) {
            throw new IllegalStateException("sticker pack name is empty, sticker pack identifier: " + pack.identifier);
        }
        if (TextUtils.isEmpty(pack.trayImageFile)) {
            throw new IllegalStateException("sticker pack tray image is empty, sticker pack identifier: " + pack.identifier);
        }
        if (pack.stickers == null || pack.stickers.isEmpty()) {
            throw new IllegalStateException("sticker pack has no stickers, sticker pack identifier: " + pack.identifier);
        }
    }
}
