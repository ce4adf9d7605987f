package app.status.saver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.emotion.DownloadFragment;
import app.status.emotion.ImageFragment;
import app.status.emotion.VideoFragment;

/**
 * The story saver's pages for WhatsApp, in tab order: images, videos, downloads. Only the page in
 * front is resumed, so the downloads page reads its folder (onResume) each time it comes to the
 * front, also when its tab is picked before the page was built.
 */
public class WhatsAppPagerAdapter extends FragmentPagerAdapter {
    public int count;

    public WhatsAppPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new ImageFragment() : position == 1 ? new VideoFragment() : new DownloadFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
