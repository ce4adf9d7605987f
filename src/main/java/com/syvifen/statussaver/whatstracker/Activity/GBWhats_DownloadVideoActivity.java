/*
 * Plays the video whose path arrives in the video extra, using the layout's VideoView with a
 * MediaController for playback controls. DownloadVideoPreparedListener is told when the video is
 * prepared. Back passes DownloadVideoNavAction to the interstitial call.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;

import app.ads.splash.AdBannerLoader;
import app.navigation.DownloadVideoNavAction;
import app.navigation.DownloadVideoPreparedListener;

/** Plays a saved video, the file named in the "video" extra; back leaves through DownloadVideoNavAction. */
public class GBWhats_DownloadVideoActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        AdBannerLoader.getInstance(this).showInterstitial(new DownloadVideoNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        VideoView vid = findViewById(R.id.vid);
        vid.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        MediaController mediaController = new MediaController(this);
        vid.setMediaController(mediaController);
        // Anchoring the controller to the video view places its control bar over that view.
        mediaController.setAnchorView(vid);
        vid.setOnPreparedListener(new DownloadVideoPreparedListener(this));
        // start is called before the video is prepared, and playback begins once it is ready. The
        // prepared listener is set first so that event is not missed.
        vid.start();
    }
}
