/*
 * Shows one saved status image, whose path arrives in the "image" extra, and offers to repost it
 * or save a copy. Reposting checks which of the two WhatsApp apps is installed: with one, it sends
 * an image/jpeg ACTION_SEND straight to that app; with both, it shows the clean_lay chooser, whose
 * two buttons send the same intent to either app. Saving takes the bitmap from the image view,
 * writes it as a JPEG into WAbox on external storage, and asks the media scanner to index it. Back
 * first closes the chooser, and only otherwise records the press and shows an interstitial.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.google.android.material.snackbar.Snackbar;

import app.ads.splash.AdBannerLoader;
import app.tracker.core.ui.gesture.SwipeTouchListener;
import app.navigation.ShowImageNavAction;
import app.tracker.core.ui.qureka.QurekaLauncher;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"WrongConstant", "ResourceType"})
public class GBWhats_ShowImageActivity extends AppCompatActivity {
    // Chooser overlay; its two buttons get click listeners only when a repost finds both apps
    // installed.
    public ConstraintLayout cleanLayout;
    public Button businessButton;
    public GifImageView qurekaView;
    public TextView repostView;
    public TextView shareView;
    public Button whatsappButton;

    @Override
    public void onBackPressed() {
        if (this.cleanLayout.getVisibility() == View.VISIBLE) {
            this.cleanLayout.setVisibility(View.GONE);
            return;
        }
        // With the chooser hidden, back records the press and passes a ShowImageNavAction to the
        // interstitial call.
        BackPressTracker.record();
        AdBannerLoader.getInstance(this).showInterstitial(new ShowImageNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_img);

        qurekaView = findViewById(R.id.qure);
        // The badge is shown only when the stored Qurekamode equals "on" in any letter case.
        String qurel = StickerApplication.preferences.getString("Qurekamode", "");
        if (qurel.equalsIgnoreCase("on")) {
            qurekaView.setVisibility(View.VISIBLE);
        }
        qurekaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QurekaLauncher.open(GBWhats_ShowImageActivity.this);
            }
        });

        repostView = findViewById(R.id.repost);
        shareView = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.wapp);
        businessButton = findViewById(R.id.wabuss_btn);
        this.cleanLayout = findViewById(R.id.clean_lay);
        // Tapping the overlay backdrop hides the chooser without sharing.
        this.cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBWhats_ShowImageActivity.this.cleanLayout.setVisibility(View.GONE);
            }
        });
        final ImageView imageView = findViewById(R.id.imageView);
        final String imagePath = getIntent().getStringExtra("image");
        // Glide decodes the path as a bitmap into the view; the save handler later reads that
        // bitmap back from the view.
        Glide.with(this).asBitmap().load(imagePath).into((ImageView) findViewById(R.id.imageView));
        repostView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the path again from the intent, so each repost uses the extra the activity
                // was started with.
                final String imagePath = getIntent().getStringExtra("image");
                boolean businessInstalled = false;
                try {
                    GBWhats_ShowImageActivity.this.getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    businessInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                boolean whatsAppInstalled = false;
                try {
                    GBWhats_ShowImageActivity.this.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    whatsAppInstalled = true;
                } catch (PackageManager.NameNotFoundException e2) {
                }
                // One app installed sends directly to that app; both installed shows the chooser;
                // neither installed leaves the tap without effect.
                if (!whatsAppInstalled || !businessInstalled) {
                    if (whatsAppInstalled) {
                        // Only WhatsApp is installed: the intent is bound to com.whatsapp, and a
                        // missing receiver is caught and ignored.
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");
                        myIntent.setPackage("com.whatsapp");
                        myIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                        // This second setType replaces text/plain, so the intent goes out as
                        // image/jpeg; the read-URI grant lets the receiving app open the stream.
                        myIntent.setType("image/jpeg");
                        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(myIntent);
                        } catch (ActivityNotFoundException e3) {
                        }
                    } else if (businessInstalled) {
                        // Only the Business app is installed: the same intent is bound to
                        // com.whatsapp.w4b.
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");
                        myIntent.setPackage("com.whatsapp.w4b");
                        myIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                        myIntent.setType("image/jpeg");
                        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(myIntent);
                    }
                } else {
                    // Both apps are installed: let the user pick one
                    GBWhats_ShowImageActivity.this.cleanLayout.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any earlier listener, so repeated reposts keep
                    // one handler per button; each handler captures the imagePath read on this
                    // tap.
                    GBWhats_ShowImageActivity.this.whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                            shareIntent.setType("image/jpeg");
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(shareIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
                    GBWhats_ShowImageActivity.this.businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.whatsapp.w4b");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                            shareIntent.setType("image/jpeg");
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(shareIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
                }
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the bitmap already on screen, so the saved copy holds the view's decoded
                // pixels rather than a byte copy of the source file.
                final ImageView imageView1 = findViewById(R.id.imageView);
                imageView1.buildDrawingCache();
                imageView1.getDrawingCache();
                Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WAbox/");
                // mkdirs returns false when the folder already exists, and its result is not
                // checked: a file that cannot be made is told and nothing is saved.
                dir.mkdirs();
                FileOutputStream out = null;
                // Named by the current time in milliseconds, e.g. 123456 gives 123456.jpg, so
                // successive saves do not overwrite each other unless they fall in the same
                // millisecond.
                File file = new File(dir, String.format("%d.jpg", System.currentTimeMillis()));
                try {
                    out = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(GBWhats_ShowImageActivity.this.getApplicationContext(), "Image saving failed!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                try {
                    // Flush and close failures are only logged; the confirmation and scan below
                    // run either way.
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    out.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Image saved in gallery!", Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(GBWhats_ShowImageActivity.this.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                snackbar.show();
                // The scan broadcast asks the media scanner to index the new file so gallery apps
                // list it.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(Uri.fromFile(file));
                sendBroadcast(mediaScanIntent);
            }
        });
        imageView.setOnTouchListener(new SwipeTouchListener() {
            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeRight() {
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Unlike the shake screen, the banner here loads once in onCreate, not on every resume.
        AdBannerLoader loader = AdBannerLoader.getInstance(this);
        ViewGroup mAdContainer = findViewById(R.id.banner_container);
        TextView mNoSpaceAvailable = findViewById(R.id.txtBanner);
        loader.loadBanner(mAdContainer, mNoSpaceAvailable, AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerFallbackAdUnitId);
    }
    // Opens the same launcher as the badge's click listener; the View parameter lets it serve as a
    // click handler.
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
