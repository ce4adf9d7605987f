package app.ads.splash;

/**
 * What the config request tells the splash: a failure (the request failed), a success (a stored
 * config, or nothing to wait for: go on), the link of the app to install instead, or idle (a
 * retry, which the splash leaves alone).
 */
public interface SplashListener {
    void onFailure(String error);

    void onSuccess();

    void onInstallNewApp(String url);

    void onIdle();
}
