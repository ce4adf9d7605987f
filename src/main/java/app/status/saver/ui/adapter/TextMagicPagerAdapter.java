/*
 * Gives the text magic pager a new fragment for each position. The page count is fixed by whoever
 * constructs the adapter.
 */
package app.status.saver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.emotion.DecorativeTextFragment;
import app.status.emotion.FontChangerFragment;

/** Text magic's pages, in the order of its tabs: font changer, then decorative text. */
public class TextMagicPagerAdapter extends FragmentPagerAdapter {
    private final int count;

    public TextMagicPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 returns the decorative page, so a count above 2 repeats that
        // page.
        return position == 0 ? new FontChangerFragment() : new DecorativeTextFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
