/*
 * Screen shown after the splash. It may show an update dialog, gates its Start button on storage
 * permissions, and reloads native and banner ads on each resume. Start needs both read and write
 * storage permission; with both, it goes through an interstitial to a SkipTapToStartLauncher, and
 * otherwise it requests them and stops. An activity result with code 2296 on API 30 or later moves
 * on through SkipToTapToStartNavAction only when isExternalStorageManager reports access. A
 * more-apps list is filled only when the Chek_loacl_ad preference is on.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.splash.AdBannerLoader;
import app.navigation.RequestEnqueuer;
import app.navigation.ShareAppClickListener;
import app.navigation.SkipTapToStartLauncher;
import app.navigation.SkipToTapToStartNavAction;
import app.support.ShareHelper;
import app.ads.click.ClickHelper;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.pesonal.adsdk.ADS_SplashActivity;

@SuppressLint({"WrongConstant"})
public class GBWhats_SkipActivity extends ADS_SplashActivity {
    /** The Start button's listener; the tap-to-start launchers start from its skipActivity. */
    public abstract class StartClickListener implements View.OnClickListener {
        /**
         * Inside an anonymous subclass, this refers to the listener, so the outer activity is also
         * kept in this field.
         */
        public final GBWhats_SkipActivity skipActivity = GBWhats_SkipActivity.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the all-files access settings screen
        if (requestCode == 2296) {
            // Below API 30 the request code still matches, but nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On denial, this shows only a toast and stays on this screen.
                if (Environment.isExternalStorageManager()) {
                    AdBannerLoader.getInstance(GBWhats_SkipActivity.this).showInterstitial(new SkipToTapToStartNavAction(GBWhats_SkipActivity.this), AdBannerLoader.interstitialAdId);
                } else {
                    Toast.makeText(GBWhats_SkipActivity.this, "Allow Storage permission to use this app.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_skip);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The update dialog appears only when updateDialogStatus is 1 and isUpdateAvailable accepts
        // this build's version code. Unlike the install dialog in the splash, it stays cancelable.
        if (AdBannerLoader.updateDialogStatus == 1 && AdBannerLoader.isUpdateAvailable(getVersionCode())) {
            final Dialog dialog1 = new Dialog(GBWhats_SkipActivity.this, R.style.FullWidth_Dialog);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog1.setContentView(R.layout.dialog_update);
            final ImageView img = dialog1.findViewById(R.id.img);
            ImageView img1 = dialog1.findViewById(R.id.img1);
            // dialog_update has two images. This screen shows img with the update picture and
            // hides img1, the reverse of the splash's install dialog.
            img1.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            TextView txtTitle = dialog1.findViewById(R.id.txtTitle);
            // The title becomes "Update " followed by the app_name string.
            txtTitle.setText(ShareHelper.newStringBuilder("Update ").append(getResources().getString(R.string.app_name)).toString());
            ((TextView) dialog1.findViewById(R.id.txtMsg)).setText("Update our new app now and enjoy");
            img.setImageDrawable(getResources().getDrawable(R.drawable.update_img));
            TextView txtrate = dialog1.findViewById(R.id.txtUpdate);
            txtrate.setText("Update Now");
            // The Update Now tap is handed to ShareAppClickListener.
            txtrate.setOnClickListener(new ShareAppClickListener(GBWhats_SkipActivity.this));
            dialog1.show();
        }
        findViewById(R.id.ll_Start).setOnClickListener(new StartClickListener() {
            public void onClick(View v) {
                // The click goes to ClickHelper before any permission check, so it is reported
                // even when the tap ends in a permission request.
                ClickHelper.trackClick(v);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Both permissions must be granted. If either is missing, both are requested
                    // with code 1001 and this tap does not navigate.
                    if (!(GBWhats_SkipActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && GBWhats_SkipActivity.this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(GBWhats_SkipActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                        return;
                    } else {
                        // Here this is the StartClickListener instance, not the activity; it
                        // carries the activity in skipActivity.
                        AdBannerLoader.getInstance(GBWhats_SkipActivity.this).showInterstitial(new SkipTapToStartLauncher(this), AdBannerLoader.interstitialAdId);
                        return;
                    }
                }
                // Below API 23, permissions are granted at install, so the tap navigates directly,
                // through the same launcher.
                AdBannerLoader.getInstance(GBWhats_SkipActivity.this).showInterstitial(new SkipTapToStartLauncher(this), AdBannerLoader.interstitialAdId);
            }
        });
        // The preference must match "on", ignoring case. Any exception while enqueuing is printed
        // and swallowed, so onCreate still finishes.
        if (StickerApplication.preferences.getString("Chek_loacl_ad", "").equalsIgnoreCase("on")) {
            try {
                RequestEnqueuer.enqueueRequest(GBWhats_SkipActivity.this, (RecyclerView) findViewById(R.id.moreappslist));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        // Both ads are requested again on every resume, including the first one after onCreate.
        super.onResume();
        AdBannerLoader.getInstance(GBWhats_SkipActivity.this).loadNative(findViewById(R.id.ad_banner), findViewById(R.id.txtNoSpace), AdBannerLoader.nativeFallbackAdUnitId, AdBannerLoader.nativeAdUnitId);
        AdBannerLoader.getInstance(GBWhats_SkipActivity.this).loadBanner((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner), AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerNativeUnitId);
    }
}
