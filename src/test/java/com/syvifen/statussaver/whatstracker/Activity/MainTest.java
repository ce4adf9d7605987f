/*
 * Drives GBWhats_MainActivity through every tile in turn, using two parallel arrays that pair each
 * tile id with the expected activity class name relative to the app package. The first test
 * prepares the device first, so that no tile stops at a setup step. The second test calls
 * onRequestPermissionsResult directly with a denial, accepts the dialog that follows, then grants
 * the renewed request by its own request code and expects the screen to open.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.syvifen.statussaver.whatstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Screens;

/** Main's tiles: each opens its screen, back from there returns to main; back on main goes to tap-to-start. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachTileOpensItsScreenAndBackReturnsToMain() throws Exception {
        // Lists the app's notification service among the enabled listeners, so that the
        // unseen-chat tile opens UnSeenChatActivity.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.Unseen.NotificationService");
        // The Insta tile goes on when reading and writing are granted (else it asks).
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both arrays hold 15 entries in the same order; index i of one matches index i of the
        // other.
        int[] tiles = {R.id.btnUnseenChat, R.id.llShake, R.id.llStory, R.id.llWeb, R.id.llCleaner, R.id.llSticker,
                R.id.llDirect, R.id.llInsta, R.id.llBlank, R.id.llMagicTxt, R.id.llText2Emoji, R.id.llTextRepeater,
                R.id.llFakeStory, R.id.llFakeProfile, R.id.llEmotion};
        String[] screens = {"Unseen.UnSeenChatActivity", "Activity.GBWhats_ShakeActivity",
                "Activity.GBWhats_StorySaverActivity", "Activity.GBWhats_WebActivity", "Activity.GBWhats_CleanerActivity",
                "StickerStore.Whats_EntryActivityGBWhats", "Activity.GBWhats_DirectChatActivity",
                "Activity.GBWhats_InstaReShareActivity", "Activity.GBWhats_BlankMessageActivity",
                "Activity.GBWhats_TextMagicActivity", "Activity.GBWhats_TextToEmojiActivity",
                "Activity.GBWhats_TextRepeaterActivity", "Activity.GBWhats_FakeStoryActivity",
                "Activity.GBWhats_FakeProfileActivity", "Activity.GBWhats_EmotionActivity"};
        GBWhats_MainActivity main = Screens.start(GBWhats_MainActivity.class);
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            Activity screen = Screens.next(main);
            // For example, index 0 expects the package name followed by
            // ".Unseen.UnSeenChatActivity".
            assertEquals(app.getPackageName() + "." + screens[i], screen.getClass().getName());
            Screens.idle();
            // Follows screens that finished after starting another activity, so back is pressed on
            // the screen actually shown.
            while (screen.isFinishing() && shadowOf(screen).peekNextStartedActivity() != null) {
                screen = Screens.next(screen); // the sticker entry hands on to the pack list
            }
            screen.onBackPressed();
            Screens.idle();
            // Back either starts main again (and ends the screen) or just ends the screen.
            Intent back = Screens.started(screen);
            // Either way, back must finish the screen; when it also starts an activity, that
            // activity must be main.
            assertTrue(screens[i], screen.isFinishing());
            if (back != null) {
                assertEquals(screens[i], GBWhats_MainActivity.class.getName(), back.getComponent().getClassName());
            }
        }
        // Back on main itself starts tap-to-start and finishes main.
        main.onBackPressed();
        assertEquals(GBWhats_TapToStartActivity.class.getName(), Screens.started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDeniedPermissionAsksAgainForTheSameScreen() {
        // Registers an app named com.whatsapp before the permission flows are run.
        Screens.install("com.whatsapp", new IntentFilter(Intent.ACTION_MAIN));
        // The re-share tile's request (4) and the cleaner's (2), each answered no, then yes to OK's request.
        int[] codes = {4, 2};
        String[] screens = {GBWhats_InstaReShareActivity.class.getName(), GBWhats_CleanerActivity.class.getName()};
        String[] read = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // Each round uses a fresh main screen, so the two permission flows do not share state.
        for (int i = 0; i < codes.length; i++) {
            GBWhats_MainActivity main = Screens.start(GBWhats_MainActivity.class);
            // Denial is delivered by hand with the tile's request code, without any real
            // permission prompt.
            main.onRequestPermissionsResult(codes[i], read, new int[]{PackageManager.PERMISSION_DENIED});
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.idle();
            // Uses the code of the request the dialog actually made, so the test does not assume
            // it repeats the original code.
            int again = shadowOf(main).getLastRequestedPermission().requestCode;
            main.onRequestPermissionsResult(again, read, new int[]{PackageManager.PERMISSION_GRANTED});
            // The granted result must start the screen that belongs to the first request.
            assertEquals(screens[i], Screens.started(main).getComponent().getClassName());
        }
    }
}
