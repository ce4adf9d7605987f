/*
 * Robolectric tests for status saving: status files are written under the emulated external
 * storage for the regular app and the business app, and saved copies go to a WAbox folder there.
 * Installed apps are simulated through the package manager shadow, and storage permissions are
 * granted before each test. The helpers build files with chosen modification times, reach pager
 * fragments by the FragmentPagerAdapter tag, reach grid cells through their view holders, and wait
 * for Glide's asynchronous loads. The tests cover listing, opening, reposting, saving and
 * deleting.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.status.adapter.ImageAdapter;
import app.status.emotion.DownloadFragment;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class StorySaverTest {
    /**
     * Paths relative to root, holding the status folder of the regular app and of the business
     * app.
     */
    private static final String WA = "WhatsApp/Media/.Statuses";
    private static final String WB = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
    private final Application app = RuntimeEnvironment.getApplication();
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void grantStorage() {
        // Granted before every test so that each screen takes its permitted path instead of
        // asking.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** A file under external storage (a real JPEG for .jpg) with the given modification time. */
    private File file(String dir, String name, long time) throws IOException {
        // dir may hold several levels, and all missing parents are created.
        File f = new File(root, dir + "/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (name.endsWith(".jpg")) {
                // A decodable 4×4 JPEG lets image loading produce a drawable. Any other file holds
                // its own name as bytes, which the save test reads back ("b.mp4") to check a copy.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(name.getBytes());
            }
        }
        // Set after writing, because the write itself updates the modification time.
        f.setLastModified(time);
        return f;
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private RecyclerView grid(GBWhats_StorySaverActivity story, int pager, int page, int list) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>".
        // getView() is non-null only once that page has been created, which is why callers idle
        // first.
        return story.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + page).getView().findViewById(list);
    }

    private View cell(RecyclerView grid, int position, int view) {
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so the grid must be idle and showing that position.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private static <T extends Activity> T click(T screen, int view) {
        screen.findViewById(view).performClick();
        Screens.idle();
        return screen;
    }

    /** Lets Glide finish loading into the view. */
    private static ImageView loaded(ImageView view) throws InterruptedException {
        // The wait is capped at 50 × 100 ms = 5 s; the assertion fails if no drawable has arrived
        // by then.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertNotNull(view.getDrawable());
        return view;
    }

    @Test
    public void gridsListTheStatusFilesOfBothAppsAndOpenThem() throws Exception {
        // All the files share one time, so the order does not matter. c.txt and the upper-case
        // d.JPG are expected to be left out of both grids.
        File img = file(WA, "a.jpg", 1000), vid = file(WA, "b.mp4", 1000);
        file(WA, "c.txt", 1000);
        file(WA, "d.JPG", 1000);
        File bImg = file(WB, "x.jpg", 1000), bVid = file(WB, "y.mp4", 1000);
        install("com.whatsapp");
        // Goes through the main screen's llStory button, the way a user reaches the story screen.
        GBWhats_StorySaverActivity story = Screens.next(click(Screens.start(GBWhats_MainActivity.class), R.id.llStory));
        Screens.idle();
        // With only the regular app installed, the spinner selects it and the first pager is
        // shown.
        assertEquals("WhatsApp", ((Spinner) story.findViewById(R.id.spinner1)).getSelectedItem());
        assertEquals(View.VISIBLE, story.findViewById(R.id.pager).getVisibility());
        RecyclerView images = grid(story, R.id.pager, 0, R.id.recyclerView), videos = grid(story, R.id.pager, 1, R.id.recyclerView);
        assertEquals(Collections.singletonList(img), ((ImageAdapter) images.getAdapter()).files);
        assertEquals(Collections.singletonList(vid), ((ImageAdapter) videos.getAdapter()).files);

        cell(images, 0, R.id.imageViewMedia).performClick();
        Intent open = Screens.started(story);
        assertEquals(GBWhats_ShowImageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(img.getPath(), open.getStringExtra("image"));
        cell(videos, 0, R.id.imageViewMedia).performClick();
        open = Screens.started(story);
        assertEquals(GBWhats_ShowVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(vid.getPath(), open.getStringExtra("video"));

        // With only the business app the screen opens on it.
        shadowOf(app.getPackageManager()).removePackage("com.whatsapp");
        install("com.whatsapp.w4b");
        // A fresh main screen, so the story screen is set up anew with the changed package set.
        story = Screens.next(click(Screens.start(GBWhats_MainActivity.class), R.id.llStory));
        Screens.idle();
        assertEquals("WA Business", GBWhats_StorySaverActivity.selectedApp); // the spinner's listener ran after layout
        assertEquals(View.GONE, story.findViewById(R.id.pager).getVisibility());
        assertEquals(View.VISIBLE, story.findViewById(R.id.tabLayout1).getVisibility());
        assertEquals(Collections.singletonList(bImg), ((ImageAdapter) grid(story, R.id.pager1, 0, R.id.recyclerView).getAdapter()).files);
        assertEquals(Collections.singletonList(bVid), ((ImageAdapter) grid(story, R.id.pager1, 1, R.id.recyclerView).getAdapter()).files);

        // Nothing saved yet: the downloads tab shows its empty view.
        story.businessTabLayout.getTabAt(2).select();
        // Selecting the tab creates fragment 2 of pager1 only once the looper runs.
        Screens.idle();
        View downloads = story.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager1 + ":2").getView();
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.no).getVisibility());
        assertEquals(View.GONE, downloads.findViewById(R.id.story).getVisibility());

        story.onBackPressed();
        assertEquals(GBWhats_MainActivity.class.getName(), Screens.started(story).getComponent().getClassName());
    }

    @Test
    public void downloadsNewestFirstOpenAndDelete() throws Exception {
        // The times are 1000 s, 2000 s and 3000 s, so newest-first order gives new, mid, old.
        // note.txt is newer than all of them, yet it is expected to be left out.
        File oldest = file("WAbox", "old.jpg", 1000_000), middle = file("WAbox", "mid.mp4", 2000_000), newest = file("WAbox", "new.jpg", 3000_000);
        file("WAbox", "note.txt", 4000_000);
        GBWhats_StorySaverActivity story = Screens.start(GBWhats_StorySaverActivity.class);
        story.whatsAppTabLayout.getTabAt(2).select();
        Screens.idle();
        // The order is checked on the static list that the downloads fragment fills.
        assertEquals(Arrays.asList(newest, middle, oldest), DownloadFragment.fileList);
        RecyclerView grid = grid(story, R.id.pager, 2, R.id.recyclerViewDown);

        cell(grid, 0, R.id.imageViewMedia).performClick();
        Intent open = Screens.started(story);
        assertEquals(newest.getPath(), open.getStringExtra("image"));
        // Starts the viewer with the very intent the grid produced, so the extra it reads is the
        // one under test.
        GBWhats_DownloadImgActivity image = Screens.start(GBWhats_DownloadImgActivity.class, open);
        loaded((ImageView) image.findViewById(R.id.imageView));
        image.onBackPressed();
        // Back from the download viewer goes to the main screen, not to the story screen.
        assertEquals(GBWhats_MainActivity.class.getName(), Screens.started(image).getComponent().getClassName());

        // Position 1 is mid.mp4, a video, so its cell exposes videoViewMedia rather than an image.
        cell(grid, 1, R.id.videoViewMedia).performClick();
        open = Screens.started(story);
        GBWhats_DownloadVideoActivity video = Screens.start(GBWhats_DownloadVideoActivity.class, open);
        assertEquals(middle.getPath(), shadowOf((VideoView) video.findViewById(R.id.vid)).getVideoURIString());

        cell(grid, 0, R.id.deleteDownImg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(newest.exists());
        cell(grid, 0, R.id.deleteDownImg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(newest.exists());
        assertEquals(Arrays.asList(middle, oldest), DownloadFragment.fileList);
    }

    /** Repost on a show screen for no app, one app, the other app, both (the chooser), then back. */
    private void repost(Class<? extends Activity> screen, String extra, String type) throws IOException {
        // One image path serves both screens; only the extra's key and the expected MIME type
        // differ.
        File f = file(WA, "s.jpg", 1000);
        Intent intent = new Intent(app, screen).putExtra(extra, f.getPath());
        // With neither app installed, repost starts nothing.
        assertNull(Screens.started(click(Screens.start(screen, intent), R.id.repost)));
        install("com.whatsapp");
        Intent sent = Screens.started(click(Screens.start(screen, intent), R.id.repost));
        assertEquals("com.whatsapp", sent.getPackage());
        // The stream extra is the bare path parsed as a Uri, with no scheme.
        assertEquals(Uri.parse(f.getPath()), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(type, sent.getType());
        shadowOf(app.getPackageManager()).removePackage("com.whatsapp");
        install("com.whatsapp.w4b");
        assertEquals("com.whatsapp.w4b", Screens.started(click(Screens.start(screen, intent), R.id.repost)).getPackage());
        install("com.whatsapp");
        // With both apps installed, repost shows the clean_lay overlay instead of starting
        // anything, and its two buttons pick the target.
        Activity both = click(Screens.start(screen, intent), R.id.repost);
        assertNull(Screens.started(both));
        assertEquals(View.VISIBLE, both.findViewById(R.id.clean_lay).getVisibility());
        assertEquals("com.whatsapp", Screens.started(click(both, R.id.wapp)).getPackage());
        assertEquals("com.whatsapp.w4b", Screens.started(click(both, R.id.wabuss_btn)).getPackage());
        // The first back only hides the overlay; the second leaves for the story screen and
        // finishes.
        both.onBackPressed();
        assertEquals(View.GONE, both.findViewById(R.id.clean_lay).getVisibility());
        assertFalse(both.isFinishing());
        both.onBackPressed();
        assertEquals(GBWhats_StorySaverActivity.class.getName(), Screens.started(both).getComponent().getClassName());
        assertTrue(both.isFinishing());
    }

    @Test
    public void showImageRepostsToTheInstalledApps() throws Exception {
        repost(GBWhats_ShowImageActivity.class, "image", "image/jpeg");
    }

    @Test
    public void showVideoRepostsToTheInstalledApps() throws Exception {
        repost(GBWhats_ShowVideoActivity.class, "video", "video/*");
    }

    private List<String> saved() {
        // list() gives null when WAbox is missing or is a plain file, which is mapped to an empty
        // list here.
        String[] names = new File(root, "WAbox").list();
        return names == null ? Collections.<String>emptyList() : Arrays.asList(names);
    }

    @Test
    public void saveWritesANewFileIntoWAbox() throws Exception {
        File img = file(WA, "a.jpg", 1000), vid = file(WA, "b.mp4", 1000);
        GBWhats_ShowImageActivity image = Screens.start(GBWhats_ShowImageActivity.class, new Intent().putExtra("image", img.getPath()));
        loaded((ImageView) image.findViewById(R.id.imageView));
        // A file where the folder should be: nothing is saved and the user is told.
        File blocker = new File(root, "WAbox");
        // A plain file named WAbox stands where the folder should be created, so the save fails.
        blocker.createNewFile();
        click(image, R.id.share);
        assertEquals("Image saving failed!", ShadowToast.getTextOfLatestToast());
        blocker.delete();
        click(image, R.id.share);
        assertEquals(1, saved().size());
        // The saved name is not fixed, so only its extension is checked.
        assertTrue(saved().get(0).endsWith(".jpg"));

        click(Screens.start(GBWhats_ShowVideoActivity.class, new Intent().putExtra("video", vid.getPath())), R.id.share);
        assertEquals(2, saved().size());
        // Two files exist in no set order, so this picks whichever one ends in .mp4.
        File copy = new File(root, "WAbox/" + saved().get(saved().get(0).endsWith(".mp4") ? 0 : 1));
        assertEquals("b.mp4", new String(Files.readAllBytes(copy.toPath())));

        // A source that does not exist gives the failure toast and leaves the count at 2.
        click(Screens.start(GBWhats_ShowVideoActivity.class, new Intent().putExtra("video", root + "/missing.mp4")), R.id.share);
        assertEquals("Video saving failed!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, saved().size());
    }
}
