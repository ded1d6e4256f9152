// Stand-in for androidx FragmentStateAdapter: n() makes each page's fragment, shown in its page container; only the current page is resumed.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.I_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.u_2;

import k0.A_2;
import k0.Z_2;

public abstract class d_2 extends A_2 {
    private final I_2 manager;
    private final SparseArray<r_2> fragments = new SparseArray<>();

    public d_2(I_2 manager, u_2 lifecycle) {
        this.manager = manager;
    }

    public abstract r_2 n(int position);

    @Override
    public Z_2 f(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setId(View.generateViewId());
        return new Z_2(page);
    }

    @Override
    public void e(Z_2 holder, int position) {
        if (fragments.get(position) != null) return;
        r_2 fragment = n(position);
        fragments.put(position, fragment);
        manager.setMaxLifecycle(fragment, u_2.STARTED);
        manager.add(fragment, holder.p.getId(), (ViewGroup) holder.p);
    }

    public void setPrimary(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            manager.setMaxLifecycle(fragments.valueAt(i), fragments.keyAt(i) == position ? u_2.RESUMED : u_2.STARTED);
        }
    }
}
