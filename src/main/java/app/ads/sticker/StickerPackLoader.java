package app.ads.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The app's sticker pack loader: the packs ship in assets/contents.json, each pack's images in
 * assets/{identifier}/.
 */
public class StickerPackLoader {
    /** The packs listed in assets/contents.json, as written there (StickerPackStore.validate checks them). */
    public static ArrayList<StickerPack> fetchStickerPacks(Context context) throws IOException, JSONException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open("contents.json")) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
        }
        JSONArray packs = new JSONObject(text.toString("UTF-8")).getJSONArray("sticker_packs");
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            ArrayList<String> stickers = new ArrayList<>();
            JSONArray files = pack.optJSONArray("stickers");
            for (int j = 0; files != null && j < files.length(); j++) {
                stickers.add(files.getString(j));
            }
            stickerPacks.add(new StickerPack(pack.optString("identifier", null), pack.optString("name", null),
                    pack.optString("publisher", null), pack.optString("tray_image_file", null), stickers));
        }
        return stickerPacks;
    }

    /** The tray image file of the pack with this identifier, or null when it cannot be read. */
    public static String getTrayImageFile(Context context, String identifier) {
        try {
            for (StickerPack pack : fetchStickerPacks(context)) {
                if (identifier.equals(pack.identifier)) {
                    return pack.trayImageFile;
                }
            }
        } catch (IOException | JSONException e) {
            Log.e("StickerPackLoader", "could not read the sticker packs", e);
        }
        return null;
    }

    /** One of a pack's images (tray or sticker), or null when it cannot be read. */
    public static Bitmap image(Context context, String identifier, String file) {
        try (InputStream in = context.getAssets().open(identifier + "/" + file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("StickerPackLoader", "could not read " + identifier + "/" + file, e);
            return null;
        }
    }
}
