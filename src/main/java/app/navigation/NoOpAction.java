/*
 * Navigator whose navigate() does nothing; the shared instance serves callers needing no
 * follow-up.
 */
package app.navigation;

import app.ads.splash.AdBannerLoader;

public final class NoOpAction implements AdBannerLoader.Navigator {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void navigate() {
    }
}
