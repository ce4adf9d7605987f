/*
 * Robolectric tests for the text tools: the blank message builder, the styled text tabs, the pages
 * of emotion texts and the fake profile preview. Fake apps are installed with an https VIEW filter
 * so that the send links resolve to a package. Sends are checked through the recorded intents, and
 * copies through the clipboard and toasts. Each test ends with assertLeftToMain, which checks that
 * back opens the main screen and finishes.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syvifen.statussaver.whatstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.status.emotion.DecorativeTextFragment;
import app.status.emotion.FontChangerFragment;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    /**
     * The tests append the text to this prefix as is, unencoded, so "page 0 text 1" is expected
     * with its spaces.
     */
    private static final String LINK = "https://api.whatsapp.com/send?phone=&text=";

    /** Installs a fake app whose activity takes VIEW of https links. */
    private static void install(String pkg) {
        // Matching VIEW with the https scheme lets the send link resolve to the fake package.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        Screens.install(pkg, filter);
    }

    private static void assertLeftToMain(Activity screen) {
        screen.onBackPressed();
        assertEquals(GBWhats_MainActivity.class.getName(), Screens.started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankMessageFillsClearsAndSends() {
        install("com.whatsapp");
        GBWhats_BlankMessageActivity blank = Screens.start(GBWhats_BlankMessageActivity.class);
        blank.blank5Option.performClick();
        // The blank5 option fills four non-breaking spaces. Turning the switch on turns the
        // message into five lines, each a non-breaking space and a newline.
        assertEquals("\u00a0\u00a0\u00a0\u00a0", blank.messageView.getText().toString());
        blank.spaceSwitch.setChecked(true);
        assertEquals("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n", blank.messageView.getText().toString());
        blank.findViewById(R.id.wapp).performClick();
        Intent chooser = Screens.started(blank);
        // The send intent comes wrapped in a chooser's EXTRA_INTENT rather than being started
        // directly.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n", send.getStringExtra(Intent.EXTRA_TEXT));
        // The business button with business missing says so.
        blank.findViewById(R.id.wabuss_btn).performClick();
        assertEquals("WhatsApp Bussiness is not installed :(", ShadowToast.getTextOfLatestToast());
        blank.findViewById(R.id.del_btn).performClick();
        // The delete button empties the message.
        assertEquals("", blank.messageView.getText().toString());
        // With both apps the overlay asks; back closes it first, then leaves.
        install("com.whatsapp.w4b");
        blank.findViewById(R.id.wapp).performClick();
        // With both apps installed, send shows the overlay instead of starting anything.
        assertEquals(View.VISIBLE, blank.cleanLayout.getVisibility());
        blank.onBackPressed();
        assertEquals(View.GONE, blank.cleanLayout.getVisibility());
        assertLeftToMain(blank);
    }

    private static String texts(Fragment fragment) {
        LinearLayout variants = fragment.getView().findViewById(R.id.variants);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < variants.getChildCount(); i++) {
            // A '|' follows every line, so "a|b|" stands for two variants.
            sb.append(((TextView) variants.getChildAt(i)).getText()).append('|');
        }
        return sb.toString();
    }

    @Test
    public void textMagicTabsFollowTheTypedText() {
        GBWhats_TextMagicActivity magic = Screens.start(GBWhats_TextMagicActivity.class);
        Screens.idle();
        Fragment font = page(magic, 0);
        Fragment decorative = page(magic, 1);
        assertTrue(font instanceof FontChangerFragment && decorative instanceof DecorativeTextFragment);
        // The static text field drives both tabs, and the new variants are checked without running
        // the looper.
        GBWhats_TextMagicActivity.textChanger.setText("Ab1");
        // Bold, bold italic, bold script, sans-serif bold, monospace.
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF|\uD835\uDC68\uD835\uDC83" + "1|\uD835\uDCD0\uD835\uDCEB" + "1|"
                + "\uD835\uDDD4\uD835\uDDEF\uD835\uDFED|\uD835\uDE70\uD835\uDE8B\uD835\uDFF7|", texts(font));
        assertTrue(texts(decorative).startsWith("\u2605\u5F61 Ab1 \u5F61\u2605|\uA9C1 Ab1 \uA9C2|"));
        // split drops the trailing empty piece, so five lines give a length of 5.
        assertEquals(5, texts(decorative).split("\\|").length);
        // A tapped line of either tab is copied.
        ClipboardManager clipboard = (ClipboardManager) magic.getSystemService(Context.CLIPBOARD_SERVICE);
        for (Fragment tab : new Fragment[]{font, decorative}) {
            // Child 1 is the second line of each tab.
            TextView line = (TextView) ((LinearLayout) tab.getView().findViewById(R.id.variants)).getChildAt(1);
            line.performClick();
            assertEquals(line.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
        }
        assertLeftToMain(magic);
    }

    @Test
    public void emotionTextsCopyAndShareTheirOwnText() {
        install("com.whatsapp");
        GBWhats_EmotionActivity emotion = Screens.start(GBWhats_EmotionActivity.class);
        ViewPager pager = emotion.findViewById(R.id.pager);
        ClipboardManager clipboard = (ClipboardManager) emotion.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int page = 0; page < 4; page++) {
            pager.setCurrentItem(page);
            Screens.idle();
            View view = page(emotion, page).getView();
            // last is found by probing h2, h3, … until getIdentifier returns 0 or the id is not in
            // this page's view, so the first and last item of each page are tested.
            int last = 1;
            while (id(emotion, "h" + (last + 1)) != 0 && view.findViewById(id(emotion, "h" + (last + 1))) != null) {
                last++;
            }
            for (int n : new int[]{1, last}) {
                TextView text = view.findViewById(id(emotion, "h" + n));
                // The text is overwritten so that the expected clipboard and link content are
                // known.
                text.setText("page " + page + " text " + n);
                text.performClick();
                assertEquals("page " + page + " text " + n, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
                view.findViewById(id(emotion, "hw" + n)).performClick();
                Intent sent = Screens.started(emotion);
                assertEquals("com.whatsapp", sent.getPackage());
                assertEquals(LINK + "page " + page + " text " + n, sent.getDataString());
            }
        }
        // With both apps the overlay's buttons send the tapped item's text.
        install("com.whatsapp.w4b");
        View view = page(emotion, 3).getView();
        // hw1 on page 3, tapped with both apps present, shows the overlay, and its business button
        // sends that item's text.
        view.findViewById(R.id.hw1).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.clean_lay).getVisibility());
        view.findViewById(R.id.wabuss_btn).performClick();
        Intent sent = Screens.started(emotion);
        assertEquals("com.whatsapp.w4b", sent.getPackage());
        assertEquals(LINK + "page 3 text 1", sent.getDataString());
        // Items 7 and 11 of every page send their text to the regular app in the same link.
        for (int page = 0; page < 4; page++) {
            pager.setCurrentItem(page);
            Screens.idle();
            view = page(emotion, page).getView();
            for (int n : new int[]{7, 11}) {
                // Items 7 and 11 keep their own text, which is read back from the view for the
                // expected link.
                view.findViewById(id(emotion, "hw" + n)).performClick();
                view.findViewById(R.id.wapp).performClick();
                sent = Screens.started(emotion);
                assertEquals("com.whatsapp", sent.getPackage());
                assertEquals(LINK + ((TextView) view.findViewById(id(emotion, "h" + n))).getText(), sent.getDataString());
            }
        }
        assertLeftToMain(emotion);
    }

    /** The fragment a FragmentPagerAdapter shows at this position of the screen's pager. */
    private static Fragment page(AppCompatActivity screen, int position) {
        // Every screen passed here is expected to use R.id.pager as its pager id.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private static int id(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, which the probing loop uses as its end.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    @Test
    public void fakeProfileFillsThePreviewAfterLoading() {
        GBWhats_FakeProfileActivity fake = Screens.start(GBWhats_FakeProfileActivity.class);
        fake.sendName.setText("Sam");
        fake.sendNo.setText("12345");
        fake.findViewById(R.id.done).performClick();
        assertEquals(View.VISIBLE, fake.cleanLayout.getVisibility());
        // The overlay stays up while the clock is short of 3000 ms; after that the preview
        // replaces it.
        Screens.idleFor(3000);
        assertEquals(View.GONE, fake.cleanLayout.getVisibility());
        assertEquals(View.VISIBLE, fake.dpShowLayout.getVisibility());
        assertEquals("Sam", fake.getName.getText().toString());
        assertEquals("online", fake.getActive.getText().toString());
        // The shown number is the typed one with "+91 " added in front.
        assertEquals("+91 12345", fake.getNo.getText().toString());
        fake.onBackPressed();
        // The first back only hides the preview, and the next one leaves.
        assertEquals(View.GONE, fake.dpShowLayout.getVisibility());
        assertLeftToMain(fake);
    }
}
