/*
 * Lets the user build a message made only of no-break spaces and send it to WhatsApp or WhatsApp
 * Business. onCreate wires every view: five size options each fill messageView and swap in their
 * own switch listener, so the switch rebuilds the text for the last option picked and does nothing
 * before any pick. The send row checks which of the two packages is installed and either shares
 * directly or, when both are present, makes cleanLayout visible so the user can choose. Back
 * navigation first hides that overlay, and only otherwise clears the "intoBlank" preference and
 * hands off to an interstitial ad with a navigation action.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.splash.AdBannerLoader;
import app.navigation.BlankMessageNavAction;
import app.tracker.core.ui.qureka.QurekaLauncher;
import app.support.ShareHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every listener is a lambda created in onCreate that reads and writes the public view fields
 * below, and all of those fields are assigned there before any click can arrive.
 */
@SuppressLint("WrongConstant")
public class GBWhats_BlankMessageActivity extends AppCompatActivity {

    /**
     * Holds the generated blank text; every send path reads its current text, and the delete
     * button empties it.
     */
    public TextView messageView;
    /**
     * Chooses between the multiline and the single-line form; its listener is replaced on every
     * option click, so it has no effect until an option is picked.
     */
    public Switch spaceSwitch;
    /**
     * Size choices; after any click exactly one is highlighted with the drawable background and
     * primary text color, while the other four are reset to no background and white text.
     */
    public TextView blank5Option, blank10Option, blank20Option, blank50Option, blank100Option;
    /**
     * Overlay made visible only when both WhatsApp apps are installed; both onBackPressed and its
     * own click hide it again.
     */
    public ConstraintLayout cleanLayout;


    /**
     * Default shared preferences, assigned in onCreate; onBackPressed writes the "intoBlank" flag
     * through it.
     */
    public SharedPreferences preferences;
    /**
     * Shortcut image whose visibility follows the "Qurekamode" setting read in onCreate.
     */
    public GifImageView qurekaImage;

    /**
     * Two-stage back: a visible overlay is only hidden, which leaves the screen open and the
     * navigation bar color unchanged. Otherwise the flag is written, the press is recorded and the
     * interstitial is requested with a BlankMessageNavAction for this activity. This method never
     * calls super.onBackPressed or finish itself.
     */
    @Override
    public void onBackPressed() {
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            cleanLayout.setVisibility(View.GONE);
        } else {
            // commit finishes the write before returning, so the flag is stored before the ad flow
            // starts.
            preferences.edit().putBoolean("intoBlank", false).commit();

            BackPressTracker.record();
            AdBannerLoader adLoader = AdBannerLoader.getInstance(this);
            adLoader.showInterstitial(new BlankMessageNavAction(this), AdBannerLoader.interstitialAdId);

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_message);
        AdBannerLoader adLoader = AdBannerLoader.getInstance(this);
        // Passes the banner container, the txtNoSpace view and two ad unit ids, a main one and a
        // fallback, to the shared loader instance.
        adLoader.loadBanner(
                findViewById(R.id.ad_banner),
                findViewById(R.id.txtNoSpace),
                AdBannerLoader.bannerAdUnitId,
                AdBannerLoader.bannerFallbackAdUnitId
        );

        qurekaImage = findViewById(R.id.qure);
        // Read from the application-wide preferences, not the activity's own; only a value equal
        // to "on", ignoring case, reveals the image, and any other value leaves the visibility the
        // layout set.
        String eQureka = StickerApplication.preferences.getString("Qurekamode", "");
        if (eQureka.equalsIgnoreCase("on")) {
            qurekaImage.setVisibility(View.VISIBLE);
        }
        // The click listener is attached whatever the visibility, and opens the same launcher as
        // openQureka below.
        qurekaImage.setOnClickListener(v -> QurekaLauncher.open(GBWhats_BlankMessageActivity.this));


        messageView = findViewById(R.id.blank_view);
        spaceSwitch = findViewById(R.id.switch1);
        blank5Option = findViewById(R.id.blank5);
        // wapp, del_btn and the two send buttons are kept as locals because only their listeners
        // use them.
        LinearLayout wapp = findViewById(R.id.wapp);
        blank10Option = findViewById(R.id.blank10);
        blank20Option = findViewById(R.id.blank20);
        blank50Option = findViewById(R.id.blank50);
        blank100Option = findViewById(R.id.blank100);
        LinearLayout del_btn = findViewById(R.id.del_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        Button wappbtn = findViewById(R.id.wappbtn);
        Button wabuss_btn = findViewById(R.id.wabuss_btn);

        // Direct WhatsApp share: an ACTION_SEND text/plain intent pinned to com.whatsapp and
        // wrapped in a chooser. getPackageInfo throws NameNotFoundException when the app is
        // absent, which skips the start and shows a short toast instead.
        wappbtn.setOnClickListener(v -> {
            PackageManager pm = getPackageManager();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, messageView.getText().toString());
                startActivity(Intent.createChooser(intent, "Share with"));
            } catch (PackageManager.NameNotFoundException e1) {
                Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            }
        });
        // WhatsApp Business path: ShareHelper builds the intent from the MAIN and VIEW actions and
        // the business package, then combines the current message with a send URL whose phone
        // parameter is empty. resolveActivity guards the start, so with no handler a long toast
        // appears instead of an ActivityNotFoundException.
        wabuss_btn.setOnClickListener(v -> {
            Intent sendWaBusiness = ShareHelper.newPackageIntent(
                    Intent.ACTION_MAIN,
                    Intent.ACTION_VIEW,
                    "com.whatsapp.w4b"
            );
            StringBuilder url = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
            ShareHelper.appendTextAsData(messageView, url, sendWaBusiness);

            if (sendWaBusiness.resolveActivity(getApplication().getPackageManager()) != null) {
                startActivity(sendWaBusiness);
            } else {
                Toast.makeText(getApplicationContext(), "WhatsApp Bussiness is not installed :(", Toast.LENGTH_LONG).show();
            }
        });

        // Tapping the overlay itself dismisses it and sets the navigation bar to grey.
        cleanLayout.setOnClickListener(v -> {
            cleanLayout.setVisibility(View.GONE);
            getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
        });



        // Assigned after the share listeners are attached, yet before any back press can read it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // The blank text is built from no-break spaces, on separate lines when the switch is on
        blank5Option.setOnClickListener(view -> {

            // Highlights this option and resets the other four; each option listener repeats this
            // pattern with itself as the highlighted one.
            blank5Option.setBackgroundResource(R.drawable.blankbtnbg);
            ShareHelper.applyTextColor(this, R.color.colorPrimary, blank5Option);
            blank10Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank10Option);
            blank20Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank20Option);
            blank50Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank50Option);
            blank100Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank100Option);

            // Replaces any switch listener set by an earlier option click, so later toggles
            // rebuild the text for this option. The boolean argument is ignored and isChecked is
            // read instead, which reports the same new state.
            spaceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (spaceSwitch.isChecked()) {
                    // Multiline form: five lines, each holding one no-break space followed by a
                    // newline.
                    messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
                } else {
                    // Single-line form: four no-break spaces, one fewer than the line count of the
                    // checked form.
                    messageView.setText("\u00a0\u00a0\u00a0\u00a0");
                }
            });

            // Fills the view right away for the current switch position, since the listener above
            // only fires on a later toggle.
            if (spaceSwitch.isChecked()) {
                messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
            } else {
                messageView.setText("\u00a0\u00a0\u00a0\u00a0");
            }

        });
        blank10Option.setOnClickListener(view -> {

            // Same highlight pattern, with the 10 option as the highlighted one.
            blank10Option.setBackgroundResource(R.drawable.blankbtnbg);
            ShareHelper.applyTextColor(this, R.color.colorPrimary, blank10Option);
            blank5Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank5Option);
            blank20Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank20Option);
            blank50Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank50Option);
            blank100Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank100Option);

            spaceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (spaceSwitch.isChecked()) {
                    // Ten no-break-space lines when checked, while the unchecked form has eight
                    // characters, so the single-line length does not equal the option's number.
                    messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
                } else {
                    messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
                }
            });

            // Immediate fill, as with the 5 option: ten lines or eight spaces depending on the
            // switch.
            if (spaceSwitch.isChecked()) {
                messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
            } else {
                messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
            }
        });
        blank20Option.setOnClickListener(view -> {

            // The resets come before the highlight here, which gives the same end state because
            // each view is touched only once.
            blank5Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank5Option);
            blank10Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank10Option);
            blank20Option.setBackgroundResource(R.drawable.blankbtnbg);
            ShareHelper.applyTextColor(this, R.color.colorPrimary, blank20Option);
            blank50Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank50Option);
            blank100Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank100Option);
            // Swapped in for the 20 option; like the others it stays in place until another option
            // is clicked, even after del_btn clears the text.
            spaceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (spaceSwitch.isChecked()) {
                    messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
                } else {
                    messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
                }
            });

            // Immediate fill for the 20 option, using the same two strings as the listener above.
            if (spaceSwitch.isChecked()) {
                messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
            } else {
                messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
            }
        });
        blank50Option.setOnClickListener(view -> {

            // 50 option: the four resets run before this option's highlight.
            blank5Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank5Option);
            blank10Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank10Option);
            blank20Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank20Option);
            blank100Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank100Option);
            blank50Option.setBackgroundResource(R.drawable.blankbtnbg);
            ShareHelper.applyTextColor(this, R.color.colorPrimary, blank50Option);
            // From now on every toggle overwrites the view with the 50-option text, discarding any
            // clear done since.
            spaceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (spaceSwitch.isChecked()) {
                    messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
                } else {
                    messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
                }
            });

            // Immediate fill for the 50 option, matching the listener's branch for the current
            // switch position.
            if (spaceSwitch.isChecked()) {
                messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
            } else {
                messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
            }
        });
        blank100Option.setOnClickListener(view -> {

            // 100 option: resets first, then highlight, following the same pattern as the others.
            blank5Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank5Option);
            blank10Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank10Option);
            blank20Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank20Option);
            blank50Option.setBackground(null);
            ShareHelper.applyTextColor(this, R.color.white, blank50Option);
            blank100Option.setBackgroundResource(R.drawable.blankbtnbg);
            ShareHelper.applyTextColor(this, R.color.colorPrimary, blank100Option);
            // Last option's listener; it replaces the previous one exactly as in the smaller
            // options.
            spaceSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                if (spaceSwitch.isChecked()) {
                    messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
                } else {
                    messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
                }
            });

            // Immediate fill for the 100 option according to the switch.
            if (spaceSwitch.isChecked()) {
                messageView.setText("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n");
            } else {
                messageView.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
            }
        });


        // Send row: checks both packages and picks a route by which of them are installed.
        wapp.setOnClickListener(v -> {

            Activity context = this;
            // Both flags start false and are set only when getPackageInfo returns without
            // NameNotFoundException, so an absent app is silently treated as not installed.
            boolean isWhatsAppInstalled = false;
            boolean isWABInstalled = false;

            try {
                PackageManager packageManager = context.getPackageManager();
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                isWhatsAppInstalled = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            try {
                PackageManager packageManager = context.getPackageManager();
                packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                isWABInstalled = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // With both apps installed the user picks one from the overlay
            if (isWhatsAppInstalled && isWABInstalled) {
                // Nothing is sent here; the overlay becomes visible and sending waits for a
                // further click.
                cleanLayout.setVisibility(View.VISIBLE);
            } else if (isWABInstalled) {
                // Only the business app is present: same intent as wabuss_btn, but a failed
                // resolveActivity shows no toast on this path.
                Intent sendWaBusiness = ShareHelper.newPackageIntent(
                        Intent.ACTION_MAIN,
                        Intent.ACTION_VIEW,
                        "com.whatsapp.w4b"
                );
                StringBuilder url = ShareHelper.newStringBuilder("https://api.whatsapp.com/send?phone=&text=");
                ShareHelper.appendTextAsData(messageView, url, sendWaBusiness);

                if (sendWaBusiness.resolveActivity(getApplication().getPackageManager()) != null) {
                    startActivity(sendWaBusiness);
                }
            } else if (isWhatsAppInstalled) {
                // Only WhatsApp is present: same steps as wappbtn, and the toast is reached only
                // if this second package lookup fails. With neither app installed no branch runs
                // and the click does nothing.
                PackageManager pm = getPackageManager();
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, messageView.getText().toString());
                    startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException e1) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Clears the text but keeps the selected option and its switch listener, so the next
        // toggle fills the view again.
        del_btn.setOnClickListener(v -> messageView.setText(""));

        // The toolbar back icon reuses onBackPressed, so it gets the same overlay-first handling.
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Inflates the info_blank menu and returns true so it is shown; no item handling is defined in
     * this class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info_blank, menu);
        return true;
    }

    /**
     * Public entry that takes a View and opens the same launcher as the image listener; the
     * argument is not used.
     */
    public void openQureka(View q) {
        QurekaLauncher.open(this);
    }
}
