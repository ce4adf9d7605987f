/*
 * Builds a mock profile screen from user input. The user types a name, last-seen text, status,
 * date and number into the send* fields and may pick a picture. Pressing done hides the keyboard,
 * shows a covering layout for three seconds, then reveals the preview layout with each get* view
 * filled from its send* field or from a fixed sample value. Back and the again button close the
 * preview and reset the editable picture. Only when neither the preview nor the covering layout is
 * showing does back hand off to the ad loader with a navigation action.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.tracker.core.ui.qureka.QurekaLauncher;
import app.ads.splash.AdBannerLoader;
import app.navigation.FakeProfileNavAction;
import app.support.ShareHelper;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("WrongConstant")
public class GBWhats_FakeProfileActivity extends AppCompatActivity {
    public RelativeLayout cleanLayout;
    public ConstraintLayout dpShowLayout;

    public ImageView sendDp, getDp;
    public TextView sendName, getName;
    public TextView sendLast, getActive;
    public TextView sendStatus, getStatus;
    public TextView sendDate, getDate;
    public TextView sendNo, getNo;

    public GifImageView qureGif;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code the picture chooser is started with below; other codes and
        // cancelled picks leave both pictures unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Uri photoUri = data.getData();
            if (photoUri != null) {
                // The same URI goes to the editable picture and the preview picture, so the
                // preview matches the pick without being copied again on done.
                sendDp.setImageURI(photoUri);
                getDp.setImageURI(photoUri);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the covering layout is visible, back does nothing at all, and the delayed reveal
        // still runs when its timer ends.
        if (cleanLayout.getVisibility() != View.VISIBLE) {
            if (dpShowLayout.getVisibility() == View.VISIBLE) {
                dpShowLayout.setVisibility(View.GONE);
                // Only the editable picture goes back to the default drawable; getDp keeps the
                // last picked image until a new pick replaces it.
                sendDp.setImageDrawable(getDrawable(R.drawable.wa_dp));
                return;
            }

            BackPressTracker.record();

            // Leaving the screen goes through the ad loader, which gets a navigation action built
            // from this activity along with the interstitial id.
            AdBannerLoader.getInstance(this).showInterstitial(new FakeProfileNavAction(this), AdBannerLoader.interstitialAdId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakeprofile);

        qureGif = findViewById(R.id.qure);
        // The floating gif is made visible only when the stored Qurekamode preference equals on,
        // in any letter case; any other value leaves the visibility set by the layout.
        if (StickerApplication.preferences.getString("Qurekamode", "").equalsIgnoreCase("on")) {
            qureGif.setVisibility(View.VISIBLE);
        }
        qureGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QurekaLauncher.open(GBWhats_FakeProfileActivity.this);
            }
        });

        ViewGroup adContainer = findViewById(R.id.ad_banner);
        TextView txtNoSpace = findViewById(R.id.txtNoSpace);
        // The banner request carries both a primary and a fallback unit id, and txtNoSpace is
        // passed in alongside the container.
        AdBannerLoader.getInstance(this).loadBanner(adContainer, txtNoSpace, AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerFallbackAdUnitId);

        sendDp = findViewById(R.id.sendDp);
        ImageView again = findViewById(R.id.again);
        getDp = findViewById(R.id.getDp);
        TextView selectDP = findViewById(R.id.selectDP);
        sendName = findViewById(R.id.sendName);
        getName = findViewById(R.id.getName);
        getActive = findViewById(R.id.getActive);
        getStatus = findViewById(R.id.getStatus);
        getDate = findViewById(R.id.getDate);
        getNo = findViewById(R.id.getNo);
        sendLast = findViewById(R.id.sendLast);
        sendStatus = findViewById(R.id.sendStatus);
        sendDate = findViewById(R.id.sendDate);
        sendNo = findViewById(R.id.sendNo);
        RelativeLayout done = findViewById(R.id.done);
        dpShowLayout = findViewById(R.id.dpShow);
        cleanLayout = findViewById(R.id.clean_lay);

        // Swallows touches so views below the loading overlay stay inactive
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpShowLayout.setVisibility(View.GONE);
                sendDp.setImageDrawable(getDrawable(R.drawable.wa_dp));
            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((getCurrentFocus() == null ? new View(GBWhats_FakeProfileActivity.this) : getCurrentFocus()).getWindowToken(), 0);
                cleanLayout.setVisibility(View.VISIBLE);
                // A Handler built with no arguments binds to the looper of the current thread,
                // which is the main thread inside a click, so the reveal runs on the UI thread
                // 3000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dpShowLayout.setVisibility(View.VISIBLE);
                        cleanLayout.setVisibility(View.GONE);
                        // The status bar color is set only on reveal; closing the preview does not
                        // restore it.
                        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));

                        // Each preview field takes its typed text, or a fixed sample value when
                        // that text is empty; whitespace-only input counts as typed text and is
                        // shown as is.
                        if (sendName.getText().toString().equals("")) {
                            getName.setText("Alex Sample");
                        } else {
                            getName.setText(sendName.getText().toString());
                        }

                        if (sendLast.getText().toString().equals("")) {
                            getActive.setText("online");
                        } else {
                            getActive.setText(sendLast.getText().toString());
                        }

                        if (sendStatus.getText().toString().equals("")) {
                            getStatus.setText("Hey there! I am using GB What's.");
                        } else {
                            getStatus.setText(sendStatus.getText().toString());
                        }
                        if (sendDate.getText().toString().equals("")) {
                            getDate.setText("14 Feb 2021");
                        } else {
                            getDate.setText(sendDate.getText().toString());
                        }
                        if (sendNo.getText().toString().equals("")) {
                            getNo.setText("+91 9000000000");
                        } else {
                            // Only the number gets a fixed prefix put in front of it; typing
                            // 9876543210 shows the prefix, a space, then those ten digits.
                            getNo.setText(ShareHelper.newStringBuilder("+91 ").append(sendNo.getText().toString()).toString());
                        }
                    }
                }, 3000);
            }
        });
        selectDP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1001 is what lets onActivityResult recognise the chosen image.
                startActivityForResult(Intent.createChooser(intent, "Selecting Profile"), 1001);
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
