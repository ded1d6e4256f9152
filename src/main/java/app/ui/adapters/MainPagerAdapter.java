/*
 * Supplies fragments to a ViewPager2 FragmentStateAdapter from one of two page sets, chosen by
 * pageType.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.compass.CompassFragment;
import app.compass.CompassFragment2;
import app.compass.QiblaFragment;
import app.compass.ThemeListFragment;
import app.compass.TopicListFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final int pageType;

    public MainPagerAdapter(FragmentManager manager, Lifecycle lifecycle, int pageType) {
        super(manager, lifecycle);
        this.pageType = pageType;
    }

    @Override
    public final Fragment n(int position) {
        // pageType 0 gives CompassFragment2, CompassFragment and QiblaFragment at positions 0 to
        // 2; any other value gives TopicListFragment then ThemeListFragment. Out-of-range
        // positions fall back to the first type, and each call builds a new instance.
        switch (pageType) {
            case 0:
                return position != 0 ? position != 1 ? position != 2 ? new CompassFragment2() : new QiblaFragment() : new CompassFragment() : new CompassFragment2();
            default:
                if (position == 0) {
                    return new TopicListFragment();
                }
                return position != 1 ? new TopicListFragment() : new ThemeListFragment();
        }
    }

    @Override
    public final int a() {
        switch (pageType) {
            case 0:
                return 3;
            default:
                return 2;
        }
    }
}
