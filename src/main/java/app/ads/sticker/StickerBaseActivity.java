package app.ads.sticker;

import app.navigation.BaseBackActivity;

/** Base of the sticker list and details screens: the up button goes back. */
public abstract class StickerBaseActivity extends BaseBackActivity {
}
