package app.ads.splash;

/**
 * The splash's side of {@link SplashListener}: a status is a failed request, continuing is a
 * stored config, a result is the link of the app to install instead, and a retry is idle.
 */
public interface SuccessFailListener extends SplashListener {
    void onFailure(String url);

    void onSuccess();

    void onInstallNewApp(String url);

    void onIdle();

    @Override
    default void onStatus(String s) {
        onFailure(s);
    }

    @Override
    default void onContinue() {
        onSuccess();
    }

    @Override
    default void onResult(String s) {
        onInstallNewApp(s);
    }

    @Override
    default void onRetry() {
        onIdle();
    }
}
