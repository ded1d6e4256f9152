// Stand-in for ViewPager2.OnPageChangeCallback under its minified member names.
package y0;

import androidx.viewpager2.widget.ViewPager2;

public abstract class h_2 extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
        a(position);
    }

    public void a(int position) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int state) {
    }
}
