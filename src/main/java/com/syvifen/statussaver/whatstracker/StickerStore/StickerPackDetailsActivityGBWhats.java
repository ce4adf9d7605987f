/*
 * Reads a StickerPack parcel from the intent and fills the screen from it: the action bar title,
 * the tray image, the name and the publisher. It then adds one image view per sticker file to a
 * grid. Each bitmap comes from StickerPackLoader.image, given the pack's identifier and a file
 * name.
 */
package com.syvifen.statussaver.whatstracker.StickerStore;

import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.sticker.StickerBaseActivity;
import app.ads.sticker.StickerPack;
import app.ads.sticker.StickerPackLoader;

/**
 * One sticker pack (the "sticker_pack" extra): tray image, name, publisher and its stickers in a
 * grid. The up button shows when "show_up_button" is true (opened from the list).
 */
public class StickerPackDetailsActivityGBWhats extends StickerBaseActivity {
    public StickerPack stickerPack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // The extra is required, because every step below reads fields of this pack.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");
        // The action bar may be absent depending on the theme, so it is checked before the up
        // button and title are set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
            getSupportActionBar().setTitle(stickerPack.name);
        }
        ((ImageView) findViewById(R.id.tray_image)).setImageBitmap(StickerPackLoader.image(this, stickerPack.identifier, stickerPack.trayImageFile));
        ((TextView) findViewById(R.id.pack_name)).setText(stickerPack.name);
        ((TextView) findViewById(R.id.author)).setText(stickerPack.publisher);
        GridLayout grid = findViewById(R.id.sticker_grid);
        // Each cell is a quarter of the screen width minus 8 pixels; for example, 1080 pixels wide
        // gives 270 - 8 = 262.
        int size = getResources().getDisplayMetrics().widthPixels / 4 - 8;
        for (String sticker : stickerPack.stickers) {
            ImageView image = new ImageView(this);
            image.setImageBitmap(StickerPackLoader.image(this, stickerPack.identifier, sticker));
            // Each image is added with that size as both its width and its height, so every cell
            // is square.
            grid.addView(image, size, size);
        }
    }
}
