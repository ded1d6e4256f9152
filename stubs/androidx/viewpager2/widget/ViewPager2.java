// Stand-in for androidx ViewPager2: one page view per position (created when first shown), only the current one visible.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import k0.A_2;
import k0.Z_2;

/**
 * Unlike androidx, this stub has no swiping: only setCurrentItem changes pages, so callbacks only
 * ever get onPageSelected, old pages are hidden with GONE rather than recycled, and adapter change
 * notices are not observed.
 */
public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private final SparseArray<Z_2> pages = new SparseArray<>();
    private A_2 adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public A_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(A_2 adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        current = 0;
        if (adapter != null && adapter.a() > 0) show(0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.a() == 0) return;
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == current && pages.get(item) != null) return;
        current = item;
        show(item);
        for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) cb.onPageSelected(item);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void show(int position) {
        if (pages.get(position) == null) {
            Z_2 holder = adapter.f(this, 0);
            pages.put(position, holder);
            addView(holder.p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.bindViewHolder(holder, position);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).p.setVisibility(pages.keyAt(i) == position ? View.VISIBLE : View.GONE);
        }
        if (adapter instanceof FragmentStateAdapter) ((FragmentStateAdapter) adapter).setPrimary(position);
    }
}
