/*
 * Extends c_2 with an s that ignores its int argument and overrides nothing else.
 */
package app.ads.splash;

import e.f.b.a.a.c_2;

public final class EmptyAdListener extends c_2 {
    @Override
    public void s(int i) {}
}
