/*
 * Launch screen that fetches remote ad configuration, prepares ad objects from it, and moves on
 * after a delay. onCreate posts the package name to a config endpoint, with ConfigResponseHandler
 * as the handler and splashListener passed along. On onSuccess or onFailure, the listener posts a
 * SplashAdRunnable to run three seconds later; onInstallNewApp shows a non-cancelable dialog built
 * around a url. A retry dialog and an AdCheckRunnable timer, set up with fields inherited from
 * ADS_SplashActivity, handle the no-network case. Ad settings and caches are static fields on
 * AdBannerLoader and on the public static lists here.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.StickerStore.StickerApplication;
import com.loopj.android.http.RequestParams;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.ads.splash.AdBannerLoader;
import app.ads.splash.AdCheckRunnable;
import app.ads.splash.AdCollector;
import app.ads.splash.ConfigResponseHandler;
import app.ads.splash.EmptyAdListener;
import app.ads.splash.FallbackAdListener;
import app.ads.splash.InterstitialListener;
import app.ads.splash.NativeAdsLoadListener;
import app.ads.splash.NativeBannerListener;
import app.ads.splash.SplashClickListener;
import app.ads.splash.SplashListener;
import app.navigation.SplashAdRunnable;
import app.navigation.SplashLinkClickListener;
import e.f.b.a.a.f_2;
import e.f.b.a.a.m;
import e.f.b.a.a.n;
import e.f.b.a.a.x.d_2;
import e.f.b.a.h.a.a3;
import e.f.b.a.h.a.dp2;
import e.f.b.a.h.a.gn2;
import e.f.b.a.h.a.gp2;
import e.f.b.a.h.a.hb;
import e.f.b.a.h.a.ol2;
import e.f.b.a.h.a.rm2;
import e.f.b.a.h.a.u5;
import e.f.b.a.h.a.ul2;
import e.f.b.a.h.a.vm2;

import java.util.ArrayList;
import java.util.Collections;

@SuppressLint({"WrongConstant"})
public class GBWhats_SplashActivity extends ADS_SplashActivity {
    // Only read in this file: onSuccess splits its contents into firstAds and restAds.
    public static ArrayList<Object> allAds = new ArrayList();
    public static ArrayList<Object> firstAds = new ArrayList();
    public static ArrayList<Object> restAds = new ArrayList();
    public m bannerView;
    public e.f.b.a.a.v.a_2.a_3 appOpenCallback;
    public e.f.b.a.a.v.a_2 appOpenAd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        final int versionCode = getVersionCode();

        SplashListener splashListener = new SplashListener() {
            @Override
            public void onFailure( String url) {
                // A failed config fetch leaves the splash after the same three-second delay as a
                // success, but prepares no ads.
                new Handler().postDelayed(new SplashAdRunnable(GBWhats_SplashActivity.this), 3000);


            }

            @Override
            public void onSuccess() {

                AdBannerLoader instance = AdBannerLoader.getInstance(GBWhats_SplashActivity.this);
                String[] names;

                Log.e("sadaskjdhsajdsad  ", " ====== " + AdBannerLoader.networkNames + " ===== " + AdBannerLoader.networkIndex);

                // networkIndex 0 picks networkNames; any other value picks networkNamesAlt. The
                // comma list sets which networks load and in what order:
                // "Admob,Facebookaudiencenetwork" runs both branches below, Admob first. Entries
                // are not trimmed, so one with a space beside a comma matches neither branch.
                if (AdBannerLoader.networkIndex == 0) {
                    names = AdBannerLoader.networkNames.split(",");
                } else {
                    names = AdBannerLoader.networkNamesAlt.split(",");
                }


                AdBannerLoader appInstance = AdBannerLoader.getInstance(AdBannerLoader.appContext.getApplicationContext());
                String admobAppString = AdBannerLoader.admobAppId;


                String interstitialIds = AdBannerLoader.fbInterstitialUnitId;

                // With adsEnabled at 0 both interstitial blocks are skipped, but the network loop
                // below still runs.
                if (AdBannerLoader.adsEnabled != 0) {

                    if (AdBannerLoader.admobEnabled == 1 && !admobAppString.isEmpty()) {
                        // Created once and kept on appInstance. The load and its
                        // FallbackAdListener are set only when a() returns false.
                        if (appInstance.admobInterstitial == null) {
                            appInstance.admobInterstitial = new n(AdBannerLoader.appContext);
                            appInstance.admobInterstitial.d(admobAppString);
                        }
                        if (!appInstance.admobInterstitial.a()) {
                            appInstance.admobInterstitial.b(new f_2(new f_2.a_2()));
                            appInstance.admobInterstitial.c(new FallbackAdListener(appInstance));
                        }
                    }


                    if (AdBannerLoader.fbInterstitialEnabled == 1 && !admobAppString.isEmpty()) {
                        // Created once with fbInterstitialUnitId. A load is started only while
                        // isAdLoaded() is false, with InterstitialListener attached.
                        if (appInstance.fbInterstitial == null) {
                            appInstance.fbInterstitial = new InterstitialAd(AdBannerLoader.appContext, interstitialIds);
                        }
                        if (!appInstance.fbInterstitial.isAdLoaded()) {
                            appInstance.fbInterstitial.loadAd(appInstance.fbInterstitial.buildLoadAdConfig()
                                    .withAdListener(new InterstitialListener(appInstance))
                                    .build());
                        }
                    }
                }


                for (int i = 0; i < names.length; i++) {
                    if (names[i].equalsIgnoreCase("Admob")) {
                        instance.loadAdmob();
                        instance.loadAdmobNative();
                        instance.requestAdmobNative(false, null);
                        // Extra native requests run only while fewer than 15 entries are cached in
                        // admobNativeAds.
                        if (AdBannerLoader.admobNativeAds.size() < 15) {
                            Context context = AdBannerLoader.appContext;
                            String admobID = AdBannerLoader.nativeFallbackAdUnitId;
                            e.f.b.a.c.a_2.o(context, "context cannot be null");
                            // Builds a loader for nativeFallbackAdUnitId with AdCollector and
                            // EmptyAdListener attached. Each setup step catches RemoteException
                            // and logs it, so a failing step does not stop the next.
                            gn2 adLoader = (gn2) new rm2(vm2.j.b, context, admobID, new hb()).b(context, false);
                            AdCollector nativeAdLoadListener = new AdCollector();
                            try {
                                adLoader.w6(new u5(nativeAdLoadListener));
                            } catch (RemoteException ex) {
                                e.f.b.a.c.a_2.r3("Failed to add google native ad listener", ex);
                            }


                            EmptyAdListener emptyAdListener = new EmptyAdListener();
                            try {
                                adLoader.e6(new ol2(emptyAdListener));
                            } catch (RemoteException ex) {
                                e.f.b.a.c.a_2.r3("Failed to set AdListener.", ex);
                            }


                            d_2 nativeAdOptions = new d_2.a_2().a();
                            try {
                                adLoader.P1(new a3(nativeAdOptions));
                            } catch (RemoteException ex) {
                                e.f.b.a.c.a_2.r3("Failed to specify native ad options", ex);
                            }

                            e.f.b.a.a.e_2 loader = null;
                            try {
                                loader = new e.f.b.a.a.e_2(context, adLoader.A1());
                            } catch (RemoteException ex) {
                                e.f.b.a.c.a_2.j3("Failed to build AdLoader.", ex);
                            }

                            gp2 adRequest = new gp2();
                            adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            dp2 request = new dp2(adRequest);

                            try {
                                loader.b.Z5(ul2.a(loader.a, request), 5);
                            } catch (RemoteException ex) {
                                e.f.b.a.c.a_2.j3("Failed to load ads.", ex);
                            }
                        }
                    } else if (names[i].equalsIgnoreCase("Facebookaudiencenetwork")) {
                        instance.loadFacebook();
                        instance.loadFacebookNative();
                        Log.e("Sdajkdhsajdsa", " ====== " + instance.fbBannerLoaded);
                        // A native banner is requested only while fbBannerLoaded is false, with
                        // NativeBannerListener attached.
                        if (!instance.fbBannerLoaded) {
                            Log.e("sdjasdhasjdahsdj", " ===== fb vidoe request");
                            instance.fbBannerAd = new NativeBannerAd(AdBannerLoader.appContext, (String) null);
                            instance.fbBannerAd.loadAd(instance.fbBannerAd.buildLoadAdConfig()
                                    .withAdListener(new NativeBannerListener(instance))
                                    .build());
                        }
                        // Refills only while fewer than 15 natives are cached. Each
                        // NativeAdsManager asks for 5 ads at once, and its listener receives the
                        // manager too.
                        if (AdBannerLoader.fbNativeAds.size() < 15) {
                            NativeAdsManager adsManager = new NativeAdsManager(AdBannerLoader.appContext, AdBannerLoader.nativeAdUnitId, 5);
                            adsManager.setListener(new NativeAdsLoadListener(instance, adsManager));
                            adsManager.loadAds();
                        }

                    }
                }


                // Shuffles both native caches as they stand at this point.
                Collections.shuffle(AdBannerLoader.fbNativeAds);
                Collections.shuffle(AdBannerLoader.admobNativeAds);
                Editor editor = StickerApplication.preferences.edit();
                editor.putString("app_openAd", AdBannerLoader.admobAppId);
                editor.apply();


                // The first six ads go to firstAds, the rest to restAds
                firstAds = new ArrayList();
                restAds = new ArrayList();
                // More than six entries: indices 0 to 5 go to firstAds and the rest to restAds, so
                // 10 ads give 6 and 4. Six or fewer all go to firstAds, leaving restAds empty.
                if (allAds.size() > 6) {
                    for (int i = 0; i < 6; i++) {
                        firstAds.add(allAds.get(i));
                    }
                    for (int i = 6; i < allAds.size(); i++) {
                        restAds.add(allAds.get(i));
                    }
                } else {
                    firstAds.addAll(allAds);
                }
                // Same three-second hand-off as in onFailure.
                new Handler().postDelayed(new SplashAdRunnable(GBWhats_SplashActivity.this), 3000);


            }

            @Override
            public void onInstallNewApp( String url) {
                // Neither back nor an outside touch closes this dialog, so Install Now, which
                // hands the url and the dialog to SplashLinkClickListener, is the only control
                // left.
                final Dialog dialog = new Dialog(GBWhats_SplashActivity.this, R.style.FullWidth_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_update);
                ImageView img = dialog.findViewById(R.id.img);
                ImageView img1 = dialog.findViewById(R.id.img1);
                // Shows img1 with the install picture and hides img, the reverse of the update
                // dialog on the skip screen.
                img.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                img1.setImageResource(R.drawable.ic_new_app_install);
                TextView txtrate = dialog.findViewById(R.id.txtUpdate);
                TextView txtmsg = dialog.findViewById(R.id.txtMsg);
                TextView txttitle = dialog.findViewById(R.id.txtTitle);
                txttitle.setText("Install our new app now and enjoy");
                txtmsg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                txtrate.setText("Install Now");
                txtrate.getBackground().setTint(Color.parseColor("#00771D"));
                txtrate.setOnClickListener(new SplashLinkClickListener(GBWhats_SplashActivity.this, url, dialog));
                dialog.show();

            }

            // Left empty, so this callback changes nothing on this screen.
            @Override
            public void onIdle() {


            }

        };

        // The retry dialog cannot be cancelled by the user; it is handed to AdCheckRunnable and
        // SplashClickListener below.
        final Dialog connectionCheckerDialog = new Dialog(this);
        connectionCheckerDialog.setCancelable(false);

        View layout = getLayoutInflater().inflate(R.layout.retry_layout, null);
        connectionCheckerDialog.setContentView(layout);
        connectionCheckerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        connectionCheckerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnRetry = layout.findViewById(R.id.retry_buttton);

        SharedPreferences shAct = getSharedPreferences("ad_pref", MODE_PRIVATE);
        Editor editAct = shAct.edit();
        // A stored need_internet value overrides the inherited default; if the key is absent, the
        // default stays.
        needInternet = shAct.getBoolean("need_internet", needInternet);

        if (!isNetworkAvailable() && needInternet) {
            NEED_INTERNET_CHECK_ON_RETRY = false;
            connectionCheckerDialog.show();

        }


        connectionCheckerDialog.dismiss();
        startCheckTimer = new Handler();
        timeoutRunnable = new AdCheckRunnable(this, connectionCheckerDialog);
        // AdCheckRunnable runs one second later with the retry dialog. The Retry button is wired
        // with the same dialog and splashListener.
        startCheckTimer.postDelayed(timeoutRunnable, 1000);
        btnRetry.setOnClickListener(new SplashClickListener(GBWhats_SplashActivity.this, connectionCheckerDialog, splashListener));


        // Assigned before the config request is posted. onSuccess writes through this field, and
        // the video and skip screens read their flags from it.
        StickerApplication.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        RequestParams params = new RequestParams();
        // The only request parameter is this app's package name. The handler also receives the
        // pref editor, splashListener, versionCode and the retry dialog.
        params.put("packagename", getApplicationContext().getPackageName());
        httpClient.post("https://ads.example/ad_service/get_config.php", params, new ConfigResponseHandler(this, editAct, this, splashListener, versionCode,connectionCheckerDialog));
    }
}
