/*
 * When the media player reports it is prepared, playback moves to the 5 ms mark; the activity
 * passed to the constructor is not kept.
 */
package app.navigation;

import android.media.MediaPlayer;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_DownloadVideoActivity;

public class DownloadVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public DownloadVideoPreparedListener(GBWhats_DownloadVideoActivity activity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.seekTo(5);
    }
}
