/*
 * Tests GBWhats_InstaReShareActivity as the target of a shared text link, with the stub server
 * serving the post pages it fetches. A picture post shows the image, a video post plays its video,
 * and an unknown post stays on the open-Instagram panel. share builds an ACTION_SEND text/plain
 * intent that carries the link as EXTRA_TEXT. The last test starts the screen without a link and
 * checks the Instagram launch and back handling.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.syvifen.statussaver.whatstracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class InstaReShareActivityTest {
    @Before
    public void serve() throws Exception {
        // Every test fetches from the stub, so it is started before each one.
        StubServer.start(0);
    }

    private static GBWhats_InstaReShareActivity share(String link) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        return Screens.start(GBWhats_InstaReShareActivity.class, intent);
    }

    @Test
    public void pictureLinkWithOrWithoutQueryShowsThePictureAndBackGoesToOpenInstagram() {
        // The same post with and without a query string must give the same picture.
        for (String link : new String[]{StubServer.baseUrl() + "/p/picpost/?utm_source=ig_web_copy_link", StubServer.baseUrl() + "/p/picpost/"}) {
            GBWhats_InstaReShareActivity screen = share(link);
            assertEquals(link, View.VISIBLE, screen.instaImage.getVisibility());
            assertEquals(View.GONE, screen.openInstaLayout.getVisibility());
            // The stub serves a picture 64 pixels wide, so this width shows the downloaded picture
            // was decoded into the view.
            assertEquals(64, ((BitmapDrawable) screen.instaImage.getDrawable()).getBitmap().getWidth());
            // Back from a shown picture returns to the open-Instagram panel and keeps the screen
            // open.
            screen.onBackPressed();
            assertEquals(View.GONE, screen.instaImage.getVisibility());
            assertEquals(View.VISIBLE, screen.openInstaLayout.getVisibility());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void videoLinkPlaysThePostsVideo() {
        GBWhats_InstaReShareActivity screen = share(StubServer.baseUrl() + "/p/vidpost/?igshid=abc");
        assertEquals(View.VISIBLE, screen.instaVideo.getVisibility());
        assertEquals(View.GONE, screen.instaImage.getVisibility());
        // The video link is the post's path with "post.mp4" appended, and the "?igshid=abc" query
        // is dropped.
        assertEquals(StubServer.baseUrl() + "/p/vidpost/post.mp4", screen.videoUrl);
        // The video view must have been given that same link.
        assertEquals(screen.videoUrl, shadowOf(screen.instaVideo).getVideoURIString());
    }

    @Test
    public void unknownPostStaysOnOpenInstagram() {
        GBWhats_InstaReShareActivity screen = share(StubServer.baseUrl() + "/p/nopost/?x=1");
        assertEquals(View.VISIBLE, screen.openInstaLayout.getVisibility());
        assertEquals(View.GONE, screen.reshareLayout.getVisibility());
        // Nothing was found, so no video link is kept.
        assertNull(screen.videoUrl);
    }

    @Test
    public void openInstagramLaunchesItOnlyWhenInstalledAndBackGoesToMain() {
        GBWhats_InstaReShareActivity screen = Screens.start(GBWhats_InstaReShareActivity.class);
        screen.findViewById(R.id.openInsta).performClick();
        // No activity is registered for the Instagram package yet, so the tap only shows this
        // toast.
        assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
        ComponentName insta = new ComponentName("com.instagram.android", "com.instagram.Main");
        // A launcher activity for com.instagram.android is registered so that the app's launch
        // intent for it resolves.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(insta);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(insta, new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        screen.findViewById(R.id.clickInsta).performClick();
        assertEquals(insta, Screens.started(screen).getComponent());
        // Back from the open-Instagram panel starts main and finishes this screen.
        screen.onBackPressed();
        assertEquals(GBWhats_MainActivity.class.getName(), Screens.started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
