/*
 * Runs a start screen with buttons to start, play a game, share, open the privacy link, rate, and
 * see more apps. Most buttons record the click through ClickHelper, and navigation buttons request
 * an interstitial with a navigator instead of starting activities directly. Two string flags read
 * from StickerApplication.preferences gate parts of the screen: one shows the game view, and one
 * decides whether More apps navigates or only shows a toast. Back opens a full-screen exit dialog
 * with a native ad in place of the default back behavior. Native and banner ads are loaded once in
 * onCreate.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import app.ads.splash.AdBannerLoader;
import app.support.ShareHelper;
import app.navigation.DialogDismissClickListener;
import app.navigation.DismissNoOpListener;
import app.navigation.TapToStartAdClickListener;
import app.navigation.TapToStartToGameNavigator;
import app.navigation.TapToStartToMainNavigator;
import app.navigation.TapToStartToMoreAppNavigator;
import app.ads.click.ClickHelper;

public class GBWhats_TapToStartActivity extends AppCompatActivity {
    /**
     * Listens for clicks even while hidden; it becomes visible only when the mode flag reads "on".
     */
    public ImageView gameView;

    /** The Start button's listener; its navigator starts main from this activity. */
    public abstract class StartClickListener implements View.OnClickListener {
        /**
         * Captures the enclosing activity. Inside an anonymous subclass `this` is the listener, so
         * passing the listener to a navigator still gives it a route to the activity.
         */
        public final GBWhats_TapToStartActivity activity = GBWhats_TapToStartActivity.this;
    }

    /** The More apps button's listener; its navigator starts the more-apps screen from this activity. */
    public abstract class MoreAppClickListener implements View.OnClickListener {
        public final GBWhats_TapToStartActivity activity = GBWhats_TapToStartActivity.this;
    }

    @Override
    public void onBackPressed() {
        // The dialog is untitled, full-screen, transparent and fills the window. Cancelable and
        // cancel-on-outside are both false, so only its buttons close it; the back key and outside
        // taps do nothing.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_back);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        // The native ad goes into the dialog's container, using a primary and a fallback ad unit
        // id.
        AdBannerLoader.getInstance(this)
                .loadNative((ViewGroup) dialog.findViewById(R.id.nativeAdll),
                        (TextView) findViewById(R.id.txtNoSpace),
                        AdBannerLoader.nativeAdUnitId,
                        AdBannerLoader.nativeFallbackAdUnitId);
        TextView textView = dialog.findViewById(R.id.txtExit);
        // Cancel and Exit listeners both receive this activity; Cancel also receives the dialog so
        // it can act on it.
        dialog.findViewById(R.id.txtCancel).setOnClickListener(new DialogDismissClickListener(this, dialog));
        textView.setOnClickListener(new TapToStartAdClickListener(this));
        dialog.setOnDismissListener(new DismissNoOpListener(this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tap_to_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gameView = findViewById(R.id.game);
        // A missing key yields "", which leaves the view at its layout visibility.
        // equalsIgnoreCase accepts "ON" or "On" as well.
        if (StickerApplication.preferences.getString("Qurekamode", "").equalsIgnoreCase("on")) {
            gameView.setVisibility(View.VISIBLE);
        }
        // Here `this` is the StartClickListener, not the activity, so the navigator gets the
        // listener. The game view's listener below passes the activity itself.
        findViewById(R.id.llStart).setOnClickListener(new StartClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                AdBannerLoader.getInstance(GBWhats_TapToStartActivity.this)
                        .showInterstitial(new TapToStartToMainNavigator(this), AdBannerLoader.interstitialAdId);
            }
        });
        gameView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                AdBannerLoader.getInstance(GBWhats_TapToStartActivity.this)
                        .showInterstitial(new TapToStartToGameNavigator(GBWhats_TapToStartActivity.this),
                                AdBannerLoader.interstitialAdId);
            }
        });
        // Sends a plain-text share through a chooser. The body is a store link with this app's
        // package name appended; any exception is swallowed, so a failed share shows nothing.
        findViewById(R.id.rlShare).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                Context context = GBWhats_TapToStartActivity.this;
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                    StringBuilder startBuilder = new StringBuilder("\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=");
                    startBuilder.append(context.getPackageName());
                    startBuilder.append("\n\n");
                    intent.putExtra(Intent.EXTRA_TEXT, startBuilder.toString());
                    context.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception ignored) {
                }
            }
        });
        findViewById(R.id.pvc).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                try {
                    // The link comes from preferences; a failure to start the view, such as no
                    // handler, is only printed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StickerApplication.preferences.getString("app_privacyPolicyLink", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.rlRate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                Context context = GBWhats_TapToStartActivity.this;
                StringBuilder startBuilder = ShareHelper.newStringBuilder("market://details?id=");
                startBuilder.append(context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(startBuilder.toString()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(context, "Unable to find market app", Toast.LENGTH_LONG).show();
                    StringBuilder startBuilder2 = ShareHelper.newStringBuilder("http://play.google.com/store/apps/details?id=");
                    startBuilder2.append(context.getPackageName());
                    // With no browser either, the fallback launch does nothing.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(startBuilder2.toString())));
                    } catch (ActivityNotFoundException ignored2) {
                    }
                }
            }
        });
        findViewById(R.id.llMoreId).setOnClickListener(new MoreAppClickListener() {
            public void onClick(View view) {
                ClickHelper.trackClick(view);
                // More apps navigates only when this flag reads "on", in any letter case;
                // otherwise it only shows a toast.
                if (StickerApplication.preferences.getString("Chek_loacl_ad", "").equalsIgnoreCase("on")) {
                    AdBannerLoader.getInstance(GBWhats_TapToStartActivity.this)
                            .showInterstitial(new TapToStartToMoreAppNavigator(this), AdBannerLoader.interstitialAdId);
                } else {
                    Toast.makeText(GBWhats_TapToStartActivity.this, "Coming Soon...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both ads are requested once here, unlike the story screen, which reloads its banner on
        // each resume.
        AdBannerLoader.getInstance(this)
                .loadNative((ViewGroup) findViewById(R.id.ad_banner),
                        (TextView) findViewById(R.id.txtNoSpace),
                        AdBannerLoader.nativeAdUnitId,
                        AdBannerLoader.nativeFallbackAdUnitId);
        AdBannerLoader.getInstance(this)
                .loadBanner((ViewGroup) findViewById(R.id.banner_container),
                        (TextView) findViewById(R.id.txtBanner),
                        AdBannerLoader.bannerAdUnitId,
                        AdBannerLoader.bannerFallbackAdUnitId);
    }
}
