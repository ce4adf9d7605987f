package app.status.saver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.status.emotion.DownloadFragment;
import app.status.emotion.BusinessImageFragment;
import app.status.emotion.BusinessVideoFragment;

/**
 * The story saver's pages for WhatsApp Business, in tab order: images, videos, downloads; paged as
 * the WhatsApp ones are.
 */
public class BusinessPagerAdapter extends WhatsAppPagerAdapter {
    public BusinessPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, count);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new BusinessImageFragment() : position == 1 ? new BusinessVideoFragment() : new DownloadFragment();
    }
}
