package app.compass;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import tabs.Tab;
import tabs.TabSelectedListener;

public final class TabPageSelector implements TabSelectedListener  {

    public final QiblaTabsFragment owner;

    public TabPageSelector(QiblaTabsFragment qiblaTabsFragment) {
        this.owner = qiblaTabsFragment;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        ViewPager2 viewPager = this.owner.viewPager;
        Intrinsics.checkNotNull(viewPager);
        Intrinsics.checkNotNull(tab);
        // The tab index maps straight to the page index, so tab order and page order must match.
        viewPager.setCurrentItem(tab.position);
    }


}
