/*
 * Launches the app's launcher activity under Robolectric, waits until it starts another screen,
 * prints how much config was stored, then clicks through two start buttons and prints each screen
 * reached. Tests run in name order, so run1 with a reachable config server always goes before
 * run2, whose server is started only to get a URL and is then stopped. GIVEN_URL is read once,
 * when the class loads; run1 sets the property only when none was given, and run2 always overrides
 * it.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import testutil.Screens;

/**
 * Runs the app from its launcher activity under Robolectric and prints the screens it reaches:
 * first with the config served (by the stub server started here, or by the server that
 * -Dads.config.url names), then with the stub server stopped. Run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RunApp {
    /**
     * Read before any test sets the property, so it reflects only the -D value given on the
     * command line.
     */
    private static final String GIVEN_URL = System.getProperty("ads.config.url");

    @Test
    public void run1WithConfigServer() throws Exception {
        if (GIVEN_URL == null) {
            StubServer.start(0);
            System.setProperty("ads.config.url", StubServer.baseUrl() + "/ad_service/get_config.php");
        }
        run("config server up");
    }

    @Test
    public void run2WithServerStopped() throws Exception {
        // Starting and then stopping the stub leaves a config URL with no server behind it, so the
        // config request fails.
        StubServer.start(0);
        System.setProperty("ads.config.url", StubServer.baseUrl() + "/ad_service/get_config.php");
        StubServer.stop();
        run("config server stopped");
    }

    private static void run(String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== " + title + ": config request to " + System.getProperty("ads.config.url"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        show(screen);
        // Polls for up to 300 rounds, each 100 ms of looper time plus 50 ms of real sleep, and
        // stops as soon as the first screen has started another activity.
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Screens.idleFor(100);
            Thread.sleep(50);
        }
        // Reports the number of stored preference keys and one config value, which tells whether
        // the config was fetched.
        System.out.println("   config stored: " + StickerApplication.preferences.getAll().size() + " keys, check_ad_splash="
                + StickerApplication.preferences.getString("check_ad_splash", null));
        screen = Screens.next(screen);
        show(screen);
        // Storage permissions are granted before the start click, so the screens reached do not
        // depend on a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.ll_Start).performClick();
        screen = Screens.next(screen);
        show(screen);
        screen.findViewById(R.id.llStart).performClick();
        show(Screens.next(screen));
    }

    private static void show(Activity screen) {
        System.out.println("-> " + screen.getClass().getSimpleName());
    }
}
