/*
 * Opens one saved image in GBWhats_DownloadImgActivity, passing the image's absolute path.
 */
package app.status.emotion;

import android.content.Intent;
import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DownloadImgActivity;

import java.io.File;

public class OpenDownloadedImageListener implements View.OnClickListener {
    public final DownloadFragment.DownloadAdapter adapter;
    public final File file;

    public OpenDownloadedImageListener(DownloadFragment.DownloadAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        // The Runnable is created and run at once on the calling thread, so its body executes
        // exactly as if it were written inline.
        new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(adapter.activity, GBWhats_DownloadImgActivity.class);

                // The path travels under the key image, which the receiving activity must read.
                intent.putExtra("image", file.getAbsolutePath());
                adapter.activity.startActivity(intent);
            }
        }.run();
    }
}
