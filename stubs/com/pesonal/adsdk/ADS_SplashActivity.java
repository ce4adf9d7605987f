// Stand-in for the ad SDK maker's splash base activity com.pesonal.adsdk.ADS_SplashActivity (not
// served here): the fields and methods its subclasses and the splash's helpers use.
// httpClient is a real loopj AsyncHttpClient. Its post goes to the URL in the system property
// "ads.config.url" when that is set (the setting that points the splash's config request at the
// local stub server, stubs/server), else to the URL passed.
package com.pesonal.adsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import e.f.b.a.a.m;
import e.f.b.a.a.v.a_2;

public class ADS_SplashActivity extends AppCompatActivity {
    public AsyncHttpClient httpClient = new AsyncHttpClient() {
        @Override
        public RequestHandle post(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
            return super.post(System.getProperty("ads.config.url", url), params, responseHandler);
        }
    };
    public int successCode;
    public boolean needInternet;
    public boolean networkAvailable;
    public boolean NEED_INTERNET_CHECK_ON_RETRY = true;
    public Handler handler;
    public Runnable networkCheck;
    public Handler startCheckTimer;
    public Runnable timeoutRunnable;
    public m showCallback;
    public a_2.a_3 loadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
    }

    @Override
    protected void onDestroy() {
        // The connectivity polls repost themselves; they end with the activity.
        handler.removeCallbacksAndMessages(null);
        if (startCheckTimer != null) {
            startCheckTimer.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
