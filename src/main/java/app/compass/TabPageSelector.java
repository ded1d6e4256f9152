/*
 * Keeps a ViewPager2 in step with tab taps: selecting a tab moves the owner's pager to that tab's
 * position.
 */
package app.compass;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import kotlin.jvm.internal.Intrinsics;

public final class TabPageSelector implements BaseOnTabSelectedListener  {

    public final QiblaTabsFragment owner;

    public TabPageSelector(QiblaTabsFragment qiblaTabsFragment) {
        this.owner = qiblaTabsFragment;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        ViewPager2 viewPager = this.owner.viewPager;
        // Both the owner's pager and the tab must be non-null, otherwise a NullPointerException is
        // thrown.
        Intrinsics.checkNotNull(viewPager);
        Intrinsics.checkNotNull(tab);
        viewPager.setCurrentItem(tab.position);
    }


}
