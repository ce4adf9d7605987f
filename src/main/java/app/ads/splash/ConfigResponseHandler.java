/*
 * Receives the reply to the splash config request through JsonHttpResponseHandler callbacks and
 * reports the outcome to the caller's SplashListener. onSuccess first stores the success value on
 * the activity. For a value of 1 it saves each data entry and hands it to
 * AdBannerLoader.checkRedirect. For any other value, or a JSON error, it either prepares the
 * offline dialog and polling runnable or calls onSuccess directly. Both HTTP failure overloads
 * call onFailure with the throwable's text, and all state lives in the final fields and the
 * activity's public fields.
 */
package app.ads.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the ad config JSON for the splash screen. A success value of 1 copies each "data" entry
 * into StickerApplication.preferences and starts the splash ads; any other value falls back to the
 * internet check or continues.
 */
public class ConfigResponseHandler extends JsonHttpResponseHandler {

    /**
     * Splash screen whose successCode, needInternet, networkAvailable, handler and networkCheck
     * fields this handler writes.
     */
    public final ADS_SplashActivity activity;
    /**
     * Caller's editor, used only to save need_internet; every other setting goes through a
     * separate editor from StickerApplication.preferences.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Only used to look up the AdBannerLoader instance that runs checkRedirect.
     */
    public final Activity parentActivity;
    /**
     * Receives onSuccess, onFailure and onInstallNewApp from here; this class never calls its
     * onIdle.
     */
    public final SplashListener listener;
    public final int position;
    /**
     * Dismissed by the fallback when internet is required, then shown by the fallback's polling
     * runnable whenever the device is offline.
     */
    public final Dialog loadingDialog;


    public ConfigResponseHandler(ADS_SplashActivity activity, SharedPreferences.Editor mEditor, Activity activity1, SplashListener advance_SplashScreen_Listener, int position, Dialog loadingDialog) {
        this.activity = activity;
        this.editor = mEditor;
        this.parentActivity = activity1;
        this.listener = advance_SplashScreen_Listener;
        this.position = position;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Only calls super, so finishing behaves as in JsonHttpResponseHandler.
     */
    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
        // Logs the whole reply under Response_add before anything is checked.
        Log.e("Response_add", jsonObject.toString());

        try {
            // jsonObject1 is parsed anew from the reply's text, so the reads below use their own
            // copy; any JSONException from here on, including those from the gets in the loop,
            // lands in the catch.
            JSONObject jsonObject1 = new JSONObject(String.valueOf(jsonObject));
            // The value is stored on the activity before the check, so successCode is set even
            // when the fallback runs. getInt accepts numeric strings, so "success": "1" also
            // counts as 1.
            activity.successCode = jsonObject1.getInt("success");
            if (activity.successCode == 1) {
                // A missing data key, or one that is not an array, throws and takes the catch
                // path.
                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                // Every entry writes the same preference keys, so with several entries the last
                // one's values remain. checkRedirect runs once per entry. An empty array stores
                // nothing and calls no listener method.
                for (int m = 0; m < jsonArray.length(); m++) {
                    // Each get below throws on a missing key. If entry 2 of 3 lacks one, entry 1
                    // has already been saved and passed to checkRedirect, entry 2's edits are
                    // never applied, and the catch then runs its fallback.
                    JSONObject jsonObject2 = jsonArray.getJSONObject(m);
                    Log.i("ARRAY : ", "" + jsonObject2);

                    String app_privacyPolicyLink = jsonObject2.getString("app_privacyPolicyLink");
                    String qurekaURL = jsonObject2.getString("qurekaURL");
                    Integer app_needInternet = jsonObject2.getInt("app_needInternet");
                    Integer app_updateAppDialogStatus = jsonObject2.getInt("app_updateAppDialogStatus");
                    String app_versionCode = jsonObject2.getString("app_versionCode");

                    Integer app_redirectOtherAppStatus = jsonObject2.getInt("app_redirectOtherAppStatus");
                    String app_newPackageName = jsonObject2.getString("app_newPackageName");

                    Integer app_dialogBeforeAdShow = jsonObject2.getInt("app_dialogBeforeAdShow");
                    Integer app_adShowStatus = jsonObject2.getInt("app_adShowStatus");
                    Integer app_howShowAd = jsonObject2.getInt("app_howShowAd");
                    String app_adPlatformSequence = jsonObject2.getString("app_adPlatformSequence");

                    String app_alernateAdShow = jsonObject2.getString("app_alernateAdShow");
                    Integer app_mainClickCntSwAd = jsonObject2.getInt("app_mainClickCntSwAd");
                    Integer app_innerClickCntSwAd = jsonObject2.getInt("app_innerClickCntSwAd");

                    Integer am_ad_showAdStatus = jsonObject2.getInt("am_ad_showAdStatus");
                    String am_AppID = jsonObject2.getString("am_AppID");
                    String am_Banner1 = jsonObject2.getString("am_Banner1");
                    String am_Interstitial1 = jsonObject2.getString("am_Interstitial1");
                    String am_Native1 = jsonObject2.getString("am_Native1");
                    String am_RewardedVideo1 = jsonObject2.getString("am_RewardedVideo1");

                    Integer fb_ad_showAdStatus = jsonObject2.getInt("fb_ad_showAdStatus");
                    String fb_Banner1 = jsonObject2.getString("fb_Banner1");
                    String fb_NativeBanner1 = jsonObject2.getString("fb_NativeBanner1");
                    String fb_Interstitial1 = jsonObject2.getString("fb_Interstitial1");
                    String fb_Native1 = jsonObject2.getString("fb_Native1");

                    String loacl_ad = jsonObject2.getString("loacl_ad");
                    String Chek_loacl_ad = jsonObject2.getString("Chek_loacl_ad");
                    String check_ad_splash = jsonObject2.getString("check_ad_splash");

                    String Qurekamode = jsonObject2.getString("Qurekamode");

                    // A fresh editor is opened for each entry and applied once at the end of that
                    // entry, so an entry's values land as one batch.
                    SharedPreferences.Editor sApp = StickerApplication.preferences.edit();
                    // Keys are the JSON names as written, spelling included, and keep the types
                    // they were read with: the Integer fields go in with putInt and the rest as
                    // strings, so readers must use the matching getter.
                    sApp.putString("app_privacyPolicyLink", app_privacyPolicyLink);
                    sApp.putString("qurekaURL", qurekaURL);
                    sApp.putInt("app_needInternet", app_needInternet);
                    sApp.putInt("app_updateAppDialogStatus", app_updateAppDialogStatus);
                    sApp.putString("app_versionCode", app_versionCode);
                    sApp.putInt("app_redirectOtherAppStatus", app_redirectOtherAppStatus);
                    sApp.putString("app_newPackageName", app_newPackageName);
                    sApp.putInt("app_dialogBeforeAdShow", app_dialogBeforeAdShow);
                    sApp.putInt("app_adShowStatus", app_adShowStatus);
                    sApp.putInt("app_howShowAd", app_howShowAd);
                    sApp.putString("app_adPlatformSequence", app_adPlatformSequence);
                    sApp.putString("app_alernateAdShow", app_alernateAdShow);
                    sApp.putInt("app_mainClickCntSwAd", app_mainClickCntSwAd);
                    sApp.putInt("app_innerClickCntSwAd", app_innerClickCntSwAd);
                    sApp.putInt("am_ad_showAdStatus", am_ad_showAdStatus);
                    sApp.putString("am_AppID", am_AppID);
                    sApp.putString("am_Banner1", am_Banner1);
                    sApp.putString("am_Interstitial1", am_Interstitial1);
                    sApp.putString("am_Native1", am_Native1);
                    sApp.putString("am_RewardedVideo1", am_RewardedVideo1);
                    sApp.putInt("fb_ad_showAdStatus", fb_ad_showAdStatus);
                    sApp.putString("fb_Banner1", fb_Banner1);
                    sApp.putString("fb_NativeBanner1", fb_NativeBanner1);
                    sApp.putString("fb_Interstitial1", fb_Interstitial1);
                    sApp.putString("fb_Native1", fb_Native1);
                    sApp.putString("loacl_ad", loacl_ad);
                    sApp.putString("Chek_loacl_ad", Chek_loacl_ad);
                    sApp.putString("check_ad_splash", check_ad_splash);
                    sApp.putString("Qurekamode", Qurekamode);

                    // needInternet is true only when this entry's app_needInternet is 1.
                    if (app_needInternet == 1) {
                        activity.needInternet = true;
                    } else {
                        activity.needInternet = false;
                    }
                    // The flag is also saved as need_internet through the caller's editor, apart
                    // from StickerApplication.preferences.
                    editor.putBoolean("need_internet", activity.needInternet).apply();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so code that reads StickerApplication.preferences during
                    // checkRedirect already sees this entry.
                    sApp.apply();
                    // Splash ad events are forwarded to the caller's listener, but onIdle is
                    // dropped. position is passed through unchanged.
                    AdBannerLoader.getInstance(parentActivity).checkRedirect(new SplashListener() {
                        @Override
                        public void onFailure(String s) {

                            listener.onFailure(s);

                        }

                        @Override
                        public void onSuccess() {

                            listener.onSuccess();
                        }

                        @Override
                        public void onInstallNewApp(String s) {
                            listener.onInstallNewApp(s);
                        }

                        @Override
                        public void onIdle() {

                        }
                    }, position);


                }
            } else {
                // Reached for any success value other than 1. This branch does not read
                // app_needInternet from the reply, so needInternet holds whatever an earlier entry
                // or the activity set.
                if (activity.needInternet) {
                    loadingDialog.dismiss();
                    // new Handler() binds to the current thread's Looper, so this callback must
                    // run on a looper thread such as the main thread.
                    activity.handler = new Handler();
                    // The runnable, stored in activity.networkCheck, marks networkAvailable, shows
                    // loadingDialog when offline and reposts itself after 1000 ms on
                    // activity.handler, so once started it repeats every second.
                    activity.networkCheck = new Runnable() {
                        public void run() {
                            if (activity.isNetworkAvailable()) {
                                activity.networkAvailable = true;
                            } else {
                                loadingDialog.show();
                                activity.networkAvailable = false;
                            }
                            activity.handler.postDelayed(this, 1000);
                        }
                    };
                } else {
                    // When internet is optional, an unusable config still lets the splash continue
                    // as a success.
                    listener.onSuccess();
                }

            }

        } catch (JSONException e) {
            // A malformed reply follows the same fallback as a non-1 success value, so it never
            // reports onFailure.
            Log.e("applog", "onDataChange: " + e.getMessage());
            if (activity.needInternet) {
                loadingDialog.dismiss();
                // Uses the same Handler and polling runnable as the non-1 branch, replacing any
                // earlier activity.handler and networkCheck.
                activity.handler = new Handler();
                activity.networkCheck = new Runnable() {
                    public void run() {
                        if (activity.isNetworkAvailable()) {
                            activity.networkAvailable = true;
                        } else {
                            loadingDialog.show();
                            activity.networkAvailable = false;
                        }
                        activity.handler.postDelayed(this, 1000);
                    }
                };
            } else {
                listener.onSuccess();
            }

        }
    }

    /**
     * String.valueOf turns a null throwable into the text "null", so onFailure gets a non-null
     * string here.
     */
    @Override
    public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject jsonObject) {
        // A request that fails is reported as a failure, so the splash still moves on.
        listener.onFailure(String.valueOf(throwable));
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // An error reply whose body is not JSON, such as a server's error page, fails the same way.
        listener.onFailure(String.valueOf(throwable));
    }
}
