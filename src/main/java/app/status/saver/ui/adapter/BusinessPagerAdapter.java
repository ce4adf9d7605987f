package app.status.saver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.emotion.DownloadFragment;
import app.status.emotion.BusinessImageFragment;
import app.status.emotion.BusinessVideoFragment;

/**
 * The story saver's pages for WhatsApp Business, in tab order: images, videos, downloads. Only
 * the page in front is resumed, so the downloads page reads its folder (onResume) each time it
 * comes to the front, also when its tab is picked before the page was built.
 */
public class BusinessPagerAdapter extends FragmentPagerAdapter {
    public int count;

    public BusinessPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new BusinessImageFragment() : position == 1 ? new BusinessVideoFragment() : new DownloadFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
