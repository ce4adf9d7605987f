package app.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ads.splash.AdBannerLoader;
import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;

import java.util.HashSet;
import java.util.Set;

/**
 * Sends the user to notification listener settings until this app has listener access; once
 * granted, shows an ad leading to MainToUnseenChatNavigator.
 */
public final class NotificationAccessClickListener implements View.OnClickListener {

    public final GBWhats_MainActivity activity;

    public NotificationAccessClickListener(GBWhats_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GBWhats_MainActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        Object lock = b.i.b.o.c;
        String string = Settings.Secure.getString(applicationContext.getContentResolver(),
                "enabled_notification_listeners");
        Set<String> enabledPackages;
        // Re-parse the enabled listener packages only when the setting has changed
        synchronized (b.i.b.o.c) {
            if (string != null && !string.equals(b.i.b.o.d)) {
                // Limit -1 keeps empty entries; unflattenFromString returns null for those and
                // malformed ones, so they are skipped. "com.example.a/.S:com.example.b/.T" yields
                // {com.example.a, com.example.b}.
                String[] components = string.split(":", -1);
                HashSet<String> packages = new HashSet<>(components.length);
                for (String component : components) {
                    ComponentName name = ComponentName.unflattenFromString(component);
                    if (name != null) {
                        packages.add(name.getPackageName());
                    }
                }
                b.i.b.o.e = packages;
                b.i.b.o.d = string;
            }
            enabledPackages = b.i.b.o.e;
        }
        // Matched by package only, so any listener component of this app counts.
        if (!enabledPackages.contains(activity.getPackageName())) {
            activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        } else {
            AdBannerLoader.getInstance(activity).showAd(new MainToUnseenChatNavigator(activity), AdBannerLoader.adMode);
        }
    }
}
