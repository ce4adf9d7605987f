/*
 * Tests ConfigResponseHandler, the handler for the splash screen's config POST, against a stub
 * HTTP server and against hand-edited copies of the stub's config JSON. Each listener callback
 * appends a word to calls, so the tests assert which callback ran, and how many times, by
 * comparing strings such as "[continue]". setUp builds a real ADS_SplashActivity, its "ad_pref"
 * preferences and a showing dialog. Network responses arrive asynchronously, so post waits until a
 * call is recorded; other tests skip the network and call onSuccess directly.
 */
package app.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.loopj.android.http.RequestParams;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class ConfigResponseHandlerTest {
    /**
     * Filled by the listener in callback order; an empty list means the handler called no listener
     * method.
     */
    private final List<String> calls = new ArrayList<>();
    private ADS_SplashActivity activity;
    private SharedPreferences adPref;
    private Dialog dialog;

    /**
     * Maps failure to "status", success to "continue", install to "result " plus the link, and
     * idle to "retry".
     */
    private final SplashListener listener = new SplashListener() {
        public void onFailure(String s) { calls.add("status"); }
        public void onSuccess() { calls.add("continue"); }
        public void onInstallNewApp(String s) { calls.add("result " + s); }
        public void onIdle() { calls.add("retry"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        adPref = activity.getSharedPreferences("ad_pref", 0);
        dialog = new Dialog(activity);
        // Shown up front so a test can check that the handler dismissed it.
        dialog.show();
    }

    @After
    public void tearDown() {
        // Stops the stub after every test, so the next start(0) in another test begins a fresh
        // server.
        StubServer.stop();
    }

    private ConfigResponseHandler handler() {
        return new ConfigResponseHandler(activity, adPref.edit(), activity, listener, 1, dialog);
    }

    /**
     * Posts the package name the way the splash does and blocks until the handler reports back.
     */
    private void post(String packageName) throws Exception {
        StubServer.start(0);
        RequestParams params = new RequestParams();
        params.put("packagename", packageName);
        activity.httpClient.post(StubServer.baseUrl() + "/ad_service/get_config.php", params, handler());
        awaitCall();
    }

    private void awaitCall() throws InterruptedException {
        // Waits for at most 200 rounds of 50 ms, about 10 s, and returns at the first recorded
        // callback.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Screens.idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void servedConfigIsStoredAndTheSplashContinues() throws Exception {
        post(activity.getPackageName());
        SharedPreferences store = StickerApplication.preferences;
        assertEquals("[continue]", calls.toString());
        // A known package yields success code 1; the unknown-package test below expects 0.
        assertEquals(1, activity.successCode);
        assertEquals("on", store.getString("Chek_loacl_ad", null));
        // The stub's config points loacl_ad back at the stub itself, so the stored value starts
        // with its base URL.
        assertTrue(store.getString("loacl_ad", "").startsWith(StubServer.baseUrl()));
        assertEquals(0, store.getInt("app_needInternet", -1));
        assertFalse(adPref.getBoolean("need_internet", true));
        assertFalse(activity.needInternet);
    }

    @Test
    public void redirectingConfigAsksToInstallTheNamedApp() throws Exception {
        JSONObject config = servedConfig();
        // Turns on the redirect with the target package "new.app" and requires internet, so the
        // handler should ask to install the app through its store details link.
        config.getJSONArray("data").getJSONObject(0).put("app_redirectOtherAppStatus", 1).put("app_newPackageName", "new.app")
                .put("app_needInternet", 1);
        // Feeds the edited JSON straight to onSuccess with status 200 and no headers, without any
        // network call.
        handler().onSuccess(200, null, config);
        assertEquals("[result https://play.google.com/store/apps/details?id=new.app]", calls.toString());
        assertTrue(adPref.getBoolean("need_internet", false));
    }

    @Test
    public void unknownPackageWithoutInternetRequiredContinues() throws Exception {
        // The stub answers an unknown package with a config that does not require internet, so the
        // splash still continues but stores no success code.
        post("no.such.package");
        assertEquals(0, activity.successCode);
        assertEquals("[continue]", calls.toString());
    }

    @Test
    public void missingKeyWithInternetRequiredClosesTheDialogAndPollsInstead() throws Exception {
        // With internet required, a config missing Qurekamode makes the handler call no listener,
        // close the dialog and start a network check instead.
        activity.needInternet = true;
        JSONObject config = servedConfig();
        config.getJSONArray("data").getJSONObject(0).remove("Qurekamode");
        handler().onSuccess(200, null, config);
        assertTrue(calls.isEmpty());
        assertFalse(dialog.isShowing());
        assertNotNull(activity.networkCheck);
        assertNull(StickerApplication.preferences.getString("Qurekamode", null));
    }

    @Test
    public void refusedOrErrorPageRequestIsReportedAsAStatus() throws Exception {
        // Takes a port from a started stub, then stops it, so the POST meets a refused connection.
        int port = StubServer.start(0);
        StubServer.stop();
        activity.httpClient.post("http://127.0.0.1:" + port + "/ad_service/get_config.php", new RequestParams(), handler());
        awaitCall();
        assertEquals("[status]", calls.toString());

        calls.clear();
        StubServer.start(0);
        // The server is up but the path is unknown, so the reply is an error page; both cases must
        // end in onFailure.
        activity.httpClient.post(StubServer.baseUrl() + "/no/such/service.php", new RequestParams(), handler());
        awaitCall();
        assertEquals("[status]", calls.toString());
    }

    private JSONObject servedConfig() throws Exception {
        // Read relative to the working directory, from the same file the stub serves for this
        // app's package.
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                "stubs/server/data/config/com.syvifen.statussaver.whatstracker.json")), "UTF-8");
        return new JSONObject(text);
    }
}
