/*
 * Page-change callback for a ViewPager2 that holds a position fixed at construction. None of its
 * callbacks changes any state.
 */
package app.compass;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Set once in the constructor and only read by the callbacks.
     */
    public final int position;

    public PagerPageListener(int position) {
        this.position = position;
    }

    private final void skipPageEvent(int i) {}

    private final void skipPageScroll(int i, float f, int i1) {}

    private final void skipPageUpdate(int i) {}

    // Page callbacks only read the position and otherwise do nothing.
    @Override
    public void onPageSelected(int i) {
        int position = this.position;
    }

    @Override
    public void onPageScrolled(int i, float f, int i1) {
        int position = this.position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        int position = this.position;
    }
}
