// Stand-in for androidx FragmentStateAdapter: n() makes each page's fragment, shown in its page container; only the current page is resumed.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import k0.A_2;
import k0.Z_2;

/**
 * Unlike androidx, this stub ignores the lifecycle argument and never removes or saves fragments,
 * so each position keeps the first fragment made for it.
 */
public abstract class FragmentStateAdapter extends A_2 {
    private final FragmentManager manager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentStateAdapter(FragmentManager manager, Lifecycle lifecycle) {
        this.manager = manager;
    }

    public abstract Fragment n(int position);

    @Override
    public Z_2 f(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setId(View.generateViewId());
        return new Z_2(page);
    }

    @Override
    public void e(Z_2 holder, int position) {
        if (fragments.get(position) != null) return;
        Fragment fragment = n(position);
        fragments.put(position, fragment);
        manager.setMaxLifecycle(fragment, Lifecycle.STARTED);
        manager.add(fragment, holder.p.getId(), (ViewGroup) holder.p);
    }

    public void setPrimary(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            manager.setMaxLifecycle(fragments.valueAt(i), fragments.keyAt(i) == position ? Lifecycle.RESUMED : Lifecycle.STARTED);
        }
    }
}
