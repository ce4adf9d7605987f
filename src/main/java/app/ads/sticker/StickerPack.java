/*
 * Carries one sticker pack's identifier, name, publisher, tray image file and sticker file names
 * between screens as a Parcelable, as the list does when it opens a pack's details.
 */
package app.ads.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A sticker pack as listed in the app's assets/contents.json; its files are in assets/{identifier}/. */
public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    /**
     * Unlike the other fields this one is not final, so the tray file name can be replaced after
     * construction.
     */
    public String trayImageFile;
    public final ArrayList<String> stickers;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, ArrayList<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.stickers = stickers;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            // Reads in the exact order writeToParcel writes: identifier, name, publisher, tray
            // file, then the sticker list. Changing one order without the other mixes up the
            // fields.
            return new StickerPack(in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeStringList(stickers);
    }
}
