/*
 * Opens one saved video in GBWhats_DownloadVideoActivity by starting it from the adapter's
 * activity with the video's absolute path.
 */
package app.status.emotion;

import android.content.Intent;
import android.view.View;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DownloadVideoActivity;

import java.io.File;

public class OpenDownloadedVideoListener implements View.OnClickListener {
    public final DownloadFragment.DownloadAdapter adapter;
    public final File file;

    public OpenDownloadedVideoListener(DownloadFragment.DownloadAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.activity, GBWhats_DownloadVideoActivity.class);

        // The path is passed under the key video, which the receiving activity must read.
        intent.putExtra("video", file.getAbsolutePath());
        adapter.activity.startActivity(intent);
    }
}
