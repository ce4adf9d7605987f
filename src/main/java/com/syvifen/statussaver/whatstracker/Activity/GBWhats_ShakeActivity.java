/*
 * Lets the user turn a shake feature on or off, and starts one of two background services
 * depending on which WhatsApp apps are installed. A switch holds the state, saved under "switch2"
 * in the "sharedPrefs" store. On creation, the saved value (true when absent) sets the switch, and
 * the same install check the switch listener uses either picks a service or shows the chooser
 * overlay. The accelerometer listener runs for the activity's lifetime, vibrates on a strong shake
 * while the switch is on, and rewrites the saved flag on every reading. Turning the switch off
 * stops both services and sends each a start request with the extra close=true.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.syvifen.statussaver.whatstracker.Service.GBWhats_ShakeService;
import com.syvifen.statussaver.whatstracker.Service.GBWhats_WhatsShake;

import app.ads.splash.AdBannerLoader;
import app.navigation.ShakeNavAction;
import app.tracker.core.ui.qureka.QurekaLauncher;


import pl.droidsonroids.gif.GifImageView;

@SuppressLint("WrongConstant")
public class GBWhats_ShakeActivity extends AppCompatActivity {
    /**
     * Read into the switch at creation only when the freshly inflated switch is already checked;
     * otherwise it stays false and is then overridden by the saved preference.
     */
    public boolean switchOn;
    public ConstraintLayout cleanLayout;
    /**
     * Magnitude of the latest accelerometer vector, in m/s²; seeded with Earth's gravity in
     * onCreate.
     */
    public float currAcceleration;
    /**
     * Bound to the same clean_lay view as cleanLayout, so both fields refer to one chooser
     * overlay.
     */
    public ConstraintLayout overlayLayout;
    public float prevAcceleration;
    public GifImageView qurekaView;
    /**
     * Running sum of changes in magnitude; each reading keeps 90% of the previous value. It starts
     * at 0.
     */
    public float shakeIntensity;
    public Switch shakeSwitch;
    /**
     * Listens to the accelerometer from creation until the activity is destroyed, and updates the
     * shake estimate on every reading.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }

        // Each reading first moves the current magnitude into prevAcceleration, so the change used
        // below is always between two successive readings.
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            GBWhats_ShakeActivity.this.prevAcceleration = GBWhats_ShakeActivity.this.currAcceleration;
            // Length of the (x, y, z) vector: about 9.81 for a device at rest in any orientation,
            // so only a change in this value signals motion.
            GBWhats_ShakeActivity.this.currAcceleration = (float) Math.sqrt((sensorEvent.values[0] * sensorEvent.values[0]) + (sensorEvent.values[1] * sensorEvent.values[1]) + (sensorEvent.values[2] * sensorEvent.values[2]));
            // Smoothed change of acceleration; a value above 12 counts as a shake
            GBWhats_ShakeActivity.this.shakeIntensity = (GBWhats_ShakeActivity.this.shakeIntensity * 0.9f) + (GBWhats_ShakeActivity.this.currAcceleration - GBWhats_ShakeActivity.this.prevAcceleration);
            // While the switch is on, every reading labels it ON and stores switch2=true; while it
            // is off, the code below labels it OFF and stores false. The saved flag therefore
            // follows the switch on each sensor reading.
            if (GBWhats_ShakeActivity.this.shakeSwitch.isChecked()) {
                GBWhats_ShakeActivity.this.shakeSwitch.setText("ON");
                GBWhats_ShakeActivity.this.getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit().putBoolean("switch2", GBWhats_ShakeActivity.this.shakeSwitch.isChecked());
                SharedPreferences.Editor edit = GBWhats_ShakeActivity.this.getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
                edit.putBoolean("switch2", true);
                edit.commit();
                // Example: at rest, then a reading of 25.0 gives 0*0.9 + 15.19 = 15.19, above 12,
                // so the device vibrates for 100 ms. If the magnitude then holds at 25.0, the
                // value decays to 13.67 and 12.30, both still vibrating, then 11.07, which stops.
                if (GBWhats_ShakeActivity.this.shakeIntensity > 12.0f) {
                    ((Vibrator) GBWhats_ShakeActivity.this.getSystemService(VIBRATOR_SERVICE)).vibrate(100);
                    return;
                }
                return;
            }
            GBWhats_ShakeActivity.this.shakeSwitch.setText("OFF");
            SharedPreferences.Editor edit2 = GBWhats_ShakeActivity.this.getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
            edit2.putBoolean("switch2", false);
            edit2.commit();
        }
    };

    @Override
    public void onBackPressed() {
        // While the chooser overlay shows, back closes it instead of leaving the screen.
        if (this.overlayLayout.getVisibility() == View.VISIBLE) {
            this.overlayLayout.setVisibility(View.GONE);
            // Fires the checked-change listener if the switch was on, which stops both services
            // and saves false as well.
            this.shakeSwitch.setChecked(false);
            this.shakeSwitch.setText("OFF");
            SharedPreferences.Editor edit = getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
            edit.putBoolean("switch2", false);
            edit.commit();
            return;
        }
        // With the overlay hidden, back records the press and hands navigation to the interstitial
        // call with a ShakeNavAction.
        BackPressTracker.record();
        AdBannerLoader.getInstance(this).showInterstitial(new ShakeNavAction(this), AdBannerLoader.interstitialAdId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shake);
        ViewGroup mAdContainer = findViewById(R.id.ad_banner);
        TextView mNoSpaceAvailable = findViewById(R.id.txtNoSpace);
        // The native ad goes into ad_banner, with txtNoSpace passed alongside; the bottom banner
        // is loaded separately in onResume.
        AdBannerLoader.getInstance(this)
                .loadNative(mAdContainer, mNoSpaceAvailable, AdBannerLoader.nativeAdUnitId, AdBannerLoader.nativeFallbackAdUnitId);

        qurekaView = findViewById(R.id.qure);
        // The badge is shown only when the stored Qurekamode equals "on" in any letter case; an
        // absent value reads as empty and leaves the layout's visibility unchanged.
        String qurExtra = StickerApplication.preferences.getString("Qurekamode", "");
        if (qurExtra.equalsIgnoreCase("on")) {
            qurekaView.setVisibility(View.VISIBLE);
        }
        qurekaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QurekaLauncher.open(GBWhats_ShakeActivity.this);
            }
        });

        // switch2 is both this view's id and the preference key that stores its state.
        this.shakeSwitch = findViewById(R.id.switch2);
        this.cleanLayout = findViewById(R.id.clean_lay);
        this.overlayLayout = findViewById(R.id.clean_lay);
        Button wapp = findViewById(R.id.wapp);
        Button wabuss_bt = findViewById(R.id.wabuss_btn);
        // Tapping the overlay backdrop dismisses the chooser and unchecks the switch, which
        // through the listener stops both services.
        this.cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.GONE);
                GBWhats_ShakeActivity.this.getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                GBWhats_ShakeActivity.this.shakeSwitch.setChecked(false);
            }
        });
        // Chooser button for WhatsApp: starts GBWhats_ShakeService and hides the overlay.
        wapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBWhats_ShakeActivity.this.startShakeService();
                GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.GONE);
                Toast.makeText(GBWhats_ShakeActivity.this.getApplicationContext(), "GBWhats_WhatsShake Activated!", Toast.LENGTH_SHORT).show();
                GBWhats_ShakeActivity.this.getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
            }
        });

        // Chooser button for WhatsApp Business: starts GBWhats_WhatsShake only if some activity in
        // com.whatsapp.w4b answers ACTION_VIEW. Otherwise the tap does nothing and the overlay
        // stays.
        wabuss_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setPackage("com.whatsapp.w4b");
                if (getPackageManager().resolveActivity(sendIntent, 0) != null) {
                    GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.GONE);
                    Toast.makeText(GBWhats_ShakeActivity.this.getApplicationContext(), "GBWhats_WhatsShake Activated!",
                            Toast.LENGTH_SHORT).show();
                    GBWhats_ShakeActivity.this.getWindow().setNavigationBarColor(
                            getResources().getColor(R.color.grey));

                    startWhatsShake();
                }
            }
        });



        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Registered for the whole lifetime of the activity, whether paused or not; onDestroy is
        // the only place it is removed.
        sensorManager.registerListener(this.sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        // Seeding both values with gravity makes the first change near zero for a resting device,
        // instead of a jump of about 9.81 from zero.
        this.currAcceleration = SensorManager.GRAVITY_EARTH;
        this.prevAcceleration = SensorManager.GRAVITY_EARTH;
        this.shakeIntensity = 0.0f;
        if (this.shakeSwitch.isChecked()) {
            this.switchOn = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getBoolean("switch2", true);
        }
        this.shakeSwitch.setChecked(this.switchOn);
        // The saved switch2 value decides the final state, and is true when nothing is saved, so a
        // first launch starts on. The listener is attached below, so this call does not fire it;
        // the branch that follows does the same work instead.
        this.shakeSwitch.setChecked(getSharedPreferences("sharedPrefs", MODE_PRIVATE).getBoolean("switch2", true));
        if (this.shakeSwitch.isChecked()) {
            boolean isWhatsappInstalled = false;
            try {
                getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                isWhatsappInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            boolean is4BInstalled = false;
            try {
                getPackageManager().getPackageInfo("com.whatsapp.w4b",
                        PackageManager.GET_ACTIVITIES);
                is4BInstalled = true;
            } catch (PackageManager.NameNotFoundException e2) {
            }
            // Exactly one app installed starts that app's service; both installed shows the
            // chooser; neither installed does nothing and leaves the switch checked.
            if (!isWhatsappInstalled || !is4BInstalled) {
                if (is4BInstalled) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    if (getPackageManager().resolveActivity(intent, 0) != null) {
                        this.cleanLayout.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "GBWhats_WhatsShake Activated!", Toast.LENGTH_SHORT).show();
                        getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                        startWhatsShake();
                    }
                } else if (isWhatsappInstalled) {
                    this.cleanLayout.setVisibility(View.GONE);
                    startShakeService();
                    Toast.makeText(getApplicationContext(), "GBWhats_WhatsShake Activated!", Toast.LENGTH_SHORT).show();
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            } else {
                // Both apps are installed: let the user pick one
                this.cleanLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // With the switch off, both services are stopped, then each is sent a start request
            // carrying close=true, which the services themselves handle.
            stopService(new Intent(this, GBWhats_ShakeService.class));
            stopService(new Intent(this, GBWhats_WhatsShake.class));
            Intent closeShake = new Intent(this, GBWhats_ShakeService.class);
            closeShake.putExtra("close", true);
            startService(closeShake);
            Intent closeWhatsShake = new Intent(this, GBWhats_WhatsShake.class);
            closeWhatsShake.putExtra("close", true);
            startService(closeWhatsShake);
        }
        // Runs the same choice as at creation on each user toggle: on starts a service or shows
        // the chooser; off saves false and closes both services.
        this.shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    boolean isWhatsappInstalled = false;
                    try {
                        GBWhats_ShakeActivity.this.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        isWhatsappInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    boolean is4BInstalled = false;
                    try {
                        GBWhats_ShakeActivity.this.getPackageManager().getPackageInfo("com.whatsapp.w4b",
                                PackageManager.GET_ACTIVITIES);
                        is4BInstalled = true;
                    } catch (PackageManager.NameNotFoundException e2) {
                    }
                    if (!isWhatsappInstalled || !is4BInstalled) {
                        if (is4BInstalled) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            if (getPackageManager().resolveActivity(intent, 0) != null) {
                                GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.GONE);
                                Toast.makeText(GBWhats_ShakeActivity.this.getApplicationContext(), "GBWhats_WhatsShake Activated!",
                                        Toast.LENGTH_SHORT).show();
                                GBWhats_ShakeActivity.this.getWindow().setNavigationBarColor(
                                        getResources().getColor(R.color.grey));
                                startWhatsShake();
                            }
                        } else if (isWhatsappInstalled) {

                                GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.GONE);
                                GBWhats_ShakeActivity.this.startShakeService();
                                Toast.makeText(GBWhats_ShakeActivity.this.getApplicationContext(), "GBWhats_WhatsShake Activated!",
                                        Toast.LENGTH_SHORT).show();
                                GBWhats_ShakeActivity.this.getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));

                        }
                    } else {
                        GBWhats_ShakeActivity.this.cleanLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e("ShakeActivity", "==>");
                    GBWhats_ShakeActivity.this.shakeSwitch.setText("OFF");
                    SharedPreferences.Editor edit = GBWhats_ShakeActivity.this.getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
                    edit.putBoolean("switch2", false);
                    edit.commit();
                    GBWhats_ShakeActivity.this.stopService(new Intent(GBWhats_ShakeActivity.this, GBWhats_ShakeService.class));
                    GBWhats_ShakeActivity.this.stopService(new Intent(GBWhats_ShakeActivity.this, GBWhats_WhatsShake.class));
                    Intent closeShake = new Intent(GBWhats_ShakeActivity.this, GBWhats_ShakeService.class);
                    closeShake.putExtra("close", true);
                    GBWhats_ShakeActivity.this.startService(closeShake);
                    Intent closeWhatsShake = new Intent(GBWhats_ShakeActivity.this, GBWhats_WhatsShake.class);
                    closeWhatsShake.putExtra("close", true);
                    GBWhats_ShakeActivity.this.startService(closeWhatsShake);
                }
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume, into main_banner_container with
        // txtBanner.
        ViewGroup mBannerContainer = findViewById(R.id.main_banner_container);
        TextView mBannerTextView = findViewById(R.id.txtBanner);
        AdBannerLoader.getInstance(this)
                .loadBanner(mBannerContainer, mBannerTextView, AdBannerLoader.bannerAdUnitId, AdBannerLoader.bannerFallbackAdUnitId);
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreate; without it the listener would
        // keep receiving readings after the activity is gone.
        super.onDestroy();
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this.sensorListener);
    }

    /**
     * Opens the same launcher as the badge's click listener; the View parameter lets it serve as a
     * click handler.
     */
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }

    /**
     * Used when only WhatsApp is installed or its chooser button is tapped; startWhatsShake below
     * serves the Business case.
     */
    public void startShakeService() {
        startService(new Intent(this, GBWhats_ShakeService.class));
    }

    public void startWhatsShake() {
        startService(new Intent(this, GBWhats_WhatsShake.class));
    }
}
