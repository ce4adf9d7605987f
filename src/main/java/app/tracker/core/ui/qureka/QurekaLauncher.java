/*
 * Starts a view intent for the address stored under qurekaURL in the app's shared preferences, and
 * the system picks which app handles it.
 */
package app.tracker.core.ui.qureka;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

/** Opens the config's qurekaURL. */
public class QurekaLauncher {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StickerApplication.preferences.getString("qurekaURL", ""))));
    }
}
