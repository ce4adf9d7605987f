package app.ads.splash;

import e.f.b.a.a.z.b_2;
import e.f.b.a.a.z.c_2;

/**
 * Ignores the item it receives; use it when nothing needs handling.
 */
public final class EmptyCallbackListener implements c_2 {
    @Override
    public void a(b_2 rewardItem) {}
}
