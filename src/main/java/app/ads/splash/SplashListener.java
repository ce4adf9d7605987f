package app.ads.splash;

/**
 * What the config request tells the splash: a status (a failed request), to continue, a result
 * (the app to install instead) or to retry.
 */
public interface SplashListener {
    void onStatus(String s);

    void onContinue();

    void onResult(String s);

    void onRetry();
}
