/*
 * Robolectric tests of the launch flow: the launcher activity that the manifest names, the skip
 * screen and the tap-to-start screen. The splash tests start a local stub config server and point
 * the ads.config.url system property at it. The splash's network callback arrives on a worker
 * thread and is posted to the paused main looper, so waitFor alternates running the looper with
 * real sleeps. Results are checked through StickerApplication.preferences, recorded activity
 * starts, dialogs and toasts, and tearDown undoes the server and properties after every test.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.ads.splash.AdBannerLoader;
import server.StubServer;
import testutil.Screens;

/** The start as the manifest launches it: splash, skip, tap-to-start, its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application, used for its package manager, its shared preferences and its
     * shadow's permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so that a running server or a leftover property
        // from one test cannot feed the config request of the next.
        StubServer.stop();
        System.clearProperty("ads.config.url");
        System.clearProperty("stub.data");
    }

    /** Starts the launcher activity with the config request going to the stub server (or nowhere). */
    private Activity launch(boolean serverUp) throws Exception {
        StubServer.start(0);
        // The URL is built from baseUrl() after start rather than from a fixed port, so it matches
        // wherever the server actually listens.
        System.setProperty("ads.config.url", StubServer.baseUrl() + "/ad_service/get_config.php");
        if (!serverUp) {
            // In the offline case the property is set first and the server is then stopped, so the
            // splash's request goes to an address that no longer answers and takes its failure
            // path.
            StubServer.stop();
        }
        // The activity class comes from the launcher intent rather than being named here, so the
        // test follows whatever the manifest declares; the first test then checks that this is the
        // splash.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Screens.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * The loopj callback comes on a worker thread and is posted to the (paused) main looper: runs
     * the looper (moving its clock on by clockStep ms each time) until done, at most ~15 s.
     */
    private static void waitFor(BooleanSupplier done, long clockStep) throws InterruptedException {
        // With 300 tries and a 50 ms sleep each, the wait is capped at about 15 s of real time.
        // The loop ends early once done holds and never fails by itself: the caller's next
        // assertion reports a timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // A clockStep of 0 only runs work that is already due, while 100 also lets delayed
            // runnables fire, up to 300 × 100 ms = 30 s of looper time.
            Screens.idleFor(clockStep);
            Thread.sleep(50);
        }
    }

    private static String startedClass(Activity from) {
        Intent next = Screens.started(from);
        // The short class name is relative to the package, for example
        // ".Activity.GBWhats_SkipActivity", and null stands for no start at all.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void servedConfigIsStoredAndTheSplashMovesOnToSkipAfterThreeSeconds() throws Exception {
        Activity splash = launch(true);
        assertTrue(splash instanceof GBWhats_SplashActivity);
        // The stored key is the sign that the served response was handled, so the test waits on it
        // and does not advance the clock.
        waitFor(() -> StickerApplication.preferences.contains("check_ad_splash"), 0);
        assertEquals("admob", StickerApplication.preferences.getString("check_ad_splash", null));
        assertEquals("https://example.org/privacy-policy", StickerApplication.preferences.getString("app_privacyPolicyLink", null));
        assertFalse(splash.getSharedPreferences("ad_pref", 0).getBoolean("need_internet", true));
        // At 2900 ms nothing has started, and 100 ms more (3000 in all) starts the skip screen,
        // which pins the delay to three seconds.
        Screens.idleFor(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Screens.idleFor(100);
        assertEquals(".Activity.GBWhats_SkipActivity", startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineWithInternetRequiredShowsRetryDialogAndAFailedRequestStillLandsOnSkip() throws Exception {
        // commit() stores the flag at once. Together with a null active network, it sends the
        // splash down the offline branch before launch.
        app.getSharedPreferences("ad_pref", 0).edit().putBoolean("need_internet", true).commit();
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = launch(false);
        Screens.idleFor(1000);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertTrue(retry.findViewById(R.id.retry_buttton) != null);
        // Steps of 100 ms let the splash's delay elapse while the failing request ends. The check
        // that follows confirms that a failed response stores nothing.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 100);
        assertEquals(".Activity.GBWhats_SkipActivity", startedClass(splash));
        assertFalse(StickerApplication.preferences.contains("check_ad_splash"));
    }

    @Test
    public void redirectingConfigShowsInstallDialogWhoseButtonOpensTheNewApp() throws Exception {
        // A temp folder passed as stub.data makes the server serve a changed copy of the
        // repository config, with only the redirect status switched from 0 to 1. The replace
        // matches the exact text "\"app_redirectOtherAppStatus\":0", so if the file's formatting
        // differs nothing changes and the wait below runs out.
        File data = Files.createTempDirectory("stub").toFile();
        File config = new File(data, "config/" + app.getPackageName() + ".json");
        config.getParentFile().mkdirs();
        String served = new String(Files.readAllBytes(new File("stubs/server/data", "config/" + config.getName()).toPath()), StandardCharsets.UTF_8);
        Files.write(config.toPath(), served.replace("\"app_redirectOtherAppStatus\":0", "\"app_redirectOtherAppStatus\":1").getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.data", data.getPath());
        Activity splash = launch(true);
        // Waits for the latest dialog to be the one that holds txtUpdate, not merely for any
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtUpdate) != null, 0);
        Dialog install = ShadowDialog.getLatestDialog();
        assertTrue(install.isShowing());
        install.findViewById(R.id.txtUpdate).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.newapp"), Screens.started(splash).getData());
        assertTrue(splash.isFinishing());
        // Five more seconds of looper time start nothing, so once redirected the splash's timed
        // move to the skip screen does not fire.
        Screens.idleFor(5000);
        assertNull(Screens.started(splash));
    }

    @Test
    public void skipStartAsksForStoragePermissionThenOpensTapToStart() {
        GBWhats_SkipActivity skip = Screens.start(GBWhats_SkipActivity.class);
        skip.findViewById(R.id.ll_Start).performClick();
        // Without grants, the first tap requests permissions. Robolectric records the request as
        // an activity start with the permission action, and no other screen starts.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(skip).getLastRequestedPermission().requestedPermissions[1]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.started(skip).getAction());
        assertNull(Screens.started(skip));
        // After both grants the same button opens tap-to-start directly, passing "str" as the
        // action extra.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        skip.findViewById(R.id.ll_Start).performClick();
        Intent next = Screens.started(skip);
        assertEquals(GBWhats_TapToStartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("str", next.getStringExtra("action"));
    }

    @Test
    public void skipShowsUpdateDialogWhenTheConfigAsksAndItsButtonOpensTheStorePage() {
        // Update status 1 and a stored version of "99" are what make the skip screen show its
        // update dialog on start.
        StickerApplication.preferences.edit().putInt("app_updateAppDialogStatus", 1).putString("app_versionCode", "99").commit();
        AdBannerLoader.getInstance(app); // reads the stored config, as after the splash's request
        GBWhats_SkipActivity skip = Screens.start(GBWhats_SkipActivity.class);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.txtUpdate).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), Screens.started(skip).getData());
    }

    @Test
    public void tapToStartButtons() {
        // Both values are stored before the screen starts; the privacy link is the URL that the
        // pvc button opens.
        StickerApplication.preferences.edit().putString("Qurekamode", "on").putString("app_privacyPolicyLink", "https://example.org/p").commit();
        GBWhats_TapToStartActivity tap = Screens.start(GBWhats_TapToStartActivity.class);
        tap.findViewById(R.id.llStart).performClick();
        assertEquals(".Activity.GBWhats_MainActivity", startedClass(tap));
        tap.gameView.performClick();
        assertEquals(".Activity.GBWhats_GameActivity", startedClass(tap));
        tap.findViewById(R.id.rlShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, Screens.started(tap).getAction());
        tap.findViewById(R.id.pvc).performClick();
        assertEquals(Uri.parse("https://example.org/p"), Screens.started(tap).getData());
        tap.findViewById(R.id.llMoreId).performClick();
        // With Chek_loacl_ad unset, the more-apps button only toasts and starts nothing.
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(tap));
        // Turning it on while the screen is open changes the same button's result, so the value is
        // read at click time.
        StickerApplication.preferences.edit().putString("Chek_loacl_ad", "on").commit();
        tap.findViewById(R.id.llMoreId).performClick();
        assertEquals(".Activity.GBWhats_MoreAppActivity", startedClass(tap));

        // Rate: market:// when a market app is there, else a toast and the web page.
        shadowOf(app).checkActivities(true);
        // checkActivities(true) makes a start fail when no activity resolves the intent. With only
        // the web URL registered, the market intent fails, so the toast and the web fallback run;
        // once market is registered, the first choice succeeds.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName());
        Uri market = Uri.parse("market://details?id=" + app.getPackageName());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        tap.findViewById(R.id.rlRate).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        assertEquals(web, Screens.started(tap).getData());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        tap.findViewById(R.id.rlRate).performClick();
        assertEquals(market, Screens.started(tap).getData());
    }

    @Test
    public void backOnTapToStartShowsExitDialogWhoseExitEndsTheApp() throws Exception {
        GBWhats_TapToStartActivity tap = Screens.start(GBWhats_TapToStartActivity.class);
        tap.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the dialog, and the screen stays open.
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(tap.isFinishing());
        tap.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtExit).performClick();
        // Exit starts the exit screen, which is expected to be finishing at once.
        Activity exit = Screens.next(tap);
        assertTrue(exit instanceof GBWhats_ExitActivity);
        assertTrue(exit.isFinishing());
    }
}
