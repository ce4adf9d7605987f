/*
 * Plays the video whose location arrives in the "video" intent extra and offers three actions on
 * it: sending it to one of two messaging packages, copying it into a WAbox folder on external
 * storage, and leaving through an interstitial ad. Repost checks which of the two packages are
 * installed. With one, it sends at once; with both, it shows cleanLayout so the user picks through
 * wappButton or wabussButton. While cleanLayout is visible, back only hides it. Banner and
 * interstitial ads go through AdBannerLoader.getInstance.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.splash.AdBannerLoader;
import app.navigation.ShowVideoNavAction;
import app.navigation.ShowVideoPreparedListener;
import app.support.ShareHelper;
import app.tracker.core.ui.qureka.QurekaLauncher;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"WrongConstant", "ResourceType"})
public class GBWhats_ShowVideoActivity extends AppCompatActivity {
    public TextView repostView;
    // Overlay holding the two send buttons. Only the repost handler shows it, when both packages
    // are present; a tap on it or a back press hides it.
    public ConstraintLayout cleanLayout;
    public TextView shareView;
    public GifImageView qureView;
    // These buttons get click listeners only inside the repost handler, when both packages are
    // installed.
    public Button wappButton,wabussButton;
    @Override
    public void onBackPressed() {
        // Back closes the overlay first. Only a back press made while the overlay is gone records
        // the press and hands a ShowVideoNavAction to showInterstitial.
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            cleanLayout.setVisibility(View.GONE);
        } else {
            BackPressTracker.record();
            AdBannerLoader.getInstance(this).showInterstitial(new ShowVideoNavAction(this), AdBannerLoader.interstitialAdId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_video);

        this.qureView = findViewById(R.id.qure);
        // The preference must equal "on", ignoring case; a missing key falls back to the default,
        // which does not match, so the view keeps its layout visibility.
        if(StickerApplication.preferences.getString("Qurekamode","").equalsIgnoreCase("on")){
            qureView.setVisibility(View.VISIBLE);
        }
        // The click listener is attached whatever the preference says.
        this.qureView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              QurekaLauncher.open(GBWhats_ShowVideoActivity.this);
            }
        });

        wappButton = findViewById(R.id.wapp);
        wabussButton = findViewById(R.id.wabuss_btn);
        this.cleanLayout = findViewById(R.id.clean_lay);
        this.cleanLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GBWhats_ShowVideoActivity.this.cleanLayout.setVisibility(View.GONE);
            }
        });
        this.repostView = findViewById(R.id.repost);
        this.shareView = findViewById(R.id.share);
        VideoView vid = findViewById(R.id.vid);
        // The same extra is parsed as a URI here but opened as a File path in the save handler, so
        // saving works only when it holds a plain filesystem path. A null extra makes Uri.parse
        // throw.
        vid.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        vid.start();
        MediaController mediaController = new MediaController(this);
        vid.setMediaController(mediaController);
        mediaController.setAnchorView(vid);
        vid.setOnPreparedListener(new ShowVideoPreparedListener(this));
        this.repostView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Read again from the intent on each tap; the button listeners below capture this
                // value.
                final String videoPath = getIntent().getStringExtra("video");
                ((VideoView) findViewById(R.id.vid)).setVideoURI(Uri.parse(videoPath));
                boolean isWABinstalled = false;
                try {
                    // getPackageInfo throws NameNotFoundException for an absent package, so the
                    // flag becomes true only when the call returns; the empty catch leaves it
                    // false.
                    getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    isWABinstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }

                boolean isWAinstalled = false;
                try {
                    getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    isWAinstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }

                // Both present: show the overlay and wire the buttons. One present: send straight
                // to it. Neither present: the tap does nothing.
                if(isWAinstalled && isWABinstalled){
                    // Both apps are installed: let the user pick one
                    cleanLayout.setVisibility(View.VISIBLE);

                    // Listeners are set again on every such tap, each capturing this tap's
                    // videoPath.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent videoIntent = ShareHelper.createSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp", Intent.EXTRA_STREAM, Uri.parse(videoPath));
                            videoIntent.setType("video/*");
                            videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            // If no activity can receive the intent, the exception is swallowed
                            // and the tap has no visible effect.
                            try {
                                startActivity(videoIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent videoIntent = ShareHelper.createSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp.w4b", Intent.EXTRA_STREAM, Uri.parse(videoPath));
                            videoIntent.setType("video/*");
                            videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(videoIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
                }else if (isWAinstalled) {
                    Intent videoIntent = ShareHelper.createSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp", Intent.EXTRA_STREAM, Uri.parse(videoPath));
                    videoIntent.setType("video/*");
                    videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    try {
                        startActivity(videoIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                } else if (isWABinstalled) {
                    Intent videoIntent = ShareHelper.createSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp.w4b", Intent.EXTRA_STREAM, Uri.parse(videoPath));
                    videoIntent.setType("video/*");
                    videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(videoIntent);
                }
            }
        });



        // Despite the view's name, this handler saves a copy of the video to storage rather than
        // sending it anywhere.
        this.shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String mPath = getIntent().getStringExtra("video");
                ((VideoView) findViewById(R.id.vid)).setVideoURI(Uri.parse(mPath));
                try {
                    File sourceFile = new File(mPath);
                    File rootDir = Environment.getExternalStorageDirectory();
                    // The result of mkdirs is not checked. If the folder is missing,
                    // FileOutputStream throws below, and the catch tells the user.
                    File myDir = new File(rootDir.getAbsolutePath() + "/" + "WAbox" + "/");
                    myDir.mkdirs();

                    // The name is the current time in milliseconds plus ".mp4", so saves made at
                    // different milliseconds get different files.
                    File destFile = new File(myDir, String.format("%d.mp4", System.currentTimeMillis()));
                    // If the source is missing, no stream is opened, so no destination file is
                    // created.
                    if (sourceFile.exists()) {
                        FileInputStream fis = new FileInputStream(sourceFile);
                        FileOutputStream fos = new FileOutputStream(destFile);
                        // Copies in 1024-byte chunks. A 2500-byte file takes reads of 1024, 1024
                        // and 452 bytes; the next read returns -1, which ends the loop.
                        byte[] buf = new byte[1024];
                        while (true) {
                            int i = fis.read(buf);
                            if (i <= 0) {
                                break;
                            }
                            fos.write(buf, 0, i);
                        }
                        fis.close();
                        fos.close();
                        // Success is shown on the content root, with the primary colour as
                        // background.
                        Snackbar snackbar1 = Snackbar.make(GBWhats_ShowVideoActivity.this.findViewById(android.R.id.content), "Video saved in gallery!", Snackbar.LENGTH_SHORT);
                        snackbar1.getView().setBackgroundColor(GBWhats_ShowVideoActivity.this.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                        snackbar1.show();
                    } else {
                        Log.v("", "Video saving failed. Source file missing.");
                        Toast.makeText(GBWhats_ShowVideoActivity.this.getApplicationContext(), "Video saving failed!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(GBWhats_ShowVideoActivity.this.getApplicationContext(), "Video saving failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The on-screen back arrow takes the same route as system back, including the overlay
        // check.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AdBannerLoader.getInstance(GBWhats_ShowVideoActivity.this).loadBanner((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner), AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerNativeUnitId);
    }
    // Opens the same launcher as qureView's click listener.
    public void openQureka(View view) {
     QurekaLauncher.open(this);
    }
}
